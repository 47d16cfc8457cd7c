/*
 * Shows a fixed message in a title-less dialog built from dialog_alert, where the close area and
 * both buttons only dismiss it, so no choice reaches the caller. The message from the constructor
 * is applied in onCreate, when the dialog is first shown.
 */
package com.torbeza.gwmsmobileapp.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.torbeza.gwmsmobileapp.R;

public class AlertDialog extends Dialog {

    public Context context;
    public Dialog dialog;
    TextView txtMessage;
    RelativeLayout rlClose;
    AppCompatButton btnYes, btnNo;
    private String message;

    public AlertDialog(Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_alert);
        View v=getWindow().getDecorView();
        txtMessage = v.findViewById(R.id.txtMessage);
        txtMessage.setText(message);
        rlClose = (RelativeLayout) v.findViewById(R.id.rlClose);
        rlClose.setOnClickListener(view -> dismiss());
        btnYes = (AppCompatButton) v.findViewById(R.id.btnYes);
        btnYes.setOnClickListener(view -> dismiss());

        btnNo = (AppCompatButton) v.findViewById(R.id.btnNo);
        btnNo.setOnClickListener(view -> dismiss());

        // Clears the window background so the layout's own shape shows, then sizes the window full
        // width (-1, MATCH_PARENT) and as tall as its content (-2, WRAP_CONTENT).
        v.setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(-1 , -2);
    }
}
