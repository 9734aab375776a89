package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Click on a snackbar's action button: kind 1 runs the action, then dismisses the snackbar.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Snackbar snackbar;
    public final View.OnClickListener action;

    public ActionClickListener(int kind, Snackbar snackbar, View.OnClickListener action) {
        this.kind = kind;
        this.snackbar = snackbar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            action.onClick(view);
            snackbar.dismiss();
        }
    }
}
