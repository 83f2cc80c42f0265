// Stand-in for the Huawei ad service (not rebuilt): the outcome of a reward ad load.
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {

    public void onRewardedLoaded() {
    }

    public void onRewardAdFailedToLoad(int errorCode) {
    }
}
