/*
 * Failure listener for the game init task: it first marks AppActivity.loginFlag as 2, then
 * branches on the ApiException status code.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;

class GameInitFailureCallback implements OnFailureListener {
    GameInitFailureCallback() {
    }

    public void onFailure(Exception e) {
        AppActivity.loginFlag = 2;
        Log.i("jswrapper", "GameInit onFailure: " + e.getMessage());
        if (e instanceof ApiException) {
            int statusCode = ((ApiException) e).getStatusCode();
            // Status 7401 terminates the process, 7002 sets loginFlag to 6, and 907135003 calls
            // AppActivity.GameInit again; any other code, or an exception that is not an
            // ApiException, leaves loginFlag at 2.
            if (statusCode == 7401) {
                Log.i("jswrapper", "has reject the protocol");
                System.exit(0);
            } else if (statusCode == 7002) {
                Log.i("jswrapper", "Network error");
                AppActivity.loginFlag = 6;
            } else if (statusCode == 907135003) {
                Log.i("jswrapper", "onFailure: init statusCode=" + statusCode);
                AppActivity.GameInit();
            }
        }

    }
}
