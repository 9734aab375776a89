/*
 * Abstract data-binding class for the large native-ad layout, exposing its ten views, including
 * the NativeAdView, MediaView and call-to-action button, as final fields. The static inflate and
 * bind overloads either pass DataBindingUtil's default component or take one explicitly. All of
 * them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * ads_layout_admob_native_large_locale_helper id. AdsLayoutAdmobNativeLargeLocaleHelperBindingImpl
 * supplies the views to the constructor.
 */
package ralveza.training.localize.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AdsLayoutAdmobNativeLargeLocaleHelperBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout layoutAdChoice;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  /**
   * Stores the views it is given as they are; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, and the Impl subclass passes 0.
   */
  public AdsLayoutAdmobNativeLargeLocaleHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adNotificationView, ConstraintLayout background,
      TextView body, AppCompatButton cta, ImageView icon, FrameLayout layoutAdChoice,
      MediaView mediaView, ConstraintLayout middle, NativeAdView nativeAdView, TextView primary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.layoutAdChoice = layoutAdChoice;
    this.mediaView = mediaView;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @NonNull
  public static AdsLayoutAdmobNativeLargeLocaleHelperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsLayoutAdmobNativeLargeLocaleHelperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot says and returns the binding
    // made for this layout id, typed by the type argument.
    return ViewDataBinding.<AdsLayoutAdmobNativeLargeLocaleHelperBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_large_locale_helper, root, attachToRoot, component);
  }

  @NonNull
  public static AdsLayoutAdmobNativeLargeLocaleHelperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsLayoutAdmobNativeLargeLocaleHelperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached; the caller adds the binding's root view to a
    // hierarchy.
    return ViewDataBinding.<AdsLayoutAdmobNativeLargeLocaleHelperBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_large_locale_helper, null, false, component);
  }

  public static AdsLayoutAdmobNativeLargeLocaleHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsLayoutAdmobNativeLargeLocaleHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an ads_layout_admob_native_large_locale_helper
    // inflation; the layout id selects which binding is built.
    return (AdsLayoutAdmobNativeLargeLocaleHelperBinding)bind(component, view, R.layout.ads_layout_admob_native_large_locale_helper);
  }
}
