package unnamed;

import android.view.View;

import com.ralveza.intro.intro.IntroActivity;

/**
 * Click handlers told apart by kind: 6 is the intro's Next button.
 */
public final class NextButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public NextButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            IntroActivity.onNextClick((IntroActivity) target, view);
        }
    }
}
