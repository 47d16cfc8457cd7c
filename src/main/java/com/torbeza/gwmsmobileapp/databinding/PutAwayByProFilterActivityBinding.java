/*
 * Exposes the views of the put_away_by_pro_filter_activity screen. There are four filter inputs —
 * zone, aisle, self and bin — each held as a TextInputLayout and an AppCompatAutoCompleteTextView
 * sharing one name prefix. It also exposes two guidelines, a NestedScrollView, and the nested
 * bindings of the included toolbar and bottom-buttons layouts. No data variables are declared, so
 * reading and writing the filters happens on these views directly. Every inflate and bind overload
 * uses the same layout id, falling back to DataBindingUtil's default component when none is given.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torbeza.gwmsmobileapp.R;

public abstract class PutAwayByProFilterActivityBinding extends ViewDataBinding {
  /**
   * This is the included bottom-buttons layout's binding, whose own views sit one level down.
   */
  @NonNull
  public final BottomButtonsLayoutBinding bottomButtonsLayout;

  /**
   * The left and right Guideline references are exposed for code that needs the constraint guides.
   */
  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  /**
   * Each filter is a pair: the field without the Value suffix is the TextInputLayout, and the
   * field with it is the autocomplete text view.
   */
  @NonNull
  public final TextInputLayout tvAisle;

  @NonNull
  public final AppCompatAutoCompleteTextView tvAisleValue;

  @NonNull
  public final TextInputLayout tvBin;

  @NonNull
  public final AppCompatAutoCompleteTextView tvBinValue;

  @NonNull
  public final TextInputLayout tvSelf;

  @NonNull
  public final AppCompatAutoCompleteTextView tvSelfValue;

  @NonNull
  public final TextInputLayout tvZone;

  @NonNull
  public final AppCompatAutoCompleteTextView tvZoneValue;

  /**
   * The parameters run in alphabetical order of field name (aisle, bin, self, zone) rather than
   * screen order. Same-typed parameters would compile even if passed in the wrong slot, so the
   * subclass must match this order exactly.
   */
  protected PutAwayByProFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomButtonsLayoutBinding bottomButtonsLayout, Guideline left, Guideline right, NestedScrollView scrollView, ToolbarLayoutBinding toolBar, TextInputLayout tvAisle, AppCompatAutoCompleteTextView tvAisleValue, TextInputLayout tvBin, AppCompatAutoCompleteTextView tvBinValue, TextInputLayout tvSelf, AppCompatAutoCompleteTextView tvSelfValue, TextInputLayout tvZone, AppCompatAutoCompleteTextView tvZoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.left = left;
    this.right = right;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvAisle = tvAisle;
    this.tvAisleValue = tvAisleValue;
    this.tvBin = tvBin;
    this.tvBinValue = tvBinValue;
    this.tvSelf = tvSelf;
    this.tvSelfValue = tvSelfValue;
    this.tvZone = tvZone;
    this.tvZoneValue = tvZoneValue;
  }

  @NonNull
  public static PutAwayByProFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component, possibly null, is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutAwayByProFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params to the inflated view.
    return ViewDataBinding.<PutAwayByProFilterActivityBinding>inflateInternal(inflater, R.layout.put_away_by_pro_filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PutAwayByProFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutAwayByProFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root element's layout params are not resolved.
    return ViewDataBinding.<PutAwayByProFilterActivityBinding>inflateInternal(inflater, R.layout.put_away_by_pro_filter_activity, null, false, component);
  }

  public static PutAwayByProFilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutAwayByProFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a put_away_by_pro_filter_activity inflation.
    return (PutAwayByProFilterActivityBinding)bind(component, view, R.layout.put_away_by_pro_filter_activity);
  }
}
