// Stand-in for the Cocos2d-x script bridge: there is no script engine, so the script is written to
// the log, where a run can read what the game was told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    /**
     * Only logged here; Cocos2d-x runs it as JavaScript.
     */
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
