/*
 * Builds the same privacy overlay as ShowPrivacyRunnable, but into AppActivity's static fields and
 * layout, so RemoveWebViewRunnable is what removes it. The page choice still reads companyType,
 * isGame and isHuawei from PrivacyActivity, so those must be set before this runs.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melemoe.fashiongirl.huawei.R;

class ShowPrivacyWebViewRunnable implements Runnable
{

    public void run()
    {
        // Overwrites inflate and mWebView from any earlier show, so each show needs its own remove
        // before the next one.
        AppActivity.inflate = LayoutInflater.from(AppActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.obd_webview1);
        // Example: companyType 3 with isGame true loads the type-3 isGame page, whatever isHuawei
        // is.
        switch (PrivacyActivity.companyType)
        {
            case 0: {
                if(!PrivacyActivity.isGame){
                    if(!PrivacyActivity.isHuawei){
                        AppActivity.mWebView.loadUrl("https://docs.studio.example/brightleaf.html");
                    }else {
                        AppActivity.mWebView.loadUrl("https://docs.studio.example/brightleaf1.html ");
                    }
                }else {
                    AppActivity.mWebView.loadUrl("https://docs.studio.example/PrivacyPolicy_Brightleaf.html");
                }
            }break;
            case 1: {
                if(!PrivacyActivity.isGame){
                    if(!PrivacyActivity.isHuawei){
                        AppActivity.mWebView.loadUrl("https://docs.studio.example/mooncastle.html");
                    }else {
                        AppActivity.mWebView.loadUrl("https://docs.studio.example/mooncastle1.html");

                    }
                }else {
                    AppActivity.mWebView.loadUrl("https://docs.studio.example/PrivacyPolicy_Mooncastle.html");
                }
            }break;
            // Type 2 ignores isHuawei, and its isGame page comes from the app's assets.
            case 2: {
                if(!PrivacyActivity.isGame){
                    AppActivity.mWebView.loadUrl("https://docs.studio.example/greenpaw1.html");
                }else {
                    AppActivity.mWebView.loadUrl("file:///android_asset/PrivacyPolicy_clovercat.html");
                }
            }break;
            case 3: {
                if(!PrivacyActivity.isGame){
                    if(!PrivacyActivity.isHuawei){
                        AppActivity.mWebView.loadUrl("https://docs.studio.example/riverbloom.html");
                    }else {
                        AppActivity.mWebView.loadUrl("https://docs.studio.example/riverbloom1.html");
                    }
                }else {
                    AppActivity.mWebView.loadUrl("https://docs.studio.example/PrivacyPolicy_riverbloom.html");
                }
            }break;
            // Only isGame gets a page here; otherwise the overlay stays blank.
            case 4: {
                if(PrivacyActivity.isGame){
                    AppActivity.mWebView.loadUrl("https://docs.studio.example/sunnyfox.html");
                }
            }break;
            // Unknown types still add the overlay, with nothing loaded.
            default:break;
        }
        AppActivity.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        // Attached last, after the page and the client are set.
        AppActivity.MFrameLayout.addView(AppActivity.inflate);
    }
}
