package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

/**
 * Forwards text to the callback from onTextChanged only, and the before and after hooks do
 * nothing.
 */
public final class TextChangedWatcher implements TextWatcher {
    public final Callback2<String, UnitValue> callback;

    public TextChangedWatcher(Callback2<? super String, UnitValue> callback) {
        this.callback = (Callback2<String, UnitValue>) callback;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // String.valueOf turns a null sequence into "null", so the callback never receives null.
        String value = String.valueOf(s);
        callback.invoke(value);
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }
}
