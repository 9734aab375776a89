/*
 * AutoValue-generated value type holding a name plus start and end times as longs.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CacheRecord {

    @NonNull
    public abstract long getStartTime();

    @NonNull
    public abstract long getEndTime();

    @NonNull
    public abstract String getName();

}
