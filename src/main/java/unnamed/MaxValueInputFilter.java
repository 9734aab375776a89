/*
 * Lets text input through only if the field's resulting text parses as an int no greater than max.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxValueInputFilter implements InputFilter {

    public final int max;

    public MaxValueInputFilter(int maxValue) {
        this.max = maxValue;
    }

    @Override
    public CharSequence filter(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend) {
        try {
            // Builds the text as it would look after the edit by splicing the new characters into
            // the current content. For example, with max 100, current "12" and "5" typed at the
            // end, the result is "125", which is rejected.
            StringBuilder text = new StringBuilder(dest);
            text.replace(
                    dstart,
                    dend,
                    source.subSequence(start, end).toString());
            int value = Integer.parseInt(text.toString());
            if (value <= max) {
                return null;
            }
        } catch (NumberFormatException nfe) {
        }
        // Returning "" makes the edit insert nothing. This covers values over max and text that
        // parses to no int: a "-" or "." alone, digits beyond the int range, or an empty result.
        return "";
    }

}
