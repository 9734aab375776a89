/*
 * Shows one GalleryCampaign as a large promo card. The constructor inflates the layout into
 * binding, and bindAd later fills it with images, texts and CTA colors and wires the clicks. Glide
 * loads the icon, center-cropped, and the banner from their URLs. A null campaign or activity, a
 * failed network check or an unparseable color hides the view. Every clickable part passes the
 * campaign id and place to openCampaign.
 */
package com.ralveza.intro.ads.crosspromo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ralveza.intro.databinding.ViewNativeCpIntroLargeBinding;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import unnamed.ActivityUtils;
import unnamed.CpAdView;
import unnamed.NetworkUtils;

public final class LargeCrossPromoView extends CpAdView {

    public ViewNativeCpIntroLargeBinding binding;

    public LargeCrossPromoView(Context context) {
        super(context);
        // initLayout assigns binding, and bindAd dereferences it, so bindAd works only on a
        // constructed view.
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
        // TextUtils.isEmpty is true for null too, so a missing URL skips the load and leaves the
        // icon view untouched.
        if (!TextUtils.isEmpty(ads.iconUrl)) {
            Glide.with(application.getApplicationContext()).load(ads.iconUrl).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(binding.ivIcon);
        }

        if (!TextUtils.isEmpty(ads.bannerUrl)) {
            Glide.with(application.getApplicationContext()).load(ads.bannerUrl).into(binding.ivBanner);
        }

        // The title and description are set before the color step, so they are already filled in
        // even if that step hides the view.
        binding.tvTitle.setText(ads.name);

        binding.tvDes.setText(ads.description);

        // A null or unparseable color hides the card and skips the rest of the binding, while the
        // no-arg defaults such as "#2D73E5" parse.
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


        // Five parts of the large card open the same campaign, and each lambda captures the final
        // activity, campaign and place.
        binding.btnGotoStore.setOnClickListener(view -> LargeCrossPromoView.openCampaign(application, ads.campaignId, place));
        binding.cardBanner.setOnClickListener(view -> LargeCrossPromoView.openCampaign(application, ads.campaignId, place));
        binding.cardIcon.setOnClickListener(view -> LargeCrossPromoView.openCampaign(application, ads.campaignId, place));
        binding.tvTitle.setOnClickListener(view -> LargeCrossPromoView.openCampaign(application, ads.campaignId, place));
        binding.tvDes.setOnClickListener(view -> LargeCrossPromoView.openCampaign(application, ads.campaignId, place));
    }

    @Override
    public final void initLayout(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = ViewNativeCpIntroLargeBinding.inflate(LayoutInflater.from(context), this, true);
    }

}
