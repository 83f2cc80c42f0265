/*
 * Anti-addiction callback whose onExit ends the whole process with exit status 0.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.jos.AntiAddictionCallback;

class AntiAddictionExitCallback implements AntiAddictionCallback {
    AntiAddictionExitCallback() {
    }

    public void onExit() {
        System.exit(0);
    }
}
