/*
 * Runnable that, when ads are enabled, replaces any current banner with a fresh one. The old view
 * is removed from MFrameLayout and destroyed, then a new 360x57 banner gets the unit id chosen by
 * IS_TEST, a refresh interval of 30 and a BannerAdListener. It is added at the bottom centre of
 * the layout and then loaded.
 */
package org.cocos2dx.javascript;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;

class ReloadBannerTask implements Runnable {
    ReloadBannerTask() {
    }

    public void run() {
        if (AppActivity.isHasAd) {
            // Removing the old view first keeps this task from stacking banners in MFrameLayout.
            if (AppActivity.bannerView != null) {
                AppActivity.MFrameLayout.removeView(AppActivity.bannerView);
                AppActivity.bannerView.destroy();
            }

            AppActivity.bannerView = new BannerView(AppActivity.context);
            AppActivity.bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
            if (AppActivity.IS_TEST) {
                AppActivity.bannerView.setAdId("YOUR_TEST_BANNER_AD_ID");
            } else {
                AppActivity.bannerView.setAdId("YOUR_BANNER_AD_ID");
            }

            AppActivity.bannerView.setBannerRefresh(30L);
            AppActivity.bannerView.setAdListener(new BannerAdListener(this));
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            adParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            if (AppActivity.bannerView != null) {
                AppActivity.MFrameLayout.addView(AppActivity.bannerView, adParams);
            }

            // The view is attached before loadAd, so the ad shows in place once it arrives.
            AdParam adParam = new AdParam.Builder().build();
            AppActivity.bannerView.loadAd(adParam);
        }
    }
}
