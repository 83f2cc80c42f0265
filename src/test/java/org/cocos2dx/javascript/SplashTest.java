/*
 * Checks the way from the splash screen into the game. A failed splash ad load starts AppActivity
 * at once, and the jump handler starts it only while the splash window has focus. The game's own
 * splash image hides once its timer runs out. A jump is seen through the next started activity
 * that the shadow records.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void aFailedLoadLeadsToTheGame() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The failure starts the game straight away, without waiting for any timer.
        new SplashLoadListener(activity).onAdFailedToLoad(3);
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTimeOutLeadsToTheGameOnlyWithFocus() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        // Built directly and sent an empty message, so the test decides when the timeout fires
        // instead of waiting for a delayed post.
        SplashJumpHandler handler = new SplashJumpHandler(activity);
        controller.windowFocusChanged(false);
        handler.handleMessage(Message.obtain());
        // Without focus the timeout starts nothing, so only a later timeout with focus leads to
        // the game.
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.windowFocusChanged(true);
        handler.handleMessage(Message.obtain());
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theGameSplashImageGoesAfterTheTimer() throws InterruptedException {
        // Lets the timers of games that earlier tests started run out, and their hiding run, first.
        Thread.sleep(3100);
        // Runs the hiding those timers posted, so it can't touch the splash image of the game
        // started below.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.startGame();
        assertSame(AppActivity.MFrameLayout, AppActivity.splashImage.getParent());
        assertEquals(View.VISIBLE, AppActivity.splashImage.getVisibility());
        // Waits for one more line of the timer's message than exists now, so a line left by an
        // earlier game doesn't count.
        TestSupport.waitForLog("jswrapper", "暂停3秒", TestSupport.countLogs("jswrapper", "暂停3秒") + 1);
        // waitForLog idles the main looper after the line appears, so the hiding posted by the
        // timer has run by now.
        assertEquals(View.GONE, AppActivity.splashImage.getVisibility());
    }
}
