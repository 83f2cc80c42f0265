/*
 * Runnable that, when ads are enabled, detaches the current banner from MFrameLayout, destroys it
 * and clears isShowBanner.
 */
package org.cocos2dx.javascript;

class HideBannerTask implements Runnable {
    HideBannerTask() {
    }

    public void run() {
        if (AppActivity.isHasAd) {
            if (AppActivity.bannerView != null) {
                AppActivity.MFrameLayout.removeView(AppActivity.bannerView);
                AppActivity.bannerView.destroy();
            }

            AppActivity.isShowBanner = false;
        }
    }
}
