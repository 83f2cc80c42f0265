package org.cocos2dx.javascript;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener
{

    final ExitDialogRunnable exitDialog;

    ExitConfirmListener(ExitDialogRunnable exitdialogrunnable)
    {
        exitDialog = exitdialogrunnable;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        AppActivity.ac.finish();
        // finish() only requests closing; System.exit(0) ends the process at once.
        System.exit(0);
    }
}
