/*
 * A card-shaped barcode input made of a text field that never opens the soft keyboard, an end icon
 * and a transparent click layer, all set up from XML attributes in initViews. Text changes are
 * debounced: the shared TextWatcher restarts a 700 ms timer on typingHandler at every edit. Only
 * when that timer expires is the registered BarcodeTextWatcher given the full text. Clicks reach
 * the caller through vClicker or the end icon, whichever was brought to the front. Focus requests
 * on the card are redirected to the text field, and detaching from the window cancels any pending
 * report.
 */
package com.torbeza.gwmsmobileapp.views.customeviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.AppBarcodeReaderBinding;
import com.torbeza.gwmsmobileapp.interfaces.BarcodeTextWatcher;
import com.torbeza.gwmsmobileapp.utils.Logger;

public class AppBarcodeReader extends CardView {

    private static final String TAG = "AppCheckBox";
    private AppBarcodeReaderBinding binding;
    private View.OnClickListener onViewClick;
    private View.OnClickListener onEndIconClick;
    public View endIcon;
    /**
     * Created lazily on the first text change and cleared on detach; the no-argument Handler binds
     * to the looper of the thread delivering the edits.
     */
    private Handler typingHandler;

    private BarcodeTextWatcher barcodeTextWatcher;
    /**
     * A single shared instance, so removeTextChangedListener can find it again; only
     * afterTextChanged does any work.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence charSequence,
                                      final int start,
                                      final int count,
                                      final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            // Each edit cancels the report still pending from the previous edit. For example, a
            // scan delivering 12 characters 20 ms apart posts 12 times, but only the last post
            // survives and fires 700 ms after the final character, with all 12 characters.
            if (typingHandler != null) typingHandler.removeCallbacksAndMessages(null);
            else typingHandler = new Handler();

            typingHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The Editable is read when the timer fires, so the listener gets the text as
                    // it stands then, not as it was at this edit.
                    if (barcodeTextWatcher != null) barcodeTextWatcher.onBarcodeChanged(AppBarcodeReader.this, editable.toString());
                }
            }, 700);
        }
    };

    public AppBarcodeReader(Context context) {
        super(context);
        initViews(context, null);
    }

    public AppBarcodeReader(Context context, AttributeSet attr) {
        super(context, attr);
        initViews(context, attr);
    }

    public AppBarcodeReader(Context context, AttributeSet attr, int defAttr) {
        super(context, attr, defAttr);
        initViews(context, attr);
    }

    private void initViews(Context context, AttributeSet attr) {

        setCardBackgroundColor(context.getResources().getColor(R.color.white));
        // The 5 dp corner radius is converted to pixels, e.g. 10 px at density 2.0.
        setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics()));

        // These defaults apply when no AttributeSet is given or an attribute is absent; -1 marks
        // text size and uniform padding as unset.
        String text = "", hintText = context.getString(R.string.scan_barcode);
        boolean endIconClickable = false;
        boolean showEndIcon = true;
        int endIconRes = R.drawable.ic_barcode;
        int textSize = -1;
        int textPadding = -1;
        int sp = 0, spe = 0, spt = 0, spb = 0;
        boolean diffPadding = false;
        int[] textPaddingAry = new int[]{sp, spe, spt, spb};


        if (attr != null) {
            // The TypedArray must be recycled once it has been read, which happens at the end of
            // this block.
            TypedArray t = context.getTheme().obtainStyledAttributes(attr, R.styleable.AppBarcodeReader, 0, 0);
            if (t.hasValue(R.styleable.AppBarcodeReader_text)) {
                text = t.getString(R.styleable.AppBarcodeReader_text);
            }
            if (t.hasValue(R.styleable.AppBarcodeReader_hint)) {
                hintText = t.getString(R.styleable.AppBarcodeReader_hint);
            }
            if (t.hasValue(R.styleable.AppBarcodeReader_endIconClickable)) {
                endIconClickable = t.getBoolean(R.styleable.AppBarcodeReader_endIconClickable, false);
            }
            if (t.hasValue(R.styleable.AppBarcodeReader_showEndIcon)) {
                showEndIcon = t.getBoolean(R.styleable.AppBarcodeReader_showEndIcon, true);
            }
            if (t.hasValue(R.styleable.AppBarcodeReader_endIcon)) {
                endIconRes  = t.getResourceId(R.styleable.AppBarcodeReader_endIcon, R.drawable.ic_barcode);
            }
            if (t.hasValue(R.styleable.AppBarcodeReader_textSize)) {
                // This is read as pixels, so it is later applied with COMPLEX_UNIT_PX to avoid
                // scaling it a second time.
                textSize = t.getDimensionPixelSize(R.styleable.AppBarcodeReader_textSize, -1);
            }
            // A uniform textPadding wins: the four per-side attributes are read only when it is
            // absent, and diffPadding records whether any of them was present.
            if (t.hasValue(R.styleable.AppBarcodeReader_textPadding)) {
                textPadding = t.getDimensionPixelSize(R.styleable.AppBarcodeReader_textPadding, -1);
            } else {
                if (t.hasValue(R.styleable.AppBarcodeReader_textPaddingStart)) {
                    diffPadding = true;
                    textPaddingAry[0] = t.getDimensionPixelSize(R.styleable.AppBarcodeReader_textPaddingStart, 0);
                }
                if (t.hasValue(R.styleable.AppBarcodeReader_textPaddingEnd)) {
                    diffPadding = true;
                    textPaddingAry[1] = t.getDimensionPixelSize(R.styleable.AppBarcodeReader_textPaddingEnd, 0);
                }
                if (t.hasValue(R.styleable.AppBarcodeReader_textPaddingTop)) {
                    diffPadding = true;
                    textPaddingAry[2] = t.getDimensionPixelSize(R.styleable.AppBarcodeReader_textPaddingTop, 0);
                }
                if (t.hasValue(R.styleable.AppBarcodeReader_textPaddingBottom)) {
                    diffPadding = true;
                    textPaddingAry[3] = t.getDimensionPixelSize(R.styleable.AppBarcodeReader_textPaddingBottom, 0);
                }
            }
            t.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = AppBarcodeReaderBinding.inflate(inflater, null, false);
        addView(binding.getRoot());

        endIcon = binding.ivIcon;
        binding.tvInputField.setText(text);
        binding.tvInputField.setHint(hintText);
        // Together with TYPE_NULL, this keeps the soft keyboard from opening while the field can
        // still take focus and show text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.tvInputField.setShowSoftInputOnFocus(false);
        }
        binding.tvInputField.setInputType(InputType.TYPE_NULL);
        binding.ivIcon.setImageResource(endIconRes);
        binding.ivIcon.setVisibility(showEndIcon ? View.VISIBLE : View.GONE);
        if (textSize != -1) {
            binding.tvInputField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (textPadding != -1) {
            binding.tvInputField.setPadding(textPadding, textPadding, textPadding, textPadding);
        } else if (diffPadding) {
            binding.tvInputField.setPadding(textPaddingAry[0], textPaddingAry[1], textPaddingAry[2], textPaddingAry[3]);
        }

        // End icon gets the clicks only when it is shown and clickable; otherwise the whole view does
        if (showEndIcon && endIconClickable) binding.ivIcon.bringToFront();
        else binding.vClicker.bringToFront();

        // Clicks are reported with the card itself as the source, not the internal click layer.
        binding.vClicker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClick != null) onViewClick.onClick(AppBarcodeReader.this);
            }
        });
        // The icon's listener receives the icon view as its argument.
        binding.ivIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEndIconClick != null) onEndIconClick.onClick(v);
            }
        });

    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The listener is stored rather than passed to CardView, so the card's own click handling
        // is never set and only vClicker invokes it.
        onViewClick = l;
    }

    public void setOnEndIconClickListener(@Nullable OnClickListener l) {
        // This raises the icon above vClicker so the icon takes touches, even if endIconClickable
        // was false in XML.
        binding.ivIcon.bringToFront();
        onEndIconClick = l;
    }

    public void addBarcodeListener(BarcodeTextWatcher afterTextChanged) {
        // Only one listener is held, and a new one replaces the old. Removing before adding keeps
        // the watcher registered once across repeated calls.
        barcodeTextWatcher = afterTextChanged;
        binding.tvInputField.removeTextChangedListener(textWatcher);
        binding.tvInputField.addTextChangedListener(textWatcher);
    }

    public void removeBarcodeListener() {
        barcodeTextWatcher = null;
        // A timer already pending still fires, but with the field null its runnable does nothing.
        binding.tvInputField.removeTextChangedListener(textWatcher);
    }

    public void setText(String barcode, boolean disableTextChange) {
        // With disableTextChange, the watcher is detached around the write, so a programmatic
        // value starts no timer and is not reported; it is added back afterwards.
        if (disableTextChange) binding.tvInputField.removeTextChangedListener(textWatcher);
        binding.tvInputField.setText(barcode);
        // This moves the cursor to the end of the text; it is skipped for null or empty input,
        // since length() would fail on null.
        if (!TextUtils.isEmpty(barcode)) binding.tvInputField.setSelection(barcode.length());
        if (disableTextChange) binding.tvInputField.addTextChangedListener(textWatcher);
    }

    public String getText() {
        return binding.tvInputField.getText().toString();
    }

    public void setText(String barcode) {
        setText(barcode, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        Logger.e(TAG, "Detached from window");
        // Cancelling here means the listener is never called after detach; the next edit creates a
        // new handler.
        if (typingHandler != null) typingHandler.removeCallbacksAndMessages(null);
        typingHandler = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Focus from any direction goes straight to the text field, ignoring the direction and
        // rectangle arguments.
        return binding.tvInputField.requestFocus();
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return binding.tvInputField.requestFocus();
    }

    private int convertDpToPx(float dp) {
        // -1 passes through as the unset marker; otherwise, e.g., 8 dp at density 1.5 gives 12 px,
        // truncated toward zero.
        if (dp == -1) return -1;
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setHint(String hint) {
        binding.tvInputField.setHint(hint);
    }
}
