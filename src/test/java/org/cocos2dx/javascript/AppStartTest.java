/*
 * Walks the launch chain under Robolectric. A click on agree must start SplashActivity, and three
 * seconds of main-looper time must bring the splash to AppActivity and finish it. AppActivity's
 * onCreate must then log once and start the advertising id lookup.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melemoe.fashiongirl.huawei.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, as a player goes through it: agree to the privacy terms, watch the splash ad,
 * reach the game.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void agreeingAndTheSplashLeadToTheGame() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        privacy.findViewById(R.id.agree).performClick();
        Intent toSplash = shadowOf(privacy).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        // Three seconds is under the five-second fallback, so the jump checked here comes from the
        // ad listeners.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toGame = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), toGame.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Robolectric.buildActivity(AppActivity.class, toGame).setup();
        assertEquals(1, TestSupport.countLogs("jswrapper", "AppActivity onCreate"));
        // Waits for the advertising id thread's report, which arrives off the main thread.
        TestSupport.waitForLog("AnalyticsService", "oaid", 1);
    }
}
