/*
 * Runs the launch screen: it settles ad consent, starts the ad SDKs and an install-referrer check,
 * then fills a progress bar scaled to 5000 ms before leaving for the intro or the main screen.
 * initView asks ConsentManager for a consent update, or skips the request when offline, and the
 * onReady step calls initAds, loadAds and initScanningProgress in that order. At zero, the
 * countdown listener either shows the policy text with a continue button or moves on to
 * checkShowAdSplash. The shown navigation paths end in gotoMain, which counts the launch and
 * finishes this activity. onDestroy stops the timer and any queued show-ads step.
 */
package app.calculator.scientific.advance.ui;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.calculator.scientific.advance.MainApplication;
import app.calculator.scientific.advance.ads.config.AdsInventoryItem;
import app.calculator.scientific.advance.ads.config.AdsInventoryManager;
import app.calculator.scientific.advance.base.BaseActivity;
import app.calculator.scientific.advance.core.Cpc;
import app.calculator.scientific.advance.core.MTCore;
import app.calculator.scientific.advance.databinding.ActivitySplashBinding;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.ump.ConsentInformation;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.vungle.warren.Vungle;
import com.obroria.designsystem.view.CustomTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AdEventHandler;
import unnamed.AdLoadingState;
import unnamed.AppOpenAdListener;
import unnamed.AppOpenAdManager;
import unnamed.ConsentManager;
import unnamed.ConsentUpdateListener;
import unnamed.CountDownSaleEvent;
import unnamed.FullScreenAd;
import unnamed.InitCallback;
import unnamed.InstallReferrerHelper;
import unnamed.InterstitialAdLoader;
import unnamed.IntroNavigator;
import unnamed.NetworkUtils;
import unnamed.PangleInitListener;
import unnamed.PangleManager;
import unnamed.AdShowTimeStore;
import unnamed.AppPreferences;
import unnamed.PrivacyGate;
import unnamed.ReferrerResultHandler;
import unnamed.ReferrerTracker;
import unnamed.ScreenRegistry;
import unnamed.SdkInitCallback;
import unnamed.ShowAdsRunnable;
import unnamed.TestDeviceIdList;
import unnamed.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Milliseconds the splash progress covers. initScanningProgress and the tick handler repeat
     * 5000 as literals, so a change here must be made there too.
     */
    public static final long SCANNING_TIME = 5000;
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Countdown created in initScanningProgress; it is null before consent is ready and again
     * after onDestroy.
     */
    @Nullable
    private CountDownSaleEvent countDownSaleEvent;
    /**
     * Read and cleared in onResume to trigger a single gotoMain.
     */
    private boolean isAdsSplashShowed;
    private boolean isDestroy;
    /**
     * When true, gotoMain opens the intro instead of MainActivity. It is set on a first launch,
     * either by the tick handler or by the continue button.
     */
    private boolean isOpenIntro;
    @NotNull
    private final Handler handlerStart = new Handler(Looper.getMainLooper());
    @NotNull
    private final Runnable runnableShowAds;
    @NotNull
    private final CountDownSaleEvent.Listener callback;

    /**
     * Builds the delayed show-ads runnable and the countdown listener here, since both need a
     * reference to this activity.
     */
    public SplashActivity() {
        super(BindingInflaterRef.INSTANCE);
        final SplashActivity activity = this;
        this.runnableShowAds = new ShowAdsRunnable(this, 3);
        this.callback = new CountDownSaleEvent.Listener() {
            @Override
            public final void onTick(long timeLeft) {
                // Fills the bar by elapsed time: with timeLeft 3200 the progress is 5000 - 3200 =
                // 1800 of the 5000 max set in initScanningProgress.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivitySplashBinding) activity.getBinding()).progressSplash.setProgress((int) (5000 - timeLeft), true);
                // At zero, the 'calculatorplus_style_splash_with_button' preference decides
                // between waiting for a tap and moving on by itself.
                if (timeLeft <= 0) {
                    MainApplication.Companion.getClass();
                    if (AppPreferences.getInstance(MainApplication.Companion.getInstance()).preferences.getBoolean("calculatorplus_style_splash_with_button", false)) {
                        // On a first launch in button style, the policy text and the continue
                        // button appear and nothing else runs. The tap handler set up in initView
                        // takes over from there.
                        if (activity.getAppPreference().preferences.getBoolean("key_is_first", true)) {
                            activity.inflateAgreementString(activity, ((ActivitySplashBinding) activity.getBinding()).tvTOT);
                            View layoutSecondTime = ((ActivitySplashBinding) activity.getBinding()).layoutSecondTime;
                            Intrinsics.checkNotNullExpressionValue(layoutSecondTime, "binding.layoutSecondTime");
                            // The second-time layout takes no space while the policy layout
                            // shows.
                            layoutSecondTime.setVisibility(View.GONE);
                            LinearLayout layoutPolicy = ((ActivitySplashBinding) activity.getBinding()).layoutPolicy;
                            Intrinsics.checkNotNullExpressionValue(layoutPolicy, "binding.layoutPolicy");
                            ViewUtils.show(layoutPolicy);
                            CustomTextView stopCast = ((ActivitySplashBinding) activity.getBinding()).stopCast;
                            Intrinsics.checkNotNullExpressionValue(stopCast, "binding.stopCast");
                            ViewUtils.show(stopCast);
                            return;
                        }
                        activity.checkShowAdSplash();
                        return;
                    }
                    // Without button style, a first launch goes to the intro only when Cpc.kp()
                    // and MTCore.isn() both hold. The first-launch flag is cleared at once, so
                    // later launches skip this.
                    if (activity.getAppPreference().preferences.getBoolean("key_is_first", true) && Cpc.kp() && MTCore.isn()) {
                        activity.getAppPreference().preferences.edit().putBoolean("key_is_first", false).apply();
                        activity.isOpenIntro = true;
                    }
                    activity.checkShowAdSplash();
                }
            }
        };
    }

    /**
     * Shows a cached app-open ad and leaves for the main screen once the ad reports back, or
     * leaves at once. It needs network, item.isEnableAdmob() and no privacy restriction. The
     * cached-ad path is tried only when item.isEnableUnityAds() is also true.
     */
    private final void checkShowAdSplash() {
        AdsInventoryManager.getInstance().getClass();
        final AdsInventoryItem item = AdsInventoryManager.getItem("app_open");
        if (NetworkUtils.isNetworkAvailable(this) && item.isEnableAdmob() && !PrivacyGate.isPrivacyRestricted()) {
            if (item.isEnableUnityAds()) {
                final AppOpenAdManager appOpenAdManager = AppOpenAdManager.getInstance();
                // Callback for the ad's listener: it starts loading a fresh app-open ad and then
                // calls gotoMain.
                AdEventHandler adCallback = event -> runReloadAdAndOpenMain(this, event);
                appOpenAdManager.getClass();
                boolean shown = false;
                // The ad is shown only when one is cached. Without one, shown stays false and the
                // splash navigates at once.
                if (NetworkUtils.isNetworkAvailable(this) && !PrivacyGate.isPrivacyRestricted() && appOpenAdManager.appOpenAd != null) {
                    appOpenAdManager.appOpenAd.setAdInteractionListener(new AppOpenAdListener(adCallback));
                    appOpenAdManager.appOpenAd.show(this);
                    // Clearing the reference after show keeps one cached ad from being shown
                    // twice.
                    appOpenAdManager.appOpenAd = null;
                    shown = true;
                }
                if (shown) {
                    return;
                }
            }
            gotoMain();
            return;
        }
        gotoMain();
    }

    /**
     * Stamps the current time as the last show time for the 'it_switch_tab' and 'it_convert' keys,
     * then navigates.
     */
    private static final void saveAdTimesAndOpenMain(SplashActivity activity, AdEventHandler.Event event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AdShowTimeStore.getInstance(activity).setLastShowTime(System.currentTimeMillis(), "it_switch_tab");
        AdShowTimeStore.getInstance(activity).setLastShowTime(System.currentTimeMillis(), "it_convert");
        activity.gotoMain();
    }

    /**
     * Starts loading a new app-open ad before leaving, because checkShowAdSplash cleared the
     * cached one when it showed it.
     */
    private static final void reloadAdAndOpenMain(SplashActivity activity, AdEventHandler.Event event) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppOpenAdManager.getInstance().loadAd();
        activity.gotoMain();
    }

    /**
     * Counts launches in 'key_open_app': 0 on a fresh install becomes 1. It then opens the intro
     * or MainActivity according to isOpenIntro, and finishes the splash so Back does not return to
     * it.
     */
    private final void gotoMain() {
        int i = getAppPreference().preferences.getInt("key_open_app", 0);
        getAppPreference().preferences.edit().putInt("key_open_app", i + 1).apply();
        if (this.isOpenIntro) {
            IntroNavigator.open(this, false);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * Runs after the continue tap. With network, an enabled app-open item and no purchase, it
     * waits on an ad that is ready or showing; otherwise it navigates at once.
     */
    private final void handleShowAds() {
        AdsInventoryManager.getInstance().getClass();
        AdsInventoryItem item = AdsInventoryManager.getItem("app_open");
        if (NetworkUtils.isNetworkAvailable(this) && (item.isEnableAdmob() || item.isEnableUnityAds()) && !getAppPreference().preferences.getBoolean("key_is_purchased", false)) {
            ScreenRegistry registry = ScreenRegistry.instance;
            FullScreenAd view = (FullScreenAd) registry.screenViews.get(ScreenRegistry.Screen.Splash);
            boolean isLoaded = false;
            if (view != null) {
                isLoaded = view.isLoaded();
            }
            // Any one of three ready signals is enough: the registered splash FullScreenAd reports
            // loaded, AdLoadingState is showing, or AppOpenAdManager is loaded.
            if (isLoaded || AdLoadingState.instance.isShowing || AppOpenAdManager.getInstance().isLoaded) {
                ConstraintLayout viewLoading = ((ActivitySplashBinding) getBinding()).viewLoadingAds.viewLoading;
                Intrinsics.checkNotNullExpressionValue(viewLoading, "binding.viewLoadingAds.viewLoading");
                ViewUtils.show(viewLoading);
                // Removing before posting keeps repeated taps from queuing more than one show-ads
                // step. That step then runs after 1000 ms while the loading overlay stays up.
                this.handlerStart.removeCallbacks(this.runnableShowAds);
                this.handlerStart.postDelayed(this.runnableShowAds, 1000);
                return;
            }
            gotoMain();
            return;
        }
        gotoMain();
    }

    /**
     * Builds 'first part + space + privacy policy' and turns the policy words into a link to
     * PolicyActivity. Each resource string loses leading and trailing characters at or below code
     * 32, the same rule Java's String.trim() uses.
     */
    private final void inflateAgreementString(Context context, TextView textView) {
        if (context == null || textView == null) {
            return;
        }
        boolean startFound = false;
        StringBuilder sb = new StringBuilder();
        CharSequence firstPart =
                context.getResources().getString(R.string.policy_first_part);
        Intrinsics.checkNotNullExpressionValue(firstPart, "var1.resources.getString\u2026string.policy_first_part)");
        // Trims whitespace from both ends
        int end = firstPart.length() - 1;
        int start = 0;
        while (start <= end) {
            // Characters at or below code 32 count as whitespace. All-blank text leaves start past
            // end, which gives an empty substring.
            boolean isBlank = Intrinsics.compare(firstPart.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isBlank) {
                break;
            } else {
                end--;
            }
        }
        // Example: '  By using the app you accept ' becomes 'By using the app you accept ' with a
        // single trailing space, so the policy words sit one space after it.
        String filterFirst = sb.append(firstPart.subSequence(start, end + 1).toString()).append(' ').toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(filterFirst);
        CharSequence policy = context.getResources().getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(policy, "var1.resources.getString(R.string.privacy_policy)");
        // Trims whitespace from both ends
        int policyEnd = policy.length() - 1;
        int policyStart = 0;
        boolean policyStartFound = false;
        while (policyStart <= policyEnd) {
            boolean isPolicyBlank = Intrinsics.compare(policy.charAt(!policyStartFound ? policyStart : policyEnd), 32) <= 0;
            if (!policyStartFound) {
                if (!isPolicyBlank) {
                    policyStartFound = true;
                } else {
                    policyStart++;
                }
            } else if (!isPolicyBlank) {
                break;
            } else {
                policyEnd--;
            }
        }
        spannableString.append(policy.subSequence(policyStart, policyEnd + 1).toString());
        // The span covers the last n characters, where n is the untrimmed privacy_policy length.
        // With a 6-character prefix and 'Privacy Policy' (14), the text is 20 long and the span
        // runs from 6 to 20.
        spannableString.setSpan(new PolicyLinkSpan(context, this), spannableString.length() - context.getResources().getString(R.string.privacy_policy).length(), spannableString.length(), 0);
        // LinkMovementMethod lets the ClickableSpan receive taps. A transparent highlight hides
        // the press highlight.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Creates the PangleManager singleton under its class lock and starts the Pangle SDK unless
     * PangleManager reports it initialized. It then sets up AppLovin with the test device list and
     * MAX mediation before initializing that SDK.
     */
    private final void initAds() {
        synchronized (PangleManager.class) {
            if (PangleManager.instance == null) {
                PangleManager.instance = new PangleManager();
            }
        }
        MainApplication application = MainApplication.Companion.getInstance();
        if (!PangleManager.initialized) {
            PAGSdk.init(application, new PAGConfig.Builder().appId("YOUR_PANGLE_APP_ID").appIcon(R.mipmap.ic_launcher).debugLog(true).supportMultiProcess(false).build(), new PangleInitListener());
        }
        AppLovinSdkSettings appLovinSdkSettings = new AppLovinSdkSettings(this);
        appLovinSdkSettings.setTestDeviceAdvertisingIds(new TestDeviceIdList());
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.getInstance(appLovinSdkSettings, this).initializeSdk(new SdkInitCallback(1));
    }

    /**
     * Loads interstitial and app-open ads at once when Pangle is already initialized. Otherwise it
     * stores InitCallback(1) in PangleManager.initCallback and loads nothing now.
     */
    private final void initPangle() {
        if (PangleManager.initialized) {
            InterstitialAdLoader.getInstance().loadAd();
            AppOpenAdManager.getInstance().loadAd();
            return;
        }
        PangleManager.initCallback = new InitCallback(1);
    }

    /**
     * Same two loads as the ready branch of initPangle, exposed through runLoadPangleAds.
     */
    private static final void loadPangleAds() {
        InterstitialAdLoader.getInstance().loadAd();
        AppOpenAdManager.getInstance().loadAd();
    }

    /**
     * Sets the bar's max to 5000, creates a fresh countdown, attaches this activity's listener and
     * starts it. It is called from the consent onReady step.
     */
    private final void initScanningProgress() {
        ((ActivitySplashBinding) getBinding()).progressSplash.setMax(5000);
        CountDownSaleEvent countDownSaleEvent = this.countDownSaleEvent = new CountDownSaleEvent();
        CountDownSaleEvent.Listener listener = this.callback;
        if (listener != null) {
            countDownSaleEvent.listeners.add(listener);
        }
        CountDownTimer countDownTimer = this.countDownSaleEvent;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Runs the install-referrer setup when it is due, then starts Pangle ad loading unless privacy
     * is restricted.
     */
    private final void loadAds() {
        ReferrerTracker referrerTracker = ReferrerTracker.getInstance();
        Context trackerContext = referrerTracker.context;
        // Connects to the Play Store install referrer service at most once every 80 days
        referrerSetup:
        {
            // A missing tracker context skips the check. 'time_log' defaults to 0, so a device
            // with no stored time always qualifies.
            if (trackerContext != null && System.currentTimeMillis() - referrerTracker.prefs.getLong("time_log", 0L) >= 6912000000L) {
                InstallReferrerHelper referrerClient = new InstallReferrerHelper(trackerContext);
                referrerTracker.referrerClient = referrerClient;
                ReferrerResultHandler resultHandler = new ReferrerResultHandler(referrerTracker);
                // A state of 2 with a service and a connection reports 0 through the handler
                // without rebinding. States 1 and 3 report 3. Everything else, including state 0,
                // goes on to bind.
                int state = referrerClient.clientState;
                if (state == 2 && referrerClient.service != null && referrerClient.serviceConnection != null) {
                    Log.isLoggable("InstallReferrerClient", 2);
                    resultHandler.onSetupFinished(0);
                } else if (state == 1) {
                    Log.isLoggable("InstallReferrerClient", 5);
                    resultHandler.onSetupFinished(3);
                } else if (state == 3) {
                    Log.isLoggable("InstallReferrerClient", 5);
                    resultHandler.onSetupFinished(3);
                } else {
                    Log.isLoggable("InstallReferrerClient", 2);
                    Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                    intent.setComponent(new ComponentName("com.android.vending",
                            "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                    Context appContext = referrerClient.applicationContext;
                    List<ResolveInfo> services = appContext.getPackageManager().queryIntentServices(intent, 0);
                    ServiceInfo serviceInfo;
                    // The service must resolve to the com.android.vending package and have a name.
                    // Otherwise the client is reset to state 0 and result 2 is reported.
                    if (services != null && !services.isEmpty() && (serviceInfo = services.get(0).serviceInfo) != null) {
                        String packageName = serviceInfo.packageName;
                        String serviceName = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            PackageManager packageManager = appContext.getPackageManager();
                            boolean storeSupported;
                            try {
                                // Reads the Play Store versionCode. Below 80837300, or with the
                                // package missing, the bind is skipped and result 2 is reported.
                                storeSupported = packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
                            } catch (PackageManager.NameNotFoundException e) {
                                storeSupported = false;
                            }
                            if (storeSupported) {
                                Intent bindIntent = new Intent(intent);
                                InstallReferrerHelper.ReferrerServiceConnection connection = referrerClient.serviceConnection = referrerClient.new ReferrerServiceConnection(resultHandler);
                                boolean bound;
                                try {
                                    // Flag 1 is Context.BIND_AUTO_CREATE. A refused bind reports 1
                                    // and a SecurityException reports 4, and both reset the state
                                    // to 0. On success nothing is reported here; the connection
                                    // holds resultHandler.
                                    bound = appContext.bindService(bindIntent, connection, 1);
                                } catch (SecurityException e) {
                                    Log.isLoggable("InstallReferrerClient", 5);
                                    referrerClient.clientState = 0;
                                    resultHandler.onSetupFinished(4);
                                    // Leaves the labeled block, so the privacy check and
                                    // initPangle still run after a SecurityException.
                                    break referrerSetup;
                                }
                                if (bound) {
                                    Log.isLoggable("InstallReferrerClient", 2);
                                } else {
                                    Log.isLoggable("InstallReferrerClient", 5);
                                    referrerClient.clientState = 0;
                                    resultHandler.onSetupFinished(1);
                                }
                            } else {
                                Log.isLoggable("InstallReferrerClient", 5);
                                referrerClient.clientState = 0;
                                resultHandler.onSetupFinished(2);
                            }
                        } else {
                            Log.isLoggable("InstallReferrerClient", 5);
                            referrerClient.clientState = 0;
                            resultHandler.onSetupFinished(2);
                        }
                    } else {
                        referrerClient.clientState = 0;
                        Log.isLoggable("InstallReferrerClient", 2);
                        resultHandler.onSetupFinished(2);
                    }
                }
            }
        }
        if (PrivacyGate.isPrivacyRestricted()) {
            return;
        }
        initPangle();
    }

    /**
     * Hides the loading overlay that handleShowAds showed, then tries the app-open ad. It is
     * exposed as runHideLoadingAndShowAd.
     */
    private static final void hideLoadingAndShowAd(SplashActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ConstraintLayout viewLoading = ((ActivitySplashBinding) activity.getBinding()).viewLoadingAds.viewLoading;
        Intrinsics.checkNotNullExpressionValue(viewLoading, "binding.viewLoadingAds.viewLoading");
        ViewUtils.hide(viewLoading);
        activity.checkShowAdSplash();
    }

    /**
     * Called through the consent callback's onSyncConsent. It sets consent and do-not-sell on
     * AppLovin, opts in to Vungle for both consent and CCPA with message version '1.0.0', and sets
     * MBridge consent status 1 with do-not-track off.
     */
    private final void syncConsentForAdnetMediation() {
        AppLovinPrivacySettings.setHasUserConsent(true, this);
        AppLovinPrivacySettings.setDoNotSell(true, this);
        Vungle.Consent consent = Vungle.Consent.OPTED_IN;
        Vungle.updateConsentStatus(consent, "1.0.0");
        Vungle.updateCCPAStatus(consent);
        MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        Intrinsics.checkNotNullExpressionValue(mBridgeSDK, "getMBridgeSDK()");
        mBridgeSDK.setConsentStatus(this, 1);
        MBridgeSDK mBridgeSDK2 = MBridgeSDKFactory.getMBridgeSDK();
        Intrinsics.checkNotNullExpressionValue(mBridgeSDK2, "getMBridgeSDK()");
        mBridgeSDK2.setDoNotTrackStatus(false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The continue button that appears on a first launch in button style.
        CustomTextView stopCast = ((ActivitySplashBinding) getBinding()).stopCast;
        Intrinsics.checkNotNullExpressionValue(stopCast, "binding.stopCast");
        // Tap handler: it marks the first launch done, routes the later navigation to the intro,
        // and goes on to handleShowAds.
        final class StopCastClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                SplashActivity activity = SplashActivity.this;
                activity.getAppPreference().preferences.edit().putBoolean("key_is_first", false).apply();
                activity.isOpenIntro = true;
                activity.handleShowAds();
                return Unit.INSTANCE;
            }

            public StopCastClickHandler() {
                super(1);
            }
        }
        ViewUtils.setDebouncedClickListener(stopCast, new StopCastClickHandler());
        ConsentManager consentManager;
        // Lazily creates the ConsentManager singleton under its class lock, using
        // MainApplication.instance.
        synchronized (ConsentManager.class) {
            if (ConsentManager.instance == null) {
                ConsentManager.instance = new ConsentManager(MainApplication.instance);
            }
            consentManager = ConsentManager.instance;
        }
        // onReady is the only entry to ad setup and the countdown. It runs initAds, then loadAds,
        // then shows layoutSecondTime and starts the countdown.
        ConsentManager.Callback consentCallback = new ConsentManager.Callback() {
            @Override
            public final void onReady() {
                SplashActivity activity = SplashActivity.this;
                activity.initAds();
                activity.loadAds();
                ConstraintLayout constraintLayout = ((ActivitySplashBinding) activity.getBinding()).layoutSecondTime;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutSecondTime");
                ViewUtils.show(constraintLayout);
                activity.initScanningProgress();
            }

            @Override
            public final void onSyncConsent() {
                SplashActivity.this.syncConsentForAdnetMediation();
            }
        };
        // Offline, the consent request is skipped and setup starts at once. A failed request also
        // falls back to onReady, so the failure does not stop the splash.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            consentCallback.onReady();
        } else {
            ConsentUpdateListener updateListener = new ConsentUpdateListener(consentManager, this, consentCallback);
            ConsentInformation.OnConsentInfoUpdateFailureListener errorListener = formError -> consentCallback.onReady();
            consentManager.consentInformation.requestConsentInfoUpdate(this, consentManager.requestParameters, updateListener, errorListener);
        }
    }

    @Override
    public void onDestroy() {
        this.isDestroy = true;
        super.onDestroy();
        // Removes any queued show-ads step, then cancels the countdown and detaches its listener,
        // so neither runs against a destroyed activity. Setting the field to null lets a later
        // call skip this block.
        this.handlerStart.removeCallbacks(this.runnableShowAds);
        CountDownTimer countDownTimer = this.countDownSaleEvent;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            CountDownSaleEvent countDownSaleEvent = this.countDownSaleEvent;
            if (countDownSaleEvent != null) {
                CountDownSaleEvent.Listener listener = this.callback;
                if (listener != null) {
                    countDownSaleEvent.listeners.remove(listener);
                }
            }
            this.countDownSaleEvent = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before gotoMain, so a second resume cannot navigate again.
        if (this.isAdsSplashShowed && MTCore.isn()) {
            this.isAdsSplashShowed = false;
            gotoMain();
        }
    }

    /**
     * Public bridges to the private static handlers; the ad callback in checkShowAdSplash goes
     * through this one.
     */
    public static void runReloadAdAndOpenMain(SplashActivity activity, AdEventHandler.Event event) {
        reloadAdAndOpenMain(activity, event);
    }

    public static void runOnAppLovinInitialized(AppLovinSdkConfiguration configuration) {
        onAppLovinInitialized(configuration);
    }

    public static void runSaveAdTimesAndOpenMain(SplashActivity activity, AdEventHandler.Event event) {
        saveAdTimesAndOpenMain(activity, event);
    }

    private static final void onMobileAdsInitialized(InitializationStatus it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    private static final void onAppLovinInitialized(AppLovinSdkConfiguration configuration) {
    }

    public static void runHideLoadingAndShowAd(SplashActivity activity) {
        hideLoadingAndShowAd(activity);
    }

    public static void runLoadPangleAds() {
        loadPangleAds();
    }

    public static final class Companion {
    }
}
