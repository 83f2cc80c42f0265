/*
 * On player login, sets AppActivity.loginFlag to 4, shows a notice, and posts
 * LoginCheckHideRunnable to the GL thread so the script-side LoginCheckHide runs.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.games.player.Player;

class PlayerLoginSuccessHandler implements OnSuccessListener<Player> {
    public void onSuccess(Player player) {
        Log.i("jswrapper", "getCurrentPlayer onSuccess: ");
        AppActivity.loginFlag = 4;
        AppActivity.ShowRemind("\u767b\u5f55\u6210\u529f");
        AppActivity.cocos.runOnGLThread(new LoginCheckHideRunnable(this));
    }
}
