/*
 * One click listener class stands in for five KeyboardView click handlers. The integer fixed at
 * construction picks which static handler onClick calls, and onClick passes it the keyboard view
 * and the clicked view.
 */
package unnamed;

import android.view.View;

import app.calculator.scientific.advance.view.KeyboardView;

public final class KeyboardClickListener implements View.OnClickListener {
    public final KeyboardView keyboardView;
    public final int value;

    public KeyboardClickListener(KeyboardView keyboardView, int value) {
        this.value = value;
        this.keyboardView = keyboardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int value = this.value;
        KeyboardView keyboardView = this.keyboardView;
        // Values 0 to 3 run the first to fourth handlers; every other value, including negatives
        // and anything above 4, runs the fifth.
        switch (value) {
            case 0:
                KeyboardView.onFirstKeyClick(keyboardView, view);
                return;
            case 1:
                KeyboardView.onSecondKeyClick(keyboardView, view);
                return;
            case 2:
                KeyboardView.onThirdKeyClick(keyboardView, view);
                return;
            case 3:
                KeyboardView.onFourthKeyClick(keyboardView, view);
                return;
            default:
                KeyboardView.onFifthKeyClick(keyboardView, view);
                return;
        }
    }
}
