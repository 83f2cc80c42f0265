// Stand-in for the Huawei ad service's banner (not rebuilt): a plain coloured strip of the banner's
// size; a load succeeds.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends View {

    private AdListener listener = new AdListener();

    public BannerView(Context context) {
        super(context);
        setBackgroundColor(0xFF3F8FD2);
    }

    public void setBannerAdSize(BannerAdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    public void setAdId(String adId) {
    }

    public void setBannerRefresh(long seconds) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports loaded at once, showing no ad; the real banner first fetches one over the network.
     */
    public void loadAd(AdParam adParam) {
        listener.onAdLoaded();
    }

    public void destroy() {
        listener = new AdListener();
    }
}
