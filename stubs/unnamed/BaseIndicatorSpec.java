// Stands in for Material's BaseProgressIndicatorSpec, the base of LinearIndicatorView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseIndicatorSpec {
    public int cornerRadius;
    public int[] indicatorColors = new int[0];

    public BaseIndicatorSpec(Context context, AttributeSet attrs) {
    }

    public abstract void validateContiguousIndeterminate();
}
