/*
 * startGame resets the static state of AppActivity and the native ad loader that earlier tests in
 * the same process may have changed, then builds the game. countLogs and waitForLog read
 * Robolectric's captured log, which is how the tests observe work that the app does on other
 * threads.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.hms.ads.nativead.NativeAdLoader;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game as its launcher hands it on, and waits for what the app reports from other
 * threads.
 */
class TestSupport {

    static AppActivity startGame() {
        // These statics keep their values from test to test, so every ad and sign-in field is
        // reset before the activity is built; otherwise results would depend on the order tests
        // run in.
        AppActivity.interNativeType = 3;
        AppActivity.isShowInt = true;
        AppActivity.intType = 0;
        AppActivity.trigger = 0;
        AppActivity.interCloseTime = 0;
        AppActivity.nativeCount = 0;
        AppActivity.failNum = 0;
        AppActivity.rewardVideoPlayNums = 0;
        AppActivity.loginFlag = 0;
        // Zero makes the stub's native ad loads succeed.
        NativeAdLoader.errorCode = 0;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The device id thread of onCreate has ended once its event is reported.
        waitForLog("AnalyticsService", "oaid", 1);
        return activity;
    }

    static int countLogs(String tag, String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // A substring match, so a short text can also count lines of other kinds that contain
            // it.
            if (item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }

    static void waitForLog(String tag, String text, int count) {
        // A 10-second limit, so a missing line fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (countLogs(tag, text) < count) {
            if (System.currentTimeMillis() > end) {
                fail("no log " + tag + ": " + text);
            }
            // Work posted to the main looper by other threads runs only when the looper is idled,
            // and that work may be what writes the awaited line.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the worker threads time to progress between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last idle runs anything posted alongside the awaited line before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
