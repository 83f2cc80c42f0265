/*
 * Shows the exit prompt on AppActivity.ac. The negative button runs ExitConfirmListener; the
 * positive button has no listener, so it only closes the dialog.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;

class ExitDialogRunnable implements Runnable
{
    public void run()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppActivity.ac);
        builder.setTitle("\u63D0\u793A");
        builder.setMessage("\u662F\u5426\u9000\u51FA");
        builder.setNegativeButton("\u597D\u7684", new ExitConfirmListener(this));
        builder.setPositiveButton("\u53D6\u6D88", null);
        builder.show();
    }
}
