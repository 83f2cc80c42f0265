/*
 * Logs, then has the Cocos JavaScript engine evaluate clearStorage(). ClearStorageConfirmListener
 * posts it with runOnGLThread, so the script runs on the GL thread.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class ClearStorageRunnable implements Runnable
{

    final ClearStorageConfirmListener clearListener;

    ClearStorageRunnable(ClearStorageConfirmListener clearListener)
    {
        this.clearListener = clearListener;
    }

    public void run()
    {
        Log.i("jswrapper", "run: \u6E05\u7F13\u5B58");
        Cocos2dxJavascriptJavaBridge.evalString("clearStorage();");
    }
}
