/*
 * Gives typed access to the views of the view_medium_native_cp layout through eleven final view
 * fields. A subclass constructor passes those views in. The static inflate and bind methods either
 * inflate that layout or attach to a view that is already inflated, both through ViewDataBinding
 * with R.layout.view_medium_native_cp. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, so every path reaches
 * inflateInternal or bind with the same layout id.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ViewMediumNativeCpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatButton btnGotoStore;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final FrameLayout layoutAdChoice;

  @NonNull
  public final FrameLayout layoutSecondary;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * The title is a CustomTextView from the design system library rather than a platform text view,
   * so whatever is passed here must be that type.
   */
  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Subclasses must keep this parameter order exactly. Neighbouring parameters share types (two
   * FrameLayouts, two ConstraintLayouts, two AppCompatTextViews), so swapping them would still
   * compile but would wire the wrong view to a field.
   */
  public ViewMediumNativeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adNotificationView, ConstraintLayout background,
      AppCompatButton btnGotoStore, ShapeableImageView ivIcon, FrameLayout layoutAdChoice,
      FrameLayout layoutSecondary, ConstraintLayout middle, RatingBar ratingBar, TextView secondary,
      AppCompatTextView tvDes, CustomTextView tvTitle) {
    // _localFieldCount goes to the base class unchanged; it sets how many observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.btnGotoStore = btnGotoStore;
    this.ivIcon = ivIcon;
    this.layoutAdChoice = layoutAdChoice;
    this.layoutSecondary = layoutSecondary;
    this.middle = middle;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ViewMediumNativeCpBinding>inflateInternal(inflater, R.layout.view_medium_native_cp, null, false, component);
  }

  @NonNull
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMediumNativeCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewMediumNativeCpBinding>inflateInternal(inflater, R.layout.view_medium_native_cp, root, attachToRoot, component);
  }

  public static ViewMediumNativeCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMediumNativeCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_medium_native_cp, since bind looks up the binding
    // class by that layout id.
    return (ViewMediumNativeCpBinding)bind(component, view, R.layout.view_medium_native_cp);
  }
}
