package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;

class LoginFailureHandler implements OnFailureListener
{
    public void onFailure(Exception exception)
    {
        // Set to 5 on every failure, before the exception type is checked.
        AppActivity.loginFlag = 5;
        if(exception instanceof ApiException)
        {
            ApiException apiexception = (ApiException)exception;
            String s = "rtnCode:" + apiexception.getStatusCode();
            Log.i("jswrapper", "onFailure: " + s);
            // Only status codes 7400 and 7018 call GameInit. Any other code, or a
            // non-ApiException, does not.
            if(7400 == apiexception.getStatusCode() || 7018 == apiexception.getStatusCode())
                AppActivity.GameInit();
        }
    }
}
