/*
 * Gives typed access to the image, RecyclerView and two TextViews of the item_super_info_item
 * layout, along with its ConstraintLayout root. The inflate overloads build the view tree and
 * delegate to bind. bind looks up the four children in a fixed order and builds the binding only
 * if all are present; otherwise it throws NullPointerException naming the first id not found. The
 * binding only finds the RecyclerView and sets no adapter or layout manager on it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSuperInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemSuperInfoItem;

  @NonNull
  public final RecyclerView recyclerViewItemSuperInfoItem;

  @NonNull
  public final TextView textItemSuperInfoItem;

  @NonNull
  public final TextView textItemSuperInfoItemAdditionally;

  private ItemSuperInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemSuperInfoItem,
      @NonNull RecyclerView recyclerViewItemSuperInfoItem, @NonNull TextView textItemSuperInfoItem,
      @NonNull TextView textItemSuperInfoItemAdditionally) {
    this.rootView = rootView;
    this.imageItemSuperInfoItem = imageItemSuperInfoItem;
    this.recyclerViewItemSuperInfoItem = recyclerViewItemSuperInfoItem;
    this.textItemSuperInfoItem = textItemSuperInfoItem;
    this.textItemSuperInfoItemAdditionally = textItemSuperInfoItemAdditionally;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated layout's own view; an
    // attach, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.item_super_info_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path knows which view failed.
    int id;
    // Each of the four lookups breaks out of this labeled block on failure; the return inside runs
    // only when all four succeed.
    missingId: {
      id = R.id.imageItemSuperInfoItem;
      // Order matters for the message: if both the RecyclerView and textItemSuperInfoItem are
      // absent, the break happens at the RecyclerView, so the error names
      // recyclerViewItemSuperInfoItem.
      ImageView imageItemSuperInfoItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemSuperInfoItem == null) {
        break missingId;
      }

      id = R.id.recyclerViewItemSuperInfoItem;
      // A view with this id that is not a RecyclerView makes the cast throw ClassCastException.
      RecyclerView recyclerViewItemSuperInfoItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemSuperInfoItem == null) {
        break missingId;
      }

      id = R.id.textItemSuperInfoItem;
      TextView textItemSuperInfoItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSuperInfoItem == null) {
        break missingId;
      }

      id = R.id.textItemSuperInfoItemAdditionally;
      // Each cast, this one included, throws ClassCastException if the view found has another
      // type.
      TextView textItemSuperInfoItemAdditionally = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSuperInfoItemAdditionally == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here.
      return new ItemSuperInfoItemBinding((ConstraintLayout) rootView, imageItemSuperInfoItem,
          recyclerViewItemSuperInfoItem, textItemSuperInfoItem, textItemSuperInfoItemAdditionally);
    }
    // The numeric id is turned into its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
