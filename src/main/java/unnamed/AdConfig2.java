/*
 * Immutable value type, implemented by AutoValue, holding a required size and an optional name,
 * version, path and config source.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AdConfig2 {

    public abstract int size();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String version();

    @Nullable
    public abstract String path();

    @Nullable
    public abstract ConfigSource source();

}
