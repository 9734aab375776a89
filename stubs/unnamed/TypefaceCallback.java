// Stands in for Material's font-callback holder (CancelableFontCallback-like) whose listener TypefaceLoadListener is.
package unnamed;

import android.graphics.Typeface;

public class TypefaceCallback {

    public interface Listener {
        void onTypefaceReady(Typeface typeface);
    }
}
