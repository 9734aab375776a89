/*
 * RecyclerView holder built from a data-binding object; it takes the binding root as the item view
 * and keeps that root's Context so subclasses can resolve resources through getString.
 * populateData is an empty hook that subclasses override to fill the row for a position and item.
 */
package app.calculator.scientific.advance.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder<V extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
    @NotNull
    private final Context context;

    public BaseViewHolder(@NotNull V binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The context comes from the root view once, at construction, and stays fixed for the
        // holder's life.
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        this.context = context;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    /**
     * Does nothing by default; i is the adapter position and t the item for that row.
     */
    public void populateData(int i, T t) {
    }

    @NotNull
    public final String getString(int i) {
        String string = this.context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resource)");
        return string;
    }
}
