/*
 * Holds typed references to the views of the fragment_home layout, so calculator screen code can
 * reach the keys, the input field and the result display without looking views up. The concrete
 * FragmentHomeBindingImpl finds these views once, casts them, and hands them to the constructor in
 * its fixed parameter order; the fields are final and are never reassigned. The static inflate
 * methods create the layout and its binding together through ViewDataBinding.inflateInternal,
 * while bind wraps a view tree that already exists. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() at call time.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.button.MaterialButton;

/**
 * Being abstract, instances come only from a subclass such as FragmentHomeBindingImpl, which
 * inflate and bind return through the FragmentHomeBinding type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  /**
   * Typed as a FrameLayout rather than a button, so only View-level calls such as click listeners
   * apply; button text and styling methods are not reachable through this reference.
   */
  @NonNull
  public final FrameLayout btnBackspace;

  @NonNull
  public final MaterialButton btnClear;

  /**
   * The sine, cosine, tangent, e, pi, factorial, rad and natural logarithm keys are plain Button
   * references, unlike the MaterialButton digit and operator keys, so MaterialButton methods are
   * not reachable through these fields.
   */
  @NonNull
  public final Button btnCosine;

  @NonNull
  public final MaterialButton btnDivide;

  @NonNull
  public final MaterialButton btnDivideBy100;

  @NonNull
  public final MaterialButton btnDivideByX;

  @NonNull
  public final Button btnE;

  @NonNull
  public final MaterialButton btnEight;

  @NonNull
  public final MaterialButton btnEquals;

  @NonNull
  public final Button btnFactorial;

  @NonNull
  public final MaterialButton btnFive;

  @NonNull
  public final MaterialButton btnFour;

  @NonNull
  public final AppCompatImageButton btnHistory;

  @NonNull
  public final MaterialButton btnLogarithm;

  @NonNull
  public final MaterialButton btnMultiply;

  @NonNull
  public final MaterialButton btnNine;

  @NonNull
  public final MaterialButton btnOne;

  @NonNull
  public final MaterialButton btnParentheses;

  @NonNull
  public final Button btnPi;

  /**
   * Like btnBackspace, the decimal point key is a FrameLayout, so it is handled as a container
   * view; imgPoint is held as a separate AppCompatImageView reference.
   */
  @NonNull
  public final FrameLayout btnPoint;

  @NonNull
  public final Button btnRad;

  @NonNull
  public final MaterialButton btnSeven;

  @NonNull
  public final Button btnSin;

  @NonNull
  public final MaterialButton btnSix;

  @NonNull
  public final MaterialButton btnSquare;

  @NonNull
  public final MaterialButton btnSubtract;

  @NonNull
  public final Button btnTangent;

  @NonNull
  public final MaterialButton btnThree;

  @NonNull
  public final MaterialButton btnTwo;

  @NonNull
  public final MaterialButton btnZero;

  /**
   * Despite its name this is a MotionLayout, so motion transitions can be driven through it in
   * addition to constraint-based layout.
   */
  @NonNull
  public final MotionLayout constraintLayout2;

  @NonNull
  public final TextView degreeTextView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imgPoint;

  /**
   * The editable expression field; as an EditText, its text can be changed both by calling code
   * and by the user.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout llColumn2;

  @NonNull
  public final LinearLayout llColumn3;

  @NonNull
  public final LinearLayout llColumn4;

  @NonNull
  public final LinearLayout llColumn5;

  /**
   * The layout's root view; FragmentHomeBindingImpl fills it from slot 0 of the mapped views,
   * which is the root passed to its constructor.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final Button naturalLogarithmButton;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final HorizontalScrollView resultDisplayHorizontalScrollView;

  @NonNull
  public final TableRow scientistModeRow2;

  @NonNull
  public final TableRow scientistModeRow3;

  @NonNull
  public final TableRow scientistModeRow4;

  @NonNull
  public final AppCompatButton scientistModeSwitchButton;

  @NonNull
  public final TableLayout tableLayoutPlus;

  /**
   * Typed only as View, so only generic View operations such as visibility changes are available
   * through it.
   */
  @NonNull
  public final View viewAds;

  /**
   * Passes the component, the root and the observed local field count to ViewDataBinding, then
   * stores each view. The parameter order must match the order in which FragmentHomeBindingImpl
   * casts its bindings array. If two arguments of the same type are swapped, the wrong view is
   * bound silently. If two arguments of different types are swapped, the cast in that class throws
   * ClassCastException.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, FrameLayout btnBackspace, MaterialButton btnClear, Button btnCosine,
      MaterialButton btnDivide, MaterialButton btnDivideBy100, MaterialButton btnDivideByX,
      Button btnE, MaterialButton btnEight, MaterialButton btnEquals, Button btnFactorial,
      MaterialButton btnFive, MaterialButton btnFour, AppCompatImageButton btnHistory,
      MaterialButton btnLogarithm, MaterialButton btnMultiply, MaterialButton btnNine,
      MaterialButton btnOne, MaterialButton btnParentheses, Button btnPi, FrameLayout btnPoint,
      Button btnRad, MaterialButton btnSeven, Button btnSin, MaterialButton btnSix,
      MaterialButton btnSquare, MaterialButton btnSubtract, Button btnTangent,
      MaterialButton btnThree, MaterialButton btnTwo, MaterialButton btnZero,
      MotionLayout constraintLayout2, TextView degreeTextView, Guideline guideline1,
      Guideline guideline2, AppCompatImageView imgPoint, EditText input, LinearLayout llColumn2,
      LinearLayout llColumn3, LinearLayout llColumn4, LinearLayout llColumn5,
      ConstraintLayout mainConstraintLayout, Button naturalLogarithmButton,
      TextView resultDisplay, HorizontalScrollView resultDisplayHorizontalScrollView,
      TableRow scientistModeRow2, TableRow scientistModeRow3, TableRow scientistModeRow4,
      AppCompatButton scientistModeSwitchButton, TableLayout tableLayoutPlus, View viewAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBackspace = btnBackspace;
    this.btnClear = btnClear;
    this.btnCosine = btnCosine;
    this.btnDivide = btnDivide;
    this.btnDivideBy100 = btnDivideBy100;
    this.btnDivideByX = btnDivideByX;
    this.btnE = btnE;
    this.btnEight = btnEight;
    this.btnEquals = btnEquals;
    this.btnFactorial = btnFactorial;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnHistory = btnHistory;
    this.btnLogarithm = btnLogarithm;
    this.btnMultiply = btnMultiply;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnParentheses = btnParentheses;
    this.btnPi = btnPi;
    this.btnPoint = btnPoint;
    this.btnRad = btnRad;
    this.btnSeven = btnSeven;
    this.btnSin = btnSin;
    this.btnSix = btnSix;
    this.btnSquare = btnSquare;
    this.btnSubtract = btnSubtract;
    this.btnTangent = btnTangent;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.constraintLayout2 = constraintLayout2;
    this.degreeTextView = degreeTextView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgPoint = imgPoint;
    this.input = input;
    this.llColumn2 = llColumn2;
    this.llColumn3 = llColumn3;
    this.llColumn4 = llColumn4;
    this.llColumn5 = llColumn5;
    this.mainConstraintLayout = mainConstraintLayout;
    this.naturalLogarithmButton = naturalLogarithmButton;
    this.resultDisplay = resultDisplay;
    this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
    this.scientistModeRow2 = scientistModeRow2;
    this.scientistModeRow3 = scientistModeRow3;
    this.scientistModeRow4 = scientistModeRow4;
    this.scientistModeSwitchButton = scientistModeSwitchButton;
    this.tableLayoutPlus = tableLayoutPlus;
    this.viewAds = viewAds;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated tree is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and builds its binding in one step; a non-default component
    // is handed to the binding as its binding component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere instead of inflating a new one. The view is expected to
    // be the root of a fragment_home tree, because the lookup below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the static ViewDataBinding.bind returns for the fragment_home layout
    // id to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
