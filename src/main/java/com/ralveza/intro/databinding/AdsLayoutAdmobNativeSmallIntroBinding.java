/*
 * Gives typed access to the views of R.layout.ads_layout_admob_native_small_intro. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which has the registered
 * mappers build the concrete binding, and the constructor keeps each view it is given. Overloads
 * without a component fill in DataBindingUtil's default component, so every inflate path ends in
 * inflateInternal and every bind path ends in the inherited bind.
 */
package com.ralveza.intro.databinding;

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

/**
 * Holds the id-bearing views of R.layout.ads_layout_admob_native_small_intro. Each field is set
 * once in the constructor and never reassigned.
 */
public abstract class AdsLayoutAdmobNativeSmallIntroBinding extends ViewDataBinding {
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

  /**
   * Slot 1 of the mapped views, keyed by R.id.native_ad_view, and the first id the concrete
   * binding registers.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
   * binding passes 0. The view arguments arrive in field order, each cast from its own slot in the
   * mapped array.
   */
  public AdsLayoutAdmobNativeSmallIntroBinding(Object _bindingComponent, View _root,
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
  public static AdsLayoutAdmobNativeSmallIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsLayoutAdmobNativeSmallIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsLayoutAdmobNativeSmallIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and casts the binding it gets back, so whichever
    // mapper owns this id must return a subclass of this type.
    return ViewDataBinding.<AdsLayoutAdmobNativeSmallIntroBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_small_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdsLayoutAdmobNativeSmallIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout params on the XML root until the view is
    // added to a container.
    return ViewDataBinding.<AdsLayoutAdmobNativeSmallIntroBinding>inflateInternal(inflater, R.layout.ads_layout_admob_native_small_intro, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.ads_layout_admob_native_small_intro.
   */
  public static AdsLayoutAdmobNativeSmallIntroBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsLayoutAdmobNativeSmallIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the mapper for this layout id returns this class.
    return (AdsLayoutAdmobNativeSmallIntroBinding)bind(component, view, R.layout.ads_layout_admob_native_small_intro);
  }
}
