/*
 * Zero-argument function that returns the activity's ViewModelStore on each invoke; MainActivity
 * gives one to ViewModelLazy so MainViewModel lives in that store.
 */
package app.calculator.scientific.advance.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        // Only the activity is kept, so the store is fetched at invocation time.
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
