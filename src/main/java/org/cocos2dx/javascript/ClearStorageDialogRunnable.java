/*
 * Shows a confirm dialog on AppActivity.ac. The negative button, labelled R.string.yes, triggers
 * ClearStorageConfirmListener; the positive one has no listener and only closes the dialog.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;

import com.melemoe.fashiongirl.huawei.R;

class ClearStorageDialogRunnable implements Runnable
{

    public void run()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppActivity.ac);
        builder.setTitle(R.string.prompt);
        builder.setMessage(R.string.message1);
        builder.setNegativeButton(R.string.yes, new ClearStorageConfirmListener(this));
        builder.setPositiveButton(R.string.no, null);
        builder.show();
    }
}
