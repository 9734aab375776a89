/*
 * Shows a cross-promotion campaign stored under a placement key as a medium native card with an
 * icon, title, description and a coloured button. populate gets the campaign from the shared
 * CPCampaignConfig, loads the icon with Glide and fills the inflated binding. It then sets the
 * button to launch the promoted app, or to open its store page when no launch intent exists. The
 * view hides itself when the campaign or activity is unusable or a button colour cannot be parsed.
 */
package app.calculator.scientific.advance.ads.cp;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.koin.java.KoinJavaComponent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import unnamed.AppPreferences;
import kotlin.Lazy;

public final class CPCampaignConfig {

    /**
     * Created on first use by getInstance; volatile so a reference published by one thread is seen
     * by others.
     */
    public static volatile CPCampaignConfig instance;
    /**
     * Koin resolves this on the first getValue call, so dependency injection must be started
     * before getCampaign or cacheCampaigns runs.
     */
    public final Lazy<AppPreferences> prefsHolder = KoinJavaComponent.inject(AppPreferences.class);

    /**
     * The synchronized modifier and the inner block lock the same class monitor, so only one
     * instance is ever created even when several threads call this first.
     */
    public static synchronized CPCampaignConfig getInstance() {
        CPCampaignConfig cPCampaignConfig;
        synchronized (CPCampaignConfig.class) {
            if (instance == null) {
                instance = new CPCampaignConfig();
            }
            cPCampaignConfig = instance;
        }
        return cPCampaignConfig;
    }

    /**
     * Returns EMPTY for an empty place or an empty stored string, and null when decoding or
     * parsing throws; the views treat null as a reason to hide themselves.
     */
    public final CPCampaignModel getCampaign(String place) {
        try {
            if (TextUtils.isEmpty(place)) {
                return CPCampaignModel.EMPTY;
            }
            AppPreferences value = this.prefsHolder.getValue();
            // Built-in default campaign, Base64-encoded with flag 0 (Base64.DEFAULT), returned by
            // getString for any place key with no stored value.
            byte[] decode = Base64.decode("eyJwbGFjZSI6ImNwX2ludHJvIiwibmFtZSI6IkJhc3MgQm9vc3RlciwgVm9sdW1lIEJvb3N0ZXIiLCJhY3RpdmUiOiJ0cnVlIiwiZGVzIjoiUG93ZXJmdWwgRXh0cmEgQmFzcyBCb29zdGVyLFZvbHVtZSBCb29zdGVyIGJvb3N0IHNvdW5kIE1BWCIsImlkIjoiY29tLnZib29zdGVyLnZvbHVtZWJvb3N0ZXIuYmFzc2Jvb3N0ZXIuc291bmQuZW5oYW5jZXIuZXF1YWxpemVyIiwiaWNvbiI6Imh0dHBzOi8vcGxheS1saC5nb29nbGV1c2VyY29udGVudC5jb20vbHhDTlctbnQ1Y0pYTHFBS3AzakNoMkE2eXV4bzdISTRQMDc1Vld3TVhiRWFzUC1hQVg2ZEMwQy1TYmtQekQzSlJZZXE9dzI0MC1oNDgwLXJ3IiwiYmFubmVyIjoiaHR0cHM6Ly9saDMuZ29vZ2xldXNlcmNvbnRlbnQuY29tL1p0WEh1ZThRTm51RUpQbGdFR19WT3NfbFY3YXZCM3R0OTBYZ21zN0luMWhHNmVuSDZUeTFxLW93TEhoYWhVMm5TYlkiLCJiYWNrZ3JvdW5kX2N0YSI6IiM3NjdBQ0IiLCJjb2xvcl9jdGEiOiIjRkZGRkZGIiwidGV4dF9jdGEiOiJEb3dubG9hZCJ9", 0);
            String json = value.preferences.getString(place, new String(decode, StandardCharsets.UTF_8));
            Objects.requireNonNull(json);
            if (TextUtils.isEmpty(json)) {
                return CPCampaignModel.EMPTY;
            }
            // Gson builds the object through its no-argument constructor, so CTA fields missing
            // from the JSON keep their field defaults.
            return (CPCampaignModel) new Gson().fromJson(json, CPCampaignModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses a JSON array of campaigns and stores each one as JSON under its own place key. An
     * empty argument, or one that parses to null, stores nothing. With duplicate places the later
     * element overwrites the earlier one. A failure on one element is wrapped, caught by the outer
     * handler and logged, so the elements after it are not stored while earlier ones stay written.
     */
    public final void cacheCampaigns(String listCampaigns) {
        try {
            if (TextUtils.isEmpty(listCampaigns)) {
                return;
            }
            List list = (List) new Gson().fromJson(listCampaigns, new TypeToken<List<CPCampaignModel>>() {
            }.getType());
            if (list == null) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CPCampaignModel campaign = (CPCampaignModel) it.next();
                try {
                    AppPreferences value = this.prefsHolder.getValue();
                    String place = campaign.getPlace();
                    String json = new Gson().toJson(campaign);
                    // apply commits the edit to memory at once and writes to disk in the
                    // background.
                    value.preferences.edit().putString(place, json).apply();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
