/*
 * RecyclerView holder base whose updateView passes each bound name to the subclass's onUpdateView
 * hook.
 */
package com.belledor.kidslearn.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class  BaseViewHolder extends RecyclerView.ViewHolder{

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, int viewId) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(viewId, parent, false));
    }

    public View getBaseView() {
        return itemView;
    }

    public void updateView(String name) {
        onUpdateView(name);
    }

    protected abstract void onUpdateView(String data);

}
