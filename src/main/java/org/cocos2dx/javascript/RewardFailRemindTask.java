/*
 * GL-thread task, posted when no rewarded ad is ready, that evaluates JavaScript to open the
 * GeneralRemind panel with InitPanel(3) in the current scene.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardFailRemindTask implements Runnable {
    final ShowRewardTask task;

    RewardFailRemindTask(ShowRewardTask task) {
        this.task = task;
    }

    public void run() {
        // watchType picks the scene component: 1 is DecorationScene and 2 is GameScene; any other
        // value shows nothing.
        if (AppActivity.watchType == 1) {
            Cocos2dxJavascriptJavaBridge.evalString("var remind = cc.find(\"Canvas/bg\").getComponent(\"DecorationScene\").generalRemind; remind.active = true; remind.getComponent(\"GeneralRemind\").InitPanel(3);");
        } else if (AppActivity.watchType == 2) {
            Cocos2dxJavascriptJavaBridge.evalString("var remind = cc.find(\"Canvas/bg\").getComponent(\"GameScene\").generalRemind; remind.active = true; remind.getComponent(\"GeneralRemind\").InitPanel(3);");
        }

    }
}
