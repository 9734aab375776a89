// Stands in for the design-system library's month adapter of the month picker: its listener and view holder.
package com.obroria.designsystem.view.dialog.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder> {
    public Object listener;

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public final class MonthViewHolder extends RecyclerView.ViewHolder {
        public final MonthAdapter adapter = MonthAdapter.this;

        public MonthViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
