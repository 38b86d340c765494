/*
 * Turns RecyclerView's create and bind callbacks into the abstract hooks onCreateView and
 * onBindView. Subclasses supply the view holders, the binding and the item count.
 */
package com.belledor.kidslearn.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belledor.kidslearn.view.BaseViewHolder;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateView(parent, viewType);

    }
    public abstract  BaseViewHolder onCreateView(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
         // The RecyclerView position is passed on unchanged, and the subclass uses it to index its
         // own data.
         onBindView(holder,position);
    }
    public abstract void onBindView(BaseViewHolder holder, int position);

    @Override
    public abstract int getItemCount();
}
