/*
 * Status listener that ShowRewardTask attaches for one showing of the rewarded ad.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

class RewardStatusListener extends RewardAdStatusListener {
    final ShowRewardTask task;

    RewardStatusListener(ShowRewardTask task) {
        this.task = task;
    }

    public void onRewardAdClosed() {
        // Each close starts loading the next video and counts the play. Once the count exceeds
        // upLoadKeyAction_rewardVideoNum, every later close calls EventHandle(2); with a limit of
        // 3 it fires from the fourth close on.
        AppActivity.LoadingVideo();
        ++AppActivity.rewardVideoPlayNums;
        if (AppActivity.rewardVideoPlayNums > AppActivity.upLoadKeyAction_rewardVideoNum) {
            Log.i("jswrapper", "上传关键行为");
            AppActivity.EventHandle(2);
        }

    }

    public void onRewardAdFailedToShow(int errorCode) {
        Log.i("jswrapper", "onRewardAdFailedToShow-errorCode: " + errorCode);
    }

    public void onRewarded(Reward reward) {
        Log.i("jswrapper", "激励广告任务完成，发放奖励");
        // The reward is granted on the GL thread because granting it runs game JavaScript.
        AppActivity.cocos.runOnGLThread(new RewardGrantTask(this));
    }

    public void onRewardAdOpened() {
    }
}
