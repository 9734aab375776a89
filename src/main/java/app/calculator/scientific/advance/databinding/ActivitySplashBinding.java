/*
 * Abstract data-binding class for the activity_splash layout; it holds final references to the
 * layout's views and to the binding of the included view_loading_ads layout. The constructor fills
 * every field once from the values its subclass maps out of the view tree. The static inflate and
 * bind methods all pass the layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent, and the
 * overloads that take a component are marked deprecated.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obroria.designsystem.view.CustomTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final Guideline gl1Splash;
    @NonNull
    public final AppCompatImageView ivLogoSplash;
    @NonNull
    public final AppCompatImageView ivTick;
    @NonNull
    public final LinearLayout layoutPolicy;
    @NonNull
    public final ConstraintLayout layoutSecondTime;
    @NonNull
    public final LinearProgressIndicator progressSplash;
    @NonNull
    public final CustomTextView stopCast;
    @NonNull
    public final AppCompatImageView tvAppNameSplash;
    @NonNull
    public final CustomTextView tvTOT;
    @NonNull
    public final CustomTextView tvRalvezaProductSplash;
    /**
     * Binding of the included view_loading_ads layout; ActivitySplashBindingImpl registers it as a
     * contained binding and forwards invalidation, lifecycle owner and binding execution to it.
     */
    @NonNull
    public final ViewLoadingAdsBinding viewLoadingAds;

    /**
     * _localFieldCount is how many observed local fields the superclass tracks;
     * ActivitySplashBindingImpl passes 1, for viewLoadingAds, and the view arguments must arrive
     * in this order.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline gl1Splash, AppCompatImageView ivLogoSplash, AppCompatImageView ivTick, LinearLayout layoutPolicy, ConstraintLayout layoutSecondTime, LinearProgressIndicator progressSplash, CustomTextView stopCast, AppCompatImageView tvAppNameSplash, CustomTextView tvTOT, CustomTextView tvRalvezaProductSplash, ViewLoadingAdsBinding viewLoadingAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl1Splash = gl1Splash;
        this.ivLogoSplash = ivLogoSplash;
        this.ivTick = ivTick;
        this.layoutPolicy = layoutPolicy;
        this.layoutSecondTime = layoutSecondTime;
        this.progressSplash = progressSplash;
        this.stopCast = stopCast;
        this.tvAppNameSplash = tvAppNameSplash;
        this.tvTOT = tvTOT;
        this.tvRalvezaProductSplash = tvRalvezaProductSplash;
        this.viewLoadingAds = viewLoadingAds;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the binding registered for this layout ID, and the cast relies on
        // that registration.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * Binds a view that was already inflated; it must come from activity_splash for the cast in
     * the overload below to hold.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
