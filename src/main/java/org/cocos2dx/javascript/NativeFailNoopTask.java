/*
 * Runnable posted to the GL thread after a native ad failure below the five-failure limit.
 */
package org.cocos2dx.javascript;

class NativeFailNoopTask implements Runnable {
    final NativeAdFailListener listener;

    NativeFailNoopTask(NativeAdFailListener listener) {
        this.listener = listener;
    }

    public void run() {
    }
}
