/*
 * Declares the typed handle to the fragment_unit_change layout. It holds constraint containers,
 * edit texts, text views, image views, plain views, a LinearLayout and a KeyboardView in public
 * final fields, plus a bindable UnitChangeViewModel. Instances come from the static bind and
 * inflate overloads, which pass DataBindingUtil's default component on to the deprecated
 * overloads; those call ViewDataBinding with R.layout.fragment_unit_change and cast to this type.
 * The view model is read through getUnitViewModel and written through the abstract
 * setUnitViewModel, so a concrete subclass decides how assigning it reaches the views.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.scientific.advance.ui.unit_change.UnitChangeViewModel;
import app.calculator.scientific.advance.view.KeyboardView;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomEditText;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentUnitChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlNumUnit;

  @NonNull
  public final ConstraintLayout ctlToolbar;

  /**
   * ctlUnit1 to ctlUnit4 each pair with an edUnitN, tvUnitN and viewUnitN field of the same
   * number; keep all four sets in step when rows change.
   */
  @NonNull
  public final ConstraintLayout ctlUnit1;

  @NonNull
  public final ConstraintLayout ctlUnit2;

  @NonNull
  public final ConstraintLayout ctlUnit3;

  @NonNull
  public final ConstraintLayout ctlUnit4;

  /**
   * Numbered 1 to 4 to match the ctlUnitN containers.
   */
  @NonNull
  public final CustomEditText edUnit1;

  @NonNull
  public final CustomEditText edUnit2;

  @NonNull
  public final CustomEditText edUnit3;

  @NonNull
  public final CustomEditText edUnit4;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvChangePosition;

  @NonNull
  public final AppCompatImageView imvChoseNumUnit;

  @NonNull
  public final LinearLayout llChangePosition;

  @NonNull
  public final CustomTextView tvNumUnit;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvUnit;

  @NonNull
  public final CustomTextView tvUnit1;

  @NonNull
  public final CustomTextView tvUnit2;

  @NonNull
  public final CustomTextView tvUnit3;

  @NonNull
  public final CustomTextView tvUnit4;

  /**
   * The binding only keeps this reference; it wires no input from the keyboard into the edit
   * texts.
   */
  @NonNull
  public final KeyboardView viewKeyboard;

  /**
   * Typed as plain View, so nothing beyond View methods is promised for these four.
   */
  @NonNull
  public final View viewUnit1;

  @NonNull
  public final View viewUnit2;

  @NonNull
  public final View viewUnit3;

  @NonNull
  public final View viewUnit4;

  @Bindable
  protected UnitChangeViewModel mUnitViewModel;

  /**
   * Takes 26 view arguments in the alphabetical order of the fields. Several neighbours share a
   * type, such as edUnit1 to edUnit4, so a swapped argument still compiles and silently binds the
   * wrong view.
   */
  public FragmentUnitChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlNumUnit, ConstraintLayout ctlToolbar, ConstraintLayout ctlUnit1,
      ConstraintLayout ctlUnit2, ConstraintLayout ctlUnit3, ConstraintLayout ctlUnit4,
      CustomEditText edUnit1, CustomEditText edUnit2, CustomEditText edUnit3,
      CustomEditText edUnit4, AppCompatImageView imvBack, AppCompatImageView imvChangePosition,
      AppCompatImageView imvChoseNumUnit, LinearLayout llChangePosition, CustomTextView tvNumUnit,
      CustomTextView tvTitle, CustomTextView tvUnit, CustomTextView tvUnit1, CustomTextView tvUnit2,
      CustomTextView tvUnit3, CustomTextView tvUnit4, KeyboardView viewKeyboard, View viewUnit1,
      View viewUnit2, View viewUnit3, View viewUnit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlNumUnit = ctlNumUnit;
    this.ctlToolbar = ctlToolbar;
    this.ctlUnit1 = ctlUnit1;
    this.ctlUnit2 = ctlUnit2;
    this.ctlUnit3 = ctlUnit3;
    this.ctlUnit4 = ctlUnit4;
    this.edUnit1 = edUnit1;
    this.edUnit2 = edUnit2;
    this.edUnit3 = edUnit3;
    this.edUnit4 = edUnit4;
    this.imvBack = imvBack;
    this.imvChangePosition = imvChangePosition;
    this.imvChoseNumUnit = imvChoseNumUnit;
    this.llChangePosition = llChangePosition;
    this.tvNumUnit = tvNumUnit;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.viewKeyboard = viewKeyboard;
    this.viewUnit1 = viewUnit1;
    this.viewUnit2 = viewUnit2;
    this.viewUnit3 = viewUnit3;
    this.viewUnit4 = viewUnit4;
  }

  /**
   * Wraps a tree already inflated from fragment_unit_change instead of inflating a new one.
   */
  public static FragmentUnitChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnitChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding check the view against fragment_unit_change before
    // casting.
    return (FragmentUnitChangeBinding)bind(component, view, R.layout.fragment_unit_change);
  }

  @Deprecated
  @NonNull
  public static FragmentUnitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads all end in this call or in the parentless variant below.
    return (FragmentUnitChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned tree has no parent.
    return (FragmentUnitChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_change, null, false, component);
  }

  @Nullable
  public UnitChangeViewModel getUnitViewModel() {
    return mUnitViewModel;
  }

  /**
   * Abstract, so each concrete binding decides how storing the model schedules updates to the
   * views.
   */
  public abstract void setUnitViewModel(@Nullable UnitChangeViewModel unitViewModel);
}
