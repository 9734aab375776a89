/*
 * RecyclerView adapter for bottom sheet items that holds a context, a configuration and one
 * optional click listener shared by every view holder. onCreateViewHolder inflates the linear item
 * layout whatever the view type, wrapping it in the linear holder. Each holder's bindView resets
 * its row and installs a click handler that calls back into the adapter's listener with the bound
 * position. Callers set the listener through setOnItemClickListener, and because holders read the
 * field at click time, a later change applies to rows already bound.
 */
package com.obroria.designsystem.view.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obroria.designsystem.databinding.BottomSheetItemGridAdapterBinding;
import com.obroria.designsystem.databinding.BottomSheetItemLinearAdapterBinding;

import unnamed.BottomSheetConfiguration;
import unnamed.BottomSheetItem;
import unnamed.OnItemClickListener;

public class BottomSheetItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by the holders' click handlers at click time rather than copied in, so it may be null
     * until set; each handler checks it before calling.
     */
    private OnItemClickListener listener;
    private Context context;

    private BottomSheetConfiguration configuration;

    public BottomSheetItemAdapter(Context context, BottomSheetConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted, so every row gets the linear layout; the view is inflated
        // with attachToRoot false because RecyclerView attaches it itself.
        BottomSheetItemLinearAdapterBinding itemLinearBinding = BottomSheetItemLinearAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolderListItemLinear(itemLinearBinding);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        throw new NullPointerException();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Inner (non-static) class so its click handler can reach the enclosing adapter's listener.
     */
    public class ViewHolderListItemGrid extends RecyclerView.ViewHolder {

        private BottomSheetItemGridAdapterBinding viewBinding;

        public ViewHolderListItemGrid(@NonNull BottomSheetItemGridAdapterBinding itemView) {
            super(itemView.getRoot());
            this.viewBinding = itemView;
        }

        /**
         * The item argument is not read; the icon is hidden and the text cleared. The position is
         * captured in the click handler, so it reports the position given at bind time.
         */
        public void bindView(int position, BottomSheetItem item) {
            viewBinding.ivIcon.setVisibility(View.GONE);
            viewBinding.tvContent.setText(null);

            viewBinding.viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(BottomSheetItemAdapter.this.listener != null) {
                        BottomSheetItemAdapter.this.listener.onItemClick(position);
                    }
                }
            });

        }
    }

    /**
     * Inner class for the same reason as the grid holder: its handler reads the adapter's listener
     * field.
     */
    public class ViewHolderListItemLinear extends RecyclerView.ViewHolder {

        private BottomSheetItemLinearAdapterBinding viewBinding;

        public ViewHolderListItemLinear(@NonNull BottomSheetItemLinearAdapterBinding itemView) {
            super(itemView.getRoot());
            this.viewBinding = itemView;
        }

        public void bindView(int position, BottomSheetItem item) {
            // Clears the row's attributes and its selected state on every bind, so a recycled row
            // does not keep what an earlier position showed.
            viewBinding.viewItem.getViewBinder().attributes(null);
            viewBinding.viewItem.getViewBinder().bindViews().setSelected(false);

            viewBinding.viewItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(BottomSheetItemAdapter.this.listener != null) {
                        // onItemSelected receives the row view and runs before onItemClick; both
                        // get the position captured at bind time.
                        BottomSheetItemAdapter.this.listener.onItemSelected(position,viewBinding.viewItem);
                        BottomSheetItemAdapter.this.listener.onItemClick(position);
                    }
                }
            });

        }
    }
}
