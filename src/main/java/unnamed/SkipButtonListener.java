package unnamed;

import android.view.View;

import app.calculator.scientific.advance.ui.MainActivity;

/**
 * Click handlers of several screens, told apart by kind: 0 completes the downloaded update
 * (MainActivity's snackbar action).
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
        }
    }
}
