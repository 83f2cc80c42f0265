// Stand-in for the Huawei ad service (not rebuilt): the display events of a splash ad.
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {

    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
