/*
 * Declares the typed view holder for the small intro layout and its static factories. Every
 * inflate overload reaches ViewDataBinding.inflateInternal, and every bind overload reaches
 * ViewDataBinding.bind, both with R.layout.view_native_cp_intro_small. Changing that id in one
 * place and not the others would pair the factories with different layouts. Overloads without a
 * component use DataBindingUtil.getDefaultComponent. A subclass constructor resolves the views and
 * passes them in, and the six final fields are then fixed for the binding's life.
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
 * Typed holder for the views of the view_native_cp_intro_small layout.
 */
public abstract class ViewNativeCpIntroSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotoStore;

  @NonNull
  public final MaterialCardView cardIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final MaterialCardView viewCTA;

  /**
   * Parameters are in alphabetical field order. Because tvDes and tvTitle share a type, as do
   * cardIcon and viewCTA, a subclass that swaps either pair would compile and bind the wrong view.
   */
  public ViewNativeCpIntroSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotoStore, MaterialCardView cardIcon, AppCompatImageView ivIcon, AppCompatTextView tvDes, AppCompatTextView tvTitle, MaterialCardView viewCTA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoStore = btnGotoStore;
    this.cardIcon = cardIcon;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewCTA = viewCTA;
  }

  @NonNull
  public static ViewNativeCpIntroSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeCpIntroSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root and must place it
    // in a container itself.
    return ViewDataBinding.<ViewNativeCpIntroSmallBinding>inflateInternal(inflater, R.layout.view_native_cp_intro_small, null, false, component);
  }

  @NonNull
  public static ViewNativeCpIntroSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeCpIntroSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument is the parent for inflation. attachToRoot chooses whether the new view is
    // added to it.
    return ViewDataBinding.<ViewNativeCpIntroSmallBinding>inflateInternal(inflater, R.layout.view_native_cp_intro_small, root, attachToRoot, component);
  }

  public static ViewNativeCpIntroSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeCpIntroSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for this layout id extends this class.
    return (ViewNativeCpIntroSmallBinding)bind(component, view, R.layout.view_native_cp_intro_small);
  }
}
