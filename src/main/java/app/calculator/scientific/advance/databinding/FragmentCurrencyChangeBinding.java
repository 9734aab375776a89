/*
 * Holds final, typed references to the views of the fragment_currency_change layout, plus one
 * bindable CurrencyChangeViewModel, and offers static factories that inflate that layout or attach
 * to a view already built from it. The convenience inflate and bind methods fill in
 * DataBindingUtil's default component and hand off to the component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The class is abstract: a concrete subclass passes the views into the constructor and implements
 * setUnitViewModel, and this class only reads the model back.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.scientific.advance.ui.currency_change.CurrencyChangeViewModel;
import app.calculator.scientific.advance.view.KeyboardView;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomEditText;
import com.obroria.designsystem.view.CustomTextView;

public abstract class FragmentCurrencyChangeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once, in the constructor. The NonNull marker is a promise
   * to callers only, because the constructor does not check its arguments.
   */
  @NonNull
  public final ConstraintLayout ctlNumUnit;

  @NonNull
  public final ConstraintLayout ctlRateAndTime;

  @NonNull
  public final ConstraintLayout ctlToolbar;

  /**
   * The ctlUnit, edUnit, imvFlag, llUnit, tvUnit and viewUnit groups each have suffixes 1 to 4.
   * Adding a fifth set means adding a field to all six groups, a constructor parameter for each,
   * and a matching assignment.
   */
  @NonNull
  public final ConstraintLayout ctlUnit1;

  @NonNull
  public final ConstraintLayout ctlUnit2;

  @NonNull
  public final ConstraintLayout ctlUnit3;

  @NonNull
  public final ConstraintLayout ctlUnit4;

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
  public final AppCompatImageView imvFlag1;

  @NonNull
  public final AppCompatImageView imvFlag2;

  @NonNull
  public final AppCompatImageView imvFlag3;

  @NonNull
  public final AppCompatImageView imvFlag4;

  @NonNull
  public final ImageView imvIconMoneyBag;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llChangePosition;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llUnit1;

  @NonNull
  public final LinearLayout llUnit2;

  @NonNull
  public final LinearLayout llUnit3;

  @NonNull
  public final LinearLayout llUnit4;

  @NonNull
  public final CustomTextView tvNumUnit;

  @NonNull
  public final CustomTextView tvRate1;

  @NonNull
  public final CustomTextView tvRate2;

  @NonNull
  public final CustomTextView tvRate3;

  @NonNull
  public final CustomTextView tvTimeRate;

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

  @NonNull
  public final KeyboardView viewKeyboard;

  @NonNull
  public final View viewUnit1;

  @NonNull
  public final View viewUnit2;

  @NonNull
  public final View viewUnit3;

  @NonNull
  public final View viewUnit4;

  /**
   * Only the subclass's setUnitViewModel writes this field. It stays null until a model is set,
   * and getUnitViewModel returns it as is.
   */
  @Bindable
  protected CurrencyChangeViewModel mUnitViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass every view
   * in its exact slot, because neighbours often share a type: swapping edUnit1 and edUnit2 would
   * still compile but wire the wrong edit box. _localFieldCount sizes the base class's table of
   * observed objects.
   */
  public FragmentCurrencyChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlNumUnit, ConstraintLayout ctlRateAndTime, ConstraintLayout ctlToolbar,
      ConstraintLayout ctlUnit1, ConstraintLayout ctlUnit2, ConstraintLayout ctlUnit3,
      ConstraintLayout ctlUnit4, CustomEditText edUnit1, CustomEditText edUnit2,
      CustomEditText edUnit3, CustomEditText edUnit4, AppCompatImageView imvBack,
      AppCompatImageView imvChangePosition, AppCompatImageView imvChoseNumUnit,
      AppCompatImageView imvFlag1, AppCompatImageView imvFlag2, AppCompatImageView imvFlag3,
      AppCompatImageView imvFlag4, ImageView imvIconMoneyBag, View line1, View line2,
      LinearLayout llChangePosition, LinearLayout llRate, LinearLayout llUnit1,
      LinearLayout llUnit2, LinearLayout llUnit3, LinearLayout llUnit4, CustomTextView tvNumUnit,
      CustomTextView tvRate1, CustomTextView tvRate2, CustomTextView tvRate3,
      CustomTextView tvTimeRate, CustomTextView tvTitle, CustomTextView tvUnit,
      CustomTextView tvUnit1, CustomTextView tvUnit2, CustomTextView tvUnit3,
      CustomTextView tvUnit4, KeyboardView viewKeyboard, View viewUnit1, View viewUnit2,
      View viewUnit3, View viewUnit4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlNumUnit = ctlNumUnit;
    this.ctlRateAndTime = ctlRateAndTime;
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
    this.imvFlag1 = imvFlag1;
    this.imvFlag2 = imvFlag2;
    this.imvFlag3 = imvFlag3;
    this.imvFlag4 = imvFlag4;
    this.imvIconMoneyBag = imvIconMoneyBag;
    this.line1 = line1;
    this.line2 = line2;
    this.llChangePosition = llChangePosition;
    this.llRate = llRate;
    this.llUnit1 = llUnit1;
    this.llUnit2 = llUnit2;
    this.llUnit3 = llUnit3;
    this.llUnit4 = llUnit4;
    this.tvNumUnit = tvNumUnit;
    this.tvRate1 = tvRate1;
    this.tvRate2 = tvRate2;
    this.tvRate3 = tvRate3;
    this.tvTimeRate = tvTimeRate;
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
   * The subclass decides how to store the model and refresh the views. Null is accepted.
   */
  public abstract void setUnitViewModel(@Nullable CurrencyChangeViewModel unitViewModel);

  @Nullable
  public CurrencyChangeViewModel getUnitViewModel() {
    return mUnitViewModel;
  }

  @NonNull
  public static FragmentCurrencyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null. If root is given while attachToRoot is
    // false, the inflated layout still takes layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrencyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root receives no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCurrencyChangeBinding bind(@NonNull View view) {
    // Does not inflate anything new; it binds the given view, which must already come from
    // fragment_currency_change.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with this layout's id; the explicit type argument fixes the
    // returned binding type.
    return ViewDataBinding.<FragmentCurrencyChangeBinding>inflateInternal(inflater, R.layout.fragment_currency_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCurrencyChangeBinding>inflateInternal(inflater, R.layout.fragment_currency_change, null, false, component);
  }

  @Deprecated
  public static FragmentCurrencyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for fragment_currency_change, then
    // casts the result to this type.
    return (FragmentCurrencyChangeBinding)bind(component, view, R.layout.fragment_currency_change);
  }
}
