/*
 * Ad listener for the interstitial created by LoadInterstitialTask; only load results and closing
 * are acted on.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

class InterstitialListener extends AdListener {
    final LoadInterstitialTask loader;

    InterstitialListener(LoadInterstitialTask loader) {
        this.loader = loader;
    }

    public void onAdLoaded() {
        Log.i("jswAdLog", "InitIntAds onAdLoaded");
    }

    public void onAdFailed(int errorCode) {
        Log.i("jswAdLog", "InitIntAds onAdFailed-errorCode: " + errorCode);
    }

    public void onAdClosed() {
        Log.i("jswAdLog", "InitIntAds onAdClosed");
        AppActivity.cocos.runOnGLThread(new InterCloseNoopTask(this));
        // Closing stamps interCloseTime, which LoadNativeAdTask measures its intervals from, and
        // in mode 3 clears isShowInt.
        AppActivity.interCloseTime = AppActivity.GetNowTime();
        if (AppActivity.interNativeType == 3) {
            AppActivity.isShowInt = false;
        }

        // Each close calls InitIntAds, the same call ShowInterstitialTask makes when no
        // interstitial exists yet.
        AppActivity.InitIntAds();
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeave() {
    }

    public void onAdImpression() {
    }
}
