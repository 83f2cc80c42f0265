/*
 * Script run on the GL thread after player login. It calls LoginCheckHide on the ApkCallBack
 * component of Canvas/ApkCallBack, and the && guard skips the call when that node is missing.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class LoginCheckHideRunnable implements Runnable {
    final PlayerLoginSuccessHandler loginCallback;

    LoginCheckHideRunnable(PlayerLoginSuccessHandler loginCallback) {
        this.loginCallback = loginCallback;
    }

    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString(
                "var node=cc.find(\"Canvas/ApkCallBack\");node && (node.getComponent(\"ApkCallBack\").LoginCheckHide());");
    }
}
