/*
 * GL-thread task posted from onRewarded that calls GetReward(0) on the current scene's component
 * through JavaScript.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardGrantTask implements Runnable {
    final RewardStatusListener listener;

    RewardGrantTask(RewardStatusListener listener) {
        this.listener = listener;
    }

    public void run() {
        // As in RewardFailRemindTask, watchType 1 targets DecorationScene and 2 targets GameScene;
        // any other value grants nothing.
        if (AppActivity.watchType == 1) {
            Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas/bg\");node.getComponent(\"DecorationScene\").GetReward(0);");
        } else if (AppActivity.watchType == 2) {
            Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas/bg\");node.getComponent(\"GameScene\").GetReward(0);");
        }

    }
}
