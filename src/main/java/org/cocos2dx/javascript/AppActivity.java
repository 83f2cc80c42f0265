/*
 * Hosts the game as a Cocos2dx activity and keeps all ad, sign-in and report state in static
 * fields, so the script-called static methods and the Runnable and listener classes share the same
 * values. Each script call posts its work through ac.runOnUiThread, so onCreate must have set ac
 * first. onCreate sets the statics and initialises Analytics, then starts the advertising id
 * lookup, the game service and the first interstitial and reward loads. It then adds the native ad
 * container and covers the screen with a splash image for three seconds.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import analytics.Analytics;
import analytics.AnalyticsService;
import channel.Channel;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.support.account.AccountAuthManager;
import com.melemoe.fashiongirl.huawei.R;

import java.util.Collections;
import java.util.Timer;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's activity. Holds the state that the tasks read and the static calls of the game's
 * scripts; each call posts its task on the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * Request code for the intent that signInNewWay starts; onActivityResult only parses results
     * that carry it.
     */
    private static final int SIGN_IN_REQUEST = 8888;

    /**
     * Set to this activity in onCreate; every static method that posts work goes through ac, so
     * calling one before onCreate throws a NullPointerException.
     */
    public static Activity ac;
    public static Context context;
    public static Cocos2dxActivity cocos;
    public static SharedPreferences setting;
    public static FrameLayout MFrameLayout;
    public static View inflate;
    public static WebView mWebView;
    public static ImageView splashImage;

    // Ads
    public static boolean isHasAd = true;
    /**
     * Makes LoadingVideo and SplashActivity use the test ad ids instead of the release ones.
     */
    public static boolean IS_TEST = true;
    public static BannerView bannerView;
    public static boolean isShowBanner = false;
    public static InterstitialAd interstitialAd;
    /**
     * Millisecond time of the last interstitial close, 0 until one closes; native loads measure
     * their interval from it.
     */
    public static long interCloseTime = 0;
    // 1 shows interstitials, 2 native interstitials, 3 switches between them by isShowInt.
    public static int interNativeType = 3;
    public static boolean isShowInt = true;
    /**
     * The last values ShowNativeInt got, which ShowIntAd passes back when it falls to a native ad.
     */
    public static int intType = 0;
    public static int trigger = 0;
    // Seconds since the last close before the next native load: intType 99, then the others.
    public static int intNativeInterval1 = 30;
    public static int intNativeInterval2 = 60;
    public static int nativeCount = 0;
    public static int failNum = 0;
    public static NativeAd nativeAd;
    public static NativeView nativeView;
    public static FrameLayout nativeViewContainer;
    public static Button nativeCloseBtn;
    public static ImageView imageViewClose;
    /**
     * Set by ShowNativeInt from trigger; NativeCloseRuleTask reads it to pick the close control
     * that shows.
     */
    public static boolean isForbidClose = false;
    public static RewardAd rewardAd;
    public static int watchType = 0;
    public static int rewardVideoPlayNums = 0;
    /**
     * Reward closes needed before the key action conversion is reported; AdsTest sees one report
     * over four closes.
     */
    public static int upLoadKeyAction_rewardVideoNum = 3;

    // Game service
    public static int loginFlag = 0;
    public static boolean hasInit = false;

    // Conversion reports
    public static String deviceId;
    /**
     * Filled by the advertising id lookup; the conversion upload sends nothing while it is null.
     */
    public static String conversionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("jswrapper", "AppActivity onCreate");
        ac = this;
        context = this;
        cocos = this;
        // Private preferences; the conversion upload keeps its "active" flag here, so clearing
        // them makes the activation be sent again.
        setting = getSharedPreferences("setting", MODE_PRIVATE);
        MFrameLayout = mFrameLayout;
        // Must come before any EventAnalytics call, since those go through
        // Analytics.getInstance().
        Analytics.init(Collections.singletonList(new Channel("analytics", new AnalyticsService())));
        // Looks up the advertising id on its own thread, so deviceId stays null until that thread
        // stores it.
        new AdvertisingIdThread(this).start();
        GameInit();
        InitIntAds();
        LoadingVideo();
        // Inflated without attaching and then added, so the container sits inside the game's frame
        // layout; the views found below are the ones the native ad tasks fill and show.
        nativeViewContainer = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.native_ad, MFrameLayout, false);
        MFrameLayout.addView(nativeViewContainer);
        nativeView = nativeViewContainer.findViewById(R.id.native_view);
        imageViewClose = nativeViewContainer.findViewById(R.id.native_close_image);
        nativeCloseBtn = nativeViewContainer.findViewById(R.id.native_close);
        nativeCloseBtn.setOnClickListener(new HideNativeClickListener(this));
        splashImage = new ImageView(this);
        splashImage.setImageResource(R.drawable.splash);
        splashImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Added last, so it covers the game and the native container until RemoveSplashTask runs
        // three seconds later.
        MFrameLayout.addView(splashImage);
        new Timer().schedule(new RemoveSplashTask(this), 3000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showFloatWindowNewWay();
    }

    @Override
    protected void onPause() {
        // onPause runs on the UI thread, so runOnUiThread runs the hide at once, before
        // super.onPause.
        runOnUiThread(new HideFloatWindowRunnable(this));
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open web page and only asks about leaving when none is open; super
        // is never called, so the default finish does not happen here.
        if (mWebView != null) {
            runOnUiThread(new RemoveWebViewRunnable(this));
        } else {
            runOnUiThread(new ExitDialogRunnable());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SIGN_IN_REQUEST) {
            // Both sign-in ways end in SignInSuccessHandler; this path attaches no failure
            // listener.
            AccountAuthManager.parseAuthResultFromIntent(data).addOnSuccessListener(new SignInSuccessHandler());
        }
    }

    public static void removeSplashImage() {
        ac.runOnUiThread(new HideSplashRunnable());
    }

    public static void ShowPrivacyWebView() {
        ac.runOnUiThread(new ShowPrivacyWebViewRunnable());
    }

    public static void ShowProtocolWebView() {
        ac.runOnUiThread(new ShowProtocolWebViewRunnable());
    }

    public static void ClearStorage() {
        ac.runOnUiThread(new ClearStorageDialogRunnable());
    }

    // Ads

    public static void ShowBanner() {
        ac.runOnUiThread(new ReloadBannerTask());
    }

    public static void HideBanner() {
        ac.runOnUiThread(new HideBannerTask());
    }

    public static void InitIntAds() {
        ac.runOnUiThread(new LoadInterstitialTask());
    }

    public static void ShowInt() {
        ac.runOnUiThread(new ShowInterstitialTask());
    }

    /**
     * A non-zero trigger forbids closing until the first click on the ad.
     */
    public static void ShowNativeInt(int intType, int trigger) {
        // Stored before posting, so NativeCloseRuleTask and LoadNativeAdTask, which run on the UI
        // thread in the order posted, read the new values; a trigger of 1 forbids closing.
        AppActivity.intType = intType;
        AppActivity.trigger = trigger;
        isForbidClose = trigger != 0;
        ac.runOnUiThread(new NativeCloseRuleTask());
        ac.runOnUiThread(new LoadNativeAdTask());
    }

    /**
     * The game's interstitial slot, shown as interNativeType says.
     */
    public static void ShowIntAd() {
        // Worked example: type 3 with isShowInt false goes native, and with isShowInt true it
        // shows the interstitial; type 1 always shows the interstitial and type 2 always goes
        // native.
        if (interNativeType == 2 || (interNativeType == 3 && !isShowInt)) {
            ShowNativeInt(intType, trigger);
        } else {
            ShowInt();
        }
    }

    public static void HideNative(View view) {
        ac.runOnUiThread(new HideNativeAdTask());
    }

    public static void initNativeAdView(NativeAd nativeAd, NativeView nativeView) {
        ((TextView) nativeView.findViewById(R.id.native_title)).setText(nativeAd.getTitle());
        nativeView.setNativeAd(nativeAd);
    }

    public static long GetNowTime() {
        return System.currentTimeMillis();
    }

    public static long GetDeltaTimes(long from, long to) {
        // Whole seconds truncated toward zero: from 1000 to 2999 gives 1, and a "to" earlier than
        // "from" gives zero or a negative count.
        return (to - from) / 1000;
    }

    public static void LoadingVideo() {
        String adId;
        if (IS_TEST) {
            adId = "YOUR_TEST_REWARD_AD_ID";
        } else {
            adId = "YOUR_REWARD_AD_ID";
        }
        // Each call replaces rewardAd with a new ad and loads it; AdsTest shows that a watch with
        // rewardAd null ends with a newly loaded one.
        rewardAd = new RewardAd(context, adId);
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardLoadListener());
    }

    /**
     * type is the scene to reward: 1 DecorationScene, 2 GameScene.
     */
    public static void WatchVideo(int type) {
        // Stored before posting so the reward and miss callbacks know which scene to call back.
        watchType = type;
        ac.runOnUiThread(new ShowRewardTask());
    }

    // Game service

    public static void GameInit() {
        // Starts the HMS game service with an anti-addiction exit callback; success and failure go
        // to separate listeners.
        JosApps.getJosAppsClient(ac).init(new AntiAddictionExitCallback())
                .addOnSuccessListener(new GameInitSuccessCallback())
                .addOnFailureListener(new GameInitFailureCallback());
    }

    public static void checkUpdate() {
        JosApps.getAppUpdateClient(ac).checkAppUpdate(ac);
    }

    public static void signIn() {
        AccountAuthManager.getService(ac).silentSignIn()
                .addOnSuccessListener(new SignInSuccessHandler())
                .addOnFailureListener(new SignInFailureHandler());
    }

    public static void signInNewWay() {
        // The result comes back through onActivityResult under SIGN_IN_REQUEST.
        ac.startActivityForResult(AccountAuthManager.getService(ac).getSignInIntent(), SIGN_IN_REQUEST);
    }

    public static void getCurrentPlayer() {
        Games.getPlayersClient(ac).getCurrentPlayer()
                .addOnSuccessListener(new PlayerLoginSuccessHandler())
                .addOnFailureListener(new LoginFailureHandler());
    }

    public static void showFloatWindowNewWay() {
        ac.runOnUiThread(new ShowFloatWindowTask());
    }

    public static void ShowRemind(String message) {
        ac.runOnUiThread(new ToastTask(message));
    }

    // Reports

    /**
     * type 1 reports the activation, 2 a key action.
     */
    public static void EventHandle(int type) {
        // Each call starts a new thread, so the caller is not blocked and uploads can overlap.
        new ConversionUploadThread(type).start();
    }

    public static void EventAnalytics(String event) {
        try {
            // Plain send, so the same event sent twice is reported twice.
            Analytics.getInstance().send(event, new JSONObject().put("event", event));
        } catch (JSONException e) {
            Log.i("jswrapper", "EventAnalytics: " + e.getMessage());
        }
    }

    public static void EventObjectAnalytics(String event, String msg) {
        try {
            // Filtered send: a report with the same event and msg as the last one sent for that
            // event is dropped, because ReportFilter.matches compares every key.
            Analytics.getInstance().sendFiltered(event, new JSONObject().put("event", event).put("msg", msg));
        } catch (JSONException e) {
            Log.i("jswrapper", "EventObjectAnalytics: " + e.getMessage());
        }
    }
}
