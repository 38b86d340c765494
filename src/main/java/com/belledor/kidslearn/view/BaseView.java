/*
 * Base for views built in two steps. createView inflates the layout through onCreateView, stores
 * the root and then calls onViewCreated, so subclasses can look up children with findViewById from
 * onViewCreated onward.
 */
package com.belledor.kidslearn.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseView {
    private View mView;

    public final void createView(Context context, ViewGroup container) {
        // The root is assigned before onViewCreated runs. In the reverse order, lookups made there
        // would return null.
        mView = onCreateView(LayoutInflater.from(context), container);
        onViewCreated(context);
    }

    protected final <T extends View> T findViewById(int id) {
        // Returns null before createView or when the id is absent.
        return mView == null ? null : mView.findViewById(id);
    }

    public final View getView() {
        return mView;
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(Context context);
}
