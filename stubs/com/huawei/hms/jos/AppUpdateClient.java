// Stand-in for the Huawei game service (not rebuilt): the update check, which finds no update, so it
// shows no update dialog.
package com.huawei.hms.jos;

import android.app.Activity;
import android.util.Log;

public class AppUpdateClient {

    public void checkAppUpdate(Activity activity) {
        Log.i("AppUpdateClient", "no update");
    }
}
