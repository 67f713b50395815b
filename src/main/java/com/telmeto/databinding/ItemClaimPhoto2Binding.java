/*
 * Binds the item_claim_photo_2 layout, a ConstraintLayout root holding a TextView and a
 * ShapeableImageView. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id and either returns a binding holding all three views or throws, naming
 * the first id it could not find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClaimPhoto2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imageCounts;

  @NonNull
  public final ShapeableImageView imagePhoto;

  private ItemClaimPhoto2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imageCounts, @NonNull ShapeableImageView imagePhoto) {
    this.rootView = rootView;
    this.imageCounts = imageCounts;
    this.imagePhoto = imagePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the parent only supplies layout
    // params. Attachment happens on the next lines, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_claim_photo_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimPhoto2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageCounts;
      // Children are looked up in field order, imageCounts first. If imageCounts is found but
      // imagePhoto is not, id holds R.id.imagePhoto when the block is left.
      TextView imageCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageCounts == null) {
        break missingId;
      }

      id = R.id.imagePhoto;
      ShapeableImageView imagePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemClaimPhoto2Binding((ConstraintLayout) rootView, imageCounts, imagePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
