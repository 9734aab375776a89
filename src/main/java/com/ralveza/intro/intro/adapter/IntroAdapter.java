/*
 * Binds a list of intro items to a RecyclerView and shows each item's image resource in an image
 * view inflated from the item_intro layout. The constructor keeps the caller's list by reference.
 * Later changes to that list are seen by the adapter, and the caller must report them to the
 * RecyclerView.
 */
package com.ralveza.intro.intro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.IntroItem;

public class IntroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<IntroItem> intros;

    public IntroAdapter(List<IntroItem> intros) {
        new ArrayList<>();
        this.intros = intros;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder instances.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        IntroItem item = intros.get(i);
        viewHolder.imageView.setVisibility(View.VISIBLE);
        viewHolder.imageView.setImageResource(item.imageResId);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // RecyclerView adds the row view itself, so parent is passed only so the layout params can
        // be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intro, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return intros.size();
    }

    public final static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView imageView;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.ivItemGuide);
        }
    }
}
