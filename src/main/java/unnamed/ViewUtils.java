/*
 * Static helpers for views: showing and hiding, with or without animation; click listeners paired
 * with a per-view ClickTime and a time window; comma-grouped number input in edit texts; text
 * colour; and text change listeners. The number helpers rely on
 * NumberFormatting.addGroupSeparators and move the cursor around the rewritten text.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.obroria.designsystem.view.CustomEditText;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewUtils {
    /**
     * Showing sets alpha to 0 and pushes the view down by its height, then animates to full
     * opacity, position and scale in 300 ms. A view not yet laid out has height 0, so it only
     * fades. setListener(null) drops any listener an earlier hide left on the view's animator.
     */
    public static void setVisibleAnimated(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (visible) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            view.setTranslationY(view.getHeight());
            view.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(300)
                    .setListener(null)
                    .start();
        } else {
            // Hiding fades the view, slides it down by its height and shrinks it to scale 0,
            // passing the view to HideOnAnimationEnd for the end of the run.
            view.animate()
                    .alpha(0f)
                    .translationY(view.getHeight())
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(300)
                    .setListener(new HideOnAnimationEnd(view))
                    .start();
        }
    }

    /**
     * Each view gets its own ClickTime, with a 300 ms window.
     */
    public static void setDebouncedClickListener(View view, Function1 callback) {
        // Throws before any listener is set if callback is null; setFastClickListener makes no
        // such check.
        Intrinsics.checkNotNullParameter(callback, "action");
        final ClickTime timeControl = new ClickTime();
        view.setOnClickListener(new DebouncedClickListener(timeControl, 300, callback));
    }

    /**
     * Removes the last non-comma character before the cursor, regroups the text and restores the
     * cursor. With "1,234" and the cursor at 5, the prefix loses its comma to become "1234" (one
     * comma counted) and drops its last character to give "123". The cursor then goes to 5 - 1 + d
     * - 1, where d is how much regrouping lengthened the text, floored at 0.
     */
    public static final void formatCommaInput(@NotNull EditText editText) {
        int cursorPosition = editText.getSelectionStart();
        int length = editText.getText().length();

        // There is nothing before the cursor to remove, so the text is left alone.
        if (cursorPosition == 0 || length == 0) {
            return;
        }

        CharSequence cursorPositionTextToCursorPosition = editText.getText().subSequence(0, cursorPosition);
        String cursorPositionText = cursorPositionTextToCursorPosition.toString();
        String text = StringsKt.replace(
                cursorPositionText,
                ",",
                "", false);
        int commaSelectionCount = cursorPositionText.length() - text.length();

        CharSequence nonCursorPositionTextToEnd = editText.getText().subSequence(cursorPosition, length);
        String nonCursorPositionText = nonCursorPositionTextToEnd.toString();
        String fullText = "" + text.subSequence(0, (text.length() - 1)) + nonCursorPositionText;
        String targetText = NumberFormatting.addGroupSeparators(
                fullText,
                ".",
                ",");
        int lengthDifference = targetText.length() - fullText.length();
        lengthDifference = (lengthDifference < 0) ? 0 : lengthDifference;

        editText.setText(targetText);

        Integer calPosition = (cursorPosition - 1 + lengthDifference - commaSelectionCount) <= 0 ? 0 : (cursorPosition - 1 + lengthDifference - commaSelectionCount);
        Integer position = calPosition;
        editText.setSelection(position != null ? position : 0);
    }
    public static final void appendText(@NotNull CustomEditText kpView, @NotNull String s) {
        Intrinsics.checkNotNullParameter(
                s,
                "s");
        String input = kpView.getText().toString();
        // A second decimal point is refused: with "12.5" shown, appending "." changes nothing.
        if (Intrinsics.areEqual(s, ".") &&
                (StringsKt.contains(input, ".", false))) {
            return;
        }
        final String ends = NumberFormatting.addGroupSeparators(input + s, ".", ",");
        kpView.setText(ends);
        CharSequence text = kpView.getText();
        if (text != null) {
            kpView.setSelection(text.length());
        }
    }

    public static final void show(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }
    public static final void moveCursorToEnd(@NotNull EditText editText) {
        editText.setSelection(editText.length());
        editText.setCursorVisible(true);
    }

    public static void setFastClickListener(View view, Function1 action) {
        final ClickTime timeControl = new ClickTime();
        view.setOnClickListener(new ThrottledClickListener(timeControl, 100, action));
    }

    public static final void hide(@NotNull View view) {
        view.setVisibility(View.GONE);
    }

    public static final void setTextColorRes(@NotNull TextView textView, @ColorRes int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /**
     * Each call adds another watcher, and earlier ones keep firing.
     */
    public static final void addTextListener(@NotNull EditText editText, @NotNull Function1<? super String, Unit> callback) {
        editText.addTextChangedListener(new TextChangedWatcher(callback));
    }
    public static final void setVisible(@NotNull View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
