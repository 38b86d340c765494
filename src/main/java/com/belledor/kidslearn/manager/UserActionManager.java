package com.belledor.kidslearn.manager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belledor.kidslearn.enumration.FragTransactionType;
import com.belledor.kidslearn.ui.BaseActivity;

/**
 * This is a lazily created shared instance that forwards fragment loads to the registered
 * activity.
 */
public class UserActionManager {
    private Context mContext;
    private BaseActivity mBaseAcitivty;
    private static UserActionManager mInstance;

    public static UserActionManager getInstance() {
        if (mInstance == null) {
            mInstance = new UserActionManager();
        }
        return mInstance;
    }

    /**
     * setBaseAcitivty must be called before this. Otherwise mBaseAcitivty is null and this call
     * throws.
     */
    public void loadFragment(Fragment fragment, FragTransactionType type) {
       mBaseAcitivty.loadFragment(fragment,type);
    }

    public void setBaseAcitivty(BaseActivity acitivty) {
        this.mBaseAcitivty = acitivty;
    }

    public BaseActivity getBaseAcitivty() {
        return mBaseAcitivty;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
