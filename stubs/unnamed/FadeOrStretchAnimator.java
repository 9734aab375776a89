// Stand-in for Pangle's "fade" (mode 0) or "stretch" (mode 1) animator of dynamic creatives; what it animates isn't known here, so it makes no animators.
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;

public final class FadeOrStretchAnimator extends BaseAnimator {
    public final int mode;

    public FadeOrStretchAnimator(View view, NetworkStatsSnapshot info, int mode) {
        super(view, info);
        this.mode = mode;
    }

    @Override
    public ArrayList<Animator> createAnimators() {
        return new ArrayList<>();
    }
}
