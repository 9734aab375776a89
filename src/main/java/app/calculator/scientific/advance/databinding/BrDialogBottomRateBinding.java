/*
 * Binds a rating prompt layout with a ConstraintLayout root, a RatingBarLayout and two
 * CustomTextView actions whose IDs are tv_not_now and tv_submit. inflate builds the layout without
 * attaching it unless asked, then hands the root to bind, which finds all three children or throws
 * naming the first one absent.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.syvifen.rating.view.RatingBarLayout;
import com.obroria.designsystem.view.CustomTextView;

public final class BrDialogBottomRateBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBarLayout ratingBar;

  @NonNull
  public final CustomTextView tvNotNow;

  @NonNull
  public final CustomTextView tvSubmit;

  private BrDialogBottomRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBarLayout ratingBar, @NonNull CustomTextView tvNotNow,
      @NonNull CustomTextView tvSubmit) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvNotNow = tvNotNow;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrDialogBottomRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrDialogBottomRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so layout params come from parent
    // while addView below decides attachment; attachToParent true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.br_dialog_bottom_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrDialogBottomRateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rating_bar;
      // The ID rating_bar is the same constant the ad templates use, but here the view must be a
      // RatingBarLayout, not a RatingBar.
      RatingBarLayout ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      CustomTextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CustomTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to pass.
      return new BrDialogBottomRateBinding((ConstraintLayout) rootView, ratingBar, tvNotNow,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
