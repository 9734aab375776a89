/*
 * Gives fragments a view model and connects its loading, log-out and message events to the screen.
 * initView first runs the superclass setup. It then gets the view model from a ViewModelProvider
 * scoped to either the host activity or this fragment, chosen by getUseInstanceViewModel, and
 * stores it for getViewModel. Next it observes three SingleLiveEvent streams against the view
 * lifecycle owner: loading status toggles showLoading or hideLoading, log-out values go to
 * IgnoreBoolean, and messages go to toast. getViewModel throws if called before initView has
 * assigned the view model.
 */
package app.calculator.scientific.advance.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragmentNoneVM<V> {
    /**
     * When true, initView asks the provider of the host activity, so fragments of that activity
     * that ask for the same class get one shared instance; the default false keeps the view model
     * private to this fragment.
     */
    private boolean useInstanceViewModel;

    protected VM viewModel;

    public final void setViewModel(@NotNull VM vm) {
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        this.viewModel = vm;
    }

    public boolean getUseInstanceViewModel() {
        return this.useInstanceViewModel;
    }

    @NotNull
    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        // Reached only while the field is still null, that is before initView; the call throws, so
        // the null return below is not reached in normal flow.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    /**
     * Subclasses name the concrete view model type; initView passes it to ViewModelProvider.get,
     * which creates it on first request from a given store and returns the same instance
     * afterwards.
     */
    @NotNull
    public abstract Class<VM> viewModelClass();

    public void setUseInstanceViewModel(boolean useInstanceViewModel) {
        this.useInstanceViewModel = useInstanceViewModel;
    }

    @Override
    public void initView(@NotNull View view) {
        ViewModelStoreOwner viewModelStoreOwner;
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass setup runs before the view model is obtained and the observers are
        // attached.
        super.initView(view);
        if (getUseInstanceViewModel()) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            viewModelStoreOwner = requireActivity;
        } else {
            viewModelStoreOwner = this;
        }
        setViewModel((VM) new ViewModelProvider(viewModelStoreOwner).get(viewModelClass()));
        SingleLiveEvent loadingStatus = getViewModel().getLoadingStatus();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, and
        // when the view is recreated initView attaches observers to the new view's lifecycle.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Shows or hides the loading indicator for each emitted status.
        final class LoadingStatusFunction extends Lambda implements Function1 {
            public LoadingStatusFunction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The cast expects a Boolean; a null value would throw when unboxed here.
                if ((Boolean) obj) {
                    BaseFragment.this.showLoading();
                } else {
                    BaseFragment.this.hideLoading();
                }
                return Unit.INSTANCE;
            }
        }
        loadingStatus.observe(viewLifecycleOwner, new FunctionObserver(new LoadingStatusFunction()));
        SingleLiveEvent logOut = getViewModel().getLogOut();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // Log-out events are observed, but IgnoreBoolean only casts the value and does nothing
        // else with it.
        logOut.observe(viewLifecycleOwner2, new FunctionObserver(IgnoreBoolean.INSTANCE));
        SingleLiveEvent message = getViewModel().getMessage();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        // Every emitted message object goes to onMessage and from there to toast.
        message.observe(viewLifecycleOwner3, obj -> onMessage(this, obj));
    }

    /**
     * Static target of the message observer; it checks the fragment is non-null and hands the
     * emitted object to toast unchanged.
     */
    private static final void onMessage(BaseFragment baseFragment, Object obj) {
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        baseFragment.toast(obj);
    }
}
