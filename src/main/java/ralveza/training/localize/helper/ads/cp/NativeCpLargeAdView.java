/*
 * Renders one campaign as a large card with icon, banner, title, description and a call-to-action
 * button. The constructor inflates the layout, then bindAd fills it from a GalleryCampaign and
 * wires every tappable part to open the store page for the campaign id and placement. The view
 * hides itself instead of binding when the campaign or activity is missing, the activity is
 * unavailable, or the campaign's colors do not parse.
 */
package ralveza.training.localize.helper.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import unnamed.ActivityUtils;
import unnamed.CampaignAdView;

import ralveza.training.localize.helper.databinding.ViewNativeCpLargeLocaleHelperBinding;

public final class NativeCpLargeAdView extends CampaignAdView {
    /**
     * Set by initView during construction, so bindAd can reach the views.
     */
    public ViewNativeCpLargeLocaleHelperBinding binding;

    public NativeCpLargeAdView(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public final void initView(Context context) {
        // Passing this as parent with attach set to true makes the inflated layout a child of this
        // view.
        binding = ViewNativeCpLargeLocaleHelperBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public final void bindAd(final Activity activity, final GalleryCampaign campaign, final String place) {
        // A null campaign or an unavailable activity hides the card and leaves its earlier content
        // untouched.
        if (campaign == null || activity == null || !ActivityUtils.isAvailable(activity)) {
            setVisibility(GONE);
            return;
        }

        if (!TextUtils.isEmpty(campaign.icon)) {
            // Images load through the application context, so the request is not tied to the
            // activity's lifecycle; an empty icon URL keeps whatever the view showed before.
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(campaign.icon).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(binding.ivIcon);
        }

        if (!TextUtils.isEmpty(campaign.banner)) {
            // The banner loads without the center-crop transform the icon gets.
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(campaign.banner).into(binding.ivBanner);
        }

        // Title and description are set before the color check, so they stay applied even when
        // that check hides the card.
        binding.tvTitle.setText(campaign.name);
        binding.tvDes.setText(campaign.description);
        // Color.parseColor throws on a missing or malformed color string; the card is then hidden
        // and the rest of the bind is skipped.
        try {
            binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaign.backgroundCta));
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.colorCta));
        } catch (IllegalArgumentException | NullPointerException e) {
            setVisibility(GONE);
            return;
        }


        try {
            // The label is the campaign text, "Download Now" by default, and becomes "Open" when
            // the app named by the campaign id is installed.
            String statusCta = campaign.textCta;
            if (ActivityUtils.isAppInstalled(this.getContext(), campaign.id)) {
                statusCta = "Open";
            }
            binding.btnGotoStore.setText(statusCta);
        } catch (Exception e) {
            // Any exception from the install check or label update is rethrown unchecked instead
            // of hiding the card.
            throw new RuntimeException(e);
        }

        // Button, banner, icon card, title and description all open the store with the same
        // activity, campaign id and placement captured here.
        binding.btnGotoStore.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                CampaignAdView.openStore(activity, campaign.id, place);
            }
        });

        binding.cardBanner.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                CampaignAdView.openStore(activity, campaign.id, place);
            }
        });

        binding.cardIcon.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                CampaignAdView.openStore(activity, campaign.id, place);
            }
        });

        binding.tvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                CampaignAdView.openStore(activity, campaign.id, place);
            }
        });

        binding.tvDes.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                CampaignAdView.openStore(activity, campaign.id, place);
            }
        });
    }

}
