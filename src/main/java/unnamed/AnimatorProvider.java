/*
 * Declares two callbacks that, given a container and one of its views, may return an animator for
 * that view appearing or disappearing, or null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AnimatorProvider {
    @Nullable
    Animator onAppear(@NonNull ViewGroup viewGroup, @NonNull View view);

    @Nullable
    Animator onDisappear(@NonNull ViewGroup viewGroup, @NonNull View view);
}
