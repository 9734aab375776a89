/*
 * TextWatcher that passes the whole current text, as a String, to a callback on every change; the
 * before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangedWatcher implements TextWatcher {
    public final Function1<String, Unit> callback;

    public TextChangedWatcher(Function1<? super String, Unit> callback) {
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // A null sequence becomes the text "null" rather than null.
        String value = String.valueOf(s);
        callback.invoke(value);
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }
}
