/*
 * Declares the typed handle to the fragment_setting layout: two custom text views and eight
 * LinearLayout containers, each held in a public final field. The layout has no variables or
 * included layouts, so the class carries only these references. The bind and inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding with R.layout.fragment_setting and cast the result to this type.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * No binding expressions write to these text views; whatever they show is set on them from
   * outside the binding.
   */
  @NonNull
  public final CustomTextView tvNameLanguage;

  @NonNull
  public final CustomTextView tvVersion;

  /**
   * The binding attaches no behaviour to these containers; it only keeps the references.
   */
  @NonNull
  public final LinearLayout viewCalSetting;

  @NonNull
  public final LinearLayout viewFeedback;

  @NonNull
  public final LinearLayout viewGeneralSetting;

  @NonNull
  public final LinearLayout viewGuide;

  @NonNull
  public final LinearLayout viewLanguage;

  @NonNull
  public final LinearLayout viewPolicy;

  @NonNull
  public final LinearLayout viewRate;

  @NonNull
  public final LinearLayout viewVersion;

  /**
   * Arguments follow the alphabetical order of the fields, not the order of the id table.
   * FragmentSettingBindingImpl picks each slot by position here, so a new field changes every
   * later position.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvNameLanguage, CustomTextView tvVersion, LinearLayout viewCalSetting,
      LinearLayout viewFeedback, LinearLayout viewGeneralSetting, LinearLayout viewGuide,
      LinearLayout viewLanguage, LinearLayout viewPolicy, LinearLayout viewRate,
      LinearLayout viewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameLanguage = tvNameLanguage;
    this.tvVersion = tvVersion;
    this.viewCalSetting = viewCalSetting;
    this.viewFeedback = viewFeedback;
    this.viewGeneralSetting = viewGeneralSetting;
    this.viewGuide = viewGuide;
    this.viewLanguage = viewLanguage;
    this.viewPolicy = viewPolicy;
    this.viewRate = viewRate;
    this.viewVersion = viewVersion;
  }

  /**
   * Wraps a tree already inflated from fragment_setting instead of inflating a new one.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check the view against fragment_setting and create the
    // matching binding.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths end here or in the parentless overload below.
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the result has no parent.
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }
}
