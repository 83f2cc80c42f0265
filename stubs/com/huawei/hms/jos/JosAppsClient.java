// Stand-in for the Huawei game service (not rebuilt): the game's init, which succeeds.
package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;

public class JosAppsClient {

    public Task<Void> init(AntiAddictionCallback callback) {
        return new Task<Void>(null, null);
    }
}
