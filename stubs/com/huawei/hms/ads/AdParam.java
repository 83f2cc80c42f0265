// Stand-in for the Huawei ad service (not rebuilt): the parameters of an ad request.
package com.huawei.hms.ads;

public class AdParam {

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
