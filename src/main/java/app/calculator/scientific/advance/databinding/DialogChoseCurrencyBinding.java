/*
 * Wraps the layout R.layout.dialog_chose_currency so callers get typed references to its button,
 * search field, icons, scroll container, two recycler lists and three text labels without calling
 * findViewById. Callers either inflate the layout through one of the inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up every child
 * view in a fixed order and throws if any is absent. A returned instance therefore holds non-null
 * references to all twelve views plus the root.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomEditText;
import com.obroria.designsystem.view.CustomTextView;

public final class DialogChoseCurrencyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout ctlSearch;

  @NonNull
  public final CustomEditText edSearch;

  @NonNull
  public final AppCompatImageView imvCloseDialog;

  @NonNull
  public final ImageView imvEmptySearch;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final NestedScrollView nscCurrency;

  @NonNull
  public final RecyclerView rcvListCurrencyCommon;

  @NonNull
  public final RecyclerView rcvListCurrencyRecent;

  @NonNull
  public final CustomTextView tvCommon;

  @NonNull
  public final CustomTextView tvDialogTitle;

  @NonNull
  public final CustomTextView tvRecent;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found in the layout.
   */
  private DialogChoseCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout ctlSearch,
      @NonNull CustomEditText edSearch, @NonNull AppCompatImageView imvCloseDialog,
      @NonNull ImageView imvEmptySearch, @NonNull ImageView imvSearch,
      @NonNull NestedScrollView nscCurrency, @NonNull RecyclerView rcvListCurrencyCommon,
      @NonNull RecyclerView rcvListCurrencyRecent, @NonNull CustomTextView tvCommon,
      @NonNull CustomTextView tvDialogTitle, @NonNull CustomTextView tvRecent) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ctlSearch = ctlSearch;
    this.edSearch = edSearch;
    this.imvCloseDialog = imvCloseDialog;
    this.imvEmptySearch = imvEmptySearch;
    this.imvSearch = imvSearch;
    this.nscCurrency = nscCurrency;
    this.rcvListCurrencyCommon = rcvListCurrencyCommon;
    this.rcvListCurrencyRecent = rcvListCurrencyRecent;
    this.tvCommon = tvCommon;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRecent = tvRecent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from the parent's type. Attachment is left to the explicit addView below, and inflate
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_chose_currency, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoseCurrencyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the labeled block it names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below, so the constructor call
    // is reached only if all twelve views were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both btnSave
      // and tvRecent are absent, only btnSave is reported.
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ctlSearch;
      ConstraintLayout ctlSearch = ViewBindings.findChildViewById(rootView, id);
      if (ctlSearch == null) {
        break missingId;
      }

      id = R.id.edSearch;
      CustomEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.imvCloseDialog;
      AppCompatImageView imvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseDialog == null) {
        break missingId;
      }

      id = R.id.imvEmptySearch;
      ImageView imvEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (imvEmptySearch == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.nscCurrency;
      NestedScrollView nscCurrency = ViewBindings.findChildViewById(rootView, id);
      if (nscCurrency == null) {
        break missingId;
      }

      id = R.id.rcvListCurrencyCommon;
      RecyclerView rcvListCurrencyCommon = ViewBindings.findChildViewById(rootView, id);
      if (rcvListCurrencyCommon == null) {
        break missingId;
      }

      id = R.id.rcvListCurrencyRecent;
      RecyclerView rcvListCurrencyRecent = ViewBindings.findChildViewById(rootView, id);
      if (rcvListCurrencyRecent == null) {
        break missingId;
      }

      id = R.id.tvCommon;
      CustomTextView tvCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      CustomTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      CustomTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new DialogChoseCurrencyBinding((ConstraintLayout) rootView, btnSave, ctlSearch,
          edSearch, imvCloseDialog, imvEmptySearch, imvSearch, nscCurrency, rcvListCurrencyCommon,
          rcvListCurrencyRecent, tvCommon, tvDialogTitle, tvRecent);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
