/*
 * Keeps one shared progress dialog for the app. getInstance() lazily creates the holder,
 * showProgress builds a fresh dialog on the given activity, and hideProgress dismisses that dialog
 * and forgets it.
 */
package com.torbeza.gwmsmobileapp.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.torbeza.gwmsmobileapp.R;

public class CustomProgress {
    public static CustomProgress customProgress = null;
    private Dialog mDialog;

    TextView tvMessage;


    public static CustomProgress getInstance() {
        if (customProgress == null) {
            customProgress = new CustomProgress();
        }
        return customProgress;
    }

    public boolean isShowing(){
        if (mDialog != null)
            return mDialog.isShowing();
        else
            return false;
    }

    public void showProgress(Activity context, String message, boolean cancelable) {
        ViewGroup group = (ViewGroup) context.findViewById(android.R.id.content);

        // A second showProgress call replaces a visible dialog instead of stacking a new one over
        // it.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.setContentView(R.layout.prograss_bar_dialog);

        tvMessage = (TextView) mDialog.findViewById(R.id.tv_message);

        // A null message keeps whatever text the layout provides.
        if (message != null) {
            tvMessage.setText(message);
        }

        // Nothing is shown for an activity that is finishing, since its window may already be
        // going away.
        if (!context.isFinishing()) {
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the field makes isShowing() return false and makes a repeated hideProgress
            // do nothing.
            mDialog = null;
        }
    }


}
