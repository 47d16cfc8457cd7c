/*
 * Holds the activity_main views as typed final fields: a drawer layout, a navigation view with a
 * list of options, labels for username, location name and version, and the nested app bar binding.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, whose concrete
 * subclass fills the fields through the protected constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.torbeza.gwmsmobileapp.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is the binding of the app_bar_main layout, not a view; its views are reached through its
   * fields.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final CardView cvLocationName;

  /**
   * The root view of this layout, since the implementation maps it to slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView lstOptions;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtVersion;

  /**
   * The concrete subclass calls this. _localFieldCount is how many observed slots the base tracks;
   * the implementation passes one, for the nested app bar binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarMainBinding appBarMain, CardView cvLocationName, DrawerLayout drawerLayout, RecyclerView lstOptions, NavigationView navView, TextView txtLocationName, TextView txtUsername, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.cvLocationName = cvLocationName;
    this.drawerLayout = drawerLayout;
    this.lstOptions = lstOptions;
    this.navView = navView;
    this.txtLocationName = txtLocationName;
    this.txtUsername = txtUsername;
    this.txtVersion = txtVersion;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the root drawer to a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an activity_main view that is already inflated.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
