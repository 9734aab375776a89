/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory on each
 * invoke; MainActivity gives one to ViewModelLazy as the factory supplier for MainViewModel.
 */
package app.calculator.scientific.advance.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        // Only the activity is stored, so the factory is looked up lazily when ViewModelLazy first
        // needs it.
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
