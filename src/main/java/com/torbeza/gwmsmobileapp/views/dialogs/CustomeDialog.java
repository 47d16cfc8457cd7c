/*
 * Shows a title-less, non-cancelable dialog whose icon and message are each shown or hidden by
 * constructor flags. The user closes it through its close area, which notifies the
 * CustomeDialogEvent listener first.
 */
package com.torbeza.gwmsmobileapp.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.interfaces.CustomeDialogEvent;

public class CustomeDialog extends Dialog {

    public Context context;
    public Dialog dialog;
    TextView txtMessage;
    ImageView imgIcon;
    RelativeLayout rlClose;
    CustomeDialogEvent customeDialogEvent;
    private boolean isIconDisplay = false, isTextDisplay = false;
    private String message;

    public CustomeDialog(Context context, boolean isIconDisplay, boolean isTextDisplay, String message, CustomeDialogEvent customeDialogEvent) {
        super(context);
        this.context = context;
        this.isIconDisplay = isIconDisplay;
        this.isTextDisplay = isTextDisplay;
        this.message = message;
        this.customeDialogEvent = customeDialogEvent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custome);
        // Back presses and outside taps are ignored, so the close area is the user's way out.
        setCancelable(false);

        View v = getWindow().getDecorView();

        rlClose = (RelativeLayout) v.findViewById(R.id.rlClose);
        // The listener hears onClose before the dialog is dismissed.
        rlClose.setOnClickListener(view -> {
            customeDialogEvent.onClose();
            dismiss();
        });
        imgIcon = v.findViewById(R.id.imgIcon);
        imgIcon.setVisibility(isIconDisplay ? View.VISIBLE : View.GONE);
        txtMessage = v.findViewById(R.id.txtMessage);
        // This sets visibility only: the text is still set when the flag is false, but GONE means
        // it takes no space.
        txtMessage.setVisibility(isTextDisplay ? View.VISIBLE : View.GONE);
        txtMessage.setText(message);

        v.setBackgroundResource(android.R.color.transparent);
        // Full width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT).
        getWindow().setLayout(-1, -2);
    }

}
