package org.cocos2dx.javascript;

import android.widget.Toast;

class ToastTask implements Runnable {
    final String message;

    ToastTask(String message) {
        this.message = message;
    }

    public void run() {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(AppActivity.context, this.message, 0).show();
    }
}
