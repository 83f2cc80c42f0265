/*
 * Shows an HMS splash view and leaves for AppActivity through jump, which the display and load
 * listeners and a five-second handler message can all call.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

/**
 * Shows the splash ad, then goes on to AppActivity when the ad is done, fails, or the time-out
 * passes.
 */
public class SplashActivity extends Activity {

    /**
     * Makes jump act once: the ad's end and the time-out can both arrive, and without this flag
     * AppActivity would start twice.
     */
    private boolean jumped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashView splashView = new SplashView(this);
        setContentView(splashView);
        splashView.setAdDisplayListener(new SplashDisplayListener(this));
        String adId;
        if (AppActivity.IS_TEST) {
            adId = "YOUR_TEST_SPLASH_AD_ID";
        } else {
            adId = "YOUR_SPLASH_AD_ID";
        }
        splashView.load(adId, new AdParam.Builder().build(), new SplashLoadListener(this));
        // Five-second fallback on the main looper, so the screen moves on even if the ad never
        // reports back.
        new Handler(Looper.getMainLooper(), new SplashJumpHandler(this)).sendEmptyMessageDelayed(0, 5000);
    }

    void jump() {
        if (jumped) {
            return;
        }
        jumped = true;
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
