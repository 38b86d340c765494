/*
 * Implements IFactory by building a new AnimalView on the given parent for every call. viewType is
 * not read, so every row gets the same holder type.
 */
package com.belledor.kidslearn.factory;

import android.view.ViewGroup;

import com.belledor.kidslearn.interfaces.IFactory;
import com.belledor.kidslearn.view.AnimalView;
import com.belledor.kidslearn.view.BaseViewHolder;

public class AnimalFactory implements IFactory {

    @Override
    public BaseViewHolder onCreateContentView(ViewGroup parent, int viewType) {
      return  getContentView(parent);
    }

    private BaseViewHolder getContentView(ViewGroup parent) {
        return new AnimalView(parent);
    }
}
