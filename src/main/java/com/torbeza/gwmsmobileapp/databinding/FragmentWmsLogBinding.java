package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.gwmsmobileapp.R;

/**
 * Every layout variant of fragment_wms_log has these three fields: the no-data panel, the root and
 * the list. Code written against this type works with each variant's subclass.
 */
public abstract class FragmentWmsLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvWmsLog;

  /**
   * The subclasses pass the views in this exact order: clNoData, parent, rvWmsLog.
   */
  protected FragmentWmsLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoData, ConstraintLayout parent, RecyclerView rvWmsLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoData = clNoData;
    this.parent = parent;
    this.rvWmsLog = rvWmsLog;
  }

  /**
   * When attachToRoot is true, root must be non-null because the inflated view is added to it.
   */
  @NonNull
  public static FragmentWmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param inflater This value should not be null.
   * @param root This value may be null.
   * @param component This value may be null.
   * @return The resulting {@link FragmentWmsLogBinding}.
   */
  @Deprecated
  @NonNull
  public static FragmentWmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWmsLogBinding>inflateInternal(inflater, R.layout.fragment_wms_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentWmsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param inflater This value should not be null.
   * @param component This value may be null.
   * @return The resulting {@link FragmentWmsLogBinding}.
   */
  @Deprecated
  @NonNull
  public static FragmentWmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWmsLogBinding>inflateInternal(inflater, R.layout.fragment_wms_log, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_wms_log layout, or the cast in the
   * two-argument form does not yield this type.
   */
  public static FragmentWmsLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated
   *
   * @param view This value should not be null.
   * @param component This value may be null.
   * @return The resulting {@link FragmentWmsLogBinding}.
   */
  @Deprecated
  public static FragmentWmsLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWmsLogBinding)bind(component, view, R.layout.fragment_wms_log);
  }
}
