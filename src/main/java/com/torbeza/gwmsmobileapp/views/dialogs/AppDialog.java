/*
 * Builds and shows a banner-style alert through the Alerter library, configured with chained
 * setters and then show(). show() replaces any banner already on screen, picks a background color
 * from the buttons, icon and flags that were set, and wires button taps to the AppDialogListener.
 * Button taps and dismiss() first start the hide and then call the listener after
 * close_animation_delay, so the callback runs once the banner is leaving. A static field keeps the
 * last built instance so other code can reach it through getCurrentInstance().
 */
package com.torbeza.gwmsmobileapp.views.dialogs;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.interfaces.AppDialogListener;
import com.tapadoo.alerter.Alert;
import com.tapadoo.alerter.Alerter;

public class AppDialog {

    private static final String TAG = "AlertMsgDialog";
    /**
     * Milliseconds between starting the hide and calling the listener.
     */
    private static final int close_animation_delay = 430;
    public Activity context;
    private Alerter alerter;
    private String message;
    private int tintColor;
    private String positiveButtonText;
    private String negativeButtonText;
    private boolean showCloseButton;
    private boolean autoClose;
    private boolean isWarning = false;
    private AppDialogListener appDialogListener;
    /**
     * -1 means no icon; show() then hides the icon.
     */
    private int iconResource = -1;
    private Alert alert;
    private static AppDialog instance;

    private AppDialog(Activity context) {
        this.context = context;
    }

    /**
     * Every call builds a fresh instance and makes it the one getCurrentInstance() returns, so
     * settings from an earlier dialog never carry over.
     */
    public static AppDialog getInstance(Activity context) {
        instance = new AppDialog(context);
        return instance;
    }

    public static AppDialog getCurrentInstance() {
        return instance;
    }

    public AppDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public AppDialog setWarning(boolean warning) {
        isWarning = warning;
        return this;
    }

    public AppDialog setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
        return this;
    }

    public AppDialog setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
        return this;
    }

    public AppDialog showCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public AppDialog showCloseButton() {
        this.showCloseButton = true;
        return this;
    }

    public AppDialog setAppDialogListener(AppDialogListener appDialogListener) {
        this.appDialogListener = appDialogListener;
        return this;
    }

    public AppDialog setIconResource(int iconResource) {
        this.iconResource = iconResource;
        return this;
    }

    public AppDialog setIconResource(int iconResource, int colorIcon) {
        this.iconResource = iconResource;
        this.tintColor = colorIcon;
        return this;
    }

    public AppDialog setTintColor(int tintColor) {
        this.tintColor = tintColor;
        return this;
    }


    public void show() {
        // Clears any banner already showing before this one is built.
        if(Alerter.isShowing()){
            Alerter.clearCurrent(context);
        }
        alerter = Alerter.create(context);
        alerter.setText(message);

        if (iconResource != -1) {
            alerter.setIcon(iconResource);
            alerter.showIcon(true);
        } else {
            alerter.hideIcon();
        }

        // tintColor stays 0 unless set, and is applied even when the icon is hidden.
        alerter.setIconColorFilter(tintColor);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            alerter.setElevation(8);
        }

        //####BACKGROUND COLOR####
        if(TextUtils.isEmpty(positiveButtonText) && TextUtils.isEmpty(negativeButtonText)) {
            // With neither button text set: an icon gives the light primary color, otherwise a
            // close button gives the light error color, otherwise isWarning picks orange over
            // light primary. For example, setWarning(true) with no icon, buttons or close button
            // gives orange. Any button text switches the banner to negative_button.
            if (iconResource != -1) {
                alerter.setBackgroundColorRes(R.color.colorPrimaryLight);
            } else if (showCloseButton) {
                alerter.setBackgroundColorRes(R.color.colorErrorLight);
            } else {
                alerter.setBackgroundColorRes(isWarning ? R.color.color_orange : R.color.colorPrimaryLight);
            }
        } else{
            alerter.setBackgroundColorRes(R.color.negative_button);
        }

        //######ADDING BUTTONS#####
        if (!TextUtils.isEmpty(positiveButtonText))
            alerter.addButton(positiveButtonText, R.style.AlerterButtonPositive, v -> {
                // The listener runs on the main thread after close_animation_delay, once the hide
                // started here has had time to play.
                dismissAlertWithAnimation();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (appDialogListener != null)
                        appDialogListener.onYes();
                }, close_animation_delay);
            });

        if (!TextUtils.isEmpty(negativeButtonText))
            alerter.addButton(negativeButtonText, R.style.AlerterButtonNegative, v -> {
                dismissAlertWithAnimation();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (appDialogListener != null)
                        appDialogListener.onNo();
                }, close_animation_delay);
            });

        // onClose is tied to the banner's hide event only when the close icon is shown; without
        // it, onClose comes only from dismiss().
        if (showCloseButton) {
            alerter.showRightIcon(true);
            alerter.setRightIcon(R.drawable.ic_close);
            alerter.setSound();
            alerter.setOnHideListener(() -> {
                if (appDialogListener != null)
                    appDialogListener.onClose();
            });
        }

        // Tap dismissal follows showCloseButton, and infinite duration keeps the banner up until
        // something hides it.
        alerter.setDismissable(showCloseButton);
        alerter.disableOutsideTouch();
        alerter.setDuration(7);
        alerter.enableInfiniteDuration(true);
        alerter.enableVibration(true);
        alert = alerter.show();

        // Auto-close hides the banner after 3000 ms but, unlike dismiss(), calls no listener
        // method itself.
        if (autoClose)
            new Handler().postDelayed(this::dismissAlertWithAnimation, 3000);
    }

    /**
     * show() may leave the alert non-dismissable with infinite duration, so both are lifted before
     * its onTouch handler is invoked on its root view to start the hide. Before any show() there
     * is no alert, and it falls back to Alerter.hide().
     */
    private void dismissAlertWithAnimation(){
        if (alert != null) {
            alert.setDismissible(true);
            alert.setEnableInfiniteDuration(false);
            alert.onTouch(alert.getRootView(), false);
        } else
            Alerter.hide();
    }


    /**
     * Hides the banner and reports onClose after close_animation_delay, the same timing that
     * button taps use.
     */
    public void dismiss() {
        dismissAlertWithAnimation();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (appDialogListener != null)
                appDialogListener.onClose();
        }, close_animation_delay);
    }

    public AppDialog autoClose() {
        this.autoClose = true;
        return this;
    }
}
