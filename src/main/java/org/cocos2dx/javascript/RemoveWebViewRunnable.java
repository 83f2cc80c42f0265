/*
 * Undoes ShowPrivacyWebViewRunnable or ShowProtocolWebViewRunnable by detaching
 * AppActivity.inflate and destroying its WebView.
 */
package org.cocos2dx.javascript;

class RemoveWebViewRunnable implements Runnable
{

    final AppActivity activity;

    RemoveWebViewRunnable(AppActivity activity)
    {
        this.activity = activity;
    }

    public void run()
    {
        AppActivity.MFrameLayout.removeView(AppActivity.inflate);
        AppActivity.mWebView.destroy();
        // Cleared after destroy, so a second run without a new show throws NullPointerException.
        AppActivity.mWebView = null;
    }
}
