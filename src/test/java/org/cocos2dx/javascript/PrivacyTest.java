/*
 * Checks the privacy screens. The two link spans in the privacy text each load their page into a
 * web view that is laid over the frame layout, and back removes that view instead of leaving the
 * screen. The disagree button finishes the screen without starting another. The game's own static
 * privacy view is checked the same way. mWebView, inflate and MFrameLayout are static fields, so
 * the asserts read them from the classes.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.widget.TextView;

import com.melemoe.fashiongirl.huawei.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Test
    public void linksOpenTheirPagesAndBackClosesThem() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        TextView text = (TextView) activity.findViewById(R.id.privacy_text);
        // The links are spans in the text, so the test finds them by class rather than by their
        // position in the string.
        Spanned spanned = (Spanned) text.getText();

        // Calling the span's onClick acts as a tap on the link without needing layout or touch
        // events.
        spanned.getSpans(0, spanned.length(), GoPrivacyLinkSpan.class)[0].onClick(text);
        assertEquals("https://docs.studio.example/PrivacyPolicy_Mooncastle.html", shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl());
        assertSame(PrivacyActivity.MFrameLayout, PrivacyActivity.inflate.getParent());
        // With a page open, back must close the page: the web view field is cleared and the
        // inflated view is detached from the frame layout.
        activity.onBackPressed();
        assertNull(PrivacyActivity.mWebView);
        assertNull(PrivacyActivity.inflate.getParent());

        // The second link reuses the same inflated view, which works only because the back press
        // above detached it.
        spanned.getSpans(0, spanned.length(), GoProtocolLinkSpan.class)[0].onClick(text);
        assertEquals("https://docs.studio.example/protocol_mooncastle.html", shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl());
        activity.onBackPressed();
        assertNull(PrivacyActivity.inflate.getParent());
        // Both back presses were taken by the page, so the screen itself stays open.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void disagreeingLeavesWithoutGoingOn() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        activity.findViewById(R.id.disagree).performClick();
        assertTrue(activity.isFinishing());
        // Disagreeing must not lead on to the game or any other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theGameShowsThePrivacyPageUntilBack() {
        AppActivity activity = TestSupport.startGame();
        // A static entry that uses the frame layout of the game that startGame built.
        AppActivity.ShowPrivacyWebView();
        assertEquals("https://docs.studio.example/PrivacyPolicy_Mooncastle.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
        assertSame(AppActivity.MFrameLayout, AppActivity.inflate.getParent());
        activity.onBackPressed();
        assertNull(AppActivity.mWebView);
        assertNull(AppActivity.inflate.getParent());
    }
}
