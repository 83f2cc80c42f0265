/*
 * Failure listener for native ad loads whose response depends on AppActivity.interNativeType.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

class NativeAdFailListener extends AdListener {
    final LoadNativeAdTask loader;

    NativeAdFailListener(LoadNativeAdTask loader) {
        this.loader = loader;
    }

    public void onAdFailed(int errorCode) {
        if (AppActivity.interNativeType == 2) {
            // In mode 2 each failure falls back to ShowInt; after five failures with no load in
            // between (NativeAdLoadedHandler resets nativeCount), the mode switches to 1.
            ++AppActivity.nativeCount;
            Log.i("jswAdLog", "nativeInt onAdFailed-errorCode: " + errorCode + AppActivity.nativeCount);
            AppActivity.ShowInt();
            if (AppActivity.nativeCount >= 5) {
                AppActivity.cocos.runOnGLThread(new NativeMaxFailNoopTask(this));
                AppActivity.interNativeType = 1;
            } else {
                AppActivity.cocos.runOnGLThread(new NativeFailNoopTask(this));
            }
        } else if (AppActivity.interNativeType == 3) {
            // In mode 3 every second failure resets failNum and sets isShowInt: failNum 1 becomes
            // 2, then drops to 0 with isShowInt true.
            ++AppActivity.failNum;
            if (AppActivity.failNum >= 2) {
                AppActivity.failNum = 0;
                AppActivity.isShowInt = true;
            }
        }

    }
}
