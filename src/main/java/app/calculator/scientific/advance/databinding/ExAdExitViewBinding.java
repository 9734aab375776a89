/*
 * Gives typed access to the ex_ad_exit_view layout. inflate builds the view tree under a
 * LinearLayout root and hands it to bind. bind resolves a FrameLayout container, a NativeAdView, a
 * LargeNativeCPView and the tvQuit text view by ID. Every field is non-null once construction
 * succeeds, because bind throws instead of building a partial binding.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculator.scientific.advance.ads.cp.LargeNativeCPView;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public final class ExAdExitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutNativeExit;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LargeNativeCPView nativeCpViewExit;

  @NonNull
  public final CustomTextView tvQuit;

  /**
   * Private, so instances come only from bind after every child was found.
   */
  private ExAdExitViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutNativeExit, @NonNull NativeAdView nativeAdView,
      @NonNull LargeNativeCPView nativeCpViewExit, @NonNull CustomTextView tvQuit) {
    this.rootView = rootView;
    this.layoutNativeExit = layoutNativeExit;
    this.nativeAdView = nativeAdView;
    this.nativeCpViewExit = nativeCpViewExit;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExAdExitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExAdExitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent, so no container layout params
    // apply. attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.ex_ad_exit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExAdExitViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each stores its ID in id first. The first lookup that
    // returns null breaks out with id naming that view.
    missingId: {
      id = R.id.layoutNativeExit;
      FrameLayout layoutNativeExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeExit == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nativeCpViewExit;
      LargeNativeCPView nativeCpViewExit = ViewBindings.findChildViewById(rootView, id);
      if (nativeCpViewExit == null) {
        break missingId;
      }

      // The resource ID is tv_quit, while the field is tvQuit.
      id = R.id.tv_quit;
      CustomTextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      return new ExAdExitViewBinding((LinearLayout) rootView, layoutNativeExit, nativeAdView,
          nativeCpViewExit, tvQuit);
    }
    // Only reached after a break; the numeric id becomes its resource name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
