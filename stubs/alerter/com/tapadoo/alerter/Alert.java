// Stand-in for Tapadoo Alerter's com.tapadoo.alerter.Alert: the banner view that Alerter puts over the activity's
// content (icon, text, a row of buttons, a close icon), hidden after its duration unless that is infinite.
package com.tapadoo.alerter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alert extends FrameLayout {
    final LinearLayout body;
    final ImageView icon;
    final TextView text;
    final LinearLayout buttons;
    final ImageView rightIcon;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideRunnable = this::hide;
    long duration = 3000;
    private boolean infiniteDuration;
    private boolean dismissible = true;
    Alerter.OnHideAlertListener onHideListener;

    Alert(Context context) {
        super(context);
        int padding = dp(16);
        body = new LinearLayout(context);
        body.setGravity(Gravity.CENTER_VERTICAL);
        body.setPadding(padding, padding, padding, padding);
        body.setOnClickListener(v -> {
            if (dismissible) {
                hide();
            }
        });
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        icon = new ImageView(context);
        body.addView(icon, new LinearLayout.LayoutParams(dp(40), dp(40)));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, 0, padding, 0);
        body.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        column.addView(text);
        buttons = new LinearLayout(context);
        column.addView(buttons);

        rightIcon = new ImageView(context);
        rightIcon.setVisibility(GONE);
        rightIcon.setOnClickListener(v -> hide());
        rightIcon.setContentDescription("Close");
        body.addView(rightIcon, new LinearLayout.LayoutParams(dp(24), dp(24)));
    }

    void addButton(CharSequence label, int style, View.OnClickListener listener) {
        Button button = new Button(getContext(), null, 0, style);
        button.setText(label);
        button.setOnClickListener(listener);
        buttons.addView(button);
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setEnableInfiniteDuration(boolean infiniteDuration) {
        this.infiniteDuration = infiniteDuration;
    }

    /** Touching holds the alert; letting go starts its duration again (unless infinite). */
    public void onTouch(View view, boolean touched) {
        handler.removeCallbacks(hideRunnable);
        if (!touched && !infiniteDuration) {
            handler.postDelayed(hideRunnable, duration);
        }
    }

    /**
     * The alert is removed from its parent at once and the hide listener is then called, whereas
     * Alerter plays an exit animation and removes the view when that animation ends.
     */
    void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            if (onHideListener != null) {
                onHideListener.onHide();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
