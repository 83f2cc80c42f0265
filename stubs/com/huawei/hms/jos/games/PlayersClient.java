// Stand-in for the Huawei game service (not rebuilt): the current player, who is always found.
package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.jos.games.player.Player;

public class PlayersClient {

    public Task<Player> getCurrentPlayer() {
        return new Task<Player>(new Player(), null);
    }
}
