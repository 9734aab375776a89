/*
 * Declares the typed view fields of the fragment_all layout as a data binding whose concrete
 * subclass fills them from the inflated tree. Every inflate and bind overload delegates to
 * ViewDataBinding's inflateInternal or bind with the fragment_all layout ID. When no component is
 * given, DataBindingUtil's default component is used. Besides nine CustomTextView entries, it
 * exposes two ad views, a FrameLayout container and the nested binding of an included loading
 * layout.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.scientific.advance.ads.cp.MediumNativeCPView;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.channelmanager.nativead.NativeAdView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MediumNativeCPView nativeCpViewItem;

  @NonNull
  public final CustomTextView tvChangeArea;

  @NonNull
  public final CustomTextView tvChangeCooking;

  @NonNull
  public final CustomTextView tvChangeCurrency;

  @NonNull
  public final CustomTextView tvChangeEnergy;

  @NonNull
  public final CustomTextView tvChangeFuel;

  @NonNull
  public final CustomTextView tvChangeLength;

  @NonNull
  public final CustomTextView tvChangeSpeed;

  @NonNull
  public final CustomTextView tvChangeVolume;

  @NonNull
  public final CustomTextView tvChangeWeight;

  @NonNull
  public final FrameLayout viewAds;

  /**
   * A nested binding rather than a view, because the loading layout is included. Its lifecycle,
   * invalidation and rebinding are relayed through this binding.
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  /**
   * Called by the subclass. _localFieldCount is the number of observed fields the subclass tracks,
   * passed straight to ViewDataBinding.
   */
  public FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView nativeAdView, MediumNativeCPView nativeCpViewItem, CustomTextView tvChangeArea,
      CustomTextView tvChangeCooking, CustomTextView tvChangeCurrency, CustomTextView tvChangeEnergy,
      CustomTextView tvChangeFuel, CustomTextView tvChangeLength, CustomTextView tvChangeSpeed,
      CustomTextView tvChangeVolume, CustomTextView tvChangeWeight, FrameLayout viewAds,
      ViewLoadingAdsBinding viewLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.nativeCpViewItem = nativeCpViewItem;
    this.tvChangeArea = tvChangeArea;
    this.tvChangeCooking = tvChangeCooking;
    this.tvChangeCurrency = tvChangeCurrency;
    this.tvChangeEnergy = tvChangeEnergy;
    this.tvChangeFuel = tvChangeFuel;
    this.tvChangeLength = tvChangeLength;
    this.tvChangeSpeed = tvChangeSpeed;
    this.tvChangeVolume = tvChangeVolume;
    this.tvChangeWeight = tvChangeWeight;
    this.viewAds = viewAds;
    this.viewLoadingAds = viewLoadingAds;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and no attach, so
    // the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_all and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looked up through the fragment_all layout ID, and casts the
    // result.
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}
