/*
 * Runnable that requests a native ad only once enough time has passed since interCloseTime, as
 * measured by GetDeltaTimes up to now. When the gap is long enough it builds a loader with custom
 * dislike and choices position 1, and attaches the loaded, failure and click listeners.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;

class LoadNativeAdTask implements Runnable {
    LoadNativeAdTask() {
    }

    public void run() {
        // intType 99 is held to intNativeInterval1 and any other intType to intNativeInterval2.
        // Example: with intType 99 the first test needs a gap of at least intNativeInterval1 and
        // the second passes at once; with intType 5 the first passes and the second needs
        // intNativeInterval2.
        if (AppActivity.intType != 99 || AppActivity.GetDeltaTimes(AppActivity.interCloseTime, AppActivity.GetNowTime()) >= AppActivity.intNativeInterval1) {
            if (AppActivity.intType == 99 || AppActivity.GetDeltaTimes(AppActivity.interCloseTime, AppActivity.GetNowTime()) >= AppActivity.intNativeInterval2) {
                String adId;
                if (AppActivity.IS_TEST) {
                    adId = "YOUR_TEST_NATIVE_AD_ID";
                } else {
                    adId = "YOUR_NATIVE_AD_ID";
                }

                NativeAdLoader.Builder builder = new NativeAdLoader.Builder(AppActivity.context, adId);
                NativeAdConfiguration adConfiguration = new NativeAdConfiguration.Builder().setRequestCustomDislikeThisAd(true).setChoicesPosition(1).build();
                builder.setNativeAdOptions(adConfiguration);
                builder.setNativeAdLoadedListener(new NativeAdLoadedHandler(this)).setAdListener(new NativeAdFailListener(this));
                builder.setAdListener(new NativeClickListener(this)).build().loadAd(new AdParam.Builder().build());
            } else {
                Log.i("jswAdLog", "小于间隔");
            }
        } else {
            Log.i("jswAdLog", "小于间隔");
        }

    }
}
