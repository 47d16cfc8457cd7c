/*
 * Holds typed references to the views of the navigation_header_view layout: four ConstraintLayout
 * fields and three ImageView fields, each assigned once in the constructor and never changed. The
 * static inflate overloads build a new view tree from that layout, while bind wraps a tree that
 * already exists. Both routes end in ViewDataBinding, which picks the concrete subclass for the
 * layout id and calls the protected constructor with the views it found. Callers then reach each
 * view through the public final fields instead of looking views up by id.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

@SuppressWarnings("unchecked")
public abstract class NavigationHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ConstraintLayout llTabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Receives views the concrete subclass has already located; _localFieldCount tells the base
   * class how many observable fields it must track for this layout.
   */
  protected NavigationHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogout, ConstraintLayout clMenu, ImageView imgLogo, ImageView imgLogout,
      ImageView imgMenu, ConstraintLayout llTabLayout, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogout = clLogout;
    this.clMenu = clMenu;
    this.imgLogo = imgLogo;
    this.imgLogout = imgLogout;
    this.imgMenu = imgMenu;
    this.llTabLayout = llTabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent(), which is null unless the app
    // set one, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.navigation_header_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached, and
    // a non-null root only supplies layout parameters.
    return ViewDataBinding.<NavigationHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.navigation_header_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderViewBinding>inflateInternal(inflater, R.layout.navigation_header_view, null, false, component);
  }

  public static NavigationHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NavigationHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated navigation_header_view tree, because the library picks
    // the binding class by that layout id and the cast relies on it.
    return (NavigationHeaderViewBinding)bind(component, view, R.layout.navigation_header_view);
  }
}
