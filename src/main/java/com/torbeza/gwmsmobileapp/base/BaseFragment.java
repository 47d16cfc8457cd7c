/*
 * Base fragment that shows and hides the CustomProgress dialog for its host activity, using the
 * same isShowing check as BaseActivity.
 */
package com.torbeza.gwmsmobileapp.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torbeza.gwmsmobileapp.views.dialogs.CustomProgress;

public class BaseFragment extends Fragment {

    public Activity getMyActivity() {
        return getActivity();
    }

    public void showProgress() {
        // getMyActivity returns null once the fragment is detached, so call this only while the
        // fragment is attached.
        if (!CustomProgress.getInstance().isShowing())
            CustomProgress.getInstance().showProgress(getMyActivity(), null, false);
    }

    public void hideProgress() {
        CustomProgress.getInstance().hideProgress();
    }
}
