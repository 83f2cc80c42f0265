/*
 * Listener that stores a loaded native ad, binds it via initNativeAdView and resets the failure
 * counters kept by NativeAdFailListener and ShowInterstitialTask.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeAdLoadedHandler implements NativeAd.NativeAdLoadedListener {
    final LoadNativeAdTask loader;

    NativeAdLoadedHandler(LoadNativeAdTask loader) {
        this.loader = loader;
    }

    /**
     * Stores the ad, makes the container visible and then binds the view.
     */
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AppActivity.nativeAd = nativeAd;
        Log.i("jswAdLog", "nativeInt onNativeAdLoaded");
        AppActivity.nativeViewContainer.setVisibility(View.VISIBLE);
        AppActivity.initNativeAdView(AppActivity.nativeAd, AppActivity.nativeView);
        // Resetting nativeCount means the five-failure switch to mode 1 counts only failures with
        // no successful load between them.
        AppActivity.nativeCount = 0;
        if (AppActivity.interNativeType == 3) {
            AppActivity.failNum = 0;
            AppActivity.isShowInt = true;
        }

    }
}
