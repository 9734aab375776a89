/*
 * Wraps a non-null encoding name as a value object whose equality, hash and text all come from
 * that name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EncodingName {
    public final String name;

    public EncodingName(@NonNull String name) {
        // Rejecting null here lets equals and hashCode call methods on name without further
        // checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        final String otherName = ((EncodingName) obj).name;
        return this.name.equals(otherName);
    }

    @Override
    @NonNull
    public String toString() {
        return AppHelpers.appendTwoStrings(new StringBuilder("Encoding{name=\""),
                this.name,
                "\"}");
    }

    @Override
    public int hashCode() {
        // XORs the name's hash with a constant, so equal names give equal hashes, as equals
        // requires.
        return 1000003 ^ this.name.hashCode();
    }
}
