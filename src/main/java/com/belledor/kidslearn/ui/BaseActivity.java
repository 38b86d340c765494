/*
 * Hosts the app's fragments in one container and gives fragments a shared way to replace, remove
 * and pop them. onCreate stores the instance in a static field and in the UserActionManager
 * singleton before setting the layout, so both refer to the most recently created activity.
 */
package com.belledor.kidslearn.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belledor.kidslearn.R;
import com.belledor.kidslearn.enumration.FragTransactionType;
import com.belledor.kidslearn.manager.UserActionManager;

public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so each new BaseActivity overwrites it, and getBaseActivityContext can read it
     * without an instance.
     */
    private static Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        UserActionManager.getInstance().setBaseActivity(this);
        UserActionManager.getInstance().setContext(this);
        setContentView(R.layout.activity_base);
    }

    public void loadFragment(Fragment fragment, FragTransactionType type) {
        switch (type) {
            case ADD_TO_BACKSTACK_AND_REPLACE:
                // For a fragment that has not been added yet, getTag() returns null, so such a
                // fragment is swapped in and pushed with no tag and no back stack name.
                addToBackStackAndReplaceFragment(fragment, fragment.getTag());
                break;
            case REMOVE:
                removeFragment(fragment, fragment.getTag());
                break;
        }
    }

    private void removeFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }

    private void addToBackStackAndReplaceFragment(Fragment fragment, String tag) {
        // Replacing inside R.id.fragment_container and recording the transaction lets
        // popTopFragment undo it and show the previous fragment again. commit() only schedules the
        // change.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag).commit();
    }

    public void popTopFragment() {
        // Runs at once and does nothing if the back stack is empty.
        getSupportFragmentManager().popBackStackImmediate();
    }

    public static Context getBaseActivityContext() {
        return mContext;
    }
}
