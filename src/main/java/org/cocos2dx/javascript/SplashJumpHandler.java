/*
 * Handler callback that calls SplashActivity.jump for any message, but only while the activity has
 * window focus. It returns false, so the Handler still runs its own handleMessage.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Message;

class SplashJumpHandler implements Handler.Callback {
    final SplashActivity activity;

    SplashJumpHandler(SplashActivity activity) {
        this.activity = activity;
    }

    public boolean handleMessage(Message msg) {
        if (this.activity.hasWindowFocus()) {
            this.activity.jump();
        }

        return false;
    }
}
