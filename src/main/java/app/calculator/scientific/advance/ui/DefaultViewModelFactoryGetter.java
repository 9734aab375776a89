package app.calculator.scientific.advance.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.FailureCallback;
import unnamed.LambdaBase;

/**
 * Supplies the activity's default ViewModel factory to the lazy view-model lookup when the view
 * model is first accessed.
 */
public final class DefaultViewModelFactoryGetter extends LambdaBase implements FailureCallback {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
