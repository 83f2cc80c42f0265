/*
 * Handles the confirm button of the clear-storage dialog. It wipes every entry in
 * AppActivity.setting, queues the script-side clearStorage call on the GL thread, and finishes
 * AppActivity.ac.
 */
package org.cocos2dx.javascript;

import android.content.DialogInterface;

class ClearStorageConfirmListener implements DialogInterface.OnClickListener
{

    final ClearStorageDialogRunnable clearDialog;

    ClearStorageConfirmListener(ClearStorageDialogRunnable clearDialog)
    {
        this.clearDialog = clearDialog;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        // commit writes synchronously, so the wipe is saved before finish runs.
        AppActivity.setting.edit().clear().commit();
        AppActivity.cocos.runOnGLThread(new ClearStorageRunnable(this));
        AppActivity.ac.finish();
    }
}
