/*
 * Runnable posted to the GL thread once native failures reach five, as the mode switches to 1.
 */
package org.cocos2dx.javascript;

class NativeMaxFailNoopTask implements Runnable {
    final NativeAdFailListener listener;

    NativeMaxFailNoopTask(NativeAdFailListener listener) {
        this.listener = listener;
    }

    public void run() {
    }
}
