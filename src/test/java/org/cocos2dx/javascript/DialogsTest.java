/*
 * Checks the game's two alert dialogs: the leave prompt shown on a back press and the prompt shown
 * when storage is cleared. Each test starts the game through TestSupport and triggers the dialog.
 * It takes the dialog from ShadowAlertDialog, clicks one button and idles the main looper so the
 * work the click posted has run. Only then does it assert on the dialog, the settings, the script
 * bridge log and whether the activity is finishing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.melemoe.fashiongirl.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void backAsksToLeaveAndCancelKeepsTheGame() {
        AppActivity activity = TestSupport.startGame();
        activity.onBackPressed();
        // getLatestAlertDialog returns the last dialog shown, so the back press must come before
        // this call.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("\u662F\u5426\u9000\u51FA", shadowOf(dialog).getMessage().toString());
        assertEquals("\u597D\u7684", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's handlers are posted to the main looper and run only when it is idled, so
        // without this the asserts below could see the dialog still showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void clearingStorageClearsSettingsTellsTheScriptAndFinishes() {
        AppActivity activity = TestSupport.startGame();
        // Seeds a key so the clear can be observed; commit writes at once, so the key exists
        // before ClearStorage runs.
        AppActivity.setting.edit().putBoolean("active", true).commit();
        AppActivity.ClearStorage();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.prompt), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.message1), shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.yes), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // In this dialog the negative button is the confirming one.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppActivity.setting.contains("active"));
        // The script call is seen only as a log line under the bridge's tag, and exactly one means
        // the script was told once.
        assertEquals(1, TestSupport.countLogs("Cocos2dxJavascriptJavaBridge", "clearStorage();"));
        assertTrue(activity.isFinishing());
    }
}
