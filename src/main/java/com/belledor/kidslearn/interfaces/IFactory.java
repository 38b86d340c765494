/*
 * Builds a BaseViewHolder for a parent and a view type. ContentAdapter delegates holder creation
 * to it.
 */
package com.belledor.kidslearn.interfaces;

import android.view.ViewGroup;

import com.belledor.kidslearn.view.BaseViewHolder;

public interface IFactory {
    public BaseViewHolder onCreateContentView( ViewGroup parent,int viewType);
}
