/*
 * Load listener for rewarded ads that only logs a successful load or the failure error code, with
 * no retry or UI of its own.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.reward.RewardAdLoadListener;

class RewardLoadListener extends RewardAdLoadListener {
    RewardLoadListener() {
    }

    public void onRewardedLoaded() {
        Log.i("jswrapper", "onRewardedLoaded");
    }

    public void onRewardAdFailedToLoad(int errorCode) {
        Log.i("jswrapper", "onRewardAdFailedToLoad-errorCode: " + errorCode);
    }
}
