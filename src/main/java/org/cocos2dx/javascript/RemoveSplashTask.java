/*
 * TimerTask that calls AppActivity.removeSplashImage on the Timer's own background thread when its
 * scheduled time arrives.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import java.util.TimerTask;

class RemoveSplashTask extends TimerTask {
    final AppActivity activity;

    RemoveSplashTask(AppActivity activity) {
        this.activity = activity;
    }

    public void run() {
        Log.i("jswrapper", "暂停3秒，展示闪屏界面");
        AppActivity.removeSplashImage();
    }
}
