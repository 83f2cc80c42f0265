// Stand-in for the Huawei ad service's splash view (not rebuilt): a plain coloured screen; a load
// succeeds, shows the ad and dismisses it after three seconds.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.huawei.hms.ads.AdParam;

public class SplashView extends View implements Runnable {

    public static class SplashAdLoadListener {

        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }

    private SplashAdDisplayListener displayListener = new SplashAdDisplayListener();

    private SplashAdLoadListener loadListener;

    public SplashView(Context context) {
        super(context);
        setBackgroundColor(0xFF7B5EA7);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    /**
     * Ignores the ad id and always succeeds at once; the real view loads an ad over the network.
     */
    public void load(String adId, AdParam adParam, SplashAdLoadListener listener) {
        loadListener = listener;
        listener.onAdLoaded();
        displayListener.onAdShowed();
        new Handler(Looper.getMainLooper()).postDelayed(this, 3000);
    }

    public void run() {
        loadListener.onAdDismissed();
    }
}
