package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

/**
 * Binding for item_display_lines: a card holding three pairs of text views, each a title view and
 * a value view.
 */
public abstract class ItemDisplayLinesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatTextView txtProductNumber;

  @NonNull
  public final AppCompatTextView txtQa;

  @NonNull
  public final AppCompatTextView txtRq;

  @NonNull
  public final AppCompatTextView txtTitleProductNumber;

  @NonNull
  public final AppCompatTextView txtTitleQa;

  @NonNull
  public final AppCompatTextView txtTitleRq;

  /**
   * The subclass passes the views in this order: the card, the three value views, then the three
   * title views.
   */
  protected ItemDisplayLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, AppCompatTextView txtProductNumber, AppCompatTextView txtQa,
      AppCompatTextView txtRq, AppCompatTextView txtTitleProductNumber,
      AppCompatTextView txtTitleQa, AppCompatTextView txtTitleRq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.txtProductNumber = txtProductNumber;
    this.txtQa = txtQa;
    this.txtRq = txtRq;
    this.txtTitleProductNumber = txtTitleProductNumber;
    this.txtTitleQa = txtTitleQa;
    this.txtTitleRq = txtTitleRq;
  }

  /**
   * When attachToRoot is true, root must be non-null because the inflated card is added to it.
   */
  @NonNull
  public static ItemDisplayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param inflater This value should not be null.
   * @param root This value may be null.
   * @param component This value may be null.
   * @return The resulting {@link ItemDisplayLinesBinding}.
   */
  @Deprecated
  @NonNull
  public static ItemDisplayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to ViewDataBinding as is; null is accepted.
    return ViewDataBinding.<ItemDisplayLinesBinding>inflateInternal(inflater, R.layout.item_display_lines, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller attaches getRoot() itself, so layout params are not taken
   * from a container.
   */
  @NonNull
  public static ItemDisplayLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param inflater This value should not be null.
   * @param component This value may be null.
   * @return The resulting {@link ItemDisplayLinesBinding}.
   */
  @Deprecated
  @NonNull
  public static ItemDisplayLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisplayLinesBinding>inflateInternal(inflater, R.layout.item_display_lines, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_display_lines layout. The result is cast to this
   * type.
   */
  public static ItemDisplayLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param view This value should not be null.
   * @param component This value may be null.
   * @return The resulting {@link ItemDisplayLinesBinding}.
   */
  @Deprecated
  public static ItemDisplayLinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisplayLinesBinding)bind(component, view, R.layout.item_display_lines);
  }
}
