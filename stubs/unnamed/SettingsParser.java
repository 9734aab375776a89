// Stand-in for Crashlytics' SettingsJsonParser: the clock its parsers are given.
package unnamed;

public final class SettingsParser {
    public final Clock2 clock;

    public SettingsParser(Clock2 clock) {
        this.clock = clock;
    }
}
