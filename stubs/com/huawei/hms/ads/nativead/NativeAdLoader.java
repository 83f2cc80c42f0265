// Stand-in for the Huawei ad service (not rebuilt): a load hands a new NativeAd to the loaded
// listener, or, while a test has set errorCode, reports that error to the ad listener. The builder
// keeps the last ad listener it is given.
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {

    public static int errorCode;

    private final Builder builder;

    NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdParam adParam) {
        if (errorCode != 0) {
            builder.listener.onAdFailed(errorCode);
        } else {
            // The ad's title is the ad id here; the library's comes from the served ad.
            builder.loadedListener.onNativeAdLoaded(new NativeAd(builder.adId, builder.listener));
        }
    }

    public static class Builder {

        final String adId;

        AdListener listener = new AdListener();

        NativeAd.NativeAdLoadedListener loadedListener;

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
