/*
 * Holds the activity_login views as typed final fields: URL, username and password fields, a
 * remember checkbox, a submit button, a footer text and a plain view named vCheck. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, whose concrete subclass fills
 * the fields through the protected constructor.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeza.gwmsmobileapp.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox ckbIsRemember;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final AppCompatEditText edUrl;

  @NonNull
  public final AppCompatEditText edUsername;

  @NonNull
  public final AppCompatTextView tvCopyRight;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCheck;

  /**
   * The concrete subclass calls this after every view is located. The implementation passes 0 for
   * _localFieldCount, since it observes nothing.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, AppCompatCheckBox ckbIsRemember, AppCompatEditText edPassword, AppCompatEditText edUrl, AppCompatEditText edUsername, AppCompatTextView tvCopyRight, View vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ckbIsRemember = ckbIsRemember;
    this.edPassword = edPassword;
    this.edUrl = edUrl;
    this.edUsername = edUsername;
    this.tvCopyRight = tvCopyRight;
    this.vCheck = vCheck;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the root to a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an existing activity_login view instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
