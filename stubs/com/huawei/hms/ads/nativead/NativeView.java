// Stand-in for the Huawei ad service (not rebuilt): the layout that shows a native ad and reports
// taps on it to the ad.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setOnClickListener(nativeAd);
    }
}
