// Stand-in for the Huawei game service (not rebuilt): the signed-in player.
package com.huawei.hms.jos.games.player;

public class Player {
}
