// Stand-in for the Huawei game service (not rebuilt): told when the player must leave the game.
package com.huawei.hms.jos;

public interface AntiAddictionCallback {
    void onExit();
}
