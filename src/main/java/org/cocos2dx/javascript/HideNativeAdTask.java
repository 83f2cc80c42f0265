/*
 * Runnable that hides the native ad container, destroys and clears the stored native ad, and
 * records the close time.
 */
package org.cocos2dx.javascript;

import android.view.View;

class HideNativeAdTask implements Runnable {
    HideNativeAdTask() {
    }

    public void run() {
        if (AppActivity.nativeViewContainer != null) {
            AppActivity.nativeViewContainer.setVisibility(View.GONE);
        }

        if (AppActivity.nativeAd != null) {
            AppActivity.nativeAd.destroy();
            AppActivity.nativeAd = null;
        }

        // interCloseTime restarts the interval that LoadNativeAdTask checks before it loads the
        // next native ad.
        AppActivity.interCloseTime = AppActivity.GetNowTime();
    }
}
