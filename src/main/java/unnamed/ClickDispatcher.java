/*
 * Routes clicks from many views through one listener class: the constructor stores a target object
 * and a kind, and onClick casts the target to the type that kind selects and calls its click
 * handling. A kind that does not match the target's real type fails with ClassCastException only
 * when a click arrives.
 */
package unnamed;

import android.view.View;

import app.calculator.scientific.advance.databinding.DialogChoseCurrencyBinding;
import app.calculator.scientific.advance.ui.about.AllFragment;

import com.obroria.designsystem.view.CustomViewChooseInterval;
import com.ralveza.intro.intro.IntroActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

  public final Object target;
  public final int kind;

  public ClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0:
        AllFragment.onFuelClick((AllFragment) target, view);
        return;
      case 1:
        CurrencyPickerDialog currencyPickerDialog = (CurrencyPickerDialog) target;
        int pickerState = CurrencyPickerDialog.$stable;
        // Throws if the target is null, before any dialog state is touched.
        Intrinsics.checkNotNullParameter(currencyPickerDialog, "this$0");
        ((DialogChoseCurrencyBinding) currencyPickerDialog.getBinding()).edSearch.setText("");
        ((DialogChoseCurrencyBinding) currencyPickerDialog.getBinding()).nscCurrency.scrollTo(0, 0);
        // With the search field emptied and the list scrolled back to its top, clearing the
        // selection leaves no carried-over state for the dialog's next display.
        currencyPickerDialog.mCurrencySelected = null;
        currencyPickerDialog.dismiss();
        return;
      case 2:
        UnitChooserDialog unitChooserDialog = (UnitChooserDialog) target;
        int chooserState = UnitChooserDialog.ZERO;
        Intrinsics.checkNotNullParameter(unitChooserDialog, "this$0");
        unitChooserDialog.dismiss();
        return;
      case 3:
        com.applovin.impl.a.a.b.a.c.ooooooo((com.applovin.impl.a.a.b.a.c) target, view);
        return;
      case 4:
        com.applovin.impl.mediation.debugger.ui.testmode.a.OOooooo(
            (com.applovin.impl.mediation.debugger.ui.testmode.a) target, view);
        return;
      case 5:
        CustomViewChooseInterval.onIntervalClick((CustomViewChooseInterval) target, view);
        return;
      // Kinds 6 and above, and negative kinds, all land here and expect an IntroActivity target.
      default:
        IntroActivity.onCloseClick((IntroActivity) target, view);
        return;
    }
  }
}
