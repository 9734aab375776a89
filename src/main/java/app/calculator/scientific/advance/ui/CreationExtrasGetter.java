package app.calculator.scientific.advance.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.FailureCallback;
import unnamed.LambdaBase;

/**
 * Supplies the activity's default creation extras, which the factory can use when it builds the
 * view model.
 */
public final class CreationExtrasGetter extends LambdaBase implements FailureCallback {
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
