/*
 * Runnable that shows the shared interstitial if it is loaded, and otherwise falls back to a
 * native interstitial while requesting another interstitial.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.ads.AdParam;

class ShowInterstitialTask implements Runnable {
    ShowInterstitialTask() {
    }

    public void run() {
        if (AppActivity.interstitialAd != null && AppActivity.interstitialAd.isLoaded()) {
            AppActivity.interstitialAd.show(AppActivity.ac);
            AppActivity.failNum = 0;
        } else {
            AppActivity.ShowNativeInt(AppActivity.intType, AppActivity.trigger);
            // A missing ad is created through InitIntAds; an existing ad that has not loaded is
            // asked to load again.
            if (AppActivity.interstitialAd == null) {
                AppActivity.InitIntAds();
            } else {
                AdParam adParam = new AdParam.Builder().build();
                AppActivity.interstitialAd.loadAd(adParam);
            }

            // In mode 3, two misses in a row clear isShowInt; a successful show resets failNum.
            if (AppActivity.interNativeType == 3) {
                ++AppActivity.failNum;
                if (AppActivity.failNum >= 2) {
                    AppActivity.failNum = 0;
                    AppActivity.isShowInt = false;
                }
            }
        }

    }
}
