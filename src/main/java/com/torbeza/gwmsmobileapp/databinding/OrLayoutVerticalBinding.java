package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Typed view references for R.layout.or_layout_vertical. The field set matches the horizontal
 * layout's binding (tvOr, v1, v2), but the two classes are not interchangeable.
 */
@SuppressWarnings("unchecked")
public abstract class OrLayoutVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The three views are fixed for the life of
   * the binding.
   */
  protected OrLayoutVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOr, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOr = tvOr;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static OrLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.or_layout_vertical, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrLayoutVerticalBinding>inflateInternal(inflater, R.layout.or_layout_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static OrLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.or_layout_vertical, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrLayoutVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrLayoutVerticalBinding>inflateInternal(inflater, R.layout.or_layout_vertical, null, false, component);
  }

  /**
   * The view must come from R.layout.or_layout_vertical, because the result is cast to this
   * binding type.
   */
  public static OrLayoutVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrLayoutVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrLayoutVerticalBinding)bind(component, view, R.layout.or_layout_vertical);
  }
}
