// Stands in for the holder of an animated view that ScaleUpdateListener scales (origin unknown).
package unnamed;

import android.view.View;

public class AnimatedViewHolder {
    public View view;
}
