/*
 * Loads the bird catalogue from a JSON asset and shows its names in a horizontal grid, reusing the
 * animal list layout. getBirdData parses the shared path settings into a BirdModel, gives it to
 * PathManager and collects one name per array entry under the BIRD key. init puts those names,
 * with a BirdFactory, into a ContentAdapter and builds the grid inside ll_parent. The grid's back
 * callback pops the top fragment.
 */
package com.belledor.kidslearn.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belledor.kidslearn.R;
import com.belledor.kidslearn.adapter.ContentAdapter;
import com.belledor.kidslearn.constants.JsonConstants;
import com.belledor.kidslearn.factory.BirdFactory;
import com.belledor.kidslearn.interfaces.IBackListener;
import com.belledor.kidslearn.manager.PathManager;
import com.belledor.kidslearn.model.BirdModel;
import com.belledor.kidslearn.ui.BaseFragment;
import com.belledor.kidslearn.ui.listview.HorizontalGridView;
import com.belledor.kidslearn.util.File;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BirdListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as the animal list, so both fragments depend on the ll_parent
        // container it defines.
        return inflater.inflate(R.layout.fragment_animal_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // JSON errors are only logged, and the fragment then shows the bare layout.
        try {
            init(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void init(View view) throws JSONException {
        LinearLayout contentLinearLayout = view.findViewById(R.id.ll_parent);
        BirdFactory factory = new BirdFactory();
        ContentAdapter adapter = new ContentAdapter(getActivity(), factory, getBirdData());
        HorizontalGridView gridView = new HorizontalGridView(adapter);
        gridView.setBackListener(new OnBackCallback());
        gridView.createView(getActivity(), contentLinearLayout);
        contentLinearLayout.addView(gridView.getView());
    }

    private List<String> getBirdData() throws JSONException {
        String json = "";
        try {
            json = File.readInputStreamAsString(getActivity().getAssets().open(
                    JsonConstants.BIRD_JSON_FILE));
        } catch (IOException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject(json);
        String path = jsonObject.optString(JsonConstants.PATH);
        String extensionImage = jsonObject.optString(JsonConstants.EXTENSION_IMAGE);
        String extensionAudio = jsonObject.optString(JsonConstants.EXTENSION_AUDIO);
        String hdImagePath = jsonObject.optString(JsonConstants.HD_IMAGE_PATH);
        String iconPath = jsonObject.optString(JsonConstants.ICON_PATH);
        String soundAudioPath = jsonObject.optString(JsonConstants.SOUND_AUDIO_PATH);
        String pronounceAudioPath = jsonObject.optString(JsonConstants.PRONOUNCE_AUDIO_PATH);
        BirdModel birdModel = new BirdModel(path, extensionImage, extensionAudio, hdImagePath,
                iconPath, soundAudioPath, pronounceAudioPath);
        // PathManager receives the model before setBirdsList runs, so the name list is attached to
        // that same object afterwards.
        PathManager.getInstance().setBirdPath(birdModel);
        JSONArray jsonArray = jsonObject.optJSONArray(JsonConstants.BIRD_LIST);
        List<String> birdsList = new ArrayList<String>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject keyObject = jsonArray.getJSONObject(i);
            // A missing BIRD key gives an empty string instead of skipping the item, so list
            // positions follow the JSON array.
            birdsList.add(keyObject.optString(JsonConstants.BIRD));
        }
        birdModel.setBirdsList(birdsList);

        return birdsList;
    }

    private class OnBackCallback implements IBackListener {

        @Override
        public void onBack() {
            // Pops the top back stack entry through the hosting BaseActivity.
            popTopFragment();
        }
    }
}
