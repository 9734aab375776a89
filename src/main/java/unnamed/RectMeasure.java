/*
 * Defines a single callback that derives a float from a non-null rectangle.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface RectMeasure {
   float measure(@NonNull RectF rect);
}
