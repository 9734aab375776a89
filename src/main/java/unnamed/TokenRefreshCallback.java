/*
 * When a token result arrives, its value is not used. The method locks the holder, calls its
 * ooooooo, then takes the Boolean oOooooo if non-null, or else this$0.ooooooo_4.OoOoooo(). Only
 * when that value is true does it call this$0.OOooooo, after leaving the lock.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshCallback implements TokenCallback {

    public final FirebaseMessaging.ooooooo taskHolder;

    public TokenRefreshCallback(FirebaseMessaging.ooooooo taskHolder) {
        this.taskHolder = taskHolder;
    }

    @Override
    public final void onComplete(TokenResult tokenResult) {
        FirebaseMessaging.ooooooo holder = this.taskHolder;
        boolean shouldEnableAutoInit;
        synchronized(holder) {
            holder.ooooooo();
            Boolean enabledOverride = holder.oOooooo;
            shouldEnableAutoInit =
                    enabledOverride != null ? enabledOverride : holder.this$0.ooooooo_4.OoOoooo();
        }

        if (shouldEnableAutoInit) {
            com.google.firebase.messaging.ooooooo sharedStore = FirebaseMessaging.ooOOooo;
            holder.this$0.OOooooo();
        }

    }
}
