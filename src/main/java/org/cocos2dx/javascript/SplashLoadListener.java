/*
 * Splash load listener that leaves SplashActivity through jump when the ad fails to load or is
 * dismissed; a successful load is only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.splash.SplashView;

class SplashLoadListener extends SplashView.SplashAdLoadListener {
    final SplashActivity activity;

    SplashLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        Log.d("jswAdLog-SplashActivity", "广告加载成功时调用");
    }

    public void onAdFailedToLoad(int errorCode) {
        Log.d("jswAdLog-SplashActivity", "广告加载失败时调用, 跳转至App主界面. errorcode:" + errorCode);
        this.activity.jump();
    }

    public void onAdDismissed() {
        Log.d("jswAdLog-SplashActivity", "广告展示完毕时调用, 跳转至App主界面");
        this.activity.jump();
    }
}
