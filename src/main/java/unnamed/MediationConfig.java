package unnamed;

/**
 * The ads mediation settings; one process-wide instance.
 */
public final class MediationConfig {
    private static MediationConfig instance;

    public static synchronized MediationConfig getInstance() {
        if (instance == null) {
            instance = new MediationConfig();
        }
        return instance;
    }
}
