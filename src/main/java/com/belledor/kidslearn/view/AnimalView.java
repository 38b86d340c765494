/*
 * RecyclerView item that shows one animal's icon and opens its detail screen when tapped. Binding
 * through onUpdateView records the name, makes the item's image clickable and starts a background
 * task. That task builds the asset path from the AnimalModel held by the PathManager singleton and
 * loads the image with File.getBitmapFromAsset. A tap builds a ShowCaseFragment whose arguments
 * carry the bound name and the same model, and hands it to UserActionManager, which replaces the
 * current fragment and adds it to the back stack.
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
import com.belledor.kidslearn.model.AnimalModel;
import com.belledor.kidslearn.ui.fragment.ShowCaseFragment;
import com.belledor.kidslearn.util.File;

public class AnimalView extends BaseViewHolder implements View.OnClickListener {
    private String mName;
    private int mType;
    private String TAG = AnimalView.class.getName();
    public AnimalView(ViewGroup parent, int viewId) {
        super(parent, viewId);
    }

    public AnimalView(ViewGroup parent) {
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
                bundle.putParcelable(Key.DATA_MODEL, PathManager.getInstance().getAnimalModel());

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
            try {
                AnimalModel animalModel = PathManager.getInstance().getAnimalModel();
                // The path is a plain concatenation of base path, icon folder, name and extension,
                // so "a/" + "icons/" + "cat" + ".png" gives "a/icons/cat.png". Any exception here,
                // including one from a missing model, is printed, and the task returns null.
                return File.getBitmapFromAsset(animalModel.getPath() + animalModel.getIconPath() + params[0] + animalModel.getExtensionImage());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A null result leaves the ImageView as it was.
            if (result != null) {
                mImageView.setImageBitmap(result);
            }
        }
    }
}
