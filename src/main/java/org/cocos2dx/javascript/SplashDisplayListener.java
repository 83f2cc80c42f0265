/*
 * Display listener for the splash ad in SplashActivity that only logs when the ad is shown or
 * clicked; leaving the splash screen is handled by SplashLoadListener and SplashJumpHandler.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.splash.SplashAdDisplayListener;

class SplashDisplayListener extends SplashAdDisplayListener {
    final SplashActivity activity;

    SplashDisplayListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onAdShowed() {
        Log.i("jswAdLog-SplashActivity", "SplashAdDisplayListener onAdShowed.");
    }

    public void onAdClick() {
        Log.i("jswAdLog-SplashActivity", "SplashAdDisplayListener onAdClick.");
    }
}
