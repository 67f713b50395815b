/*
 * Holds typed references to the item_sku_task_photo_2 layout, whose root is a LinearLayout rather
 * than a ConstraintLayout, together with a RecyclerView and a title text view. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the RecyclerView and then
 * the title, and returns a holder with both set or throws naming the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskPhoto2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerViewTaskPhoto;

  public final TextView textSkuTaskPhotoTitle;

  private ItemSkuTaskPhoto2Binding(LinearLayout rootView,
      RecyclerView recyclerViewTaskPhoto, TextView textSkuTaskPhotoTitle) {
    this.rootView = rootView;
    this.recyclerViewTaskPhoto = recyclerViewTaskPhoto;
    this.textSkuTaskPhotoTitle = textSkuTaskPhotoTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSkuTaskPhoto2Binding inflate(LayoutInflater inflater) {
    // The root created here has no parent and no container layout parameters, so the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  public static ItemSkuTaskPhoto2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout parameters only. Attaching is the separate addView call, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sku_task_photo_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSkuTaskPhoto2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.recyclerViewTaskPhoto;
      RecyclerView recyclerViewTaskPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskPhoto == null) {
        break missingId;
      }

      id = R.id.textSkuTaskPhotoTitle;
      TextView textSkuTaskPhotoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskPhotoTitle == null) {
        break missingId;
      }

      // This cast expects a LinearLayout root. A layout whose root has a different type throws
      // ClassCastException here.
      return new ItemSkuTaskPhoto2Binding((LinearLayout) rootView, recyclerViewTaskPhoto,
          textSkuTaskPhotoTitle);
    }
    // With the RecyclerView absent, the message names recyclerViewTaskPhoto and the title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
