/*
 * Wraps the currency row layout, whose root is a card, and exposes its flag image, selection
 * image, two text views and inner constraint layout. Both inflate overloads inflate the layout and
 * pass the result to bind. bind finds each required child by id and throws if one is absent. The
 * binding only holds references and sets no values on the views.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomTextView;

public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ctlRootView;

  @NonNull
  public final AppCompatImageView imvFlag;

  @NonNull
  public final AppCompatImageView imvSelected;

  @NonNull
  public final CustomTextView tvUnitDes;

  @NonNull
  public final CustomTextView tvUnitName;

  /**
   * Private, so every instance comes from bind after all five children were found.
   */
  private ItemCurrencyBinding(@NonNull CardView rootView, @NonNull ConstraintLayout ctlRootView,
      @NonNull AppCompatImageView imvFlag, @NonNull AppCompatImageView imvSelected,
      @NonNull CustomTextView tvUnitDes, @NonNull CustomTextView tvUnitName) {
    this.rootView = rootView;
    this.ctlRootView = ctlRootView;
    this.imvFlag = imvFlag;
    this.imvSelected = imvSelected;
    this.tvUnitDes = tvUnitDes;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params built for it, but passes false so attaching
    // stays under the attachToParent flag. With attachToParent true and a null parent, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if both ctlRootView and imvFlag are absent, only
      // ctlRootView is reported.
      id = R.id.ctlRootView;
      ConstraintLayout ctlRootView = ViewBindings.findChildViewById(rootView, id);
      if (ctlRootView == null) {
        break missingId;
      }

      id = R.id.imvFlag;
      AppCompatImageView imvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imvFlag == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the given view is not a CardView, even when all five
      // children exist.
      return new ItemCurrencyBinding((CardView) rootView, ctlRootView, imvFlag, imvSelected,
          tvUnitDes, tvUnitName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
