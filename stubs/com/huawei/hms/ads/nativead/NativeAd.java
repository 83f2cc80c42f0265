// Stand-in for the Huawei ad service's native ad (not rebuilt): a tap on the view that shows it is
// reported to every listener its loader was given.
package com.huawei.hms.ads.nativead;

import android.view.View;

import com.huawei.hms.ads.AdListener;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements View.OnClickListener {

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    private final String title;

    private final List<AdListener> listeners;

    NativeAd(String title, List<AdListener> listeners) {
        this.title = title;
        this.listeners = new ArrayList<AdListener>(listeners);
    }

    public String getTitle() {
        return title;
    }

    public void onClick(View view) {
        for (AdListener listener : listeners) {
            listener.onAdClicked();
        }
    }

    public void destroy() {
        listeners.clear();
    }
}
