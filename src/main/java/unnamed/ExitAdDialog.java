package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;

import app.calculator.scientific.advance.ads.cp.LargeNativeCPView;

import com.obroria.channelmanager.nativead.NativeAdView;

/**
 * The exit dialog of the main screen (layout ex_ad_exit_view). MainFragment builds it once and
 * fills these fields; it shows a native ad, or the cross-promotion campaign when no ad comes.
 */
public final class ExitAdDialog {
    public final Activity activity;
    public Dialog dialog;
    /** Placeholder shown while the native ad loads. */
    public NativeAdView nativeAdView;
    public LargeNativeCPView cpView;
    /** Where the native ad goes. */
    public FrameLayout nativeContainer;
    public ExitAdCallback adCallback;
    /** Set once the native ad was asked for; only then does back show the dialog. */
    public boolean adRequested;

    public ExitAdDialog(Activity activity) {
        this.activity = activity;
    }
}
