/*
 * Asks the user for one line of text in a title-less dialog and reports the outcome through an
 * InputDialogEvents listener. Confirming passes the typed text to onYes, declining calls onNo, and
 * either way the dialog then dismisses itself. The message is used as the field's hint rather than
 * its text, and the button labels come from the constructor.
 */
package com.torbeza.gwmsmobileapp.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.interfaces.InputDialogEvents;
import com.google.android.material.textfield.TextInputEditText;

public class AlertInputDialog extends Dialog {

    public Context context;
    public Dialog dialog;

    InputDialogEvents yesNoDialogEvents;
    TextInputEditText input;
    AppCompatButton btnYes, btnNo;
    String yesText = "Yes", noText = "No";
    private String message;


    public AlertInputDialog(Context context, String message, String yesText, String noText, InputDialogEvents yesNoDialogEvents) {
        super(context);
        this.context = context;
        this.message = message;
        this.yesText = yesText;
        this.noText = noText;
        this.yesNoDialogEvents = yesNoDialogEvents;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        View v = getWindow().getDecorView();

        // Back presses and outside taps are ignored, so the user leaves through a button, which
        // reports to the listener before dismissing.
        setCancelable(false);
        input = (TextInputEditText) v.findViewById(R.id.input);
        input.setHint(message);

        btnYes = (AppCompatButton) v.findViewById(R.id.btnYes);
        btnYes.setText(yesText);
        // An empty yesText hides the confirm button.
        btnYes.setVisibility(yesText.equals("") ? View.GONE : View.VISIBLE);
        btnYes.setOnClickListener(view -> {
            // A null listener is allowed; the click then only dismisses the dialog.
            if (yesNoDialogEvents != null)
                yesNoDialogEvents.onYes(input.getText().toString());
            dismiss();
        });

        btnNo = (AppCompatButton) v.findViewById(R.id.btnNo);
        btnNo.setText(noText);
        btnNo.setVisibility(yesText.equals("") ? View.GONE : View.VISIBLE);
        btnNo.setOnClickListener(view -> {
            if (yesNoDialogEvents != null)
                yesNoDialogEvents.onNo();
            dismiss();
        });

        v.setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(-1, -2);
    }
}
