/*
 * Runnable that shows the game float window through the games buoy client, but only after init has
 * set hasInit.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.jos.games.Games;

class ShowFloatWindowTask implements Runnable {
    ShowFloatWindowTask() {
    }

    public void run() {
        Log.i("jswrapper", "showFloatWindowNewWay: hasInit=" + AppActivity.hasInit);
        if (AppActivity.hasInit) {
            Games.getBuoyClient(AppActivity.ac).showFloatWindow();
        }

    }
}
