/*
 * Immutable record of one session: creation, update and expiry times, plus optional name, payload
 * bytes, connection info and code. AutoValue generates the concrete class, its equals, hashCode
 * and toString, and the builder behind the nested Builder; instances are built only through that
 * builder.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SessionData {

    /**
     * The three timestamps are primitive longs, so they cannot be null and must each be set on the
     * builder.
     */
    public abstract long getCreatedAt();

    public abstract long getUpdatedAt();

    public abstract long getExpiresAt();

    @Nullable
    public abstract String getName();

    /**
     * An array property; AutoValue's generated equals compares it by content.
     */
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

        /**
         * Each setter returns the builder so calls can be chained before build().
         */
        public abstract Builder setCreatedAt(long createdAt);

        public abstract Builder setUpdatedAt(long updatedAt);

        public abstract Builder setExpiresAt(long expiresAt);

        public abstract Builder setName(@Nullable String name);

        public abstract Builder setPayload(@Nullable byte[] payload);

        public abstract Builder setConnectionInfo(@Nullable ConnectionInfo connectionInfo);

        public abstract Builder setCode(@Nullable Integer code);

        /**
         * The generated builder throws IllegalStateException if any of the three timestamps was
         * not set; the nullable properties default to null.
         */
        public abstract SessionData build();
    }
}
