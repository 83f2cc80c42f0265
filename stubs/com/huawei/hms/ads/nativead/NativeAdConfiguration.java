// Stand-in for the Huawei ad service (not rebuilt): a native ad request's options.
package com.huawei.hms.ads.nativead;

public class NativeAdConfiguration {

    public static class Builder {

        public Builder setRequestCustomDislikeThisAd(boolean request) {
            return this;
        }

        public Builder setChoicesPosition(int position) {
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration();
        }
    }
}
