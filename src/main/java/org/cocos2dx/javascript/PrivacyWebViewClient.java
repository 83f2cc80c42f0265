/*
 * WebView client for the policy overlays that keeps navigation inside the overlay.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyWebViewClient extends WebViewClient
{
    final Runnable privacyRunnable;

    PrivacyWebViewClient(Runnable privacyRunnable)
    {
        super();
        this.privacyRunnable = privacyRunnable;
    }

    /**
     * Loading the URL here and returning true opens every link in this WebView instead of handing
     * it to another app.
     */
    public boolean shouldOverrideUrlLoading(WebView webView, String url)
    {
        webView.loadUrl(url);
        return true;
    }
}
