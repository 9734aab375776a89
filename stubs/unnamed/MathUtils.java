// Stand-in for Pangle's unit helper: density-independent pixels to pixels.
package unnamed;

import android.content.Context;

public final class MathUtils {
    private MathUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
