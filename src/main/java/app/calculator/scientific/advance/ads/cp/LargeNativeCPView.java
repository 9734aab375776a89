/*
 * Shows the campaign stored under "cp_exit" as a large native card with an icon, banner, title,
 * description and a coloured button. populate reads that key whatever placement is passed, loads
 * images with Glide and fills the binding. It then sets the button to launch the promoted app, or
 * to open its store page when no launch intent exists. The view hides itself when the campaign or
 * activity is unusable or a colour cannot be parsed.
 */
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

import app.calculator.scientific.advance.databinding.ViewNativeCpBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import unnamed.ActivityUtils;
import unnamed.BaseNativeView;

public class LargeNativeCPView extends BaseNativeView {
    /**
     * Assigned in inflateBinding, which the constructor calls, so populate relies on construction
     * having finished.
     */
    public ViewNativeCpBinding binding;

    public LargeNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);
    }

    @Override
    public final void inflateBinding(Context context) {
        // Passing true attaches the inflated layout to this view as its child.
        this.binding = ViewNativeCpBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public final void populate(Activity activity, String placement) {
        final CPCampaignModel campaign = CPCampaignConfig.getInstance().getCampaign("cp_exit");
        // A null campaign means getCampaign threw; EMPTY passes this check and renders a card with
        // empty text and the default button colours.
        if (campaign != null && activity != null && ActivityUtils.isAvailable(activity)) {
            if (!TextUtils.isEmpty(campaign.getIcon())) {
                // Loads through the application context, so the request is not tied to the
                // activity's lifecycle; an empty URL leaves the previous image in place.
                Glide.with(activity.getApplicationContext()).load(campaign.getIcon()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(this.binding.ivIcon);
            }
            if (!TextUtils.isEmpty(campaign.getBanner())) {
                Glide.with(activity.getApplicationContext()).load(campaign.getBanner()).into(this.binding.ivBanner);
            }
            this.binding.tvTitle.setText(campaign.getName());
            this.binding.tvDes.setText(campaign.getDes());
            // A missing or malformed colour string hides the view and skips the rest of populate.
            try {
                this.binding.btnGotoStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(campaign.getBackgroundCTA())));
                this.binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));
            } catch (IllegalArgumentException | NullPointerException e) {
                setVisibility(View.GONE);
                return;
            }
            try {
                String textCTA = campaign.getTextCTA();
                final String id = campaign.getId();
                // For example, a campaign without text_cta shows "Download Now" when its app is
                // missing and "Open" when it is installed.
                if (ActivityUtils.isAppInstalled(getContext(), id)) {
                    textCTA = "Open";
                }
                this.binding.btnGotoStore.setText(textCTA);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // The click resolves the package from the captured campaign; a null launch intent
            // means the package cannot be launched, so the store opens instead. Any exception is
            // only logged.
            this.binding.btnGotoStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    String packageName = campaign.getId();
                    LargeNativeCPView.this.getClass();
                    Activity hostActivity = activity;
                    if (hostActivity != null) {
                        try {
                            Intent launchIntentForPackage = hostActivity.getPackageManager().getLaunchIntentForPackage(packageName);
                            if (launchIntentForPackage != null) {
                                hostActivity.startActivity(launchIntentForPackage);
                            } else {
                                ActivityUtils.openStore(hostActivity, packageName);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            });
            return;
        }
        // Reached when the campaign is null, or the activity is null or not available.
        setVisibility(View.GONE);
    }
}
