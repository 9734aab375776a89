/*
 * Shows a pickable list of languages, applies the chosen one when the check button is tapped, and
 * fills an ad slot with a native ad or, when that cannot load, with a campaign view. `start()`
 * packs the data and entry flag into the intent. `attachBaseContext` wraps the context in the
 * stored locale. `onCreate` picks the ad style, inflates the views, sets up the back handling and
 * the pulsing check button, then `initView` reads the extras, builds the list, wires the buttons
 * and starts the ad request. A successful load ends in `show`, and a failure ends in `loadFailed`.
 * The static `styleNative` and `localeChangeListener` are shared by every instance and must be set
 * before an instance reaches `onCreate`.
 */
package ralveza.training.localize.helper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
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

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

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

import unnamed.AdInventoryItem;
import unnamed.CampaignAdView;
import unnamed.LanguageItem;
import unnamed.LanguageItemListener;
import unnamed.LocaleHelper;
import unnamed.LocaleHelperData;
import unnamed.LocaleInitializer;
import unnamed.NetworkUtils;
import unnamed.StatsRecorder;

import ralveza.training.localize.helper.adapter.LocaleHelperAdapter;
import ralveza.training.localize.helper.ads.cp.GalleryCampaign;
import ralveza.training.localize.helper.ads.cp.NativeCpLargeAdView;
import ralveza.training.localize.helper.ads.cp.NativeCpMediumAdView;
import ralveza.training.localize.helper.ads.cp.NativeCpSmallAdView;
import ralveza.training.localize.helper.databinding.ActivityLocaleHelperBinding;

public class LocaleHelperActivity extends AppCompatActivity {

    /**
     * Intent keys written by `start` and read back in `initView`, so the two must stay in step.
     */
    private static final String EXTRA_DATA_ADS = "extra_data_ads_locale_helper";
    private static final String IS_LOCALE_HELPER_COME_FROM_SETTING = "is_locale_helper_come_from_setting";

    private int indexCurrentPage = 0;
    private ActivityLocaleHelperBinding binding;
    private LocaleHelperData data;
    /**
     * Read by the check button; while null, the current locale's language code is applied again
     * instead.
     */
    public LanguageItem currentLanguageSelected;
    private boolean isFromSetting = false;
    private String source;
    private String linkRecordLog;
    private String userID;
    private Class<?> activityStartTo;
    /**
     * Built in `initStyleNativeAds` before the layout exists, then added to `layoutAdsLanguage`;
     * every later use checks it for null.
     */
    private CampaignAdView nativeCpViewLanguage;

    private final List<LanguageItem> languages = new ArrayList<>();
    /**
     * Stays false unless the intent carries data, so an activity started without data hides both
     * ad views.
     */
    private boolean isShowAds;

    /**
     * Read only once, in `initStyleNativeAds` during `onCreate`: "small" and "medium" pick those
     * sizes, and any other value picks large; on a detected emulator it is ignored and small is
     * used.
     */
    public static String styleNative = "large";
    private String adsId;

    private NativeAd nativeAd = null;

    /**
     * Passed to `applyLocale` when the check button is tapped and cleared in `onDestroy`, so it
     * has to be assigned again before each start.
     */
    public static LocaleHelper.LocaleChangeListener localeChangeListener;

    /**
     * Overwritten in `initStyleNativeAds`, so this default only holds until `onCreate` runs;
     * `show` inflates whichever layout is set here.
     */
    private int layoutResNativeAds = R.layout.ads_layout_admob_native_large_locale_helper;


    /**
     * Replaced by `data.inventoryItem` when the intent provides one; its `isEnabled()` gates
     * whether any native ad is requested.
     */
    private AdInventoryItem introAdsInventoryItem = new AdInventoryItem("nt_intro", "admob", true, 0, "before", false, "", 0);
    /**
     * Campaign that `loadFailed` binds into the campaign view; an intent campaign replaces it, and
     * it can be null if parsing in the constructor threw.
     */
    private GalleryCampaign introCpCampaignModel;
    /**
     * Set true once `loadAd` is issued and false again only after `show` has added the ad view.
     */
    private boolean isLoading = false;

    public LocaleHelperActivity() {
        // default campaign, parsed from the embedded Base64 JSON
        GalleryCampaign campaign;
        // Any exception from decoding or parsing lands in the outer catch and leaves the campaign
        // null rather than failing construction.
        try {
            String json;
            try {
                // Malformed Base64 throws `IllegalArgumentException`, which the outer catch turns
                // into a null campaign.
                byte[] bytes = Base64.decode("eyJwbGFjZSI6ImNwX2ludHJvIiwibmFtZSI6IkJhc3MgQm9vc3RlciwgVm9sdW1lIEJvb3N0ZXIiLCJhY3RpdmUiOiJ0cnVlIiwiZGVzIjoiUG93ZXJmdWwgRXh0cmEgQmFzcyBCb29zdGVyLFZvbHVtZSBCb29zdGVyIGJvb3N0IHNvdW5kIE1BWCIsImlkIjoiY29tLnZib29zdGVyLnZvbHVtZWJvb3N0ZXIuYmFzc2Jvb3N0ZXIuc291bmQuZW5oYW5jZXIuZXF1YWxpemVyIiwiaWNvbiI6Imh0dHBzOi8vcGxheS1saC5nb29nbGV1c2VyY29udGVudC5jb20vbHhDTlctbnQ1Y0pYTHFBS3AzakNoMkE2eXV4bzdISTRQMDc1Vld3TVhiRWFzUC1hQVg2ZEMwQy1TYmtQekQzSlJZZXE9dzI0MC1oNDgwLXJ3IiwiYmFubmVyIjoiaHR0cHM6Ly9saDMuZ29vZ2xldXNlcmNvbnRlbnQuY29tL1p0WEh1ZThRTm51RUpQbGdFR19WT3NfbFY3YXZCM3R0OTBYZ21zN0luMWhHNmVuSDZUeTFxLW93TEhoYWhVMm5TYlkiLCJiYWNrZ3JvdW5kX2N0YSI6IiM3NjdBQ0IiLCJjb2xvcl9jdGEiOiIjRkZGRkZGIiwidGV4dF9jdGEiOiJEb3dubG9hZCJ9",
                        Base64.DEFAULT);
                json = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException exception) {
                exception.printStackTrace();
                // An empty string here makes the next step choose `GalleryCampaign.DEFAULT`
                // instead of parsing.
                json = "";
            }
            // Gson parses into `GalleryCampaign`; a JSON syntax error is caught by the outer
            // handler, giving null.
            campaign = TextUtils.isEmpty(json) ? GalleryCampaign.DEFAULT : new Gson().fromJson(json, GalleryCampaign.class);
        } catch (Exception exception) {
            exception.printStackTrace();
            campaign = null;
        }
        introCpCampaignModel = campaign;
    }

    /**
     * @param fromSetting (from setting ? true ,from else false )
     */
    public static void start(Context context, Boolean fromSetting, LocaleHelperData data) {
        // `initView` reads `data` with `getSerializableExtra` and casts it back to
        // `LocaleHelperData`, and reads the flag with `getBooleanExtra` defaulting to false.
        Intent starter = new Intent(context, LocaleHelperActivity.class);
        starter.putExtra(IS_LOCALE_HELPER_COME_FROM_SETTING, fromSetting);
        starter.putExtra(EXTRA_DATA_ADS, data);
        context.startActivity(starter);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Falls back to the unwrapped context if lookup throws or `setLocale` returns null, so the
        // activity still attaches.
        Context context = newBase;
        try {
            LocaleInitializer.getInstance();
            Locale newLocale = LocaleHelper.getInstance().getLocale(newBase);
            Context localized = LocaleHelper.setLocale(newBase, newLocale);
            context = localized != null ? localized : newBase;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The localized context must be passed to super before resources are read, so strings
        // inflated later resolve in the stored language.
        super.attachBaseContext(context);
    }

    private void initStyleNativeAds() {
        // Pairs a campaign view and an ad layout of the same size name, so the ad and its fallback
        // use the same size class.
        if (isProbablyRunningOnEmulator()){
            nativeCpViewLanguage = new NativeCpSmallAdView(this);
            layoutResNativeAds = R.layout.ads_layout_admob_native_small_locale_helper;
        }else{
            switch (styleNative){
                case "small": {
                    nativeCpViewLanguage = new NativeCpSmallAdView(this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_small_locale_helper;
                    break;
                }
                case "medium": {
                    nativeCpViewLanguage = new NativeCpMediumAdView(this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_medium_locale_helper;
                    break;
                }
                default: {
                    nativeCpViewLanguage = new NativeCpLargeAdView(this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_large_locale_helper;
                    break;
                }
            }
        }
    }

    /**
     * Returns true as soon as one build-property pattern matches. Because `&&` binds tighter than
     * `||`, the `QC_Reference_Phone` test and the generic brand/device test are each a single
     * alternative. `isQemuKernel` sits last, so it only runs, and may spawn a process, when every
     * earlier test fails.
     */
    public static boolean isProbablyRunningOnEmulator(){
        // Android SDK emulator
        return ("Google".equals(Build.MANUFACTURER) && "google".equals(Build.BRAND)
                && ((Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                && Build.FINGERPRINT.endsWith(":user/release-keys")
                && Build.PRODUCT.startsWith("sdk_gphone_")
                && Build.MODEL.startsWith("sdk_gphone_"))
                //alternative
                || (Build.FINGERPRINT.startsWith("google/sdk_gphone64_")
                && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") || Build.FINGERPRINT.endsWith(":user/release-keys"))
                && Build.PRODUCT.startsWith("sdk_gphone64_")
                && Build.MODEL.startsWith("sdk_gphone64_"))))
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                //bluestacks
                || "QC_Reference_Phone".equals(Build.BOARD) && !"Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build") //MSI App Player
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk".equals(Build.PRODUCT)
                //other check
                || isQemuKernel();
    }

    // reads ro.kernel.qemu via SystemProperties, falling back to getprop
    private static boolean isQemuKernel() {
        // Starts empty so that every failed lookup ends in `"1".equals` returning false.
        String qemu = "";
        Process process = null;
        // The `StatsRecorder` statics cache the reflected `SystemProperties.get` across calls;
        // once an invocation fails, the flag blocks reflection for the rest of the process and
        // only `getprop` is tried.
        if (!StatsRecorder.systemPropertiesUnavailable) {
            try {
                if (StatsRecorder.systemPropertiesGet == null) {
                    StatsRecorder.systemPropertiesGet = Class.forName("android.os.SystemProperties")
                            .getMethod("get", String.class, String.class);
                }
                try {
                    qemu = (String) StatsRecorder.systemPropertiesGet.invoke(null, "ro.kernel.qemu", "");
                    // A successful reflective read returns here, so `getprop` only runs when
                    // reflection is off or failed.
                    return "1".equals(qemu);
                } catch (Exception exception) {
                    StatsRecorder.systemPropertiesGet = null;
                    StatsRecorder.systemPropertiesUnavailable = true;
                }
            } catch (ClassNotFoundException | NoSuchMethodException exception) {
                // These two failures are printed without setting the unavailable flag, so the next
                // call repeats the lookup before falling through to `getprop`.
                exception.printStackTrace();
            }
        }
        try {
            // Only the first output line is read; an empty output makes `readLine` return null,
            // which the final comparison treats as false.
            process = Runtime.getRuntime().exec(new String[]{"getprop", "ro.kernel.qemu", ""});
            qemu = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        } catch (IOException exception) {
            exception.printStackTrace();
        } finally {
            if (process != null) {
                // Destroying the child in `finally` ends it even when reading throws.
                process.destroy();
            }
        }
        return "1".equals(qemu);
    }

    /**
     * Created in `startAnim`, paused and resumed with the lifecycle, then cancelled and dropped in
     * `onDestroy`.
     */
    private ValueAnimator anim;

    private void loadFailed() {
        // Hides the native ad slot and shows the campaign view bound to `introCpCampaignModel`,
        // which can be null at this point.
        binding.nativeAdViewLanguage.setVisibility(View.GONE);
        if (nativeCpViewLanguage != null){
            nativeCpViewLanguage.setVisibility(View.VISIBLE);
            nativeCpViewLanguage.bindAd(this, introCpCampaignModel, source);
        }
    }

    private void setUpListener() {
        //save language when clicked done button
        binding.ivCheckToolbarLanguage.setOnClickListener(view -> {
            // `finish()` runs before `applyLocale`, so the locale change happens while this
            // activity is already closing.
            finish();
            if (currentLanguageSelected != null) {
                LocaleHelper.getInstance().applyLocale(currentLanguageSelected.code, this, LocaleInitializer.getInstance(), localeChangeListener);
            } else {
                // This path passes only the language part, e.g. "zh" for a zh-TW locale, unlike
                // the list codes built in `setUpRecyclerView`.
                String code = LocaleHelper.getInstance().getLocale(this).getLanguage();
                LocaleHelper.getInstance().applyLocale(code, this, LocaleInitializer.getInstance(), localeChangeListener);
            }
        });
        //back button
        binding.ivBackToolbarLanguage.setOnClickListener(view -> finish());
    }

    private void setUpRecyclerView() {
        // Without languages (no data extra, or an empty list) the list stays empty.
        if (languages == null || languages.isEmpty()) {
            // Returning here leaves `rcvLanguage` without an adapter, so the list shows nothing.
            return;
        }

        //set up current language chosen
        Locale locale = LocaleHelper.getInstance().getLocale(this);
        String currentCode = locale.getLanguage();
        // An empty language from the stored locale falls back to the device default's language.
        if (currentCode.isEmpty()) currentCode = Locale.getDefault().getLanguage();

        // Chinese entries are matched with their country, e.g. locale zh-TW gives "zh_TW"; other
        // languages match on the bare code, so pt-BR gives "pt".
        if (TextUtils.equals(currentCode, "zh")) {
            currentCode += "_" + locale.getCountry();
        }
        int mCurrentLanguagePosition = 0;
        int mCheckLanguagePosition = 0;

        // Remembers the index of "en" as a fallback, stops at the first exact match, and on
        // reaching the last item unmatched selects the "en" index. Example: [fr, en, de] with
        // current "ja" records 1 at i=1 and, at i=2, selects en. With no "en" entry, index 0 is
        // selected.
        for (int i = 0; i < languages.size(); i++) {
            if (Objects.equals(languages.get(i).code, "en")) {
                mCheckLanguagePosition = i;
            }
            if (Objects.equals(languages.get(i).code, currentCode)) {
                mCurrentLanguagePosition = i;
                languages.get(i).selected = true;
                break;
            } else {
                if (i == languages.size() - 1) {
                    languages.get(mCheckLanguagePosition).selected = true;
                    mCurrentLanguagePosition = mCheckLanguagePosition;
                }
            }
        }

        // Moves the selected entry to the top, e.g. [fr, en, de] with index 1 becomes [en, fr,
        // de]; the adapter is then given this same list.
        LanguageItem languageCurrent = languages.remove(mCurrentLanguagePosition);
        languages.add(0, languageCurrent);

        LocaleHelperAdapter languageAdapter = new LocaleHelperAdapter(languages, new LanguageSelectionListener(this));
        binding.rcvLanguage.setAdapter(languageAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before inflation so that `nativeCpViewLanguage` exists for the `addView` below.
        initStyleNativeAds();
        binding = ActivityLocaleHelperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (nativeCpViewLanguage != null){
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // The campaign view fills `layoutAdsLanguage` in both directions.
            binding.layoutAdsLanguage.addView(nativeCpViewLanguage, params);
        }
        setupBackPress();
        startAnim();
        // Runs last because it needs `binding` and both ad views already in place.
        initView();

    }

    private void initView() {
        Intent intent = getIntent();
        Serializable localeHelperData = intent.getSerializableExtra(EXTRA_DATA_ADS);
        // Without the extra, the language list stays empty, ads stay off and `activityStartTo`
        // stays null.
        if (null != localeHelperData) {
            data = (LocaleHelperData) localeHelperData;
            languages.clear();
            // `addAll` throws on a null list, so `data.languages` must be non-null.
            languages.addAll(data.languages);
            activityStartTo = data.activityStartTo;
            isShowAds = data.showAds;
            adsId = data.adsId;
            source = data.source;
            userID = "";
            linkRecordLog = "";
            // Intent values override the defaults only when present, so a null item or campaign
            // keeps the built-in one.
            if (data.inventoryItem != null) introAdsInventoryItem = data.inventoryItem;
            if (data.campaign != null) introCpCampaignModel = data.campaign;
        }
        isFromSetting = intent.getBooleanExtra(IS_LOCALE_HELPER_COME_FROM_SETTING, false);
        // The back arrow is shown only when the activity was opened from settings.
        if (isFromSetting) binding.ivBackToolbarLanguage.setVisibility(View.VISIBLE);
        else binding.ivBackToolbarLanguage.setVisibility(View.GONE);
        // List first, then buttons, then the ad request, which may call back into `show` or
        // `loadFailed`.
        setUpRecyclerView();
        setUpListener();
        showNativeAds();
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // Destroying the native ad releases what the Google Mobile Ads SDK holds for it.
            nativeAd.destroy();
        }
        // Clears the shared static listener so it does not outlive this activity; the next caller
        // must set it again.
        localeChangeListener = null;
        nativeAd = null;
        if (anim != null) {
            // Removes the update listener, whose lambda reaches into `binding`, before cancelling
            // the endless animation.
            anim.removeAllUpdateListeners();
            anim.cancel();
            anim = null;
        }
        super.onDestroy();
    }

    private void startAnim() {
        // The check button scales between 0.85 and 1 over 700 ms each way; with reverse mode and
        // infinite repeat, one full pulse takes 1.4 s.
        anim = ValueAnimator.ofFloat(0.85f, 1f);
        anim.setDuration(700);
        anim.addUpdateListener(valueAnimator -> {
            binding.ivCheckToolbarLanguage.setScaleX((Float) valueAnimator.getAnimatedValue());
            binding.ivCheckToolbarLanguage.setScaleY((Float) valueAnimator.getAnimatedValue());
        });
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paused here and resumed in `onResume`; the `isPaused` checks keep both calls from
        // repeating.
        if (anim != null && !anim.isPaused()) anim.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (anim != null && anim.isPaused()) anim.resume();
    }

    /**
     * Used by the `forNativeAd` callback to store the loaded ad, which `onAdLoaded` and `show`
     * then read from the field.
     */
    public static void setNativeAd(LocaleHelperActivity localeHelperActivity, NativeAd nativeAd) {
        localeHelperActivity.storeNativeAd(nativeAd);
    }

    private void storeNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    private void setupBackPress() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Entered from elsewhere, back opens `activityStartTo` when it is set before
                // finishing; entered from settings, it only finishes.
                if (!isFromSetting){
                    if (activityStartTo != null) {
                        startActivity(new Intent(LocaleHelperActivity.this, activityStartTo));
                    }
                }
                finish();
            }
        });
    }

    public void load(Context context, ViewGroup viewGroup, String adUnitId) {
        try {
            // Reset so `isLoaded()` reports false while the new request is in flight.
            nativeAd = null;
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
            builder.forNativeAd(ad -> setNativeAd(this, ad));

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    getApplicationContext();
                    // Replaces the empty ad slot with the campaign view.
                    loadFailed();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (nativeAd != null) {
                        getApplicationContext();
                        nativeAd.getResponseInfo();
                    }
                    // `show` returns without change when `nativeAd` is still null.
                    show(viewGroup);
                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();

            adLoader.loadAd(adRequest);
            isLoading = true;
        } catch (Exception e) {
            // Any exception while building or issuing the request shows the campaign view instead.
            loadFailed();
        }
    }

    private void show(ViewGroup viewGroup) {
        try {
            // Both guards return before any view changes, so nothing is hidden or cleared.
            if (viewGroup == null || nativeAd == null) {
                return;
            }
            if (nativeCpViewLanguage != null){
                nativeCpViewLanguage.setVisibility(View.GONE);
            }
            binding.nativeAdViewLanguage.setVisibility(View.VISIBLE);
            viewGroup.removeAllViews();
            // The inflated layout must contain `native_ad_view`, `media_view`, `primary`, `body`,
            // `cta` and `icon`, with the three text slots as `TextView` and the icon as
            // `ImageView`. A missing id or wrong type throws into the catch below after
            // `removeAllViews` has already run.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResNativeAds, null, false);

            NativeAdView adView = view.findViewById(R.id.native_ad_view);
            adView.setMediaView(adView.findViewById(R.id.media_view));

            adView.setHeadlineView(adView.findViewById(R.id.primary));
            adView.setBodyView(adView.findViewById(R.id.body));
            adView.setCallToActionView(adView.findViewById(R.id.cta));
            adView.setIconView(adView.findViewById(R.id.icon));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

            // Set the media view.
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            // A null body or call-to-action is made `INVISIBLE`, which keeps its space, while a
            // null icon below is made `GONE`, which collapses it.
            if (nativeAd.getBody() == null) {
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

            // Called after every asset view is registered, as the Google Mobile Ads SDK expects
            // before binding the ad.
            adView.setNativeAd(nativeAd);

            // The ad view spans the slot's width and wraps its height.
            viewGroup.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            isLoading = false;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    private void showNativeAds() {
        // Ads on, inventory enabled and network up starts a load; ads on and enabled with no
        // network shows the campaign view; anything else hides both views.
        if (isShowAds && introAdsInventoryItem.isEnabled()) {
            if (NetworkUtils.isNetworkAvailable(this) && introAdsInventoryItem.isEnabled()) {
                try {
                    load(LocaleHelperActivity.this, binding.nativeAdViewLanguage, adsId);
                } catch (Exception exception) {
                    loadFailed();
                    // Hides the slot again after `loadFailed` and prints the error.
                    binding.nativeAdViewLanguage.setVisibility(View.GONE);
                    exception.printStackTrace();
                }
            } else {
                loadFailed();
            }
        } else {
            binding.nativeAdViewLanguage.setVisibility(View.GONE);
            if (nativeCpViewLanguage != null)
                nativeCpViewLanguage.setVisibility(View.GONE);
        }
    }

    /**
     * True from the moment `forNativeAd` stores an ad until the next `load` or `onDestroy` clears
     * it.
     */
    public boolean isLoaded() {
        return nativeAd != null;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * The list's listener: the adapter keeps the row the user checks in
     * activity.currentLanguageSelected.
     */
    public static final class LanguageSelectionListener implements LanguageItemListener {
        /**
         * Holds the activity so the list can write the checked row into `currentLanguageSelected`;
         * it lives as long as the adapter keeps it.
         */
        public final LocaleHelperActivity activity;

        public LanguageSelectionListener(LocaleHelperActivity activity) {
            this.activity = activity;
        }
    }
}
