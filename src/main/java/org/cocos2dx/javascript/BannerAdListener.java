/*
 * Tracks whether a banner ad is showing by writing AppActivity.isShowBanner: true after a load,
 * false after a close or a failed load; the click, leave and open callbacks change nothing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

class BannerAdListener extends AdListener
{
    final ReloadBannerTask owner;

    BannerAdListener(ReloadBannerTask owner)
    {
        super();
        this.owner = owner;
    }

    public void onAdClicked()
    {
    }

    public void onAdClosed()
    {
        AppActivity.isShowBanner = false;
    }

    public void onAdFailed(int errorCode)
    {
        AppActivity.isShowBanner = false;
        // Logged under the tag jswAdLog with the raw error code.
        Log.i("jswAdLog", "banner onAdFailed-errorCode: " + errorCode);
    }

    public void onAdLeave()
    {
    }

    public void onAdLoaded()
    {
        AppActivity.isShowBanner = true;
    }

    public void onAdOpened()
    {
    }
}
