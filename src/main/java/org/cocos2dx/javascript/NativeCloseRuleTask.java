/*
 * Runs on the UI thread ahead of the native load, so the close controls are set before the ad
 * shows; the two views always end in opposite states.
 */
package org.cocos2dx.javascript;

import android.view.View;

/**
 * Applies the close rule that ShowNativeInt set: while closing is forbidden only imageViewClose
 * shows, until NativeClickListener brings nativeCloseBtn on the first click.
 */
class NativeCloseRuleTask implements Runnable {
    NativeCloseRuleTask() {
    }

    public void run() {
        if (AppActivity.isForbidClose) {
            AppActivity.imageViewClose.setVisibility(View.VISIBLE);
            AppActivity.nativeCloseBtn.setVisibility(View.GONE);
        } else {
            AppActivity.imageViewClose.setVisibility(View.GONE);
            AppActivity.nativeCloseBtn.setVisibility(View.VISIBLE);
        }
    }
}
