// Stands in for the context-holding base class of ContextSingleton (origin unknown).
package unnamed;

import android.content.Context;

public class SingletonBase {
    public final Context context;

    public SingletonBase(Context context) {
        this.context = context;
    }
}
