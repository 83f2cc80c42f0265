/*
 * Removes the overlay added by ShowPrivacyRunnable or ShowProtocolRunnable and destroys its
 * WebView.
 */
package org.cocos2dx.javascript;

class ClosePrivacyRunnable implements Runnable
{
    final PrivacyActivity activity;

    public void run()
    {
        PrivacyActivity.MFrameLayout.removeView(PrivacyActivity.inflate);
        PrivacyActivity.mWebView.destroy();
        // Nulled after destroy, so running again before a new show finds null and throws
        // NullPointerException.
        PrivacyActivity.mWebView = null;
    }

    ClosePrivacyRunnable(PrivacyActivity activity)
    {
        this.activity = activity;
    }
}
