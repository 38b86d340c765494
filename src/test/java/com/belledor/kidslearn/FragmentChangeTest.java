/*
 * Checks that the activity's REMOVE transaction takes out a fragment that was added through the
 * shared user-action manager. A blank fragment is loaded and the main looper is idled so the
 * commit runs. The same activity then removes it.
 */
package com.belledor.kidslearn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.belledor.kidslearn.enumration.FragTransactionType;
import com.belledor.kidslearn.manager.UserActionManager;
import com.belledor.kidslearn.ui.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentChangeTest {
    @Test
    public void removeTakesOutAFragmentThatWasLoaded() throws Exception {
        BaseActivity activity = (BaseActivity) App.launch().get();
        Fragment fragment = new Fragment();
        UserActionManager.getInstance().loadFragment(fragment, FragTransactionType.ADD_TO_BACKSTACK_AND_REPLACE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.isAdded());

        // This goes through the activity, not the manager, so passing shows both reach the same
        // fragment host.
        activity.loadFragment(fragment, FragTransactionType.REMOVE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
    }
}
