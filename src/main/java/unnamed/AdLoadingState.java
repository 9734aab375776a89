package unnamed;

/**
 * Process-wide flag for a full-screen ad on screen.
 */
public final class AdLoadingState {
    public static final AdLoadingState instance = new AdLoadingState();

    public boolean isShowing;

    private AdLoadingState() {
    }
}
