/*
 * Login failure callback that always sets AppActivity.loginFlag to 5. For an ApiException it logs
 * the status code and, only for codes 7400 or 7018, calls AppActivity.GameInit. Any other
 * exception just sets the flag.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;

class LoginFailureHandler implements OnFailureListener
{
    public void onFailure(Exception exception)
    {
        AppActivity.loginFlag = 5;
        if(exception instanceof ApiException)
        {
            ApiException apiException = (ApiException)exception;
            String result = "rtnCode:" + apiException.getStatusCode();
            Log.i("jswrapper", "onFailure: " + result);
            if(7400 == apiException.getStatusCode() || 7018 == apiException.getStatusCode())
                AppActivity.GameInit();
        }
    }
}
