/*
 * Confirm handler of the exit dialog: it finishes AppActivity.ac, then System.exit(0) ends the
 * whole process.
 */
package org.cocos2dx.javascript;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener
{

    final ExitDialogRunnable exitDialog;

    ExitConfirmListener(ExitDialogRunnable exitDialog)
    {
        this.exitDialog = exitDialog;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        AppActivity.ac.finish();
        System.exit(0);
    }
}
