/*
 * Declares typed fields for the fragment_calculator_setting layout: an AppCompatImageView, a
 * RelativeLayout, a SwitchMaterial, a CustomTextView and the nested ToolbarBinding of an included
 * toolbar. Its inflate and bind overloads delegate to ViewDataBinding with that layout ID. They
 * fall back to DataBindingUtil's default component when none is passed. The concrete subclass
 * fills the fields.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentCalculatorSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvNext;

  @NonNull
  public final RelativeLayout llDecimal;

  @NonNull
  public final SwitchMaterial swLastRecord;

  /**
   * Holds the included toolbar's binding, not a view; its getRoot() reaches the toolbar views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvDecimal;

  /**
   * Called by the subclass, which passes 1 as _localFieldCount for the observed toolbar binding.
   */
  public FragmentCalculatorSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvNext, RelativeLayout llDecimal,
      SwitchMaterial swLastRecord, ToolbarBinding toolbar, CustomTextView tvDecimal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvNext = imvNext;
    this.llDecimal = llDecimal;
    this.swLastRecord = swLastRecord;
    this.toolbar = toolbar;
    this.tvDecimal = tvDecimal;
  }

  @NonNull
  public static FragmentCalculatorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that data binding creates for fragment_calculator_setting, cast to this
    // type.
    return ViewDataBinding.<FragmentCalculatorSettingBinding>inflateInternal(inflater, R.layout.fragment_calculator_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorSettingBinding>inflateInternal(inflater, R.layout.fragment_calculator_setting, null, false, component);
  }

  public static FragmentCalculatorSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_calculator_setting layout ID.
    return (FragmentCalculatorSettingBinding)bind(component, view, R.layout.fragment_calculator_setting);
  }
}
