package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.getWMSAuditByProduct.response.PplListItem;

/**
 * Binding for item_current_ppl, with one bindable variable, data, of type PplListItem.
 */
public abstract class ItemCurrentPplBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  /**
   * Written only through setData in the subclass and read back by getData.
   */
  @Bindable
  protected PplListItem mData;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed data item.
   */
  protected ItemCurrentPplBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
  }

  /**
   * Implementations observe the new item for changes and schedule a rebind. null is allowed.
   */
  public abstract void setData(@Nullable PplListItem data);

  /**
   * Returns null until setData has been called.
   */
  @Nullable
  public PplListItem getData() {
    return mData;
  }

  /**
   * When attachToRoot is true, root must be non-null because the card is added to it.
   */
  @NonNull
  public static ItemCurrentPplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param inflater This value should not be null.
   * @param root This value may be null.
   * @param component This value may be null.
   * @return The resulting {@link ItemCurrentPplBinding}.
   */
  @Deprecated
  @NonNull
  public static ItemCurrentPplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentPplBinding>inflateInternal(inflater, R.layout.item_current_ppl, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller (for example a list adapter) must attach getRoot().
   */
  @NonNull
  public static ItemCurrentPplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param inflater This value should not be null.
   * @param component This value may be null.
   * @return The resulting {@link ItemCurrentPplBinding}.
   */
  @Deprecated
  @NonNull
  public static ItemCurrentPplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentPplBinding>inflateInternal(inflater, R.layout.item_current_ppl, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_current_ppl layout.
   */
  public static ItemCurrentPplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param view This value should not be null.
   * @param component This value may be null.
   * @return The resulting {@link ItemCurrentPplBinding}.
   */
  @Deprecated
  public static ItemCurrentPplBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentPplBinding)bind(component, view, R.layout.item_current_ppl);
  }
}
