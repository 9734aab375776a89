/*
 * Holds direct references to the views with ids in the view_keyboard layout: twenty-two
 * MaterialButton, FrameLayout and AppCompatImageView keys, two ConstraintLayout panels, an
 * EditText, two guidelines, a close icon, six LinearLayout rows and columns, two CustomTextViews
 * and a background View. Callers get an instance from inflate, which builds the tree from
 * R.layout.view_keyboard and passes its root to bind, or they call bind directly on a tree that is
 * already inflated. bind finds all thirty-seven child views in a fixed order and builds the object
 * only when every one is present, so a constructed instance never holds a null field. getRoot
 * hands back the top ConstraintLayout so it can be placed on screen.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.button.MaterialButton;
import com.obroria.designsystem.view.CustomTextView;

public final class ViewKeyboardBinding implements ViewBinding {
  /**
   * The inflated top view itself, cast in bind rather than looked up as a child; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout, not a button, so any click listener for this key goes on the container view.
   */
  @NonNull
  public final FrameLayout btnBackspace;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnClear2;

  @NonNull
  public final MaterialButton btnDivide;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnDoubleZero;

  @NonNull
  public final MaterialButton btnEight;

  @NonNull
  public final MaterialButton btnEquals;

  @NonNull
  public final MaterialButton btnFive;

  @NonNull
  public final MaterialButton btnFour;

  @NonNull
  public final MaterialButton btnMinus;

  @NonNull
  public final MaterialButton btnMultiply;

  @NonNull
  public final MaterialButton btnNine;

  @NonNull
  public final MaterialButton btnOne;

  /**
   * An image view rather than a MaterialButton, even though its name has the btn prefix like the
   * other keys.
   */
  @NonNull
  public final AppCompatImageView btnOperation;

  @NonNull
  public final MaterialButton btnPlus;

  @NonNull
  public final MaterialButton btnPoint;

  @NonNull
  public final MaterialButton btnSeven;

  @NonNull
  public final MaterialButton btnSix;

  @NonNull
  public final MaterialButton btnThree;

  @NonNull
  public final MaterialButton btnTwo;

  @NonNull
  public final MaterialButton btnZero;

  @NonNull
  public final ConstraintLayout ctlKeyboard;

  @NonNull
  public final ConstraintLayout ctlResult;

  @NonNull
  public final EditText edInput;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing, but bind
   * still requires them, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final LinearLayout llColumn1;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llRow4;

  @NonNull
  public final LinearLayout llRow5;

  @NonNull
  public final CustomTextView tvResult;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Only bind calls this, after every lookup has succeeded. Most arguments share the
   * MaterialButton type, so two swapped arguments in the call from bind would still compile and
   * silently bind the wrong keys.
   */
  private ViewKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnBackspace,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnClear2,
      @NonNull MaterialButton btnDivide, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnDoubleZero, @NonNull MaterialButton btnEight,
      @NonNull MaterialButton btnEquals, @NonNull MaterialButton btnFive,
      @NonNull MaterialButton btnFour, @NonNull MaterialButton btnMinus,
      @NonNull MaterialButton btnMultiply, @NonNull MaterialButton btnNine,
      @NonNull MaterialButton btnOne, @NonNull AppCompatImageView btnOperation,
      @NonNull MaterialButton btnPlus, @NonNull MaterialButton btnPoint,
      @NonNull MaterialButton btnSeven, @NonNull MaterialButton btnSix,
      @NonNull MaterialButton btnThree, @NonNull MaterialButton btnTwo,
      @NonNull MaterialButton btnZero, @NonNull ConstraintLayout ctlKeyboard,
      @NonNull ConstraintLayout ctlResult, @NonNull EditText edInput, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull AppCompatImageView imvClose,
      @NonNull LinearLayout llColumn1, @NonNull LinearLayout llRow1, @NonNull LinearLayout llRow2,
      @NonNull LinearLayout llRow3, @NonNull LinearLayout llRow4, @NonNull LinearLayout llRow5,
      @NonNull CustomTextView tvResult, @NonNull CustomTextView tvTitle,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnBackspace = btnBackspace;
    this.btnClear = btnClear;
    this.btnClear2 = btnClear2;
    this.btnDivide = btnDivide;
    this.btnDone = btnDone;
    this.btnDoubleZero = btnDoubleZero;
    this.btnEight = btnEight;
    this.btnEquals = btnEquals;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnMinus = btnMinus;
    this.btnMultiply = btnMultiply;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnOperation = btnOperation;
    this.btnPlus = btnPlus;
    this.btnPoint = btnPoint;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.ctlKeyboard = ctlKeyboard;
    this.ctlResult = ctlResult;
    this.edInput = edInput;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imvClose = imvClose;
    this.llColumn1 = llColumn1;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.llRow4 = llRow4;
    this.llRow5 = llRow5;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * parent's LayoutParams, and the caller has to add getRoot() to a container.
   */
  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so LayoutInflater can build
    // LayoutParams from it, and attaching is then done by hand. As a result the method returns a
    // binding over the new root, never over the parent, which is what LayoutInflater would return
    // if it attached the view itself.
    View root = inflater.inflate(R.layout.view_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any id fails at inflation time rather than
    // later, when a field is used.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the cast before the constructor call
   * throws ClassCastException otherwise. Each id must belong to a descendant, since
   * findChildViewById searches the root's children and not the root itself.
   */
  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id of the lookup that failed. Lookups stop at the first missing
    // view: if btnClear2 and tvTitle are both absent, the loop breaks at btnClear2, tvTitle is
    // never checked, and only btnClear2 is reported.
    missingId: {
      id = R.id.btnBackspace;
      FrameLayout btnBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnBackspace == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClear2;
      MaterialButton btnClear2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClear2 == null) {
        break missingId;
      }

      id = R.id.btnDivide;
      MaterialButton btnDivide = ViewBindings.findChildViewById(rootView, id);
      if (btnDivide == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDoubleZero;
      MaterialButton btnDoubleZero = ViewBindings.findChildViewById(rootView, id);
      if (btnDoubleZero == null) {
        break missingId;
      }

      id = R.id.btnEight;
      MaterialButton btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btnEquals;
      MaterialButton btnEquals = ViewBindings.findChildViewById(rootView, id);
      if (btnEquals == null) {
        break missingId;
      }

      id = R.id.btnFive;
      MaterialButton btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btnFour;
      MaterialButton btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      MaterialButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnMultiply;
      MaterialButton btnMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiply == null) {
        break missingId;
      }

      id = R.id.btnNine;
      MaterialButton btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btnOne;
      MaterialButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnOperation;
      AppCompatImageView btnOperation = ViewBindings.findChildViewById(rootView, id);
      if (btnOperation == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      MaterialButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnPoint;
      MaterialButton btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.btnSeven;
      MaterialButton btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btnSix;
      MaterialButton btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btnThree;
      MaterialButton btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      MaterialButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btnZero;
      MaterialButton btnZero = ViewBindings.findChildViewById(rootView, id);
      if (btnZero == null) {
        break missingId;
      }

      id = R.id.ctlKeyboard;
      ConstraintLayout ctlKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ctlKeyboard == null) {
        break missingId;
      }

      id = R.id.ctlResult;
      ConstraintLayout ctlResult = ViewBindings.findChildViewById(rootView, id);
      if (ctlResult == null) {
        break missingId;
      }

      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.llColumn1;
      LinearLayout llColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (llColumn1 == null) {
        break missingId;
      }

      id = R.id.llRow1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.llRow2;
      LinearLayout llRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llRow2 == null) {
        break missingId;
      }

      id = R.id.llRow3;
      LinearLayout llRow3 = ViewBindings.findChildViewById(rootView, id);
      if (llRow3 == null) {
        break missingId;
      }

      id = R.id.llRow4;
      LinearLayout llRow4 = ViewBindings.findChildViewById(rootView, id);
      if (llRow4 == null) {
        break missingId;
      }

      id = R.id.llRow5;
      LinearLayout llRow5 = ViewBindings.findChildViewById(rootView, id);
      if (llRow5 == null) {
        break missingId;
      }

      id = R.id.tvResult;
      CustomTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null views, so every argument
      // passed here is non-null.
      return new ViewKeyboardBinding((ConstraintLayout) rootView, btnBackspace, btnClear, btnClear2,
          btnDivide, btnDone, btnDoubleZero, btnEight, btnEquals, btnFive, btnFour, btnMinus,
          btnMultiply, btnNine, btnOne, btnOperation, btnPlus, btnPoint, btnSeven, btnSix,
          btnThree, btnTwo, btnZero, ctlKeyboard, ctlResult, edInput, guideline1, guideline2,
          imvClose, llColumn1, llRow1, llRow2, llRow3, llRow4, llRow5, tvResult, tvTitle,
          viewBackground);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the caller fails at bind time with the name of the
    // view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
