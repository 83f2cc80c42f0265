/*
 * Checks the ad flow of AppActivity under Robolectric. The tests run on the main thread, where
 * runOnUiThread runs its task at once, so most checks follow the call directly; the reward path
 * needs the main looper idled first. Each test starts the game through TestSupport.startGame, and
 * the state under test lives in AppActivity's static fields.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.melemoe.fashiongirl.huawei.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void startGame() {
        TestSupport.startGame();
    }

    @Test
    public void bannerShowsAndHides() {
        // ShowBanner adds the banner to the game layout, and HideBanner detaches it, so getParent
        // becomes null.
        AppActivity.ShowBanner();
        assertSame(AppActivity.MFrameLayout, AppActivity.bannerView.getParent());
        assertTrue(AppActivity.isShowBanner);
        AppActivity.HideBanner();
        assertNull(AppActivity.bannerView.getParent());
        assertFalse(AppActivity.isShowBanner);
    }

    @Test
    public void interstitialShowsAndItsCloseLoadsTheNext() {
        AppActivity.interNativeType = 1;
        // Kept so the test can show that the shown ad is used up, replaced by a new loaded one,
        // and that its close stamps interCloseTime.
        InterstitialAd shown = AppActivity.interstitialAd;
        assertTrue(shown.isLoaded());
        AppActivity.ShowIntAd();
        assertFalse(shown.isLoaded());
        assertNotSame(shown, AppActivity.interstitialAd);
        assertTrue(AppActivity.interstitialAd.isLoaded());
        assertTrue(AppActivity.interCloseTime > 0);
    }

    @Test
    public void nativeAdClosesOnlyAfterAClickWhenForbidden() {
        AppActivity.interNativeType = 2;
        // Trigger 1 makes ShowNativeInt forbid closing, and interNativeType 2 sends ShowIntAd to
        // the native path.
        AppActivity.trigger = 1;
        AppActivity.ShowIntAd();
        assertEquals(View.VISIBLE, AppActivity.nativeViewContainer.getVisibility());
        // The title shown equals the ad id, which shows that initNativeAdView filled the view from
        // the loaded ad.
        assertEquals("YOUR_TEST_NATIVE_AD_ID", ((TextView) AppActivity.nativeView.findViewById(R.id.native_title)).getText().toString());
        assertEquals(View.VISIBLE, AppActivity.imageViewClose.getVisibility());
        assertEquals(View.GONE, AppActivity.nativeCloseBtn.getVisibility());

        // The first click on the ad swaps the two close controls.
        AppActivity.nativeView.performClick();
        assertEquals(View.VISIBLE, AppActivity.nativeCloseBtn.getVisibility());
        assertEquals(View.GONE, AppActivity.imageViewClose.getVisibility());

        // Closing hides the container and clears the ad reference.
        AppActivity.nativeCloseBtn.performClick();
        assertEquals(View.GONE, AppActivity.nativeViewContainer.getVisibility());
        assertNull(AppActivity.nativeAd);
    }

    @Test
    public void rewardIsGrantedForEachWatchTypeAndAMissRemindsAndLoads() {
        AppActivity.WatchVideo(1);
        // Idles the main looper so the posted reward callbacks run before the next watch starts.
        shadowOf(Looper.getMainLooper()).idle();
        AppActivity.WatchVideo(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Each scene got exactly one reward call, so watchType chose the scene and the two watches
        // did not cross.
        assertEquals(1, TestSupport.countLogs("Cocos2dxJavascriptJavaBridge", "getComponent(\"DecorationScene\").GetReward(0)"));
        assertEquals(1, TestSupport.countLogs("Cocos2dxJavascriptJavaBridge", "getComponent(\"GameScene\").GetReward(0)"));

        // With no ad to show, the player gets a reminder and a new reward ad is loaded.
        AppActivity.rewardAd = null;
        AppActivity.WatchVideo(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, TestSupport.countLogs("Cocos2dxJavascriptJavaBridge", "getComponent(\"DecorationScene\").generalRemind"));
        assertTrue(AppActivity.rewardAd.isLoaded());
    }

    @Test
    public void nativeLoadWaitsItsIntervalSinceTheLastClose() {
        // Last close 40 s ago: intType 99 uses the 30 s interval and loads, while any other
        // intType needs 60 s and does not.
        AppActivity.interCloseTime = AppActivity.GetNowTime() - 40000;
        AppActivity.intType = 99;
        new LoadNativeAdTask().run();
        assertNotNull(AppActivity.nativeAd);

        AppActivity.nativeAd = null;
        AppActivity.intType = 5;
        new LoadNativeAdTask().run();
        assertNull(AppActivity.nativeAd);

        // 10 s is under even the 30 s interval, so nothing loads.
        AppActivity.interCloseTime = AppActivity.GetNowTime() - 10000;
        AppActivity.intType = 99;
        new LoadNativeAdTask().run();
        assertNull(AppActivity.nativeAd);
    }

    @Test
    public void fiveNativeFailuresInModeTwoSwitchToInterstitials() {
        AppActivity.interNativeType = 2;
        AppActivity.intType = 99;
        // Makes native loads fail: the task's own failure is the first, the loop adds three more,
        // and the fifth switches mode 2 to interstitials.
        NativeAdLoader.errorCode = 3;
        new LoadNativeAdTask().run();
        assertEquals(1, AppActivity.nativeCount);
        NativeAdFailListener listener = new NativeAdFailListener(new LoadNativeAdTask());
        for (int i = 1; i < 4; i++) {
            listener.onAdFailed(1);
        }
        assertEquals(2, AppActivity.interNativeType);
        listener.onAdFailed(1);
        assertEquals(1, AppActivity.interNativeType);
    }

    @Test
    public void modeThreeSwitchesAfterTwoMisses() {
        // Mode 3 on its native side: the first miss keeps it there, and the second flips isShowInt
        // to interstitials.
        AppActivity.isShowInt = false;
        NativeAdFailListener listener = new NativeAdFailListener(new LoadNativeAdTask());
        listener.onAdFailed(1);
        assertFalse(AppActivity.isShowInt);
        listener.onAdFailed(1);
        assertTrue(AppActivity.isShowInt);

        // The native fallback of a missed interstitial waits its interval, so it misses too.
        AppActivity.interCloseTime = AppActivity.GetNowTime();
        AppActivity.interstitialAd = null;
        // A missed interstitial falls back to a native load that fails its interval check because
        // interCloseTime is now; the second such miss flips back to native.
        new ShowInterstitialTask().run();
        assertTrue(AppActivity.isShowInt);
        AppActivity.interstitialAd = null;
        new ShowInterstitialTask().run();
        assertFalse(AppActivity.isShowInt);
    }

    @Test
    public void theKeyActionIsReportedAfterTheThirdRewardClose() {
        // With no device id the upload only logs and sends nothing, and that log line proves
        // EventHandle ran.
        AppActivity.deviceId = null;
        RewardStatusListener listener = new RewardStatusListener(new ShowRewardTask());
        for (int i = 0; i < 3; i++) {
            listener.onRewardAdClosed();
        }
        // This fourth close comes after the count reached three, and exactly one log line shows
        // the report went out once.
        listener.onRewardAdClosed();
        // EventHandle's upload thread logs that it has no device id.
        TestSupport.waitForLog("jswrapper", "run: \u672A\u83B7\u53D6\u5230oaid", 1);
        assertEquals(1, TestSupport.countLogs("jswrapper", "run: \u672A\u83B7\u53D6\u5230oaid"));
    }
}
