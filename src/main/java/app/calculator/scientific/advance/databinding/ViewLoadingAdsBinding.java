/*
 * Declares the data-binding holder for the view_loading_ads layout, with typed references to its
 * ProgressBar, its TextView and its ConstraintLayout root. The class is abstract. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding's bind, both
 * keyed by R.layout.view_loading_ads, and each returns whichever concrete subclass the library
 * maps to that layout. Overloads that take no component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public abstract class ViewLoadingAdsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ConstraintLayout viewLoading;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields from it; the
   * subclass here passes 0.
   */
  public ViewLoadingAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, TextView tvLoading, ConstraintLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ViewLoadingAdsBinding>inflateInternal(inflater, R.layout.view_loading_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null with false, so the root's layout parameters are not resolved against any parent.
    return ViewDataBinding.<ViewLoadingAdsBinding>inflateInternal(inflater, R.layout.view_loading_ads, null, false, component);
  }

  public static ViewLoadingAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_loading_ads, because the lookup is keyed by
    // that layout id.
    return (ViewLoadingAdsBinding)bind(component, view, R.layout.view_loading_ads);
  }
}
