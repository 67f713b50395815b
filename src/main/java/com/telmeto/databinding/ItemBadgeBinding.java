/*
 * Binds the item_badge layout, a ConstraintLayout root with a single ImageView, imageBadge.
 * inflate builds the tree from the resource, and bind returns a binding holding that image or
 * throws NullPointerException with the id's resource name when it is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBadgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageBadge;

  private ItemBadgeBinding(ConstraintLayout rootView, ImageView imageBadge) {
    this.rootView = rootView;
    this.imageBadge = imageBadge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only contributes layout params; adding to parent is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBadgeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageBadge;
      ImageView imageBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast.
      return new ItemBadgeBinding((ConstraintLayout) rootView, imageBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
