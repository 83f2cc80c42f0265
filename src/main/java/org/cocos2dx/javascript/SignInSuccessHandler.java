/*
 * On sign-in success, stores the AuthAccount in SignInCenter and then calls
 * AppActivity.getCurrentPlayer, so the player lookup follows the account update.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.account.result.AuthAccount;

class SignInSuccessHandler implements OnSuccessListener<AuthAccount>
{

    public void onSuccess(AuthAccount authAccount)
    {
        Log.i("jswrapper", "onSuccess: signIn success");
        SignInCenter.get().updateAuthAccount(authAccount);
        AppActivity.getCurrentPlayer();
    }
}
