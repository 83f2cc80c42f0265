/*
 * Background thread that fetches the device's advertising identifier, stores it in the shared
 * static AppActivity.deviceId and reports one analytics event naming the outcome. The lookup
 * happens in run(), so calling start() keeps it off the caller's thread; the AppActivity passed in
 * only supplies the application context.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

class AdvertisingIdThread extends Thread {
    final AppActivity activity;

    AdvertisingIdThread(AppActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            Log.i("jswrapper", "run: getIdentifierThread1111111111111111111111");
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.activity.getApplicationContext());
            if (adInfo != null) {
                Log.i("jswrapper", "getAdvertisingIdInfo id=" + adInfo.getId() + ", isLimitAdTrackingEnabled=" + adInfo.isLimitAdTrackingEnabled());
                // deviceId is written before the checks below, so a null or all-zero id is still
                // stored and every reader of deviceId must cope with both.
                AppActivity.deviceId = adInfo.getId();
                if (AppActivity.deviceId == null) {
                    AppActivity.EventAnalytics("oaidNull");
                } else if (AppActivity.deviceId.equals("00000000-0000-0000-0000-000000000000")) {
                    AppActivity.EventAnalytics("limitAdTracking");
                } else {
                    AppActivity.EventAnalytics("oaidSuc");
                }
            } else {
                Log.i("jswrapper", "run: adinfo is null2222222222");
                AppActivity.EventAnalytics("oaidFail");
            }
        } catch (IOException e) {
            // An IOException ends in the same oaidFail event as a null info object, so analytics
            // cannot tell the two apart.
            Log.i("jswrapper", "getAdvertisingIdInfo Exception: " + e.toString());
            AppActivity.EventAnalytics("oaidFail");
        }

    }
}
