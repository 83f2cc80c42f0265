// Stand-in for the Huawei sign-in service (not rebuilt): silent sign-in succeeds, and the sign-in
// screen is asked for by an intent.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.result.AuthAccount;

public class AccountAuthService {

    /**
     * Returns a new account at once, without asking Huawei's service.
     */
    public Task<AuthAccount> silentSignIn() {
        return new Task<AuthAccount>(new AuthAccount(), null);
    }

    public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.SIGN_IN");
    }
}
