/*
 * Runnable that shows the rewarded ad with a fresh RewardStatusListener. When none is loaded, it
 * shows the failure panel on the GL thread and calls LoadingVideo.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class ShowRewardTask implements Runnable {
    ShowRewardTask() {
    }

    public void run() {
        if (AppActivity.rewardAd != null && AppActivity.rewardAd.isLoaded()) {
            AppActivity.rewardAd.show(AppActivity.ac, new RewardStatusListener(this));
        } else {
            Log.i("jswrapper", "激励广告失败弹窗");
            AppActivity.cocos.runOnGLThread(new RewardFailRemindTask(this));
            AppActivity.LoadingVideo();
        }
    }
}
