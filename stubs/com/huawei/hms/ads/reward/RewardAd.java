// Stand-in for the Huawei ad service (not rebuilt): a load succeeds; a show opens the ad, rewards,
// closes it and leaves it unloaded.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;

public class RewardAd {

    private boolean loaded;

    public RewardAd(Context context, String adId) {
    }

    /**
     * Succeeds at once; the real ad loads over the network first.
     */
    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        loaded = true;
        listener.onRewardedLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        listener.onRewardAdOpened();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }
}
