/*
 * Drives the game service's sign-in paths against the stubs: a normal start, init failures, player
 * lookup failures, and a failed silent sign-in that falls back to the sign-in screen.
 * AppActivity.loginFlag is static and shared by every test, so each test resets it or starts the
 * game afresh before asserting the value a path leaves. The stubs' init and player lookup always
 * succeed, so a path that starts init again ends at the same value, 4, as a normal start.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.common.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameServiceTest {

    @Test
    public void theStartInitsSignsInAndShowsTheFloatWindow() {
        // Static and left over from earlier tests, so it is zeroed before the activity is built.
        AppActivity.loginFlag = 0;
        // setup() runs create, start and resume, so sign-in and the float window are started by
        // the time it returns.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // This test builds the activity itself to control pause and resume, so it waits here as
        // startGame would.
        TestSupport.waitForLog("AnalyticsService", "oaid", 1);
        assertTrue(AppActivity.hasInit);
        assertEquals(4, AppActivity.loginFlag);
        assertEquals("\u767b\u5f55\u6210\u529f", ShadowToast.getTextOfLatestToast());
        assertEquals(1, TestSupport.countLogs("Cocos2dxJavascriptJavaBridge", "LoginCheckHide()"));
        // Taken as a baseline because setup's resume may already have shown the window; after the
        // pause and resume the count must be exactly one more.
        int shown = TestSupport.countLogs("BuoyClient", "showFloatWindow");
        controller.pause();
        assertEquals(1, TestSupport.countLogs("BuoyClient", "hideFloatWindow"));
        controller.resume();
        assertEquals(shown + 1, TestSupport.countLogs("BuoyClient", "showFloatWindow"));
    }

    @Test
    public void initFailuresSetTheFlagOrInitAgain() {
        TestSupport.startGame();
        // Code 7002 leaves loginFlag at 6, while 907135003 starts init again, which through the
        // stub's successful init ends at 4.
        new GameInitFailureCallback().onFailure(new ApiException(7002));
        assertEquals(6, AppActivity.loginFlag);
        new GameInitFailureCallback().onFailure(new ApiException(907135003));
        assertEquals(4, AppActivity.loginFlag);
    }

    @Test
    public void playerFailuresInitAgainOnlyFor7400And7018() {
        TestSupport.startGame();
        // 7400 starts init again and reaches 4; another code, such as 7002, leaves 5.
        new LoginFailureHandler().onFailure(new ApiException(7400));
        assertEquals(4, AppActivity.loginFlag);
        new LoginFailureHandler().onFailure(new ApiException(7002));
        assertEquals(5, AppActivity.loginFlag);
    }

    @Test
    public void aFailedSilentSignInSignsInThroughTheSignInScreen() {
        AppActivity activity = TestSupport.startGame();
        // Zeroed after the start so only the sign-in screen's result can bring it to 4.
        AppActivity.loginFlag = 0;
        // Code 2002 from the silent sign-in starts the sign-in screen for a result and leaves
        // loginFlag unchanged until that result comes back.
        new SignInFailureHandler().onFailure(new ApiException(2002));
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, AppActivity.loginFlag);
        // RESULT_OK with a non-null intent makes the stub's parser return an account, so sign-in
        // completes and the flag reaches 4.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        assertEquals(4, AppActivity.loginFlag);
    }
}
