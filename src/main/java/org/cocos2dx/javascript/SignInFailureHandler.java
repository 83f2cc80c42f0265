/*
 * Sign-in failure callback: for an ApiException it logs the status code and falls back to
 * AppActivity.signInNewWay; any other exception is ignored.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;

class SignInFailureHandler implements OnFailureListener
{
    public void onFailure(Exception exception)
    {
        if(exception instanceof ApiException)
        {
            Log.i("jswrapper", "onFailure: signIn failed:" + ((ApiException)exception).getStatusCode());
            Log.i("jswrapper", "onFailure: start getSignInIntent");
            AppActivity.signInNewWay();
        }
    }
}
