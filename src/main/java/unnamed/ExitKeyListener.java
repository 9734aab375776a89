package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back in the exit dialog (which cannot be cancelled) closes the dialog and stays in the app.
 */
public final class ExitKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
        }
        return true;
    }
}
