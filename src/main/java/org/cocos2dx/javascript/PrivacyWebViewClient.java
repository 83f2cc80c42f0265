package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyWebViewClient extends WebViewClient
{
    final Runnable privacyRunnable;

    PrivacyWebViewClient(Runnable showprivacyrunnable)
    {
        super();
        privacyRunnable = showprivacyrunnable;
    }

    /**
     * Loads every link in this same WebView, and returning true keeps it out of an external
     * browser.
     */
    public boolean shouldOverrideUrlLoading(WebView webview, String s)
    {
        webview.loadUrl(s);
        return true;
    }
}
