package com.belledor.kidslearn.ui;

import android.os.Bundle;

import com.belledor.kidslearn.enumration.FragTransactionType;
import com.belledor.kidslearn.ui.fragment.HomeFragment;

public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HomeFragment uses the same replace-and-back-stack path, so it is itself a back stack
        // entry that can be popped. A recreated activity gets its fragments back from the saved
        // state.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment(), FragTransactionType.ADD_TO_BACKSTACK_AND_REPLACE);
        }
    }

}
