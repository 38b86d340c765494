/*
 * Shows a list of strings in a RecyclerView. An injected IFactory builds each view holder, and
 * each string is handed to its holder's updateView.
 */
package com.belledor.kidslearn.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.belledor.kidslearn.interfaces.IFactory;
import com.belledor.kidslearn.view.BaseViewHolder;

import java.util.List;

public class ContentAdapter extends BaseAdapter {
    private final String TAG = ContentAdapter.class.getName();
    private IFactory mFactory;
    private List<String> mDataList;
    public ContentAdapter(Context context, IFactory factory,List<String>datalist){
        this.mFactory=factory;
        this.mDataList=datalist;
    }

    @Override
    public BaseViewHolder onCreateView(ViewGroup parent, int viewType) {
        return mFactory.onCreateContentView(parent,viewType);
    }

    @Override
    public void onBindView(BaseViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount. A null list gives a count of zero,
        // so this get is never reached with a null list.
        holder.updateView(mDataList.get(position));

    }

    @Override
    public int getItemCount() {
        return mDataList!=null?mDataList.size():0;
    }
}
