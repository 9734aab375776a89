/*
 * Holds typed references to the views of the intro screen layout, R.layout.activity_intro, and
 * offers static ways to create or attach them. Each overload without a component forwards to one
 * that takes DataBindingUtil's default component. The overloads that take a component pass the
 * layout resource to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind when the view
 * already exists. The ten view fields are set once, in the constructor, by a subclass that has
 * already found the views, so callers reach the pager, indicator, toolbar, texts and ad containers
 * without findViewById.
 */
package com.ralveza.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract, so instances come only from a subclass, reached here through inflate or bind, which
 * resolve the binding class for R.layout.activity_intro.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicatorGuide;

  @NonNull
  public final AppCompatImageView ivActionbarBack;

  @NonNull
  public final FrameLayout layoutAdsGuide;

  @NonNull
  public final LinearLayout layoutToolbarGuide;

  @NonNull
  public final FrameLayout nativeAdViewGuide;

  @NonNull
  public final TextView tvContent2Guide;

  @NonNull
  public final TextView tvContentGuide;

  @NonNull
  public final TextView tvNextGuide;

  @NonNull
  public final TextView tvSkipGuide;

  @NonNull
  public final ViewPager2 viewpagerGuide;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given, so the
   * NonNull fields hold only if the caller passes views it found in the layout.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicatorGuide, AppCompatImageView ivActionbarBack,
      FrameLayout layoutAdsGuide, LinearLayout layoutToolbarGuide,
      FrameLayout nativeAdViewGuide, TextView tvContent2Guide, TextView tvContentGuide,
      TextView tvNextGuide, TextView tvSkipGuide, ViewPager2 viewpagerGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorGuide = indicatorGuide;
    this.ivActionbarBack = ivActionbarBack;
    this.layoutAdsGuide = layoutAdsGuide;
    this.layoutToolbarGuide = layoutToolbarGuide;
    this.nativeAdViewGuide = nativeAdViewGuide;
    this.tvContent2Guide = tvContent2Guide;
    this.tvContentGuide = tvContentGuide;
    this.tvNextGuide = tvNextGuide;
    this.tvSkipGuide = tvSkipGuide;
    this.viewpagerGuide = viewpagerGuide;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with a root and false, the root
    // only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the next one, so a change of layout resource
    // must be made in both.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached and without parent layout params.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from R.layout.activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
