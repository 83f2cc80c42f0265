/*
 * Builds the agreement text with a clickable span over each link string and handles the agree and
 * disagree buttons. Agree starts SplashActivity, and either button finishes this screen. GoPrivacy
 * and GoProtocol post runnables that show a page over this screen, and back closes an open page
 * before it leaves.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melemoe.fashiongirl.huawei.R;

/**
 * The launcher: the privacy agreement, whose links open the privacy and protocol pages over this
 * screen. Agreeing goes on to SplashActivity.
 */
public class PrivacyActivity extends Activity implements View.OnClickListener {

    public static Context context;
    public static FrameLayout MFrameLayout;
    public static View inflate;
    public static WebView mWebView;

    // The Huawei build of a game; 1 is the company type whose privacy and protocol pages both load.
    public static int companyType = 1;
    public static boolean isGame = true;
    public static boolean isHuawei = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_privacy);
        MFrameLayout = findViewById(R.id.privacy_root);
        String text = getString(R.string.privacy_text);
        String privacyLink = getString(R.string.privacy_link);
        String protocolLink = getString(R.string.protocol_link);
        SpannableString spannable = new SpannableString(text);
        // indexOf finds the first occurrence of each link string, and both must appear in the
        // text: a missing one gives a start of -1, and setSpan throws.
        spannable.setSpan(new GoPrivacyLinkSpan(this), text.indexOf(privacyLink), text.indexOf(privacyLink) + privacyLink.length(), 0);
        spannable.setSpan(new GoProtocolLinkSpan(this), text.indexOf(protocolLink), text.indexOf(protocolLink) + protocolLink.length(), 0);
        TextView textView = findViewById(R.id.privacy_text);
        textView.setText(spannable);
        // Without LinkMovementMethod the spans would receive no clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.agree).setOnClickListener(this);
        findViewById(R.id.disagree).setOnClickListener(this);
    }

    public void onClick(View view) {
        // Disagree also reaches finish, so either button closes this screen and only agree opens
        // the next one.
        if (view.getId() == R.id.agree) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }

    public void GoPrivacy() {
        runOnUiThread(new ShowPrivacyRunnable(this));
    }

    public void GoProtocol() {
        runOnUiThread(new ShowProtocolRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // With a page open, back only closes the page; otherwise the default back finishes the
        // screen.
        if (mWebView != null) {
            runOnUiThread(new ClosePrivacyRunnable(this));
        } else {
            super.onBackPressed();
        }
    }
}
