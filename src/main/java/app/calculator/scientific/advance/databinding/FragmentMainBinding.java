/*
 * Holds typed references to the fragment_main layout's tab bar, page pager and banner ad view,
 * plus the nested binding of its included loading-ads layout. FragmentMainBindingImpl supplies
 * these references through the constructor. The static inflate and bind methods create or wrap the
 * layout through ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calculator.scientific.advance.ads.banner.MainBannerAdView;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MainBannerAdView bannerMain;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding, not a view: this is the included view_loading_ads layout's own binding, so its
   * views are reached through its fields and its root through its getRoot().
   */
  @NonNull
  public final ViewLoadingAdsBinding viewLoadingAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the casts in FragmentMainBindingImpl, where bindings[4], [2],
   * [1] and [3] fill these four fields in turn.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainBannerAdView bannerMain, TabLayout tabLayout, ViewLoadingAdsBinding viewLoadingAds,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMain = bannerMain;
    this.tabLayout = tabLayout;
    this.viewLoadingAds = viewLoadingAds;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Wraps an existing fragment_main root view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
