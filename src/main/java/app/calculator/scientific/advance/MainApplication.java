/*
 * Sets up process-wide services when the app starts and tracks which activity is in front, so that
 * a return to the foreground can be checked against ad state. onCreate stores the static instance
 * read by Companion.getInstance, forces the light theme, starts Koin with the core and database
 * modules, starts the remote config settings update and fetch chain, registers this object for
 * activity callbacks and creates the app-open ad manager. The activity callbacks keep
 * currentActivity pointing at the last started activity until an activity is destroyed, and
 * onStart reads that field when the whole process comes to the foreground. onConfigFetched hands a
 * finished fetch on to AdsInventoryManager.syncAdsConfig.
 */
package app.calculator.scientific.advance;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import app.calculator.scientific.advance.ads.config.AdsInventoryManager;
import app.calculator.scientific.advance.ui.SplashActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.HashMap;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;

import unnamed.AppModules;
import unnamed.AppOpenAdManager2;
import unnamed.ConfigFetchHandler;
import unnamed.ConfigSettingsCallable;
import unnamed.CurrencyUtilKt;
import unnamed.DirectExecutor;
import unnamed.FetchContinuation;
import unnamed.FullScreenAd;
import unnamed.InterstitialAdLoader;
import unnamed.MiscUtils;
import unnamed.RemoteConfigContinuation;
import unnamed.RemoteConfigSettings;
import unnamed.ScreenRegistry;
import unnamed.TaskContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as its own activity-lifecycle callback and its own process-lifecycle observer, so both
 * kinds of event write or read the same currentActivity field.
 */
public final class MainApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public static final Companion Companion = new Companion();
    /**
     * Assigned in onCreate; before that, Companion.getInstance throws instead of returning null.
     */
    public static MainApplication instance;
    @Nullable
    private Activity currentActivity;
    @Nullable
    private AppOpenAdManager2 appOpenAdManager;

    /**
     * Applies the fetch settings and starts a fetch without blocking, since both steps are handed
     * to the remote config's own executors.
     */
    private final void initConfig() {
        ConfigFetchHandler remoteConfig = ConfigFetchHandler.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        RemoteConfigSettings.Builder remoteConfigSettings = new RemoteConfigSettings.Builder();
        // Sets the builder's fetchSeconds to 300, that is five minutes.
        remoteConfigSettings.fetchSeconds = 300L;
        RemoteConfigSettings FETCH_SETTINGS = new RemoteConfigSettings(remoteConfigSettings);
        Executor executor = remoteConfig.executor;
        // The settings are applied on the config's executor; the returned task is neither kept nor
        // awaited.
        Tasks.call(executor, new ConfigSettingsCallable(remoteConfig, FETCH_SETTINGS));

        // Fetch using the stored minimum fetch interval, then continue on the config's executor
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        ConfigMetadataClient metadataClient = fetchHandler.frcMetadata;
        // Uses the interval stored in metadata, or the handler's default when nothing has
        // been stored yet.
        long minimumFetchInterval = metadataClient.frcMetadata.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        Task cachedConfigsTask = fetchHandler.fetchedConfigsCache.get();
        // Each onSuccessTask step runs only if the step before it succeeded, so a failed fetch
        // skips both later continuations and goes straight to the completion listener; the first
        // and last steps run on the handlers' executors and the middle one runs inline.
        cachedConfigsTask.continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval))
                .onSuccessTask(DirectExecutor.INSTANCE, new TaskContinuation(15))
                .onSuccessTask(executor, new RemoteConfigContinuation(remoteConfig))
                .addOnCompleteListener(new MiscUtils());
    }

    private final void startPurchaseActivityIfNeed() {}

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Records the most recently started activity; stopping that activity does not clear the
        // field.
        currentActivity = activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
        // The light theme is forced whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        DefaultContextExtKt.startKoin(new Function1<KoinApplication, Unit>() {
            @Override
            public Unit invoke(@NotNull KoinApplication koinApplication) {
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                KoinExtKt.androidContext(koinApplication, MainApplication.this);
                koinApplication.modules(AppModules.coreModule);
                koinApplication.modules(AppModules.databaseModule);
                return Unit.INSTANCE;
            }
        });
        initConfig();
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager = new AppOpenAdManager2();
        CurrencyUtilKt.fetchCurrencies(this);
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity clears the field, even when a different activity was started
        // after it.
        currentActivity = null;
    }

    public void onActivityPaused(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityResumed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    /**
     * Runs each time the whole process moves to the foreground, not on every activity start.
     */
    public void onStart(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        // Skipped when no activity is known or when the splash screen is the one in front.
        if (currentActivity != null && !(currentActivity instanceof SplashActivity)) {
            boolean homeAdsShowing = false;
            HashMap<ScreenRegistry.Screen, FullScreenAd> loaders = ScreenRegistry.instance.screenViews;
            try {
                // The checks short-circuit: if Home is showing, the other two are never looked at;
                // if Home's loader is missing, the lookup throws before Home2 or Splash are
                // checked, so homeAdsShowing stays false.
                if (loaders.get(ScreenRegistry.Screen.Home).isShowing()
                        || loaders.get(ScreenRegistry.Screen.Home2).isShowing()
                        || loaders.get(ScreenRegistry.Screen.Splash).isShowing()) {
                    homeAdsShowing = true;
                }
            } catch (Exception e) {
                // Loader is null
                e.printStackTrace();
            }
            if (!homeAdsShowing) {
                // Goes on only when no interstitial load is in progress.
                if (!InterstitialAdLoader.getInstance().isLoading) {
                    startPurchaseActivityIfNeed();
                }
            }
        }
    }

    /**
     * Drops any app-open ad the manager already holds and starts a fresh load for the given
     * activity.
     */
    public final void showAdIfAvailable(@Nullable Activity activity) {
        if (this.appOpenAdManager != null) {
            Intrinsics.checkNotNull(this.appOpenAdManager);
            AppOpenAdManager2 manager = this.appOpenAdManager;
            manager.appOpenAd = null;
            manager.loadAd(activity);
        }
    }

    /**
     * The task's result is never read, so the sync runs the same way whether the fetch succeeded
     * or failed.
     */
    public static void onConfigFetched(Task task) {
        syncConfigOnFetch(task);
    }

    private static void syncConfigOnFetch(Task task) {
        AdsInventoryManager.getInstance().syncAdsConfig();
    }

    public static final class Companion {
        @NotNull
        public static MainApplication getInstance() {
            MainApplication mainApplication = MainApplication.instance;
            if (mainApplication != null) {
                return mainApplication;
            }
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }
}
