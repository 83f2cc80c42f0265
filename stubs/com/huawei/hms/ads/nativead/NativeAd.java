// Stand-in for the Huawei ad service's native ad (not rebuilt): a tap on the view that shows it is
// reported to the ad listener its loader was given.
package com.huawei.hms.ads.nativead;

import android.view.View;

import com.huawei.hms.ads.AdListener;

public class NativeAd implements View.OnClickListener {

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    private final String title;

    private AdListener listener;

    NativeAd(String title, AdListener listener) {
        this.title = title;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public void onClick(View view) {
        listener.onAdClicked();
    }

    public void destroy() {
        listener = new AdListener();
    }
}
