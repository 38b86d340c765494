/*
 * Holds a Context and a BaseActivity in a lazily created singleton. It forwards fragment load
 * requests, with their transaction type, to the stored activity.
 */
package com.belledor.kidslearn.manager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belledor.kidslearn.enumration.FragTransactionType;
import com.belledor.kidslearn.ui.BaseActivity;

public class UserActionManager {
    private Context mContext;
    private BaseActivity mBaseActivity;
    private static UserActionManager mInstance;

    public static UserActionManager getInstance() {
        if (mInstance == null) {
            mInstance = new UserActionManager();
        }
        return mInstance;
    }

    /**
     * setBaseActivity must be called before this. Otherwise mBaseActivity is null and this call
     * throws.
     */
    public void loadFragment(Fragment fragment, FragTransactionType type) {
       mBaseActivity.loadFragment(fragment,type);
    }

    /**
     * Stores the activity reference until it is replaced. The activity set here receives every
     * later loadFragment call.
     */
    public void setBaseActivity(BaseActivity activity) {
        this.mBaseActivity = activity;
    }

    public BaseActivity getBaseActivity() {
        return mBaseActivity;
    }

    /**
     * The Context is only stored and returned; nothing in this class reads it.
     */
    public void setContext(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
