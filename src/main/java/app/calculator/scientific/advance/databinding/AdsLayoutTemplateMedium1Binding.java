/*
 * Binds the eleven named views of the medium ad template, which lacks the large template's media
 * view and uses CustomTextView for the primary text. inflate adds the layout to a caller's parent
 * and binds that parent as the root, while bind works on any view already containing the children.
 * bind checks each ID in order and throws on the first one not found, so a returned binding always
 * has every field set.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.card.MaterialCardView;
import com.obroria.designsystem.view.CustomTextView;

public final class AdsLayoutTemplateMedium1Binding implements ViewBinding {
  /**
   * Set to whatever bind received; after inflate that is the caller's parent group, so code that
   * adds or removes getRoot() acts on that container itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final MaterialCardView icon;

  @NonNull
  public final FrameLayout layoutAdChoice;

  @NonNull
  public final FrameLayout layoutSecondary;

  @NonNull
  public final ConstraintLayout middle;

  /**
   * Declared as CustomTextView, so the view with the primary ID in this layout must be of that
   * class or bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomTextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondary;

  private AdsLayoutTemplateMedium1Binding(@NonNull View rootView,
      @NonNull AppCompatTextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull AppCompatTextView body, @NonNull AppCompatButton cta,
      @NonNull MaterialCardView icon, @NonNull FrameLayout layoutAdChoice,
      @NonNull FrameLayout layoutSecondary, @NonNull ConstraintLayout middle,
      @NonNull CustomTextView primary, @NonNull RatingBar ratingBar, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.layoutAdChoice = layoutAdChoice;
    this.layoutSecondary = layoutSecondary;
    this.middle = middle;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLayoutTemplateMedium1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guarded explicitly because parent is both the inflation target and the binding root; passing
    // null fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent as children; repeating the call on the same parent
    // adds another full set.
    inflater.inflate(R.layout.ads_layout_template_medium_1, parent);
    return bind(parent);
  }

  @NonNull
  public static AdsLayoutTemplateMedium1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The first lookup returning null ends the block, so at most one missing view is named per
    // failure even if several are absent.
    missingId: {
      id = R.id.ad_notification_view;
      AppCompatTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      // As in the large template, icon and middle take their ID constants from library R classes
      // instead of the app's R.
      id = androidx.loader.R.id.icon;
      MaterialCardView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_ad_choice;
      FrameLayout layoutAdChoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdChoice == null) {
        break missingId;
      }

      id = R.id.layout_secondary;
      FrameLayout layoutSecondary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondary == null) {
        break missingId;
      }

      id = androidx.constraintlayout.widget.R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.primary;
      CustomTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Only reached with all eleven views found, so the private constructor is never called with
      // a null.
      return new AdsLayoutTemplateMedium1Binding(rootView, adNotificationView, background, body,
          cta, icon, layoutAdChoice, layoutSecondary, middle, primary, ratingBar, secondary);
    }
    // id is the value set just before the failed lookup, so a missing layout_secondary gives a
    // message ending in id/layout_secondary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
