// Stand-in for Crashlytics' Settings: here only when they expire.
package unnamed;

public final class Settings2 {
    public final long expiresAtMillis;

    public Settings2(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
