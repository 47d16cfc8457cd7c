// Stand-in for Tapadoo Alerter's com.tapadoo.alerter.Alerter: builds an Alert and shows it at the top of the
// activity's window (added to its decor view), replacing the one shown before.
package com.tapadoo.alerter;

import android.app.Activity;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class Alerter {
    public interface OnHideAlertListener {
        void onHide();
    }

    private static WeakReference<Alert> current;
    private final Activity activity;
    private final Alert alert;
    private boolean vibration;
    private Uri sound;

    private Alerter(Activity activity) {
        this.activity = activity;
        alert = new Alert(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setText(CharSequence text) {
        alert.text.setText(text);
        return this;
    }

    public Alerter setIcon(int iconId) {
        alert.icon.setImageResource(iconId);
        return this;
    }

    public Alerter showIcon(boolean showIcon) {
        alert.icon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter hideIcon() {
        return showIcon(false);
    }

    public Alerter setIconColorFilter(int color) {
        alert.icon.setColorFilter(color);
        return this;
    }

    public Alerter setElevation(float elevation) {
        alert.body.setElevation(elevation);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        // Reads the color through Resources.getColor without a theme, whereas Alerter uses
        // ContextCompat.getColor, which applies the activity's theme on newer Android versions.
        alert.body.setBackgroundColor(activity.getResources().getColor(colorResId));
        return this;
    }

    public Alerter addButton(CharSequence text, int style, View.OnClickListener onClick) {
        alert.addButton(text, style, onClick);
        return this;
    }

    public Alerter showRightIcon(boolean showRightIcon) {
        alert.rightIcon.setVisibility(showRightIcon ? View.VISIBLE : View.GONE);
        return this;
    }

    public Alerter setRightIcon(int rightIconResId) {
        alert.rightIcon.setImageResource(rightIconResId);
        return this;
    }

    public Alerter setSound() {
        sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        return this;
    }

    public Alerter setOnHideListener(OnHideAlertListener listener) {
        alert.onHideListener = listener;
        return this;
    }

    public Alerter setDismissable(boolean dismissable) {
        alert.setDismissible(dismissable);
        return this;
    }

    /** The alert then covers the whole window, so nothing under it can be touched. */
    public Alerter disableOutsideTouch() {
        alert.setClickable(true);
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        alert.duration = milliseconds;
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infiniteDuration) {
        alert.setEnableInfiniteDuration(infiniteDuration);
        return this;
    }

    public Alerter enableVibration(boolean vibration) {
        this.vibration = vibration;
        return this;
    }

    public Alert show() {
        clearCurrent(activity);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The view is added on the calling thread, so show must be called on the main thread here;
        // Alerter itself adds it through runOnUiThread.
        decor.addView(alert, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                alert.isClickable() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        current = new WeakReference<>(alert);
        alert.onTouch(alert, false);
        if (vibration) {
            ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
        }
        if (sound != null) {
            Ringtone ringtone = RingtoneManager.getRingtone(activity, sound);
            if (ringtone != null) {
                ringtone.play();
            }
        }
        return alert;
    }

    /** Removes the activity's alert at once, without calling its hide listener. */
    public static void clearCurrent(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof Alert) {
                decor.removeViewAt(i);
            }
        }
    }

    public static void hide() {
        Alert alert = current == null ? null : current.get();
        if (alert != null) {
            alert.hide();
        }
    }

    public static boolean isShowing() {
        Alert alert = current == null ? null : current.get();
        return alert != null && alert.getParent() != null;
    }
}
