/*
 * Binds the item_list_popup_window layout by plain id lookup, with no data binding variables: the
 * root LinearLayout, a title TextView and a child View whose id is view. inflate builds the tree
 * unattached, adds it to the parent itself when asked, and passes the root to bind. bind finds
 * each required child and builds the binding, or throws a NullPointerException naming the first
 * child it could not find.
 */
package com.torbeza.gwmsmobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torbeza.gwmsmobileapp.R;

public final class ItemListPopupWindowBinding implements ViewBinding {

 /**
  * Same object as llMainView; bind casts the one root view into both fields.
  */
 @NonNull
 private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
 public final TextView textTitle;


  @NonNull
  public final View view;

 private ItemListPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainView, @NonNull TextView textTitle, @NonNull View view) {
    this.rootView = rootView;
    this.llMainView = llMainView;
    this.textTitle = textTitle;
  this.view = view;
    }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root view itself comes back for bind; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_list_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view not found: if text_title
    // exists but view does not, the message names the R.id.view resource.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

        id = R.id.view;
          View view = ViewBindings.findChildViewById(rootView, id);
          if (view == null) {
              break missingId;
          }

      return new ItemListPopupWindowBinding((LinearLayout) rootView, llMainView, textTitle, view);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
