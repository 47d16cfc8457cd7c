/*
 * Stands in for a barcode scanner by letting the user type a code into a text field and handing
 * that text back to the caller as a result. The caller can set the field's hint through a "msg"
 * extra. Pressing the submit button or the keyboard's done action each hide the keyboard, put the
 * text in a "data" extra, set RESULT_OK and close the screen.
 */
package com.torbeza.gwmsmobileapp.views.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.base.BaseActivity;
import com.torbeza.gwmsmobileapp.utils.AppConstants;
import com.google.android.material.textfield.TextInputEditText;

public class DemoScannerActivity extends BaseActivity {
    private static final String TAG = "ScannerActivity";
    TextInputEditText edBarcode;
    AppCompatButton btn_submit;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_scanner);

        edBarcode = findViewById(R.id.edBarcode);
        // If no "msg" extra was passed, a fixed English prompt is used as the hint.
        edBarcode.setHint(getIntent().hasExtra("msg") ? getIntent().getStringExtra("msg") : "Please scan barcode");

        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(v -> {
            AppConstants.hideKeyboard(this);
            Intent i = new Intent();
            // The text is returned as typed, with no trimming or check, so an empty field still
            // returns RESULT_OK with an empty string.
            i.putExtra("data", edBarcode.getText().toString());
            setResult(RESULT_OK, i);
            finish();
        });
        // Submitting from the keyboard's "done" action behaves like the submit button
        edBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    AppConstants.hideKeyboard(DemoScannerActivity.this);
                    Intent i = new Intent();
                    i.putExtra("data", edBarcode.getText().toString());
                    setResult(RESULT_OK, i);
                    finish();
                    // Returning true consumes the done action, so the keyboard does not run its
                    // own default handling after the screen has finished.
                    return true;
                }
                // Any other action is left to the default handling.
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
