/*
 * Binds the layout R.layout.dialog_chose_unit_num to typed fields for a save button, a close icon,
 * a title and three further text labels under a ConstraintLayout root. The two inflate overloads
 * create the view tree and pass it to bind; bind may also be called on a tree inflated elsewhere.
 * Lookups run one after another, and the first view not found ends the search with a
 * NullPointerException carrying its resource name. Every field of a returned binding is therefore
 * non-null.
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

import com.google.android.material.button.MaterialButton;
import com.obroria.designsystem.view.CustomTextView;

public final class DialogChoseUnitNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view with id btnSave in this layout must be that class or a
   * subclass. A view of another class under this id fails with a ClassCastException at its lookup
   * in bind.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final CustomTextView tvDialogTitle;

  @NonNull
  public final CustomTextView tvFourUnit;

  @NonNull
  public final CustomTextView tvThreeUnit;

  @NonNull
  public final CustomTextView tvTwoUnit;

  private DialogChoseUnitNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatImageView imvClose,
      @NonNull CustomTextView tvDialogTitle, @NonNull CustomTextView tvFourUnit,
      @NonNull CustomTextView tvThreeUnit, @NonNull CustomTextView tvTwoUnit) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imvClose = imvClose;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFourUnit = tvFourUnit;
    this.tvThreeUnit = tvThreeUnit;
    this.tvTwoUnit = tvTwoUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseUnitNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseUnitNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added
    // explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_chose_unit_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseUnitNumBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so the error path below always reports the lookup that
    // failed, not a later one.
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      CustomTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvFourUnit;
      CustomTextView tvFourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFourUnit == null) {
        break missingId;
      }

      id = R.id.tvThreeUnit;
      CustomTextView tvThreeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeUnit == null) {
        break missingId;
      }

      id = R.id.tvTwoUnit;
      CustomTextView tvTwoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoUnit == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded; the ConstraintLayout cast is the last
      // check on the view tree.
      return new DialogChoseUnitNumBinding((ConstraintLayout) rootView, btnSave, imvClose,
          tvDialogTitle, tvFourUnit, tvThreeUnit, tvTwoUnit);
    }
    // Builds the message from the full resource name of the missing id, a string of the form
    // <package>:id/tvTwoUnit when that label is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
