// Stand-in for the Huawei game service's float window (not rebuilt): writes each change to the log.
package com.huawei.hms.jos.games;

import android.util.Log;

public class BuoyClient {

    public void showFloatWindow() {
        Log.i("BuoyClient", "showFloatWindow");
    }

    public void hideFloatWindow() {
        Log.i("BuoyClient", "hideFloatWindow");
    }
}
