/*
 * Holds one lazily created, process-wide instance built with double-checked locking; the volatile
 * field lets the unlocked first check see a fully constructed object.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextSingleton extends SingletonBase {
    @SuppressLint("StaticFieldLeak")
    public static volatile ContextSingleton instance;

    /**
     * Only the first call's context is used; contexts passed on later calls are ignored.
     */
    public static ContextSingleton getInstance(Context context) {
        if (instance == null) {
            synchronized (ContextSingleton.class) {
                if (instance == null) {
                    instance = new ContextSingleton(context);
                }
            }
        }
        return instance;
    }

    public ContextSingleton(Context context) {
        super(context);
    }
}
