package unnamed;

import android.view.View;

import app.calculator.scientific.advance.ui.MainActivity;

import com.ralveza.intro.intro.IntroActivity;

/**
 * Click handlers of several screens, told apart by kind: 0 completes the downloaded update
 * (MainActivity's snackbar action), 8 is the intro's Skip (IntroActivity).
 */
public final class SkipButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SkipButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            MainActivity.handleCompleteUpdateClick((MainActivity) target, view);
        } else if (kind == 8) {
            IntroActivity.onBackClick((IntroActivity) target, view);
        }
    }
}
