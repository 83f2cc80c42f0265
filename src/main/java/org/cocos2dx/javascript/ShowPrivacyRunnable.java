/*
 * Builds the privacy overlay for PrivacyActivity. It inflates the dialog layout, finds its
 * WebView, loads a page picked from companyType, isGame and isHuawei, then adds the view to
 * MFrameLayout. The view and WebView go into PrivacyActivity's static fields so
 * ClosePrivacyRunnable can later remove and destroy them. The fields hold only the latest view, so
 * a close should come before the next show.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melemoe.fashiongirl.huawei.R;

class ShowPrivacyRunnable implements Runnable
{
    final PrivacyActivity activity;

    public void run()
    {
        // Inflated with a null parent; it is attached only at the end, after the page and client
        // are set.
        PrivacyActivity.inflate = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.obd_webview1);
        // Without isGame, types 0, 1 and 3 pick their page by isHuawei; with isGame, each type has
        // one page. Example: companyType 1 with isGame false and isHuawei true loads the second
        // type-1 address.
        switch (PrivacyActivity.companyType)
        {
            case 0: {
                if(!PrivacyActivity.isGame){
                    if(!PrivacyActivity.isHuawei){
                        PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/brightleaf.html");
                    }else {
                        PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/brightleaf1.html ");
                    }
                }else {
                    PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/PrivacyPolicy_Brightleaf.html");
                }
            }break;
            case 1: {
                if(!PrivacyActivity.isGame){
                    if(!PrivacyActivity.isHuawei){
                        PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/mooncastle.html");
                    }else {
                        PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/mooncastle1.html");
                    }
                }else {
                    PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/PrivacyPolicy_Mooncastle.html");
                }
            }break;
            // Type 2 ignores isHuawei, and its isGame page is a bundled asset rather than a remote
            // page.
            case 2: {
                if(!PrivacyActivity.isGame){
                    PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/greenpaw1.html");
                }else {
                    PrivacyActivity.mWebView.loadUrl("file:///android_asset/PrivacyPolicy_clovercat.html");
                }
            }break;
            case 3: {
                if(!PrivacyActivity.isGame){
                    if(!PrivacyActivity.isHuawei){
                        PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/riverbloom.html");
                    }else {
                        PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/riverbloom1.html");
                    }
                }else {
                    PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/PrivacyPolicy_riverbloom.html");
                }
            }break;
            // Type 4 has only an isGame page; with isGame false the WebView stays blank.
            case 4: {
                if(PrivacyActivity.isGame){
                    PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/sunnyfox.html");
                }
            }break;
            // Values outside 0 to 4 load nothing, but the empty overlay is still added.
            default:break;
        }
        // The client keeps links opened from the loaded page inside this WebView.
        PrivacyActivity.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.inflate);
    }

    ShowPrivacyRunnable(PrivacyActivity activity)
    {
        this.activity = activity;
    }
}
