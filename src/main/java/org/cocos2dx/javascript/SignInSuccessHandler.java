package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.support.account.result.AuthAccount;

import tasks.SuccessListener;

class SignInSuccessHandler implements SuccessListener<AuthAccount>
{

    public void onSuccess(AuthAccount authaccount)
    {
        Log.i("jswrapper", "onSuccess: signIn success");
        // Stores the signed-in account before asking for the current player.
        SignInCenter.get().updateAuthAccount(authaccount);
        AppActivity.getCurrentPlayer();
    }
}
