package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A native ad slot filled by its subclass: the subclass inflates its binding and fills it for a
 * placement.
 */
public abstract class BaseNativeView extends FrameLayout {
    public BaseNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void inflateBinding(Context context);

    /**
     * Fills the view for the placement, or hides it when there is nothing to show.
     */
    public abstract void populate(Activity activity, String placement);

    public void loadAd(Activity activity, String placement) {
        setVisibility(VISIBLE);
        populate(activity, placement);
    }
}
