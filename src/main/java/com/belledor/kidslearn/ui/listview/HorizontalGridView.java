/*
 * Screen section that shows the adapter's items in a four-column RecyclerView grid with a back
 * button. The adapter given to the constructor is held until onViewCreated, which finds the
 * recycler and the back icon in the inflated layout and then wires the grid. A tap on the back
 * icon goes to whichever IBackListener was last set, and is ignored if none was set.
 */
package com.belledor.kidslearn.ui.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.kidslearn.R;
import com.belledor.kidslearn.adapter.BaseAdapter;
import com.belledor.kidslearn.interfaces.IBackListener;
import com.belledor.kidslearn.view.BaseView;

public class HorizontalGridView extends BaseView implements View.OnClickListener {

    private IBackListener mBackListener;

    private RecyclerView mRecyclerView;

    private BaseAdapter mBaseAdapter;

    public HorizontalGridView(BaseAdapter adapter) {
        this.mBaseAdapter = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.horizontal_list_view, container, false);
    }

    @Override
    public void onViewCreated(Context context) {
        mRecyclerView = findViewById(R.id.recycler_view);
        ImageView imageView = findViewById(R.id.iv_back);
        imageView.setOnClickListener(this);
        setAdapter(context);
    }

    private void setAdapter(Context context) {
        // Null when the layout has no R.id.recycler_view, and then the adapter is never attached.
        if (mRecyclerView == null) {
            return;
        }
        // Four spans per row, and GridLayoutManager's default orientation is vertical, so 10 items
        // fill rows of 4, 4 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mBaseAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (mBackListener != null) {
                    mBackListener.onBack();
                }
        }
    }

    public void setBackListener(IBackListener mBackListener) {
        this.mBackListener = mBackListener;
    }
}
