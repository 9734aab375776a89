/*
 * Exposes the views of the fragment_general_setting layout as final fields, including the binding
 * of an included toolbar layout. Static inflate and bind methods create it from the layout id, and
 * the short overloads supply DataBindingUtil's default component. The class is abstract and
 * declares no model variable; the subclass supplies the views through the constructor.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentGeneralSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llCalculator;

  @NonNull
  public final RelativeLayout llFormat;

  @NonNull
  public final SwitchMaterial swScreen;

  @NonNull
  public final SwitchMaterial swVibration;

  /**
   * The value here is another binding rather than a view, so the toolbar's own views are reached
   * through its fields. It must be a separate binding object for each instance.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvFormat;

  @NonNull
  public final CustomTextView tvStartCal;

  /**
   * Views arrive in alphabetical order of the field names. llCalculator and llFormat share a type,
   * as do swScreen and swVibration, so a swapped argument would compile unnoticed.
   */
  public FragmentGeneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llCalculator, RelativeLayout llFormat, SwitchMaterial swScreen,
      SwitchMaterial swVibration, ToolbarBinding toolbar, CustomTextView tvFormat,
      CustomTextView tvStartCal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalculator = llCalculator;
    this.llFormat = llFormat;
    this.swScreen = swScreen;
    this.swVibration = swVibration;
    this.toolbar = toolbar;
    this.tvFormat = tvFormat;
    this.tvStartCal = tvStartCal;
  }

  @NonNull
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the new root is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the layout root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGeneralSettingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_general_setting instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation reaches inflateInternal with this layout's id.
    return ViewDataBinding.<FragmentGeneralSettingBinding>inflateInternal(inflater, R.layout.fragment_general_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call fixed to a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGeneralSettingBinding>inflateInternal(inflater, R.layout.fragment_general_setting, null, false, component);
  }

  @Deprecated
  public static FragmentGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id, then casts the result to this type.
    return (FragmentGeneralSettingBinding)bind(component, view, R.layout.fragment_general_setting);
  }
}
