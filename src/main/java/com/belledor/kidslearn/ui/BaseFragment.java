/*
 * Passes fragment navigation on to the host by casting getActivity(), so every subclass must be
 * attached to a BaseActivity.
 */
package com.belledor.kidslearn.ui;

import androidx.fragment.app.Fragment;

import com.belledor.kidslearn.enumration.FragTransactionType;

public class BaseFragment extends Fragment {

    public void loadFragment(Fragment fragment, FragTransactionType type) {
        getBaseActivity().loadFragment(fragment, type);
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void popTopFragment() {
        getBaseActivity().popTopFragment();
    }
}
