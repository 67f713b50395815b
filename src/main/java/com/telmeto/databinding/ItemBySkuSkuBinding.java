/*
 * Binds a ConstraintLayout item with one ShapeableImageView and two TextViews looked up by id,
 * plus a field that is the root itself. Both inflate methods funnel into bind, which finds the
 * three children in order and builds the binding, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBySkuSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageItemItemBySku;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout layoutItemBySkuSku;

  @NonNull
  public final TextView textItemBySkuBarcode;

  @NonNull
  public final TextView textItemBySkuName;

  private ItemBySkuSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageItemItemBySku,
      @NonNull ConstraintLayout layoutItemBySkuSku, @NonNull TextView textItemBySkuBarcode,
      @NonNull TextView textItemBySkuName) {
    this.rootView = rootView;
    this.imageItemItemBySku = imageItemItemBySku;
    this.layoutItemBySkuSku = layoutItemBySkuSku;
    this.textItemBySkuBarcode = textItemBySkuBarcode;
    this.textItemBySkuName = textItemBySkuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBySkuSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBySkuSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_by_sku_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBySkuSkuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imageItemItemBySku;
      ShapeableImageView imageItemItemBySku =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemItemBySku == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutItemBySkuSku = (ConstraintLayout) rootView;

      id = R.id.textItemBySkuBarcode;
      TextView textItemBySkuBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemBySkuBarcode == null) {
        break missingId;
      }

      id = R.id.textItemBySkuName;
      TextView textItemBySkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemBySkuName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both ConstraintLayout references point at
      // the same view.
      return new ItemBySkuSkuBinding((ConstraintLayout) rootView, imageItemItemBySku,
          layoutItemBySkuSku, textItemBySkuBarcode, textItemBySkuName);
    }
    // id is one of the three looked-up ids, never one for layoutItemBySkuSku, since that field
    // involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
