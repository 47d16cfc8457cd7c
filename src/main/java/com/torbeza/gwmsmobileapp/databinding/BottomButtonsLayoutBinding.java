/*
 * Abstract binding for bottom_buttons_layout, a bar with a left and a right button, each inside
 * its own RelativeLayout, under a ConstraintLayout. The constructor keeps all five views in final
 * public fields. The inflate and bind overloads use the default component when none is given and
 * end in ViewDataBinding calls tied to R.layout.bottom_buttons_layout. The dialog bindings in this
 * package find this bar by its bottom_buttons_layout id and call bind on it to reach the buttons.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class BottomButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * The views are passed in already located, and each argument is stored as is in the field of the
   * same name.
   */
  protected BottomButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLeft, AppCompatButton btnRight, ConstraintLayout rlBottom,
      RelativeLayout rlLeft, RelativeLayout rlRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rlBottom = rlBottom;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
  }

  @NonNull
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated bar is added to root; when it is false, root can
    // still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomButtonsLayoutBinding>inflateInternal(inflater, R.layout.bottom_buttons_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attach false.
    return ViewDataBinding.<BottomButtonsLayoutBinding>inflateInternal(inflater, R.layout.bottom_buttons_layout, null, false, component);
  }

  public static BottomButtonsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomButtonsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the ViewDataBinding lookup with this layout id; the view must be the root of a
    // bottom_buttons_layout for the cast to hold.
    return (BottomButtonsLayoutBinding)bind(component, view, R.layout.bottom_buttons_layout);
  }
}
