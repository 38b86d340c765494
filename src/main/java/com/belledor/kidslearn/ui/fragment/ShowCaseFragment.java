/*
 * Shows one catalogue item at a time as a full-size image with its name, plays its sound, and
 * steps forward or backward through the list. onCreate turns the Parcelable model from the
 * arguments into a GenericModel, and mName and mCurrentPos track the item on screen. Each step
 * changes the position, starts a background image load and refreshes the name label. A MediaPlayer
 * lives from onResume to onPause, and playSound builds an asset path from the model and the
 * current name.
 */
package com.belledor.kidslearn.ui.fragment;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belledor.kidslearn.R;
import com.belledor.kidslearn.constants.Key;
import com.belledor.kidslearn.model.AnimalModel;
import com.belledor.kidslearn.model.BirdModel;
import com.belledor.kidslearn.model.GenericModel;
import com.belledor.kidslearn.ui.BaseFragment;
import com.belledor.kidslearn.util.File;

public class ShowCaseFragment extends BaseFragment implements View.OnClickListener {

    private final String TAG = ShowCaseFragment.class.getName();
    /**
     * A shared view over AnimalModel and BirdModel, so the rest of the class works the same for
     * either catalogue.
     */
    private GenericModel mGenericModel;
    /**
     * Starts as the name passed in, and setAnimalName rewrites it to the item now shown, so
     * playSound uses the visible item.
     */
    private String mName;
    private MediaPlayer mPlayer;
    /**
     * Index of the shown item in the model's content list. It stays 0 when the passed name is
     * empty.
     */
    private int mCurrentPos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments are required, because getArguments() is read without a null check. The model
        // stays null if DATA_MODEL is missing or of another type.
        mName = bundle.getString(Key.NAME);
        mGenericModel = getGenericModel(bundle.getParcelable(Key.DATA_MODEL));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_case, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initUI(view);
        loadImage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.iv_show_case:
            // Tapping the image does the same as the sound button.
            case R.id.iv_sound:
                playSound();
                break;
            case R.id.iv_backward:
                backward();
                break;
            case R.id.iv_forward:
                forward();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new player on each onResume, paired with the release in onPause.
        mPlayer = new MediaPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPlayer.release();
    }

    private void playSound() {
        String path = "";
        try {
            // The parts are joined with no separator, so the path and directory values from the
            // JSON need their own trailing separators.
            path = mGenericModel.getPath() + mGenericModel.getSoundAudioPath() + mName +
                    mGenericModel.getExtensionAudio();
            AssetFileDescriptor descriptor = getActivity().getAssets().openFd(path);
            // reset returns the player to idle, so a second tap can set a new source on the same
            // player.
            mPlayer.reset();
            mPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // The player keeps its own copy of the descriptor.
            descriptor.close();
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            // Any failure, including a missing asset or a player error, is reported in a toast
            // that names the path tried.
            Toast.makeText(getActivity(), path + " not found", Toast.LENGTH_LONG).show();
        }
    }

    private void forward() {
        ImageView imageView = getView().findViewById(R.id.iv_show_case);
        if (mCurrentPos >= mGenericModel.getContentList().size() - 1) {
            return;
        }
        String imageName = mGenericModel.getContentList().get(++mCurrentPos);
        new LoadImageAsyncTask(imageView).execute(imageName);
        setAnimalName();
        // Example with three items: from index 1, forward moves to 2, which equals size - 1, so
        // the forward button is hidden and backward is shown.
        if (mCurrentPos >= mGenericModel.getContentList().size() - 1) {
            getView().findViewById(R.id.iv_forward).setVisibility(View.GONE);
        }
        if (mCurrentPos > 0) {
            getView().findViewById(R.id.iv_backward).setVisibility(View.VISIBLE);
        }
    }

    private void backward() {
        ImageView imageView = getView().findViewById(R.id.iv_show_case);
        if (mCurrentPos <= 0) {
            return;
        }
        // The pre-decrement moves the index before reading, so from index 1 the item at 0 is
        // loaded and the backward button is then hidden.
        String imageName = mGenericModel.getContentList().get(--mCurrentPos);
        new LoadImageAsyncTask(imageView).execute(imageName);
        setAnimalName();
        if (mCurrentPos <= 0) {
            getView().findViewById(R.id.iv_backward).setVisibility(View.GONE);
        }
        if (mCurrentPos <= mGenericModel.getContentList().size() - 1) {
            getView().findViewById(R.id.iv_forward).setVisibility(View.VISIBLE);
        }
    }

    private void back() {
        popTopFragment();
    }

    private void loadImage() {
        ImageView imageView = getView().findViewById(R.id.iv_show_case);
        // An empty name loads nothing and leaves the image view as the layout defines it.
        // Otherwise the index is looked up, so forward and backward start from the passed item.
        if (!mName.isEmpty()) {
            mCurrentPos = mGenericModel.getContentList().indexOf(mName);
            new LoadImageAsyncTask(imageView).execute(mName);
            setAnimalName();
        }
    }

    private void setAnimalName() {
        mName = mGenericModel.getContentList().get(mCurrentPos);
        TextView tvAnimalName = getView().findViewById(R.id.tv_animal_name);
        // Underscores in names become spaces for display, for example polar_bear shows as polar
        // bear.
        tvAnimalName.setText(mName.replace("_", " "));
    }

    private GenericModel getGenericModel(Object modelObj) {
        // Any object other than the two known model types gives null.
        if (modelObj == null) {
            return null;
        }
        if (modelObj instanceof AnimalModel) {
            AnimalModel animalModel = (AnimalModel) modelObj;
            return new GenericModel(animalModel.getPath(), animalModel.getExtensionImage(),
                    animalModel.getExtensionAudio(), animalModel.getHdImagePath(), animalModel.getIconPath(),
                    animalModel.getSoundAudioPath(), animalModel.getPronounceAudioPath(),
                    animalModel.getAnimalsList());
        } else if (modelObj instanceof BirdModel) {
            BirdModel birdModel = (BirdModel) modelObj;
            return new GenericModel(birdModel.getPath(), birdModel.getExtensionImage(),
                    birdModel.getExtensionAudio(), birdModel.getHdImagePath(), birdModel.getIconPath(),
                    birdModel.getSoundAudioPath(), birdModel.getPronounceAudioPath(), birdModel.getBirdsList());
        }
        return null;
    }

    /**
     * An inner class, so doInBackground can read mGenericModel. Decoding runs off the main thread,
     * and onPostExecute sets the result on the main thread.
     */
    class LoadImageAsyncTask extends AsyncTask<String, Void, Bitmap> {
        ImageView mImageView;

        LoadImageAsyncTask(ImageView imageView) {
            mImageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            return File.getHDBitmapFromAsset(mGenericModel.getPath() + mGenericModel.getHdImagePath()
                    + params[0] + mGenericModel.getExtensionImage());
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            mImageView.setImageBitmap(bitmap);
        }
    }

    private void initUI(View view) {
        ImageView ivShowCase = view.findViewById(R.id.iv_show_case);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        ImageView ivBackward = view.findViewById(R.id.iv_backward);
        ImageView ivForward = view.findViewById(R.id.iv_forward);
        ImageView ivSound = view.findViewById(R.id.iv_sound);
        TextView tvAnimalName = view.findViewById(R.id.tv_animal_name);
        ivShowCase.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivBackward.setOnClickListener(this);
        ivForward.setOnClickListener(this);
        ivSound.setOnClickListener(this);
        tvAnimalName.setOnClickListener(this);
    }
}
