// Stands in for the Vungle SDK's thread utilities: whether the caller is on the main thread.
package unnamed;

import android.os.Looper;

public final class Environment2 {
    private Environment2() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
