/*
 * Hosts a three-page ViewPager2 with a TabLayout, and handles back presses with either an exit
 * dialog carrying a native ad or a press-twice-to-exit toast. initView builds the exit dialog at
 * most once and starts its ad load, then installs the pager adapter and wires up the tabs. Tab
 * titles come from mListTitle by position. The selected position is kept in the view model: it is
 * restored after the tabs are filled and updated on every selection. Tab switches go through
 * NativeAdLoader.loadInlineAd, and its callback is what moves the pager. initData registers
 * BackPressAction, which either jumps back to tab 0 or runs the exit handling.
 */
package app.calculator.scientific.advance.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.calculator.scientific.advance.ads.config.AdsInventoryManager;
import app.calculator.scientific.advance.base.BaseFragment;
import app.calculator.scientific.advance.base.BaseFragmentNoneVM;
import app.calculator.scientific.advance.core.Cpc;
import app.calculator.scientific.advance.core.MTCore;
import app.calculator.scientific.advance.databinding.FragmentMainBinding;
import app.calculator.scientific.advance.ui.MainViewModel;
import app.calculator.scientific.advance.ui.about.AllFragment;
import app.calculator.scientific.advance.ui.setting.SettingFragment;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ExitAdCallback;
import unnamed.ExitAdDialog;
import unnamed.ExitAdListener;
import unnamed.ExitClickListener;
import unnamed.ExitKeyListener;
import unnamed.AdGate;
import unnamed.NativeAdLoader;
import unnamed.PangleLoadListener;
import unnamed.PangleSdk;
import unnamed.PrivacyGate;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> {

    /**
     * String resource ids indexed by tab position. The order (general, all, settings) must match
     * the order fragments are added to the pager adapter in initView.
     */
    @NotNull
    private final ArrayList<Integer> mListTitle;
    @Nullable
    private MainPagerAdapter pagerAdapter;
    /**
     * Time in milliseconds of the last back press that showed the toast. It starts at 0, so the
     * first press always shows the toast.
     */
    private long exitTime;
    /**
     * Built at most once in initView. Back press shows its dialog only when the dialog exists and
     * adRequested is true.
     */
    @Nullable
    private ExitAdDialog exitAdDialog;

    public MainFragment() {
        Integer[] titles = {R.string.general, R.string.all, R.string.settings};
        mListTitle = CollectionsKt.arrayListOf(titles);
    }

    /**
     * Selects the tab at the position stored in the view model and jumps the pager there without
     * animation. If that position has no tab, getTabAt returns null and nothing changes.
     */
    private static void selectCurrentTab(MainFragment fragment) {
        TabLayout.Tab tab =
                fragment.getBinding().tabLayout.getTabAt(fragment.getViewModel().getMTabPosition());
        if (tab != null) {
            tab.select();
            fragment.getBinding().viewPager.setCurrentItem(tab.getPosition(), false);
        }
    }

    /**
     * Position must be below mListTitle's size (3), or the list lookup throws.
     */
    private static final void applyTabConfig(MainFragment fragment, TabLayout.Tab tab, int position) {
        int stringId = fragment.mListTitle.get(position);
        String tabTitle = fragment.getString(stringId);
        tab.setText(tabTitle);
    }

    private void initTabLayout() {
        TabLayoutMediator mediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
                        applyTabConfig(MainFragment.this, tab, position);
                    }
                });
        // Attaching only fills the tabs; page switching is driven by the tab listener below.
        mediator.attach();
        mediator.detach();
        // Posting defers restoring the selection until queued work after this call has run, once
        // the tabs above exist. The restored tab equals the stored position, so onTabSelected
        // starts no ad load for it.
        getBinding().tabLayout.post(new Runnable() {
            @Override
            public void run() {
                selectCurrentTab(MainFragment.this);
            }
        });
        // The stored position is updated at once, but the pager only moves when loadInlineAd
        // invokes its callback. Example: the stored position is 0 and the user taps tab 2; the ad
        // load starts, mTabPosition becomes 2, and the pager shows page 2 only after the callback
        // runs.
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(@Nullable TabLayout.Tab tab) {
                FragmentActivity activity = MainFragment.this.getActivity();
                // A null tab counts as position 0. Reselecting the stored tab, or having no
                // activity, skips the ad load and the pager move.
                if (activity != null && MainFragment.this.getViewModel().getMTabPosition() != (tab != null ? tab.getPosition() : 0)) {
                    ConstraintLayout constraintLayout = MainFragment.this.getBinding().viewLoadingAds.viewLoading;
                    NativeAdLoader.loadInlineAd(activity, constraintLayout, "it_switch_tab", new Function0() {
                        @Override
                        public final Object invoke() {
                            ViewPager2 viewPager = MainFragment.this.getBinding().viewPager;
                            viewPager.setCurrentItem(tab != null ? tab.getPosition() : 0, false);
                            return Unit.INSTANCE;
                        }
                    });
                }
                if (tab != null) {
                    MainFragment.this.getViewModel().setMTabPosition(tab.getPosition());
                }
            }
        });
    }

    /**
     * Two presses within 2000 ms finish the activity. Example: a press at t=10000 shows the toast
     * and stores 10000. A press at 11500 (gap 1500) finishes. A press at 12500 instead (gap 2500)
     * shows the toast again and stores 12500.
     */
    private void showMessageBackPress() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            toast(R.string.tab_again);
            exitTime = System.currentTimeMillis();
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void initView() {
        // The dialog is set up only when isCreate() is false, and the exitAdDialog null check
        // stops repeated initView calls from rebuilding it.
        if (!isCreate()) {
            FragmentActivity activity2 = getActivity();
            if (activity2 != null && !PrivacyGate.isAdFree() && AdGate.canShowAds(activity2) && AdsInventoryManager.getInstance().getAdConfig("nt_exit").isActive() && this.exitAdDialog == null) {
                ExitAdDialog exitAdDialog = new ExitAdDialog(activity2);
                this.exitAdDialog = exitAdDialog;
                // If this inner check fails, exitAdDialog is kept but its dialog stays null, so
                // back press falls back to showMessageBackPress.
                if (AdsInventoryManager.getInstance().getAdConfig("nt_exit").isEnableAdmob() && !activity2.isFinishing()
                        && !activity2.isDestroyed() && AdGate.canShowAds(activity2)) {
                    exitAdDialog.adCallback = new ExitAdCallback();
                    // Build the exit dialog that hosts the native ad
                    try {
                        exitAdDialog.dialog = new Dialog(activity2);
                        View view = LayoutInflater.from(activity2).inflate(R.layout.ex_ad_exit_view, null, false);
                        exitAdDialog.nativeAdView = view.findViewById(R.id.nativeAdView);
                        exitAdDialog.cpView = view.findViewById(R.id.nativeCpViewExit);
                        exitAdDialog.nativeContainer = view.findViewById(R.id.layoutNativeExit);
                        view.findViewById(R.id.tv_quit).setOnClickListener(new ExitClickListener(0, exitAdDialog, activity2));
                        Window window = exitAdDialog.dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        exitAdDialog.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        exitAdDialog.dialog.setContentView(view);
                        exitAdDialog.dialog.setCancelable(false);
                        exitAdDialog.dialog.setOnKeyListener(new ExitKeyListener());
                        // Full width, content height, anchored to the bottom.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        window.setGravity(Gravity.BOTTOM);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Preload the native ad shown in the exit dialog
                    if (exitAdDialog.nativeAdView != null && !PrivacyGate.isAdFree()) {
                        try {
                            exitAdDialog.adRequested = true;
                            // The ad unit is looked up under a fixed key. Any exception from the
                            // lookup or the load is printed and caught below.
                            PangleSdk.NativeAdUnit adUnit = PangleSdk.getInstance().nativeAdUnits.get("980976674");
                            FrameLayout container = exitAdDialog.nativeContainer;
                            ExitAdListener listener = new ExitAdListener(exitAdDialog);
                            if (!PrivacyGate.isAdFree()) {
                                PAGNativeRequest request = new PAGNativeRequest();
                                PangleLoadListener loadListener = new PangleLoadListener(adUnit, listener, container);
                                PAGNativeAd.loadAd(adUnit.slotId, request, loadListener);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The adapter is built only once. When the view is rebuilt with an adapter still attached,
        // the existing pages are kept.
        if (this.getBinding().viewPager.getAdapter() == null) {
            this.pagerAdapter = new MainPagerAdapter(this);
            this.pagerAdapter.addFragment(new HomeFragment());
            this.pagerAdapter.addFragment(new AllFragment());
            this.pagerAdapter.addFragment(new SettingFragment());
            this.getBinding().viewPager.setAdapter(this.pagerAdapter);
            // Swiping is disabled so pages change only through the tab listener and its ad step.
            // Saving is disabled so the pager does not restore a position of its own; the position
            // comes from the view model instead.
            this.getBinding().viewPager.setUserInputEnabled(false);
            this.getBinding().viewPager.setSaveEnabled(false);
        }
        initTabLayout();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    public void initData() {
        handleBackPress(new BackPressAction());
    }

    @Override
    @NotNull
    public Class<MainViewModel> viewModelClass() {
        return MainViewModel.class;
    }

    /**
     * Keeps the page fragment instances in a list. createFragment returns the stored instance for
     * a position rather than creating a new one, and the item count is the list size.
     */
    public final class MainPagerAdapter extends FragmentStateAdapter {
        @NotNull
        public final ArrayList<Fragment> fragmentList = new ArrayList<>();

        public MainPagerAdapter(@NotNull Fragment fragment) {
            super(fragment);
        }

        /**
         * A fragment already added to a FragmentManager is skipped, which shifts the positions of
         * the pages added after it.
         */
        public final void addFragment(@NotNull BaseFragmentNoneVM baseFragmentNoneVM) {
            if (!baseFragmentNoneVM.isAdded()) {
                this.fragmentList.add(baseFragmentNoneVM);
            }
        }

        @Override
        @NotNull
        public Fragment createFragment(int position) {
            return this.fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return this.fragmentList.size();
        }
    }

    /**
     * Back press handler. From the first tab, or when either MTCore.isn() or Cpc.kp() is false, it
     * runs the exit handling. Otherwise it returns to the first tab.
     */
    private final class BackPressAction implements Function0 {

        @Override
        public final Object invoke() {
            int mTabPosition = getViewModel().getMTabPosition();
            if (mTabPosition == 0 || !MTCore.isn() || !Cpc.kp()) {
                Context context = getContext();
                if (context != null) {
                    boolean showAd = false;
                    // These are the same ad conditions initView checked before building the
                    // dialog, except the null check on exitAdDialog.
                    if (!PrivacyGate.isAdFree() && AdGate.canShowAds(context) && AdsInventoryManager.getInstance().getAdConfig("nt_exit").isActive()) {
                        showAd = true;
                    }
                    // When the ad path applies but the dialog was not built or its ad not
                    // requested, the toast and exit handling is used instead.
                    if (showAd) {
                        ExitAdDialog exitAdDialog = MainFragment.this.exitAdDialog;
                        boolean showed = false;
                        if (exitAdDialog != null) {
                            Dialog dialog = exitAdDialog.dialog;
                            if (dialog != null && exitAdDialog.adRequested) {
                                dialog.show();
                                showed = true;
                            }
                        }
                        if (showed) {
                            ExitAdDialog shownDialog = MainFragment.this.exitAdDialog;
                            if (shownDialog != null) {
                                Dialog dialog = shownDialog.dialog;
                                if (dialog != null && shownDialog.adRequested) {
                                    dialog.show();
                                }
                            }
                        }
                        if (!showed) {
                            showMessageBackPress();
                        }
                    } else {
                        // With ads off, each press follows the two-presses-within-2000-ms rule.
                        showMessageBackPress();
                    }
                }
            } else {
                // Selecting tab 0 fires onTabSelected, which stores position 0 and moves the pager
                // after the inline ad callback.
                TabLayout.Tab firstTab = getBinding().tabLayout.getTabAt(0);
                if (firstTab != null) {
                    firstTab.select();
                }
            }
            return Unit.INSTANCE;
        }
    }

}
