/*
 * Declares the data-binding view holder for R.layout.dialog_history_detail: eight public view
 * fields (four LinearLayout rows and four text labels) plus static factories that inflate or bind
 * that layout. The class is abstract, and the concrete instance returned is the subclass the data
 * binding library creates for this layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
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

public abstract class DialogHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llInsert;

  @NonNull
  public final LinearLayout llReplace;

  @NonNull
  public final CustomTextView tvCalculator;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvResult;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
   * fields this binding tracks; the view arguments are stored as given.
   */
  public DialogHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCopy, LinearLayout llDelete, LinearLayout llInsert, LinearLayout llReplace,
      CustomTextView tvCalculator, CustomTextView tvCancel, CustomTextView tvResult,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llInsert = llInsert;
    this.llReplace = llReplace;
    this.tvCalculator = tvCalculator;
    this.tvCancel = tvCancel;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; inflateInternal returns the binding created for
    // this layout id.
    return ViewDataBinding.<DialogHistoryDetailBinding>inflateInternal(inflater, R.layout.dialog_history_detail, null, false, bindingComponent);
  }

  @NonNull
  public static DialogHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the view-binding classes, attachment here is handled inside inflateInternal through
    // attachToRoot.
    return ViewDataBinding.<DialogHistoryDetailBinding>inflateInternal(inflater, R.layout.dialog_history_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the subclass registered for
    // R.layout.dialog_history_detail.
    return (DialogHistoryDetailBinding)bind(bindingComponent, view, R.layout.dialog_history_detail);
  }
}
