/*
 * Holds a list layout's span count, orientation and reverse flag as final values; the constructor
 * takes span count before orientation.
 */
package unnamed;

public final class ScrollConfig {
    public final int orientation;
    public final int spanCount;
    public final boolean reverseLayout;

    public ScrollConfig(int spanCount, int orientation, boolean reverseLayout) {
        this.spanCount = spanCount;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
