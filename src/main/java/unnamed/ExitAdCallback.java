package unnamed;

/**
 * The exit dialog's ad callback. What it received is not in the first commit: nothing calls it.
 */
public final class ExitAdCallback {
}
