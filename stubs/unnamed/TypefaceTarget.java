// Stands in for the text helper (Material CollapsingTextHelper-like) that TypefaceLoadListener updates.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    boolean updateTypeface(Typeface typeface);

    void recalculate(boolean force);
}
