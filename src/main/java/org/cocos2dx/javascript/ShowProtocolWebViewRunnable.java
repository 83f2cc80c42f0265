/*
 * Inflates the dialog layout into AppActivity's static fields, loads a page chosen by
 * PrivacyActivity.companyType, and attaches the view to AppActivity.MFrameLayout, where
 * RemoveWebViewRunnable later detaches and destroys it.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melemoe.fashiongirl.huawei.R;

/**
 * Same overlay as ShowPrivacyWebViewRunnable, but for the protocol page, with
 * PrivacyWebViewClient.
 */
class ShowProtocolWebViewRunnable implements Runnable
{

    public void run()
    {
        AppActivity.inflate = LayoutInflater.from(AppActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.obd_webview1);
        switch (PrivacyActivity.companyType)
        {
            case 0: {
                if(PrivacyActivity.isGame){
                }
            }break;
            // Type 1 is the only case with a page, the same one with or without isGame; other
            // types add a blank overlay.
            case 1: {
                if(PrivacyActivity.isGame){
                    AppActivity.mWebView.loadUrl("https://docs.studio.example/protocol_mooncastle.html");
                }else {
                    AppActivity.mWebView.loadUrl("https://docs.studio.example/protocol_mooncastle.html");
                }
            }break;
            case 2: {
                if(PrivacyActivity.isGame){

                }else {

                }
            }break;

            default:break;
        }
        AppActivity.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        // Replaces inflate and mWebView from any earlier show, so remove must run first to keep
        // the old view reachable.
        AppActivity.MFrameLayout.addView(AppActivity.inflate);
    }
}
