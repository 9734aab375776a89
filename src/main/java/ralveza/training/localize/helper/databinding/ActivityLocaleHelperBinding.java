/*
 * Binds the activity_locale_helper layout to typed fields for its toolbar icons, ad containers and
 * language RecyclerView. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up six required children by id in a fixed order and builds the binding only when every one
 * is found. A missing child ends in a NullPointerException that names its id, and the root itself
 * must be a ConstraintLayout.
 */
package ralveza.training.localize.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public final class ActivityLocaleHelperBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the inflated root to ConstraintLayout, so any
   * other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackToolbarLanguage;

  @NonNull
  public final AppCompatImageView ivCheckToolbarLanguage;

  @NonNull
  public final FrameLayout layoutAdsLanguage;

  @NonNull
  public final RelativeLayout layoutToolbarLanguage;

  @NonNull
  public final FrameLayout nativeAdViewLanguage;

  @NonNull
  public final RecyclerView rcvLanguage;

  private ActivityLocaleHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackToolbarLanguage,
      @NonNull AppCompatImageView ivCheckToolbarLanguage, @NonNull FrameLayout layoutAdsLanguage,
      @NonNull RelativeLayout layoutToolbarLanguage, @NonNull FrameLayout nativeAdViewLanguage,
      @NonNull RecyclerView rcvLanguage) {
    this.rootView = rootView;
    this.ivBackToolbarLanguage = ivBackToolbarLanguage;
    this.ivCheckToolbarLanguage = ivCheckToolbarLanguage;
    this.layoutAdsLanguage = layoutAdsLanguage;
    this.layoutToolbarLanguage = layoutToolbarLanguage;
    this.nativeAdViewLanguage = nativeAdViewLanguage;
    this.rcvLanguage = rcvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocaleHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocaleHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view; when attachToParent is true
    // the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_locale_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw for a missing child, and with attachToParent true the root is already inside
    // parent when that happens.
    return bind(root);
  }

  @NonNull
  public static ActivityLocaleHelperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labelled block, leaving id set to the view
    // that was missing.
    missingId: {
      id = R.id.ivBackToolbarLanguage;
      AppCompatImageView ivBackToolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToolbarLanguage == null) {
        break missingId;
      }

      id = R.id.ivCheckToolbarLanguage;
      AppCompatImageView ivCheckToolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckToolbarLanguage == null) {
        break missingId;
      }

      id = R.id.layoutAdsLanguage;
      FrameLayout layoutAdsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsLanguage == null) {
        break missingId;
      }

      id = R.id.layoutToolbarLanguage;
      RelativeLayout layoutToolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarLanguage == null) {
        break missingId;
      }

      id = R.id.nativeAdViewLanguage;
      FrameLayout nativeAdViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdViewLanguage == null) {
        break missingId;
      }

      id = R.id.rcvLanguage;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivityLocaleHelperBinding((ConstraintLayout) rootView, ivBackToolbarLanguage,
          ivCheckToolbarLanguage, layoutAdsLanguage, layoutToolbarLanguage, nativeAdViewLanguage,
          rcvLanguage);
    }
    // getResourceName gives the full package:id/name form, so a layout lacking rcvLanguage yields
    // "Missing required view with ID: <package>:id/rcvLanguage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
