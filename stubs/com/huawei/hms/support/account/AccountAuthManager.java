// Stand-in for the Huawei sign-in service (not rebuilt): hands out the service and reads the sign-in
// screen's result, an account when the screen returned data.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class AccountAuthManager {

    public static AccountAuthService getService(Activity activity) {
        return new AccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        if (data == null) {
            return new Task<AuthAccount>(null, new ApiException(Activity.RESULT_CANCELED));
        }
        // Any non-null data yields an account; the library parses the account from it.
        return new Task<AuthAccount>(new AuthAccount(), null);
    }
}
