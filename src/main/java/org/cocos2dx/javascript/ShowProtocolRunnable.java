/*
 * Builds the protocol overlay for PrivacyActivity the same way ShowPrivacyRunnable builds the
 * privacy one. The view is stored in PrivacyActivity's static fields for ClosePrivacyRunnable to
 * remove.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melemoe.fashiongirl.huawei.R;

class ShowProtocolRunnable implements Runnable
{
    final PrivacyActivity activity;

    public void run()
    {
        PrivacyActivity.inflate = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.obd_webview1);
        switch (PrivacyActivity.companyType)
        {
            case 0: {
                if(PrivacyActivity.isGame){

                }else {

                }
            }break;
            // Only type 1 loads a page, the same address whether or not isGame is set; every other
            // type shows the overlay with nothing loaded.
            case 1: {
                if(PrivacyActivity.isGame){
                    PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/protocol_mooncastle.html");
                }else {
                    PrivacyActivity.mWebView.loadUrl("https://docs.studio.example/protocol_mooncastle.html");
                }
            }break;
            case 2: {
                if(PrivacyActivity.isGame){

                }else {

                }
            }break;

            default:break;
        }
        // The client keeps links from the page inside this WebView.
        PrivacyActivity.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.inflate);
    }

    ShowProtocolRunnable(PrivacyActivity activity)
    {
        this.activity = activity;
    }
}
