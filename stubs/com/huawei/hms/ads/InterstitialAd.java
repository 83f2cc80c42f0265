// Stand-in for the Huawei ad service (not rebuilt): a load succeeds; a show opens and closes the ad
// and leaves it unloaded.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

    private AdListener listener = new AdListener();

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports loaded at once; the real ad reports after a network load.
     */
    public void loadAd(AdParam adParam) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
