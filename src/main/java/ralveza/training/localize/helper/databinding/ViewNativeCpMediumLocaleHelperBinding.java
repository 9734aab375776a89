/*
 * Holds typed references to the six views of the medium view_native_cp_medium_locale_helper layout
 * and creates them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and pass it to the
 * deprecated ones that take it. A concrete subclass finds the views in the tree and hands them to
 * the constructor.
 */
package ralveza.training.localize.helper.databinding;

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
 * Typed holder for the views of the view_native_cp_medium_locale_helper layout.
 */
public abstract class ViewNativeCpMediumLocaleHelperBinding extends ViewDataBinding {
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
   * Views arrive already found in the inflated tree. The fields are final, so a binding never
   * changes which view it refers to. _localFieldCount is how many observed fields the subclass
   * tracks.
   */
  public ViewNativeCpMediumLocaleHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ViewNativeCpMediumLocaleHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null root and attachToRoot false, so the layout's root comes back detached and
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeCpMediumLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCpMediumLocaleHelperBinding>inflateInternal(inflater, R.layout.view_native_cp_medium_locale_helper, null, false, component);
  }

  @NonNull
  public static ViewNativeCpMediumLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNativeCpMediumLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNativeCpMediumLocaleHelperBinding>inflateInternal(inflater, R.layout.view_native_cp_medium_locale_helper, root, attachToRoot, component);
  }

  public static ViewNativeCpMediumLocaleHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNativeCpMediumLocaleHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout. The cast succeeds only when the
    // binding found is of this type.
    return (ViewNativeCpMediumLocaleHelperBinding)bind(component, view, R.layout.view_native_cp_medium_locale_helper);
  }
}
