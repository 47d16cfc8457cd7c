package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of R.layout.fragment_location. Each field is assigned once in the constructor
 * and never reassigned, so a binding always refers to the views of the one layout it was created
 * from.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final AppCompatEditText edLocation;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Subclasses locate the views and pass them in. _localFieldCount is the number of observed
   * fields handed on to ViewDataBinding.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLocation, AppCompatEditText edLocation, FloatingActionButton fabNext,
      ConstraintLayout parent, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLocation = cvLocation;
    this.edLocation = edLocation;
    this.fabNext = fabNext;
    this.parent = parent;
    this.textView = textView;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param inflater This value should not be null.
   * @param root This value may be null.
   * @param component This value may be null.
   * @return The resulting {@link FragmentLocationBinding}.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to ViewDataBinding; null is accepted.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param inflater This value should not be null.
   * @param component This value may be null.
   * @return The resulting {@link FragmentLocationBinding}.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_location layout. The result is cast to this
   * type.
   */
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param view This value should not be null.
   * @param component This value may be null.
   * @return The resulting {@link FragmentLocationBinding}.
   */
  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
