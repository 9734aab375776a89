package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Clicks in the exit dialog. Kind 0 is "quit": the dialog closes and the activity finishes.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final int kind;
    public final ExitAdDialog exitAdDialog;
    public final Activity activity;

    public ExitClickListener(int kind, ExitAdDialog exitAdDialog, Activity activity) {
        this.kind = kind;
        this.exitAdDialog = exitAdDialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (exitAdDialog.dialog != null) {
            exitAdDialog.dialog.dismiss();
        }
        if (kind == 0) {
            activity.finish();
        }
    }
}
