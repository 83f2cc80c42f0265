// Stand-in for the Huawei ad service (not rebuilt): the reward a watched video earns.
package com.huawei.hms.ads.reward;

public class Reward {
}
