/*
 * A check box with a text label inside a ConstraintLayout, positioned and arranged according to
 * XML attributes. initViews reads the attributes, wraps the inflated content in constraints chosen
 * by contentGravity, sizes the box from the screen width and then calls changeCheckBoxGravity to
 * put the box before or after the label. A transparent click layer toggles the box. The remaining
 * methods expose the box's checked state and its listener.
 */
package com.torbeza.gwmsmobileapp.views.customeviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.databinding.AppCheckboxBinding;
import com.torbeza.gwmsmobileapp.utils.AppConstants;

public class AppCheckBox extends ConstraintLayout {

    private static final String TAG = "AppCheckBox";
    private AppCheckboxBinding binding;

    public AppCheckBox(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public AppCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public AppCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public AppCheckBox(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attr) {
        // Defaults: alignment 0 puts the box first, gravity 1 falls through to the final branch
        // below, and the label starts empty.
        int checkbox_alignment = 0;
        String text = "";
        int view_gravity = 1;

        if (attr != null) {
            TypedArray t = context.getTheme().obtainStyledAttributes(attr, R.styleable.AppCheckBox, 0, 0);
            if (t.hasValue(R.styleable.AppCheckBox_checkboxAlignment)) {
                checkbox_alignment = t.getInt(R.styleable.AppCheckBox_checkboxAlignment, 0);
            }if (t.hasValue(R.styleable.AppCheckBox_contentGravity)) {
                view_gravity = t.getInt(R.styleable.AppCheckBox_contentGravity, 1);
            }
            if (t.hasValue(R.styleable.AppCheckBox_checkboxText)) {
                text = t.getString(R.styleable.AppCheckBox_checkboxText);
            }
            t.recycle();
        }

        // Constraints to the parent position the content: 0 centers it both ways, 2 pins it to the
        // top and centers it horizontally, 3 pins it to the top and end, and 4 pins it to the
        // bottom and centers it horizontally. Any other value pins it to the start and centers it
        // vertically.
        ConstraintLayout.LayoutParams clp = new Constraints.LayoutParams(
                Constraints.LayoutParams.WRAP_CONTENT, Constraints.LayoutParams.WRAP_CONTENT);
        if (view_gravity == 0) {
            clp.startToStart = Constraints.LayoutParams.PARENT_ID;
            clp.endToEnd = Constraints.LayoutParams.PARENT_ID;
            clp.topToTop = Constraints.LayoutParams.PARENT_ID;
            clp.bottomToBottom = Constraints.LayoutParams.PARENT_ID;
        } else if (view_gravity == 2) {
            clp.startToStart = Constraints.LayoutParams.PARENT_ID;
            clp.topToTop = Constraints.LayoutParams.PARENT_ID;
            clp.endToEnd = Constraints.LayoutParams.PARENT_ID;
        } else if (view_gravity == 3) {
            clp.topToTop = Constraints.LayoutParams.PARENT_ID;
            clp.endToEnd = Constraints.LayoutParams.PARENT_ID;
        } else if (view_gravity == 4) {
            clp.bottomToBottom = Constraints.LayoutParams.PARENT_ID;
            clp.startToStart = Constraints.LayoutParams.PARENT_ID;
            clp.endToEnd = Constraints.LayoutParams.PARENT_ID;
        } else {
            clp.startToStart = Constraints.LayoutParams.PARENT_ID;
            clp.topToTop = Constraints.LayoutParams.PARENT_ID;
            clp.bottomToBottom = Constraints.LayoutParams.PARENT_ID;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = AppCheckboxBinding.inflate(inflater, null, false);
        // Passing clp here is what makes the constraints above apply to the inflated root.
        addView(binding.getRoot(), clp);

        // The box side scales with screen width against a 720 px base; e.g. a 1080 px wide screen
        // gives 1080*33/720 = 49 px after integer division. It must be set before
        // changeCheckBoxGravity, which copies this width and height.
        int size = AppConstants.getScreenWidth() * 33 / 720;
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.chk.getLayoutParams();
        lp.width = size;
        lp.height = size;
        binding.chk.setLayoutParams(lp);
        changeCheckBoxGravity(checkbox_alignment);

        binding.tvMsg.setText(text);

        binding.vClicker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling through setChecked also notifies any listener set with
                // setOnCheckedChangeListener.
                boolean b = binding.chk.isChecked();
                binding.chk.setChecked(!b);
            }
        });

    }

    /**
     * Both children's layout params are replaced with fresh ones that copy only width and height,
     * so constraints and margins from the layout XML are dropped. Alignment 1 puts the label at
     * the start and the box after it; any other value puts the box first.
     */
    public void changeCheckBoxGravity(int checkbox_alignment) {
        ConstraintLayout.LayoutParams ck = (ConstraintLayout.LayoutParams) binding.chk.getLayoutParams();
        ConstraintLayout.LayoutParams tv = (ConstraintLayout.LayoutParams) binding.tvMsg.getLayoutParams();

        ConstraintLayout.LayoutParams clp = new Constraints.LayoutParams(ck.width, ck.height);
        ConstraintLayout.LayoutParams tlp = new Constraints.LayoutParams(tv.width, tv.height);
        // This is the gap between box and label, e.g. 15 px on a 1080 px wide screen; it goes on
        // whichever view comes second.
        int mrg = AppConstants.getScreenWidth() * 10 / 720;
        if (checkbox_alignment == 1) {
            tlp.leftMargin = 0;
            tlp.startToStart = Constraints.LayoutParams.PARENT_ID;
            tlp.topToTop = Constraints.LayoutParams.PARENT_ID;
            tlp.bottomToBottom = Constraints.LayoutParams.PARENT_ID;
            clp.startToEnd = binding.tvMsg.getId();
            clp.topToTop = Constraints.LayoutParams.PARENT_ID;
            clp.bottomToBottom = Constraints.LayoutParams.PARENT_ID;
            clp.leftMargin = mrg;
        } else {
            clp.startToStart = Constraints.LayoutParams.PARENT_ID;
            clp.topToTop = Constraints.LayoutParams.PARENT_ID;
            clp.bottomToBottom = Constraints.LayoutParams.PARENT_ID;
            clp.leftMargin = 0;

            tlp.leftMargin = mrg;
            tlp.startToEnd = binding.chk.getId();
            tlp.topToTop = Constraints.LayoutParams.PARENT_ID;
            tlp.bottomToBottom = Constraints.LayoutParams.PARENT_ID;
        }
        binding.chk.setLayoutParams(clp);
        binding.tvMsg.setLayoutParams(tlp);
    }

    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        // The listener is attached directly to the inner box, so it fires for user clicks,
        // click-layer toggles and setChecked calls alike.
        binding.chk.setOnCheckedChangeListener(listener);
    }

    public boolean isChecked() {
        return binding.chk.isChecked();
    }

    public void setChecked(boolean checked) {
        binding.chk.setChecked(checked);
    }
}
