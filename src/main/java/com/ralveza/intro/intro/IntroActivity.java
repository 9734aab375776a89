/*
 * Runs a paged onboarding walkthrough with a native ad slot under it, then hands off to a
 * follow-up activity. start() packs a from-settings flag and an AdsExtraData bundle into the
 * Intent. onCreate unpacks these into the page list, target activity, ad switches and ad unit id,
 * builds the ViewPager2, wires the buttons and asks for a native ad. Swipes and Next taps both
 * move indexCurrentPage and refresh the captions and button through setContentGuide. A failed ad
 * request, or ads being on while offline, shows the cross-promo view instead; attachBaseContext
 * applies a locale that persist() saved in SharedPreferences.
 */
package com.ralveza.intro.intro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralveza.intro.ads.crosspromo.LargeCrossPromoView;
import com.ralveza.intro.ads.crosspromo.MediumCrossPromoView;
import com.ralveza.intro.ads.crosspromo.SmallCrossPromoView;
import com.ralveza.intro.ads.crosspromo.GalleryCampaign;
import com.ralveza.intro.databinding.ActivityIntroBinding;
import com.ralveza.intro.intro.adapter.IntroAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.google.gson.Gson;

import unnamed.NextButtonListener;
import unnamed.SkipButtonListener;
import unnamed.StatsRecorder;
import unnamed.IntroItem;
import unnamed.AdInventoryItem;
import unnamed.CpAdView;
import unnamed.NetworkUtils;
import unnamed.AdsExtraData;

public class IntroActivity extends AppCompatActivity {

    private static final String IS_GUIDE_COME_FROM_SETTING = "is_guide_come_from_setting";
    private static final String EXTRA_DATA_ADS = "extra_data_ads";
    /**
     * Preference keys for the saved language and country; load(Context) reads them and persist()
     * writes them.
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    private static final String SELECTED_COUNTRY = "Locale.Helper.Selected.Country";
    /**
     * Read only by initStyleNativeAds: "small" and "medium" pick those variants, and any other
     * value gives the large layout. An emulator always gets the small one. Set it before the
     * activity is created for it to apply.
     */
    public static String styleNative = "large";

    private ActivityIntroBinding binding;
    /**
     * Applied in onCreate to the title caption, and typeface2 to the description, only when
     * non-null, so they must be assigned before the activity starts.
     */
    public static Typeface typeface;
    public static Typeface typeface2;
    /**
     * Opened when the walkthrough ends or back is pressed, but not when started from settings;
     * null means the activity just finishes.
     */
    private Class<?> activityStartTo;
    /**
     * Zero-based page index. goToNextPage can raise it to intros.size(), one past the last page,
     * which means the walkthrough is over.
     */
    private int indexCurrentPage = 0;
    /**
     * Held between the forNativeAd callback and show(); show() draws nothing while this is null.
     * onDestroy releases it.
     */
    private NativeAd nativeAd;
    private AdsExtraData data;
    private boolean isFromSetting = false;
    private boolean isShowAds;
    private CpAdView nativeCpViewGuide;
    private String linkRecordLog;
    private String source;
    private String userID;
    private String adsId;
    private final List<IntroItem> intros = new ArrayList<>();
    /**
     * Default ad slot settings, replaced by data.inventoryItem when the extras carry one; its
     * isEnabled() decides whether showNativeAds requests an ad.
     */
    private AdInventoryItem introAdsInventoryItem = new AdInventoryItem("nt_intro", "admob", false, 0, "before", false, "", 0);
    /**
     * Campaign shown by the cross-promo view on ad failure. It comes from the instance initializer
     * and may be replaced by data.cpCampaign; it is null if parsing threw.
     */
    @Nullable private GalleryCampaign introCpCampaignModel;
    /**
     * Chosen together with nativeCpViewGuide so the ad and its cross-promo fallback have the same
     * size variant.
     */
    private int layoutResNativeAds = R.layout.ads_layout_admob_native_large_intro;
    /**
     * Set true once loadAd is issued and reset to false only at the end of a successful show().
     */
    private boolean isLoading = false;

    {
        // Instance initializer: runs during construction, before onCreate, so the fallback
        // campaign exists before any ad code runs. Any Gson or decode exception is caught and
        // leaves the model null.
        try {
            String json;
            try {
                json = new String(Base64.decode(
                        "eyJwbGFjZSI6ImNwX2ludHJvIiwibmFtZSI6IkJhc3MgQm9vc3RlciwgVm9sdW1lIEJvb3N0ZXIiLCJhY3RpdmUiOiJ0cnVlIiwiZGVzIjoiUG93ZXJmdWwgRXh0cmEgQmFzcyBCb29zdGVyLFZvbHVtZSBCb29zdGVyIGJvb3N0IHNvdW5kIE1BWCIsImlkIjoiY29tLnZib29zdGVyLnZvbHVtZWJvb3N0ZXIuYmFzc2Jvb3N0ZXIuc291bmQuZW5oYW5jZXIuZXF1YWxpemVyIiwiaWNvbiI6Imh0dHBzOi8vcGxheS1saC5nb29nbGV1c2VyY29udGVudC5jb20vbHhDTlctbnQ1Y0pYTHFBS3AzakNoMkE2eXV4bzdISTRQMDc1Vld3TVhiRWFzUC1hQVg2ZEMwQy1TYmtQekQzSlJZZXE9dzI0MC1oNDgwLXJ3IiwiYmFubmVyIjoiaHR0cHM6Ly9saDMuZ29vZ2xldXNlcmNvbnRlbnQuY29tL1p0WEh1ZThRTm51RUpQbGdFR19WT3NfbFY3YXZCM3R0OTBYZ21zN0luMWhHNmVuSDZUeTFxLW93TEhoYWhVMm5TYlkiLCJiYWNrZ3JvdW5kX2N0YSI6IiM3NjdBQ0IiLCJjb2xvcl9jdGEiOiIjRkZGRkZGIiwidGV4dF9jdGEiOiJEb3dubG9hZCJ9",
                        Base64.DEFAULT),
                        "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                json = "";
            }
            // An empty string skips parsing and uses GalleryCampaign.EMPTY instead.
            GalleryCampaign galleryCampaign = TextUtils.isEmpty(json) ? GalleryCampaign.EMPTY : new Gson().fromJson(json, GalleryCampaign.class);
            introCpCampaignModel = galleryCampaign;
        } catch (Exception e) {
            e.printStackTrace();
            introCpCampaignModel = null;
        }
    }

    /**
     * Must run before the content view is built, because onCreate then adds nativeCpViewGuide to
     * layoutAdsGuide. The emulator check overrides styleNative.
     */
    private void initStyleNativeAds() {
        if (IntroActivity.isProbablyRunningOnEmulator()) {
            nativeCpViewGuide = new SmallCrossPromoView(IntroActivity.this);
            layoutResNativeAds = R.layout.ads_layout_admob_native_small_intro;
        } else
            switch (styleNative) {
                case "small":
                    nativeCpViewGuide = new SmallCrossPromoView(IntroActivity.this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_small_intro;
                    break;
                case "medium":
                    nativeCpViewGuide = new MediumCrossPromoView(IntroActivity.this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_medium_intro;
                    break;
                case "large":
                default:
                    nativeCpViewGuide = new LargeCrossPromoView(IntroActivity.this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_large_intro;
                    break;
            }
    }

    /**
     * Three checks in order, each able to return true: fingerprint, product and model patterns of
     * Google system images; generic build-field markers; then ro.kernel.qemu. For example, a
     * FINGERPRINT starting with "generic" returns true at the second check without reading any
     * property.
     */
    public static boolean isProbablyRunningOnEmulator() {
        String manufacturer = Build.MANUFACTURER;
        if ("Google".equals(manufacturer) && "google".equals(Build.BRAND)) {
            String fingerprint = Build.FINGERPRINT;
            if ((fingerprint.startsWith("google/sdk_gphone_") && fingerprint.endsWith(":user/release-keys") && Build.PRODUCT
                    .startsWith("sdk_gphone_") && Build.MODEL.startsWith("sdk_gphone_")) || (fingerprint.startsWith("google/sdk_gphone64_") && (
                    fingerprint.endsWith(":userdebug/dev-keys") || fingerprint.endsWith(":user/release-keys")) && Build.PRODUCT
                    .startsWith("sdk_gphone64_") && Build.MODEL.startsWith("sdk_gphone64_"))) {
                return true;
            }
        }
        // One marker is enough. && binds tighter than ||, so the QC_Reference_Phone board counts
        // only when the manufacturer is not Xiaomi, and a generic brand counts only with a generic
        // device.
        if (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || "QC_Reference_Phone".equals(Build.BOARD) && !"Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk".equals(Build.PRODUCT)) {
            return true;
        }

        // Read ro.kernel.qemu through the hidden SystemProperties API, falling back to getprop
        String qemu = "";
        boolean propertyRead = false;
        // The reflected method is cached in StatsRecorder and shared across calls. If invoke
        // fails, the cache is cleared and the unavailable flag set, so later calls go straight to
        // getprop.
        if (!StatsRecorder.systemPropertiesUnavailable) {
            // ClassNotFoundException or NoSuchMethodException leaves propertyRead false, so this
            // call also falls through to getprop, but the unavailable flag stays unset.
            try {
                if (StatsRecorder.systemPropertiesGet == null) {
                    StatsRecorder.systemPropertiesGet = Class.forName("android.os.SystemProperties")
                            .getMethod("get", String.class, String.class);
                }
                try {
                    qemu = (String) StatsRecorder.systemPropertiesGet.invoke(null, "ro.kernel.qemu", "");
                    propertyRead = true;
                } catch (Exception e) {
                    StatsRecorder.systemPropertiesGet = null;
                    StatsRecorder.systemPropertiesUnavailable = true;
                }
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
        // Fallback path: reads the first output line of getprop. readLine returns null on empty
        // output, and "1".equals(null) is false.
        if (!propertyRead) {
            Process process = null;
            try {
                process = Runtime.getRuntime().exec(new String[]{"getprop", "ro.kernel.qemu", ""});
                qemu = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (process != null) {
                    // Destroys the child process even when reading throws, so no getprop process
                    // outlives the call.
                    process.destroy();
                }
            }
        }
        // Only the exact value "1" counts; an empty, null or other value means not an emulator by
        // this check.
        return "1".equals(qemu);
    }

    /**
     * Increments before refreshing, so a tap on the last page makes the index equal intros.size().
     * With 3 pages, a tap on page 2 gives index 3 == size and launches activityStartTo. From
     * settings this branch is skipped, and setContentGuide has already disabled Next on the last
     * page.
     */
    private void goToNextPage(View view) {
        indexCurrentPage++;
        setContentGuide();
        binding.viewpagerGuide.setCurrentItem(indexCurrentPage, true);
        if (!isFromSetting && indexCurrentPage == intros.size()) {
            if (activityStartTo != null) {
                startActivity(new Intent(IntroActivity.this, activityStartTo));
                finish();
            }
        }
    }

    /**
     * Shared fallback for no network, loader exceptions and onAdFailedToLoad. It hides the AdMob
     * view and binds the cross-promo view to introCpCampaignModel and source.
     */
    private void loadFailed() {
        binding.nativeAdViewGuide.setVisibility(View.GONE);
        if (nativeCpViewGuide != null) {
            nativeCpViewGuide.setVisibility(View.VISIBLE);
            nativeCpViewGuide.bindAd(IntroActivity.this, introCpCampaignModel, source);
        }
    }

    /**
     * The last page is index >= size - 1. From settings it dims and disables Next; otherwise it
     * relabels Next as start. Earlier pages restore full alpha, enable Next and show the next
     * label. With an empty list, size - 1 is -1, so page 0 counts as last and the captions are
     * skipped.
     */
    private void setContentGuide() {
        if (intros == null) return;
        if (indexCurrentPage >= intros.size() - 1) {
            if (isFromSetting) {
                binding.tvNextGuide.setAlpha(0.5f);
                binding.tvNextGuide.setEnabled(false);
            } else {
                binding.tvNextGuide.setText(getString(R.string.intro_start));
            }
        } else {
            binding.tvNextGuide.setAlpha(1.0f);
            binding.tvNextGuide.setEnabled(true);
            binding.tvNextGuide.setText(getString(R.string.intro_next));
        }

        // Guards the past-end index that goToNextPage produces, so the captions keep the last
        // page's text.
        if (indexCurrentPage < intros.size()) {
            binding.tvContentGuide.setText(getString(intros.get(indexCurrentPage).titleResId));
            binding.tvContent2Guide.setText(getString(intros.get(indexCurrentPage).descriptionResId));
        }
    }

    private void setUpListener() {
        binding.tvNextGuide.setOnClickListener(new NextButtonListener(this, 6));

        binding.tvSkipGuide.setOnClickListener(new SkipButtonListener(IntroActivity.this, 8));
        binding.ivActionbarBack.setOnClickListener(view -> onCloseClick(IntroActivity.this, view));
    }

    /**
     * Keeps one page on each side alive. The page callback copies swipe positions into
     * indexCurrentPage, so a later Next tap continues from the page that was swiped to.
     */
    private void setUpRecyclerView() {
        if (intros == null) return;
        IntroAdapter introAdapter = new IntroAdapter(intros);
        binding.viewpagerGuide.setAdapter(introAdapter);
        binding.viewpagerGuide.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewpagerGuide.setOffscreenPageLimit(1);
        binding.indicatorGuide.setViewPager(binding.viewpagerGuide);
        binding.viewpagerGuide.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indexCurrentPage = position;
                setContentGuide();
            }
        });
    }

    /**
     * Sends data as a Serializable extra, which onCreate casts back to AdsExtraData. A null
     * isFromSetting would fail when auto-unboxed into the boolean extra.
     */
    public static void start(Context context, Boolean isFromSetting, AdsExtraData data) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.putExtra(IS_GUIDE_COME_FROM_SETTING, isFromSetting);
        intent.putExtra(EXTRA_DATA_ADS, data);
        context.startActivity(intent);
    }

    public boolean isLoaded() {
        return nativeAd != null;
    }

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void attachBaseContext(Context base) {
        Context context = base;
        try {
            Context localizedContext = setLocale(base, load(base));
            context = localizedContext != null ? localizedContext : base;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the style must be chosen before inflation so the cross-promo view can be
        // added. The extras must be read before the pager, listeners and ads use them.
        super.onCreate(savedInstanceState);
        initStyleNativeAds();
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (nativeCpViewGuide != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                             ViewGroup.LayoutParams.MATCH_PARENT);
            binding.layoutAdsGuide.addView(nativeCpViewGuide, layoutParams);
        }
        setupBackPress();

        Intent intent = getIntent();
        // Without extras, intros stays empty, activityStartTo stays null and isShowAds stays
        // false, so no ad is requested and both ad views are hidden.
        Serializable serializableExtra = intent.getSerializableExtra(IntroActivity.EXTRA_DATA_ADS);
        if (serializableExtra != null) {
            data = (AdsExtraData) serializableExtra;
            intros.clear();
            intros.addAll(data.introItems);
            activityStartTo = data.startActivityClass;
            isShowAds = data.showAds;
            adsId = data.adsId;
            source = data.source;
            userID = "";
            linkRecordLog = "";
            if (data.inventoryItem != null) {
                introAdsInventoryItem = data.inventoryItem;
                Objects.toString(introAdsInventoryItem);
            }
            if (data.cpCampaign != null) introCpCampaignModel = data.cpCampaign;
        }
        isFromSetting = intent.getBooleanExtra(IntroActivity.IS_GUIDE_COME_FROM_SETTING, false);

        if (isFromSetting) {
            binding.ivActionbarBack.setVisibility(View.VISIBLE);
            binding.tvSkipGuide.setVisibility(View.GONE);
        } else {
            binding.ivActionbarBack.setVisibility(View.GONE);
            binding.tvSkipGuide.setVisibility(View.VISIBLE);
        }

        if (IntroActivity.typeface != null) {
            binding.tvContentGuide.setTypeface(IntroActivity.typeface);
        }

        if (IntroActivity.typeface2 != null) {
            binding.tvContent2Guide.setTypeface(IntroActivity.typeface2);
        }

        setUpRecyclerView();
        setUpListener();
        // Runs last because it needs the binding and the ad settings from the extras.
        showNativeAds();
    }

    /**
     * Three outcomes: with ads off, both ad views are hidden; when on but offline, the cross-promo
     * is shown; when on and online, an ad is requested. A synchronous exception also falls back to
     * the cross-promo.
     */
    private void showNativeAds() {
        if (isShowAds && introAdsInventoryItem.isEnabled()) {
            if (NetworkUtils.isNetworkAvailable(IntroActivity.this) && introAdsInventoryItem.isEnabled()) {
                try {
                    load(this, binding.nativeAdViewGuide, adsId);
                } catch (Exception e) {
                    loadFailed();
                    binding.nativeAdViewGuide.setVisibility(View.GONE);
                    e.printStackTrace();
                }

            } else {
                loadFailed();
            }

        } else {
            binding.nativeAdViewGuide.setVisibility(View.GONE);
            if (nativeCpViewGuide != null) {
                nativeCpViewGuide.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the loaded native ad's resources before the activity goes away.
        if (nativeAd != null) nativeAd.destroy();
        nativeAd = null;
        super.onDestroy();
    }

    private Locale load(Context context) {
        // The defaults are the current default locale, so with nothing persisted the result
        // matches the device locale.
        String language = getPreferences(context).getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
        String country = getPreferences(context).getString(SELECTED_COUNTRY, Locale.getDefault().getCountry());
        return new Locale(language, country);
    }

    private static SharedPreferences getPreferences(Context context) {
        // Preference file named after this class; mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences(IntroActivity.class.getName(), 0);
    }

    /**
     * Clears nativeAd first so a stale ad is never shown. forNativeAd stores the new ad through
     * onNativeAdLoaded. onAdLoaded draws it via show(), and onAdFailedToLoad swaps in the
     * cross-promo; builder exceptions go to the same fallback.
     */
    public void load(Context context, final ViewGroup container, String mAdUnitId) {
        try {
            nativeAd = null;
            AdLoader adLoader = new AdLoader.Builder(context, mAdUnitId).forNativeAd(ad -> onNativeAdLoaded(this, ad))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            if (nativeAd != null) {
                                getApplicationContext();
                                nativeAd.getResponseInfo();
                            }
                            show(container);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            getApplicationContext();
                            loadFailed();
                        }
                    }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
            isLoading = true;
        } catch (Exception e) {
            loadFailed();
        }
    }

    /**
     * Hides the cross-promo, inflates the chosen layout and maps child views by id onto the ad's
     * asset slots. The layout must contain native_ad_view and the media, primary, body, cta and
     * icon ids. Any exception is only printed.
     */
    private void show(ViewGroup container) {
        try {
            if (container == null || nativeAd == null) return;
            if (nativeCpViewGuide != null) nativeCpViewGuide.setVisibility(View.GONE);
            binding.nativeAdViewGuide.setVisibility(View.VISIBLE);
            container.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View rootView = inflater.inflate(layoutResNativeAds, null, false);

            NativeAdView adView = rootView.findViewById(R.id.native_ad_view);
            MediaView mediaView = adView.findViewById(R.id.media_view);
            adView.setMediaView(mediaView);
            adView.setHeadlineView(adView.findViewById(R.id.primary));
            adView.setBodyView(adView.findViewById(R.id.body));
            adView.setCallToActionView(adView.findViewById(R.id.cta));
            adView.setIconView(adView.findViewById(R.id.icon));

            // Set other ad assets.
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            // Update the body text if it's available in that ad.
            if (nativeAd.getBody() == null) {
                // INVISIBLE keeps the body's space so the layout does not shift. A missing icon
                // below uses GONE and collapses instead.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }


            // Assign native ad object to the native view.
            adView.setNativeAd(nativeAd);
            container.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
            isLoading = false;
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void storeNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Sends back through the dispatcher so the callback from setupBackPress decides where to go.
     */
    private void handleBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void handleCloseClick(View view) {
        finish();
    }

    // Entry points used by the click and ad-load listener classes.
    public static void onNextClick(IntroActivity activity, View view) {
        activity.goToNextPage(view);
    }

    public static void onBackClick(IntroActivity activity, View view) {
        activity.handleBackClick(view);
    }

    public static void onCloseClick(IntroActivity activity, View view) {
        activity.handleCloseClick(view);
    }

    public static void onNativeAdLoaded(IntroActivity activity, NativeAd ad) {
        activity.storeNativeAd(ad);
    }

    /**
     * Returns a new configuration context rather than changing base. It also changes the process
     * default locale.
     */
    public Context setLocale(Context context, Locale locale) {
        return updateResources(context, locale);
    }

    private Context updateResources(Context context, Locale locale) {
        // Process-wide: later Locale.getDefault() calls, including the defaults in load(Context),
        // see the chosen locale.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesLegacy(Context context, Locale locale) {
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    /**
     * Null is ignored. apply() writes asynchronously, and the locale takes effect the next time
     * attachBaseContext runs, such as when an activity is recreated.
     */
    public static void persist(Context context, Locale locale) {
        if (locale == null) return;
        getPreferences(context).edit()
                .putString(SELECTED_LANGUAGE, locale.getLanguage())
                .putString(SELECTED_COUNTRY, locale.getCountry())
                .apply();
    }

    /**
     * The callback is enabled when it is registered, so it handles every back press. From
     * onboarding, back opens the target like finishing the walkthrough; from settings, it only
     * closes.
     */
    private void setupBackPress() {
        // Handle back using OnBackPressedDispatcher
        getOnBackPressedDispatcher().addCallback(IntroActivity.this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!isFromSetting) {
                    if (activityStartTo != null) {
                        startActivity(new Intent(IntroActivity.this, activityStartTo));
                    }
                }
                finish();
            }
        });
    }

}
