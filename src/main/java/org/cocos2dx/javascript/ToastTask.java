/*
 * Runnable that shows the given message as a short Toast, using the shared AppActivity.context.
 */
package org.cocos2dx.javascript;

import android.widget.Toast;

class ToastTask implements Runnable {
    final String message;

    ToastTask(String message) {
        this.message = message;
    }

    public void run() {
        Toast.makeText(AppActivity.context, this.message, Toast.LENGTH_SHORT).show();
    }
}
