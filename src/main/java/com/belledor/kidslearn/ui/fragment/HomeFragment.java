/*
 * Shows the home menu with animals, birds and exit buttons. Each button gets a touch listener,
 * which swaps the button image and text size for a pressed look, and a click listener, which acts
 * on the choice. Animals and birds push their list fragments with replace-and-back-stack, so
 * popping returns here. Exit finishes the hosting activity.
 */
package com.belledor.kidslearn.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belledor.kidslearn.R;
import com.belledor.kidslearn.custom.CustomTextView;
import com.belledor.kidslearn.enumration.FragTransactionType;
import com.belledor.kidslearn.ui.BaseFragment;

public class HomeFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Listeners are attached here to the inflated view passed in, because getView() returns
        // null until onCreateView has returned.
        initUI(view);
        return view;
    }

    private void initUI(View view) {
        RelativeLayout animal = view.findViewById(R.id.rl_animals);
        RelativeLayout exit = view.findViewById(R.id.rl_exit);
        RelativeLayout bird = view.findViewById(R.id.rl_bird);
        animal.setOnTouchListener(this);
        bird.setOnTouchListener(this);
        exit.setOnTouchListener(this);
        animal.setOnClickListener(this);
        bird.setOnClickListener(this);
        exit.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        // Chooses the action by view id. Only the three menu rows register this listener.
        switch (v.getId()) {
            case R.id.rl_animals:
                loadAnimalsListFragment();
                break;
            case R.id.rl_bird:
                loadBirdsListFragment();
                break;
            case R.id.rl_exit:
                exit();
                break;
        }
    }

    private void loadBirdsListFragment() {
        // Replacing while adding to the back stack lets the list's popTopFragment bring this menu
        // back.
        loadFragment(new BirdListFragment(), FragTransactionType.ADD_TO_BACKSTACK_AND_REPLACE);
    }

    private void loadAnimalsListFragment() {
        loadFragment(new AnimalListFragment(), FragTransactionType.ADD_TO_BACKSTACK_AND_REPLACE);
    }

    private void exit() {
        // Finishing the activity closes the whole screen, including every fragment on its back
        // stack.
        getBaseActivity().finish();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs for each touch event before the click is delivered. Animals and birds share one
        // handler and pass their own image and text ids.
        switch (v.getId()) {
            case R.id.rl_animals:
                handleAnimalAnimation(event, R.id.iv_animals, R.id.tv_animals);
                break;
            case R.id.rl_bird:
                handleAnimalAnimation(event, R.id.iv_bird, R.id.tv_bird);
                break;
            case R.id.rl_exit:
                handleExitAnimation(event);
                break;
        }
        // Not consumed, so the click listener still fires
        return false;
    }

    private void handleExitAnimation(MotionEvent event) {
        // Skips the visual change when the fragment has no view, since findViewById would then
        // have no root to search.
        if (getView() == null) {
            return;
        }
        ImageView ivExit = getView().findViewById(R.id.iv_exit);
        CustomTextView tvExit = getView().findViewById(R.id.tv_exit);

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ivExit.setImageResource(R.drawable.blue_button_pressed);
            // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX. The
            // default sp unit would scale it a second time.
            tvExit.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.button_pressed_text_size));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            ivExit.setImageResource(R.drawable.blue_button);
            tvExit.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.button_text_size));
        }
    }

    private void handleAnimalAnimation(MotionEvent event, int ivButtonId, int tvButtonId) {
        if (getView() == null) {
            return;
        }
        ImageView ivButton = getView().findViewById(ivButtonId);
        CustomTextView tvButton = getView().findViewById(tvButtonId);

        // Only ACTION_DOWN and ACTION_UP change the look. Moves and other actions keep the current
        // state.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ivButton.setImageResource(R.drawable.blue_button_pressed);
            tvButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.button_pressed_text_size));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            ivButton.setImageResource(R.drawable.blue_button);
            tvButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.button_text_size));
        }
    }

}
