// Stand-in for the Huawei ad service (not rebuilt): a load hands a new NativeAd to the loaded
// listener.
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader {

    private final Builder builder;

    NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdParam adParam) {
        builder.loadedListener.onNativeAdLoaded(new NativeAd(builder.adId, builder.listeners));
    }

    public static class Builder {

        final String adId;

        final List<AdListener> listeners = new ArrayList<AdListener>();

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
            listeners.add(listener);
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
