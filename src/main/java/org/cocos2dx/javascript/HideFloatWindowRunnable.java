/*
 * Hides the HMS games float window for AppActivity.ac, the static activity rather than the stored
 * one, and logs the call.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.jos.games.Games;

class HideFloatWindowRunnable implements Runnable
{
    final AppActivity activity;

    HideFloatWindowRunnable(AppActivity activity)
    {
        this.activity = activity;
    }

    public void run()
    {
        Log.i("jswrapper", "hideFloatWindowNewWay");
        Games.getBuoyClient(AppActivity.ac).hideFloatWindow();
    }
}
