package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

/**
 * The loader keeps only the last ad listener it is given, so this one also takes load failures, as
 * NativeAdFailListener.
 */
class NativeClickListener extends NativeAdFailListener {
    final LoadNativeAdTask loader;

    NativeClickListener(LoadNativeAdTask loader) {
        super(loader);
        this.loader = loader;
    }

    /**
     * While closing is forbidden, the first click shows nativeCloseBtn and hides imageViewClose.
     */
    public void onAdClicked() {
        Log.i("jswAdLog", "isForbidClose===" + AppActivity.isForbidClose);
        if (AppActivity.isForbidClose) {
            Log.i("jswAdLog", "dianji");
            AppActivity.nativeCloseBtn.setVisibility(View.VISIBLE);
            AppActivity.imageViewClose.setVisibility(View.GONE);
            // Cleared so later clicks change nothing.
            AppActivity.isForbidClose = false;
        }

    }
}
