/*
 * Handles a dialog button click in one of two ways chosen by type: with type 0 it cancels the
 * target SslErrorHandler. Any other type hands the target, cast to Runnable, to b_2.OoOoooo
 * together with the dialog and the button index.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0:
                SslErrorHandler sslErrorHandler = (SslErrorHandler) obj;
                // A null target is ignored; a target of another class throws ClassCastException at
                // the cast.
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    return;
                }
                return;
            default:
                com.applovin.impl.sdk.b.b_2.OoOoooo((Runnable) obj, dialogInterface, i);
                return;
        }
    }

    /**
     * The arguments come target first and type second.
     */
    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
