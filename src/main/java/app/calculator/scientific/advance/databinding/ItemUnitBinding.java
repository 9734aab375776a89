/*
 * Wraps the unit row layout, whose root is itself the constraint layout, and exposes its selection
 * image and two text views. inflate builds the layout and passes it to bind. bind casts the root,
 * looks up the three children by id and throws with the name of the first one missing.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomTextView;

public final class ItemUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout ctlRootView;

  @NonNull
  public final AppCompatImageView imvSelected;

  @NonNull
  public final CustomTextView tvUnitDes;

  @NonNull
  public final CustomTextView tvUnitName;

  private ItemUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlRootView, @NonNull AppCompatImageView imvSelected,
      @NonNull CustomTextView tvUnitDes, @NonNull CustomTextView tvUnitName) {
    this.rootView = rootView;
    this.ctlRootView = ctlRootView;
    this.imvSelected = imvSelected;
    this.tvUnitDes = tvUnitDes;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout ctlRootView = (ConstraintLayout) rootView;

      // Only three children are looked up, in this order, so the first absent one decides the
      // message.
      id = R.id.imvSelected;
      AppCompatImageView imvSelected = ViewBindings.findChildViewById(rootView, id);
      if (imvSelected == null) {
        break missingId;
      }

      id = R.id.tvUnitDes;
      CustomTextView tvUnitDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDes == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      CustomTextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      return new ItemUnitBinding((ConstraintLayout) rootView, ctlRootView, imvSelected, tvUnitDes,
          tvUnitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
