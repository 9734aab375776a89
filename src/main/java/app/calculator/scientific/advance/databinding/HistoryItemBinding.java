/*
 * Binding base for a history list row: it holds the row's three text views, a detail icon and the
 * root layout, and offers factories that inflate or bind R.layout.history_item. Overloads that
 * take no component fill in DataBindingUtil's default component, and every path ends in the
 * four-argument inflate or the two-argument bind.
 */
package app.calculator.scientific.advance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.obroria.designsystem.view.CustomTextView;

public abstract class HistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView historyItemCalculation;
    @NonNull
    public final CustomTextView historyItemResult;
    @NonNull
    public final CustomTextView historyTime;
    @NonNull
    public final AppCompatImageView imvDetail;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores the views supplied by the concrete subclass; _localFieldCount is passed on to the
     * base class as its number of observed-field slots.
     */
    public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView historyItemCalculation, CustomTextView historyItemResult, CustomTextView historyTime, AppCompatImageView imvDetail, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyItemCalculation = historyItemCalculation;
        this.historyItemResult = historyItemResult;
        this.historyTime = historyTime;
        this.imvDetail = imvDetail;
        this.rootView = rootView;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false, bindingComponent);
    }


    /**
     * Uses the default component, like the one-argument inflate.
     */
    public static HistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate overload ends here, always with the history_item layout.
        return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static HistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Every bind overload ends here, passing the history_item layout id along with the view
        // and casting the result to this type.
        return (HistoryItemBinding) bind(bindingComponent, view, R.layout.history_item);
    }
}
