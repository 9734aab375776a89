package app.calculator.scientific.advance.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.calculator.scientific.advance.databinding.ViewMediumNativeCpBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import unnamed.ActivityUtils;
import unnamed.BaseNativeView;

public class MediumNativeCPView extends BaseNativeView {
    public ViewMediumNativeCpBinding binding;

    public MediumNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    @Override
    public final void inflateBinding(Context context) {
        binding = ViewMediumNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public final void populate(Activity activity, String placement) {
        // Uses the caller's placement as the key, so an empty placement yields EMPTY, which still
        // renders with blank text and the default colours.
        final CPCampaignModel campaign = CPCampaignConfig.getInstance().getCampaign(placement);
        if (campaign == null || activity == null || !ActivityUtils.isAvailable(activity)) {
            setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(campaign.getIcon())) {
            // Only the icon is loaded here; an empty URL skips the Glide request.
            Glide.with(activity.getApplicationContext()).load(campaign.getIcon()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(binding.ivIcon);
        }
        binding.tvTitle.setText(campaign.getName());
        binding.tvDes.setText(campaign.getDes());
        // A missing or malformed colour string hides the view and skips the rest of populate.
        try {
            binding.btnGotoStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(campaign.getBackgroundCTA())));
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));
        } catch (IllegalArgumentException | NullPointerException e) {
            setVisibility(View.GONE);
            return;
        }

        try {
            String cta = campaign.getTextCTA();
            final String packageName = campaign.getId();
            // When the campaign's package id is installed, the label becomes "Open"; otherwise it
            // keeps text_cta or its default.
            if (ActivityUtils.isAppInstalled(getContext(), packageName)) {
                cta = "Open";
            }
            binding.btnGotoStore.setText(cta);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The listener captures campaign and activity. On click it launches the package if a
        // launch intent exists and otherwise opens the store, logging any exception.
        binding.btnGotoStore.setOnClickListener(view -> {
            String packageName = campaign.getId();
            MediumNativeCPView.this.getClass();
            if (activity != null) {
                try {
                    Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (intent != null) {
                        activity.startActivity(intent);
                    } else {
                        ActivityUtils.openStore(activity, packageName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
