/*
 * Runnable posted to the Cocos GL thread when an interstitial closes, holding its listener.
 */
package org.cocos2dx.javascript;

class InterCloseNoopTask implements Runnable {
    final InterstitialListener listener;

    InterCloseNoopTask(InterstitialListener listener) {
        this.listener = listener;
    }

    public void run() {
    }
}
