/*
 * Declares the data-binding class for the bottom picker layout: a NumberPicker, cancel and save
 * texts and a title. Its static methods only choose a binding component and the layout, then leave
 * inflation and binding to the data binding library. The concrete subclass
 * DialogBottomPickerBindingImpl locates the four views and passes them to the constructor.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculator.scientific.advance.widget.NumberPicker;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomTextView;

/**
 * Abstract so callers hold this type while the library instantiates the implementation; the public
 * fields are the only view handles it exposes.
 */
public abstract class DialogBottomPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npPicker;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvSave;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Called by subclasses with views already located; _localFieldCount is the number of observable
   * fields the subclass tracks, zero for DialogBottomPickerBindingImpl.
   */
  public DialogBottomPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npPicker, CustomTextView tvCancel, CustomTextView tvSave,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npPicker = npPicker;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ only in passing DataBindingUtil's default component,
    // which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_bottom_picker through DataBindingUtil and returns the
    // binding registered for that layout.
    return ViewDataBinding.<DialogBottomPickerBinding>inflateInternal(inflater, R.layout.dialog_bottom_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPickerBinding>inflateInternal(inflater, R.layout.dialog_bottom_picker, null, false, component);
  }

  @Deprecated
  public static DialogBottomPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_bottom_picker, since bind is
    // keyed by that layout ID.
    return (DialogBottomPickerBinding)bind(component, view, R.layout.dialog_bottom_picker);
  }
}
