/*
 * Declares the typed handle to the fragment_policy layout: a web view, a progress bar and two
 * included layouts, a toolbar and an empty-state block, each held in a public final field.
 * Instances come only from the static bind and inflate methods. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding
 * and cast the result to this type.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  /**
   * llEmpty and toolbar hold bindings of included layouts, not views; reach their inner views
   * through those bindings.
   */
  @NonNull
  public final LayoutPolicyEmptyBinding llEmpty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the references handed in; FragmentPolicyBindingImpl resolves them from the
   * inflated tree before calling this.
   */
  public FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPolicyEmptyBinding llEmpty, ProgressBar progress, ToolbarBinding toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Wraps a view already inflated from fragment_policy instead of inflating a new tree.
   */
  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing R.layout.fragment_policy tells ViewDataBinding which layout the view must come from.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree with no parent.
    return (FragmentPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }
}
