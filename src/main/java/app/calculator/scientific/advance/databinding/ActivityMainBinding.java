/*
 * View binding for the activity_main layout. inflate creates the layout and bind finds the
 * fragment container child and wraps the root. The root FrameLayout is also stored as
 * viewUpdateInApp, so those two fields always refer to the same view.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView containerView;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout viewUpdateInApp;

    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView containerView, @NonNull FrameLayout viewUpdateInApp) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.viewUpdateInApp = viewUpdateInApp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters for a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand when attachToParent is
        // true; in that case parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // containerView is the only child that is looked up; if the layout lacks it, bind throws
        // with the resource name of the missing ID.
        FragmentContainerView containerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.containerView);
        if (containerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.containerView)));
        }
        // Casting the root needs a FrameLayout at the top of the layout, or bind throws
        // ClassCastException.
        FrameLayout viewUpdateInApp = (FrameLayout) rootView;
        return new ActivityMainBinding((FrameLayout) rootView, containerView, viewUpdateInApp);
    }
}
