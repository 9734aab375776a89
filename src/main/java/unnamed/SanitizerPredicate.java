/*
 * One Predicate class stands in for three tests, chosen by kind; what argument means, and its
 * type, depend on kind.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final Object argument;
    public final int kind;

    public SanitizerPredicate(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        // Kind 0 tests a Uri against a String argument, kind 1 delegates to a Predicate argument,
        // and any other kind runs a java.util.function.Predicate on a ClipData.Item. Mismatched
        // types throw ClassCastException.
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.oOooooo((Uri) value, (String) this.argument);
            case 1:
                return Predicate.OOooooo((Predicate) this.argument, value);
            default:
                return ((java.util.function.Predicate) this.argument).test((ClipData.Item) value);
        }
    }
}
