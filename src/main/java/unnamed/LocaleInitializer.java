package unnamed;

/**
 * The picker's one-time set-up, taken by LocaleHelper.applyLocale; it holds no state.
 */
public final class LocaleInitializer {
    private static LocaleInitializer instance;

    private LocaleInitializer() {
    }

    public static synchronized LocaleInitializer getInstance() {
        if (instance == null) {
            instance = new LocaleInitializer();
        }
        return instance;
    }
}
