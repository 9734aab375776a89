/*
 * Binds the layout R.layout.dialog_history_home, whose root is a LinearLayout, to typed fields.
 * These are two text views (btnClose and btnViewAll), a FrameLayout, two LinearLayout containers,
 * a recycler list and a title. Callers inflate through one of the inflate overloads or pass an
 * inflated root to bind. Both routes end in bind, which resolves the seven children in order and
 * throws on the first one missing, so a built instance never holds a null field.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomTextView;

public final class DialogHistoryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView btnClose;

  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final FrameLayout lLData;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Private so that instances come only from bind, after all seven lookups have succeeded.
   */
  private DialogHistoryHomeBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView btnClose,
      @NonNull CustomTextView btnViewAll, @NonNull FrameLayout lLData,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llNoData, @NonNull RecyclerView rcView,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnViewAll = btnViewAll;
    this.lLData = lLData;
    this.llBottom = llBottom;
    this.llNoData = llNoData;
    this.rcView = rcView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive the root's layout params
    // from it while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_history_home, parent, false);
    if (attachToParent) {
      // addView requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the exception below; control
    // cannot fall off its end because the block finishes with a return.
    missingId: {
      id = R.id.btnClose;
      CustomTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnViewAll;
      CustomTextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.lLData;
      FrameLayout lLData = ViewBindings.findChildViewById(rootView, id);
      if (lLData == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rcView;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though all
      // seven children were found.
      return new DialogHistoryHomeBinding((LinearLayout) rootView, btnClose, btnViewAll, lLData,
          llBottom, llNoData, rcView, tvTitle);
    }
    // id still holds the last id tried, which is the missing one. For example, if llNoData is
    // absent the message names id/llNoData, and rcView and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
