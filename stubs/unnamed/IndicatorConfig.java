// Stands in for Material's CircularProgressIndicatorSpec, the spec of IndeterminateAnimatorSpec and ProgressArcDrawable.
package unnamed;

public class IndicatorConfig {
    public int[] indicatorColors = new int[0];
    public int color;
    public int indicatorSize;
    public int size;
    public int thickness;
    public int showAnimation;
    public int hideAnimation;
}
