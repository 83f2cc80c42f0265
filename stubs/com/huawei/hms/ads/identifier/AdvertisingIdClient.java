// Stand-in for the Huawei device id service (a device service, not rebuilt): one id, made once; a
// test may set it to null or to the all-zero id.
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {

    /**
     * A random id per process, not the device's id the library returns.
     */
    public static String id = UUID.randomUUID().toString();

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        return new Info(id);
    }

    public static class Info {

        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return "00000000-0000-0000-0000-000000000000".equals(id);
        }
    }
}
