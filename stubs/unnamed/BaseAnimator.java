// Stand-in for the base of Pangle's dynamic-creative animators: the view, its animation info,
// the animators each subclass makes, and b(), which starts them.
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

public abstract class BaseAnimator {
    public final View view;
    public final NetworkStatsSnapshot snapshot;

    public BaseAnimator(View view, NetworkStatsSnapshot snapshot) {
        this.view = view;
        this.snapshot = snapshot;
    }

    public abstract ArrayList<Animator> createAnimators();

    /** The info's repeat and delay settings are not known here; the animator stays as made. */
    public void applyAnimationSettings(ObjectAnimator animator) {
    }

    public void b() {
        for (Animator animator : createAnimators()) {
            animator.start();
        }
    }
}
