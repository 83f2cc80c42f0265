/*
 * Success listener for game init that sets loginFlag to 7 and hasInit to true, then calls
 * checkUpdate, showFloatWindowNewWay and signIn in that order.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;

class GameInitSuccessCallback implements OnSuccessListener<Void> {
    GameInitSuccessCallback() {
    }

    public void onSuccess(Void aVoid) {
        Log.i("jswrapper", "onSuccess: init success");
        AppActivity.loginFlag = 7;
        AppActivity.hasInit = true;
        AppActivity.checkUpdate();
        AppActivity.showFloatWindowNewWay();
        AppActivity.signIn();
    }
}
