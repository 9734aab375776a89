/*
 * Declares a typed final field for each of the eight id-bearing views of
 * R.layout.view_native_cp_intro_large, plus the static entry points that produce an instance.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds and supplies the views, so this class never looks them up itself.
 */
package com.ralveza.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Typed holder for the views of the view_native_cp_intro_large layout.
 */
public abstract class ViewNativeCpIntroLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotoStore;

  @NonNull
  public final MaterialCardView cardBanner;

  @NonNull
  public final MaterialCardView cardIcon;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MaterialCardView viewCTA;

  /**
   * Parameters follow the fields' alphabetical order, not slot order. The subclass must pass each
   * view cast from its matching slot, or it lands in the wrong field.
   */
  public ViewNativeCpIntroLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotoStore, MaterialCardView cardBanner, MaterialCardView cardIcon, AppCompatImageView ivBanner, AppCompatImageView ivIcon, AppCompatTextView tvDes, AppCompatTextView tvTitle, MaterialCardView viewCTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoStore = btnGotoStore;
    this.cardBanner = cardBanner;
    this.cardIcon = cardIcon;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewCTA = viewCTA;
  }

  /**
   * Inflates detached and with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static ViewNativeCpIntroLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeCpIntroLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCpIntroLargeBinding>inflateInternal(inflater, R.layout.view_native_cp_intro_large, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated root is also added to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ViewNativeCpIntroLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeCpIntroLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCpIntroLargeBinding>inflateInternal(inflater, R.layout.view_native_cp_intro_large, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.view_native_cp_intro_large.
   */
  public static ViewNativeCpIntroLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeCpIntroLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNativeCpIntroLargeBinding)bind(component, view, R.layout.view_native_cp_intro_large);
  }
}
