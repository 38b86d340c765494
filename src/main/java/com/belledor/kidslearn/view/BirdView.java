/*
 * RecyclerView item for a bird, built on the same layout as the animal item. onUpdateView stores
 * the name, sets the click listener and starts a task that loads the icon named by the BirdModel
 * from PathManager.getBirdPath. A tap opens a ShowCaseFragment with the name and that model,
 * replacing the current fragment and adding it to the back stack.
 */
package com.belledor.kidslearn.view;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belledor.kidslearn.R;
import com.belledor.kidslearn.constants.Key;
import com.belledor.kidslearn.enumration.FragTransactionType;
import com.belledor.kidslearn.manager.PathManager;
import com.belledor.kidslearn.manager.UserActionManager;
import com.belledor.kidslearn.model.BirdModel;
import com.belledor.kidslearn.ui.fragment.ShowCaseFragment;
import com.belledor.kidslearn.util.File;

public class BirdView extends BaseViewHolder implements View.OnClickListener {
    private String mName;
    private String TAG = BirdView.class.getName();

    public BirdView(ViewGroup parent, int viewId) {
        super(parent, viewId);
    }

    public BirdView(ViewGroup parent) {
        // Uses R.layout.view_animal, so the item must contain R.id.iv_image for onUpdateView to
        // find it.
        this(parent, R.layout.view_animal);
    }

    @Override
    public void onUpdateView(String name) {
        // Stored for onClick. The background task reads the name that it is given, as a later bind
        // may change mName before the task runs.
        mName = name;
        ImageView imageView = getBaseView().findViewById(R.id.iv_image);
        imageView.setOnClickListener(this);
        new LoadImageAsyncTask(imageView).execute(name);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image:
                ShowCaseFragment showCaseFragment = new ShowCaseFragment();
                Bundle bundle = new Bundle();
                bundle.putString(Key.NAME, mName);
                bundle.putParcelable(Key.DATA_MODEL, PathManager.getInstance().getBirdPath());

                showCaseFragment.setArguments(bundle);
                UserActionManager.getInstance().loadFragment(showCaseFragment, FragTransactionType.ADD_TO_BACKSTACK_AND_REPLACE);
        }
    }

    private class LoadImageAsyncTask extends AsyncTask<String, Integer, Bitmap> {
        ImageView mImageView;

        LoadImageAsyncTask(ImageView imageView) {
            mImageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            BirdModel birdModel = PathManager.getInstance().getBirdPath();
            // Runs off the main thread. The asset path is base path + icon folder + bound name +
            // image extension, and no exception is caught here.
            return File.getBitmapFromAsset(birdModel.getPath() + birdModel.getIconPath() + params[0] + birdModel.getExtensionImage());
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // onPostExecute runs on the main thread, where the ImageView may be changed.
            mImageView.setImageBitmap(result);
        }
    }
}
