/*
 * Copies remote config values into the app's preferences after a fetch, and reads per-placement ad
 * inventory items back out of them. syncAdsConfig works through five groups in order, each in its
 * own try block: the collapse-banner flag, the native-ad and splash style values, the home
 * campaign list passed to CPCampaignConfig, the country tier string, and the inventory list. The
 * inventory JSON comes from remote config or, when that value is empty, from the bundled
 * iconfig.json asset. Each parsed item is written as JSON under its own name, which is the key
 * that getItem and getAdConfig later read back with Gson. Most of the other values are stored
 * under the same key they have in remote config.
 */
package app.calculator.scientific.advance.ads.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.calculator.scientific.advance.MainApplication;
import app.calculator.scientific.advance.ads.cp.CPCampaignConfig;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.ConfigFetchHandler;

public final class AdsInventoryManager {

    /**
     * Created lazily by getInstance, whose synchronized modifier keeps two threads from each
     * creating one.
     */
    public static AdsInventoryManager sInstance;


    public static synchronized AdsInventoryManager getInstance() {
        if (sInstance == null) {
            sInstance = new AdsInventoryManager();
        }
        return sInstance;
    }

    /**
     * Returns the stored inventory item for the given key, or {@link AdsInventoryItem#EMPTY} when none is stored.
     */
    public static AdsInventoryItem getItem(String key) {
        // A missing key and a stored empty string both come back as "", and both lead to EMPTY.
        String json = AppPreferences.getInstance(MainApplication.Companion.getInstance()).preferences.getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return AdsInventoryItem.EMPTY;
        } else {
            // Stored text that is not valid JSON makes Gson throw JsonSyntaxException to the
            // caller.
            return (AdsInventoryItem) new Gson().fromJson(json, AdsInventoryItem.class);
        }
    }

    /**
     * All the work here is static, so it does not depend on the singleton having been created.
     */
    public static void syncAdsConfig() {
        try {
            boolean enableCollapse = ConfigFetchHandler.getInstance().getBoolean("calculatorplus_enable_ads_banner_collapse");
            SharedPreferences.Editor editor = AppPreferences.getInstance(MainApplication.Companion.getInstance())
                    .preferences.edit();
            editor.putBoolean("calculatorplus_enable_ads_banner_collapse", enableCollapse);
            editor.apply();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        try {
            String nativeAdsLanguageStyle = ConfigFetchHandler.getInstance().getString("calculatorplus_style_native_ads_language");
            AppPreferences.getInstance(MainApplication.Companion.getInstance())
                    .putString("calculatorplus_style_native_ads_language", nativeAdsLanguageStyle);
            String nativeAdsIntroStyle = ConfigFetchHandler.getInstance().getString("calculatorplus_style_native_ads_intro");
            AppPreferences.getInstance(MainApplication.Companion.getInstance())
                    .putString("calculatorplus_style_native_ads_intro", nativeAdsIntroStyle);

            boolean splashWithButtonStyle = ConfigFetchHandler.getInstance().getBoolean("calculatorplus_style_splash_with_button");
            SharedPreferences.Editor editor = AppPreferences.getInstance(MainApplication.Companion.getInstance())
                    .preferences.edit();
            editor.putBoolean("calculatorplus_style_splash_with_button", splashWithButtonStyle);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String campaignHome = ConfigFetchHandler.getInstance().getString("calculator_plus_campaign_home");
            CPCampaignConfig.getInstance().cacheCampaigns(campaignHome);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String countryTier = ConfigFetchHandler.getInstance().getString("calculator_plus_country_tier");
            AppPreferences.getInstance(MainApplication.Companion.getInstance())
                    .putString("calculator_plus_country_tier", countryTier);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String json;
        try {
            // Prefer the remote inventory, fall back to the bundled assets file
            json = ConfigFetchHandler.getInstance().getString("calculator_plus_inventory");
            if (TextUtils.isEmpty(json)) {
                Context context = MainApplication.Companion.getInstance();
                try (InputStream inputStream = context.getAssets().open("iconfig.json");
                     Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
                    char[] buffer = new char[1024];
                    StringBuilder out = new StringBuilder();
                    // Reads in 1024-character chunks until read returns -1; a 2500-character file
                    // takes three reads, of 1024, 1024 and 452 characters.
                    for (int numRead; (numRead = reader.read(buffer, 0, buffer.length)) > 0; ) {
                        out.append(buffer, 0, numRead);
                    }
                    json = out.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while opening or reading the asset leaves json empty, which ends
                    // the sync at the next check.
                    json = "";
                }
            }

            if (TextUtils.isEmpty(json)) {
                return;
            }
            // The anonymous TypeToken subclass keeps the List element type, so Gson builds
            // AdsInventoryItem objects rather than maps.
            List<AdsInventoryItem> itemList = (List<AdsInventoryItem>) new Gson().fromJson(json,
                    new TypeToken<List<AdsInventoryItem>>() {
                    }.getType());
            // Gson yields null for a JSON null literal, and in that case nothing is stored.
            if (itemList == null) return;
            // Items are written in list order, so when two items share a name the later one wins.
            for (AdsInventoryItem item : itemList) {
                try {
                    AppPreferences.getInstance(MainApplication.Companion.getInstance())
                            .putString(item.getName(), new Gson().toJson(item));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * The inventory item of a placement, as callers that hold the instance name it.
     */
    public AdsInventoryItem getAdConfig(String name) {
        return getItem(name);
    }
}
