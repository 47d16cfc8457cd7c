/*
 * Binds an item view that holds three text views, looked up by id under a RelativeLayout root.
 * inflate builds the view and passes it to bind. bind finds each child and, if any is absent,
 * fails with that view's resource name. The binding only holds the views it found.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbeza.gwmsmobileapp.R;

public final class ItemCaseSerialNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCaseSerialNumber;

  @NonNull
  public final TextView txtProductNumber;

  @NonNull
  public final TextView txtSerialNumber;

  private ItemCaseSerialNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtCaseSerialNumber, @NonNull TextView txtProductNumber,
      @NonNull TextView txtSerialNumber) {
    this.rootView = rootView;
    this.txtCaseSerialNumber = txtCaseSerialNumber;
    this.txtProductNumber = txtProductNumber;
    this.txtSerialNumber = txtSerialNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while the returned
    // root is the item itself. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_case_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseSerialNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view. For example, with no txt_product_number, the message ends with that
    // id's resource name.
    missingId: {
      id = R.id.txt_case_serial_number;
      TextView txtCaseSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseSerialNumber == null) {
        break missingId;
      }

      id = R.id.txt_product_number;
      TextView txtProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtProductNumber == null) {
        break missingId;
      }

      id = R.id.txt_serial_number;
      TextView txtSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new ItemCaseSerialNumberBinding((RelativeLayout) rootView, txtCaseSerialNumber,
          txtProductNumber, txtSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
