/*
 * Shows one GalleryCampaign as a small promo card. The constructor inflates the layout into
 * binding, and bindAd fills in the icon, title, description and CTA and wires the clicks. Like the
 * medium card, it loads no banner. A null campaign or activity, a failed network check or an
 * unparseable color hides the view. Every click target passes the campaign id and place to
 * openCampaign.
 */
package com.ralveza.intro.ads.crosspromo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ralveza.intro.databinding.ViewNativeCpIntroSmallBinding;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import unnamed.ActivityUtils;
import unnamed.CpAdView;
import unnamed.NetworkUtils;

public final class SmallCrossPromoView extends CpAdView {

    public ViewNativeCpIntroSmallBinding binding;

    public SmallCrossPromoView(Context context) {
        super(context);
        // binding is assigned here, and bindAd relies on it, so bindAd works only on a constructed
        // view.
        initLayout(context);
    }

    @Override
    public final void bindAd(final Activity application, final GalleryCampaign ads, final String place) {
        // The view is hidden before any field is read, so a null campaign never reaches the
        // dereferences below.
        if (ads == null || application == null || !NetworkUtils.isNetworkAvailable(application)) {
            setVisibility(View.GONE);
            return;
        }
        ads.toString();
        // An empty or null icon URL skips the Glide load; the center crop applies only to this
        // icon.
        if (!TextUtils.isEmpty(ads.iconUrl)) {
            Glide.with(application.getApplicationContext()).load(ads.iconUrl).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(binding.ivIcon);
        }



        // The texts are set before the color step, so they are filled in even when that step hides
        // the view.
        binding.tvTitle.setText(ads.name);

        binding.tvDes.setText(ads.description);

        // A null or unparseable color string hides the card and skips the rest of the binding.
        try {
            binding.viewCTA.setCardBackgroundColor(Color.parseColor(ads.backgroundCta));
            binding.btnGotoStore.setTextColor(Color.parseColor(ads.colorCta));
        } catch (IllegalArgumentException | NullPointerException e) {
            setVisibility(View.GONE);
            return;
        }
        try {
            String textCTA = ads.textCta;
            // An already installed app is opened instead of downloaded
            if (ActivityUtils.isAppInstalled(getContext(), ads.campaignId)) {
                textCTA = "Open";
            }
            binding.btnGotoStore.setText(textCTA);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        // Four parts of this card open the same campaign: the button, the icon card, the title and
        // the description.
        binding.btnGotoStore.setOnClickListener(view -> openCampaign(application, ads.campaignId, place));
        binding.cardIcon.setOnClickListener(view -> openCampaign(application, ads.campaignId, place));
        binding.tvTitle.setOnClickListener(view -> openCampaign(application, ads.campaignId, place));
        binding.tvDes.setOnClickListener(view -> openCampaign(application, ads.campaignId, place));
    }

    @Override
    public final void initLayout(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = ViewNativeCpIntroSmallBinding.inflate(LayoutInflater.from(context), this, true);
    }

}
