// Stand-in for Pangle's "marquee" (mode 0) or "swing" (mode 1) animator of dynamic creatives; what it animates isn't known here, so it makes no animators.
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;

public final class MarqueeOrSwingAnimator extends BaseAnimator {
    public final int mode;

    public MarqueeOrSwingAnimator(View view, NetworkStatsSnapshot info, int mode) {
        super(view, info);
        this.mode = mode;
    }

    @Override
    public ArrayList<Animator> createAnimators() {
        return new ArrayList<>();
    }
}
