/*
 * Key listener that hides the soft keyboard for the edit text's window and clears its focus when
 * Enter is pressed. All other keys are left to the view.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obroria.designsystem.view.CustomEditText;
import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardOnKeyListener implements View.OnKeyListener {
    public HideKeyboardOnKeyListener(Context context, CustomEditText editText) {
        this.context = context;
        this.editText = editText;
    }

    public final Context context;
    public final EditText editText;

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        EditText this_hideKeyboard = this.editText;
        Intrinsics.checkNotNullParameter(this_hideKeyboard, "$this_hideKeyboard");
        // The action is not checked, so both the down and up events of Enter reach the
        // hide-and-clear path.
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        Object systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Throws if the input method service is unavailable instead of failing later with a null
        // cast.
        Intrinsics.checkNotNull(systemService);
        ((InputMethodManager) systemService).hideSoftInputFromWindow(this_hideKeyboard.getWindowToken(), 0);
        // Clearing focus after hiding stops the edit text from still showing as active once the
        // keyboard is gone.
        this_hideKeyboard.clearFocus();
        // Returning true consumes Enter, so the view does not process it further.
        return true;
    }
}
