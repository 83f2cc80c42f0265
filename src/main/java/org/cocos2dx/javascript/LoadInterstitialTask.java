/*
 * Runnable that, when ads are enabled, builds a new interstitial in the shared
 * AppActivity.interstitialAd field, picks the unit id by IS_TEST, attaches an InterstitialListener
 * and starts loading.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

class LoadInterstitialTask implements Runnable {
    LoadInterstitialTask() {
    }

    public void run() {
        if (AppActivity.isHasAd) {
            // ShowInterstitialTask reads this shared field, so from here on it checks isLoaded on
            // the new ad.
            AppActivity.interstitialAd = new InterstitialAd(AppActivity.context);
            if (AppActivity.IS_TEST) {
                AppActivity.interstitialAd.setAdId("testb4znbuh3n2");
            } else {
                AppActivity.interstitialAd.setAdId("YOUR_INTERSTITIAL_AD_ID");
            }

            AppActivity.interstitialAd.setAdListener(new InterstitialListener(this));
            AdParam adParam = new AdParam.Builder().build();
            AppActivity.interstitialAd.loadAd(adParam);
        }
    }
}
