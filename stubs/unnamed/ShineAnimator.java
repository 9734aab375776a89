// Stand-in for Pangle's "shine" animator of dynamic creatives; what it animates isn't known here, so it makes no animators.
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.util.ArrayList;

public final class ShineAnimator extends BaseAnimator {
    public ShineAnimator(View view, NetworkStatsSnapshot info) {
        super(view, info);
    }

    @Override
    public ArrayList<Animator> createAnimators() {
        return new ArrayList<>();
    }
}
