package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the implementation. Fields marked Nullable may be absent.
 */
@AutoValue
public abstract class SessionData {

    public abstract long getCreatedAt();

    public abstract long getUpdatedAt();

    public abstract long getExpiresAt();

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract byte[] getPayload();

    @Nullable
    public abstract ConnectionInfo getConnectionInfo();

    @Nullable
    public abstract Integer getCode();

    /**
     * The builder for {@link SessionData}.
     */
    @AutoValue.Builder
    public abstract static class Builder {
    }
}
