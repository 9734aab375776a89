/*
 * Guard holds a volatile released flag, and checkNotReleased throws IllegalStateException once
 * that flag is true.
 */
package unnamed;

public abstract class ReleaseGuard {
    public static final class Guard extends ReleaseGuard {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
