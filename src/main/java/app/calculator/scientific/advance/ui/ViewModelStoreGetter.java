package app.calculator.scientific.advance.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import unnamed.FailureCallback;
import unnamed.LambdaBase;

/**
 * Supplies the activity's ViewModelStore, which keeps the view model for as long as that store
 * lives.
 */
public final class ViewModelStoreGetter extends LambdaBase implements FailureCallback {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
