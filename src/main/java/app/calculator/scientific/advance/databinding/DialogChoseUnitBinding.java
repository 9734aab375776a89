/*
 * Binds the layout R.layout.dialog_chose_unit, whose root is a RelativeLayout, to typed fields for
 * a close icon, a recycler list and a title label. inflate builds the view tree and hands it to
 * bind. bind looks up the three children in order and throws NullPointerException naming the first
 * one absent, so a constructed instance never holds a null view.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomTextView;

public final class DialogChoseUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imvCloseDialog;

  @NonNull
  public final RecyclerView rcvListUnit;

  @NonNull
  public final CustomTextView tvDialogTitle;

  private DialogChoseUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imvCloseDialog, @NonNull RecyclerView rcvListUnit,
      @NonNull CustomTextView tvDialogTitle) {
    this.rootView = rootView;
    this.imvCloseDialog = imvCloseDialog;
    this.rcvListUnit = rcvListUnit;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so only layout params come from it.
    // Attachment happens in the addView call, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_chose_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseUnitBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor and lands on the exception below, with
    // id still set to the view that was missing.
    missingId: {
      id = R.id.imvCloseDialog;
      AppCompatImageView imvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseDialog == null) {
        break missingId;
      }

      id = R.id.rcvListUnit;
      RecyclerView rcvListUnit = ViewBindings.findChildViewById(rootView, id);
      if (rcvListUnit == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      CustomTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws before any instance exists.
      return new DialogChoseUnitBinding((RelativeLayout) rootView, imvCloseDialog, rcvListUnit,
          tvDialogTitle);
    }
    // The message carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
