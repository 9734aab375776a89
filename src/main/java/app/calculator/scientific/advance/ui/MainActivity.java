/*
 * Sets up the main screen through the base activity with an ActivityMainBinding inflater, then in
 * initData starts a Play in-app update check and shows ads. The update check lazily gets an
 * AppUpdateManager from a process-wide component and requests update info. On success it registers
 * the install-state listener and starts a flexible or an immediate flow, chosen by staleness. When
 * an install reaches DOWNLOADED, an indefinite snackbar offers to complete the update. The public
 * static methods forward to private handlers, and onDestroy removes the listener from the shared
 * manager.
 */
package app.calculator.scientific.advance.ui;

import android.app.Application;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.calculator.scientific.advance.MainApplication;
import app.calculator.scientific.advance.base.BaseActivity;
import app.calculator.scientific.advance.databinding.ActivityMainBinding;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionClickListener;
import unnamed.AdGate;
import unnamed.AppContextModule;
import unnamed.AppUpdateComponent;
import unnamed.AppUpdateManager;
import unnamed.FullScreenAd;
import unnamed.ScreenRegistry;
import unnamed.SkipButtonListener;
import unnamed.StatsRecorder;
import unnamed.SuccessCallbackListener;
import unnamed.UpdateInfo;
import unnamed.UpdateInstallState;
import unnamed.UpdateStateListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 *
 * # MainActivity
 *
 * This activity handles initial setup such as checking for app updates and displaying advertisements.
 *
 * ## Responsibilities
 *
 * - **Initialization**: Sets up the view binding and view model.
 * - **App Updates**: Checks for available app updates and handles the Google Play Core in-app update flow.
 * - **Ad Display**: Displays full-screen ads using the [MainApplication] and [ScreenRegistry].
 * - **View Binding**: Uses [ActivityMainBinding] for view access.
 *
 */
public final class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Update mode passed to startUpdateFlow; UpdateInfoCallback sets it just before each flow
     * starts.
     */
    private int appUpdateType;
    /**
     * The install-state listener of this activity's update check, unregistered in onDestroy so the
     * shared update manager does not keep a destroyed activity.
     */
    private UpdateStateListener updateStateListener;
    /**
     * The Lazy caches the first result, so checkUpdate, the callback and onDestroy all use one
     * manager instance for this activity.
     */
    private @NotNull final Lazy appUpdateManager$delegate = LazyKt.lazy(new AppUpdateManagerInitializer());
    private final static int GOOGLE_PLAY_UPDATE_REQUEST_CODE = 101;
    /**
     * Resolves MainViewModel from this activity's ViewModelStore, factory and extras on the first
     * getValue.
     */
    private @NotNull final Lazy viewModel$delegate =  new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreGetter(this),
            new DefaultViewModelFactoryGetter(this),
            new CreationExtrasGetter(this));
    public @NotNull static final Companion Companion = new Companion();
    public static final class Companion {
    }

    public MainActivity() {
        // The base class receives the inflater singleton as a Function1 from LayoutInflater to
        // ActivityMainBinding.
        super(ActivityMainBindingInflater.INSTANCE);
    }

    @Override
    public void initView() {}

    @Override
    public void initData() {
        // checkUpdate swallows its own exceptions, so the ad code below runs whether or not the
        // update check fails.
        checkUpdate();
        try {
            Application app = getApplication();
            MainApplication mainApp = null;
            if (app instanceof MainApplication) {
                mainApp = (MainApplication)app;
            }
            MainApplication applications = mainApp;
            // No ad of either kind is shown when the application is not a MainApplication.
            if (applications == null) {
                return;
            }
            applications.showAdIfAvailable(this);
            ScreenRegistry screenOpenAdMediator = ScreenRegistry.instance;
            ScreenRegistry.Screen screenOpenAdMediator1 = ScreenRegistry.Screen.Home2;
            // showAdIfAvailable has already run unconditionally; the Home2 screen ad additionally
            // needs AdGate's approval.
            if (AdGate.canShowAds(this)) {
                // A Home2 key with no entry yields null, which is skipped.
                FullScreenAd ad = (FullScreenAd)screenOpenAdMediator.screenViews.get(screenOpenAdMediator1);
                if (ad != null) {
                    ad.show(this);
                }
            }
        } catch (Exception exception) {
            // Exceptions from the ad code are printed and dropped, so activity setup continues.
            exception.printStackTrace();
        }
    }

    private final void checkUpdate() {
        try {
            // The field is set before the request, and the callback receives this same instance,
            // so onDestroy removes exactly what was added.
            updateStateListener = new UpdateStateListener(this);
            Task task = getAppUpdateManager().getAppUpdateInfo();
            // addOnSuccessListener fires only on success, so a failed info request leads to no
            // update flow.
            task.addOnSuccessListener(new SuccessCallbackListener(new UpdateInfoCallback(updateStateListener)));
        } catch (Exception exception) {
            // Failures of the update check are ignored
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is null when checkUpdate never reached its creation, and then no removal is
        // attempted.
        if (updateStateListener != null) getAppUpdateManager().removeListener(updateStateListener);
        super.onDestroy();
    }

    private static final void onInstallStateUpdated(MainActivity activity, InstallState state) {
        // Only DOWNLOADED triggers the prompt; every other status is ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.showSnackBarForCompleteUpdate();
        }
    }

    private static final void invokeCallback(Function1 callback, Object o) {
        callback.invoke(o);
    }

    private final AppUpdateManager getAppUpdateManager() {
        return (AppUpdateManager)appUpdateManager$delegate.getValue();
    }

    private final void showSnackBarForCompleteUpdate() {
        try {
            // LENGTH_INDEFINITE keeps the snackbar visible until it is dismissed or acted on.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.viewUpdateInApp), R.string.app_update_downloaded, Snackbar.LENGTH_INDEFINITE);
            ViewGroup snackbarView = (ViewGroup) snackbar.getView();
            SkipButtonListener completeUpdateListener = new SkipButtonListener(this, 0);
            CharSequence actionText = snackbar.getContext().getText(R.string.app_update_action);
            // The action button is taken from the snackbar view's first child, cast to
            // SnackbarContentLayout, and set up directly.
            Button actionView = ((SnackbarContentLayout)snackbarView.getChildAt(0)).getActionView();
            // The action button is only shown when there is action text
            if (!TextUtils.isEmpty(actionText)) {
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionText);
                actionView.setOnClickListener(new ActionClickListener(1, snackbar, completeUpdateListener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
            }

            // The primary colour is applied to the action text even when the button is hidden.
            int color = ContextCompat.getColor(this, R.color.primary);
            ((SnackbarContentLayout)snackbarView.getChildAt(0)).getActionView().setTextColor(color);
            snackbar.show();
        } catch (Resources.NotFoundException exception) {
            exception.printStackTrace();
        }
    }

    private static final void completeUpdate(MainActivity activity, View view) {
        // The clicked view is not used; the manager is simply asked to finish the downloaded
        // update.
        activity.getAppUpdateManager().completeUpdate();
    }

    /**
     * Passes the value straight to the callback.
     */
    public static void dispatchUpdateInfo(Object o, Function1 callback) {
        invokeCallback(callback, o);
    }

    public static void handleInstallState(MainActivity activity, UpdateInstallState state) {
        onInstallStateUpdated(activity, state);
    }

    public static void handleCompleteUpdateClick(MainActivity activity, View view) {
        completeUpdate(activity, view);
    }

    private final MainViewModel getViewModel() {
        return (MainViewModel)viewModel$delegate.getValue();
    }

    /**
     * Initializer for appUpdateManager$delegate, run once on the first getAppUpdateManager call.
     */
    private final class AppUpdateManagerInitializer extends Lambda implements Function0 {
        AppUpdateManagerInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context context = MainActivity.this;
            AppUpdateComponent component;
            // The shared component is built once, from the application context when there is one
            synchronized (StatsRecorder.class) {
                // Under the class lock, the first caller creates the component and later callers
                // in the process reuse it.
                if (StatsRecorder.appUpdateComponent == null) {
                    Context applicationContext = context.getApplicationContext();
                    // Falls back to the activity context when getApplicationContext returns null.
                    AppContextModule module = new AppContextModule(applicationContext != null ? applicationContext : context);
                    StatsRecorder.appUpdateComponent = new AppUpdateComponent(module);
                }
                component = StatsRecorder.appUpdateComponent;
            }
            // The provider may be called again by other activities, but this activity's Lazy keeps
            // the first manager it receives.
            AppUpdateManager appUpdateManager00 = (AppUpdateManager) component.appUpdateManagerProvider.get();
            return appUpdateManager00;
        }
    }

    private final class UpdateInfoCallback extends Lambda implements Function1 {
        private final UpdateStateListener listener;

        UpdateInfoCallback(UpdateStateListener listener) {
            super(1);
            this.listener = listener;
        }

        @Override
        public final Object invoke(Object result) {
            // A null result skips the flow and still returns Unit.
            UpdateInfo appUpdateInfo = (UpdateInfo)result;
            // 2: an update is available
            if (appUpdateInfo != null && appUpdateInfo.availability == 2) {
                // 0: flexible update, 1: immediate update
                MainActivity.this.appUpdateType = 0;
                Integer stalenessDays = appUpdateInfo.stalenessDays;
                // Worked cases: null staleness counts as 0 and stays flexible (0); 9 days stays
                // flexible; 10 or more switches to immediate (1).
                if ((stalenessDays != null ? stalenessDays : 0) >= 10) {
                    MainActivity.this.appUpdateType = 1;
                }

                try {
                    // The listener is added before the flow starts, so install-state updates
                    // during the flow reach it.
                    MainActivity.this.getAppUpdateManager().addListener(listener);
                    MainActivity.this.getAppUpdateManager().startUpdateFlow(appUpdateInfo, MainActivity.this.appUpdateType, MainActivity.this);
                } catch (IntentSender.SendIntentException sendIntentException) {
                    // A SendIntentException is only printed; the listener stays registered until
                    // onDestroy.
                    sendIntentException.printStackTrace();
                }
            }
            // Unit is the Function1 result expected by the wrapper.
            return Unit.INSTANCE;
        }
    }
}
