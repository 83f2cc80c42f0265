/*
 * Keeps one process-wide instance, reached through get(), whose stored account each
 * updateAuthAccount call replaces.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.support.account.result.AuthAccount;

/**
 * Keeps the signed-in account.
 */
class SignInCenter {

    private static final SignInCenter INSTANCE = new SignInCenter();

    private AuthAccount authAccount;

    static SignInCenter get() {
        return INSTANCE;
    }

    void updateAuthAccount(AuthAccount authAccount) {
        this.authAccount = authAccount;
    }
}
