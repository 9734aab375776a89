/*
 * Renders one campaign as a small card with icon, title, description and a call-to-action button.
 * The constructor inflates the layout, then bindAd copies the campaign fields into it and routes
 * taps on each tappable part to the store page for the campaign id and placement. A missing
 * campaign or activity, an unavailable activity, or colors that do not parse hide the view
 * instead.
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

import ralveza.training.localize.helper.databinding.ViewNativeCpSmallLocaleHelperBinding;

public final class NativeCpSmallAdView extends CampaignAdView {
    /**
     * Assigned by initView from the constructor, so it is set before bindAd runs.
     */
    public ViewNativeCpSmallLocaleHelperBinding binding;

    public NativeCpSmallAdView(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public final void initView(Context context) {
        // Attaching to this view makes the inflated layout its only content source for the
        // binding.
        binding = ViewNativeCpSmallLocaleHelperBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public final void bindAd(final Activity activity, final GalleryCampaign campaign, final String place) {
        // Hides the card without touching its views when there is no campaign or usable activity.
        if (campaign == null || activity == null || !ActivityUtils.isAvailable(activity)) {
            setVisibility(GONE);
            return;
        }

        if (!TextUtils.isEmpty(campaign.icon)) {
            // The icon loads through the application context and is center-cropped; an empty URL
            // leaves the old image.
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(campaign.icon).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(binding.ivIcon);
        }

        // Applied ahead of the color check, so a hidden card still holds this text.
        binding.tvTitle.setText(campaign.name);
        binding.tvDes.setText(campaign.description);
        // Color.parseColor throws on a missing or malformed color string; such a campaign hides
        // the card and skips the rest of the binding.
        try {
            binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaign.backgroundCta));
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.colorCta));
        } catch (IllegalArgumentException | NullPointerException e) {
            setVisibility(GONE);
            return;
        }

        try {
            // Starts from the campaign label and switches to "Open" when the app named by the
            // campaign id is installed.
            String statusCta = campaign.textCta;
            if (ActivityUtils.isAppInstalled(this.getContext(), campaign.id)) {
                statusCta = "Open";
            }
            binding.btnGotoStore.setText(statusCta);
        } catch (Exception e) {
            // Any failure in the install check or label update is rethrown unchecked.
            throw new RuntimeException(e);
        }

        // Button, icon card, title and description each open the store with the captured activity,
        // campaign id and placement.
        binding.btnGotoStore.setOnClickListener(new OnClickListener() {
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
