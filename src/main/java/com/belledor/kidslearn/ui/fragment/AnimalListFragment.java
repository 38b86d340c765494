/*
 * Loads the animal catalogue from a JSON asset and shows its names in a horizontal grid.
 * getAnimalData parses the shared path settings into an AnimalModel, gives that model to
 * PathManager and collects one name per array entry. init puts those names, with an AnimalFactory,
 * into a ContentAdapter and builds the grid inside the layout's ll_parent container. The grid's
 * back callback pops this fragment off the back stack.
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
import com.belledor.kidslearn.factory.AnimalFactory;
import com.belledor.kidslearn.interfaces.IBackListener;
import com.belledor.kidslearn.manager.PathManager;
import com.belledor.kidslearn.model.AnimalModel;
import com.belledor.kidslearn.ui.BaseFragment;
import com.belledor.kidslearn.ui.listview.HorizontalGridView;
import com.belledor.kidslearn.util.File;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnimalListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_animal_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A parse failure is only logged, which leaves ll_parent without a grid.
        try {
            init(view);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void init(View view) throws JSONException {
        LinearLayout contentLinearLayout = view.findViewById(R.id.ll_parent);
        AnimalFactory factory = new AnimalFactory();
        // getAnimalData runs here, on the main thread, before the adapter exists, and it also
        // registers the model's paths with PathManager.
        ContentAdapter adapter = new ContentAdapter(getActivity(), factory, getAnimalData());
        HorizontalGridView gridView = new HorizontalGridView(adapter);
        gridView.setBackListener(new OnBackCallback());
        gridView.createView(getActivity(), contentLinearLayout);
        contentLinearLayout.addView(gridView.getView());
    }

    private List<String> getAnimalData() throws JSONException {
        String json = "";
        try {
            json = File.readInputStreamAsString(getActivity().getAssets().open(
                    JsonConstants.ANIMAL_JSON_FILE));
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
        AnimalModel animalModel = new AnimalModel(path, extensionImage, extensionAudio, hdImagePath,
                iconPath, soundAudioPath, pronounceAudioPath);
        PathManager.getInstance().setAnimalPath(animalModel);
        JSONArray jsonArray = jsonObject.optJSONArray(JsonConstants.ANIMAL_LIST);
        List<String> animalsList = new ArrayList<String>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject keyObject = jsonArray.getJSONObject(i);
            // optString returns an empty string when an entry lacks the name key, so each array
            // element still adds one item and list positions follow the JSON order. getJSONObject
            // throws if an element is not an object.
            animalsList.add(keyObject.optString(JsonConstants.ANIMAL_NAME));
        }
        animalModel.setAnimalsList(animalsList);

        return animalsList;
    }

    private class OnBackCallback implements IBackListener {

        @Override
        public void onBack() {
            // Removes the top back stack entry, which is this fragment when HomeFragment pushed
            // it.
            popTopFragment();
        }
    }
}
