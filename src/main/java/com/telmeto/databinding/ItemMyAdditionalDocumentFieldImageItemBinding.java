/*
 * Binds the item_my_additional_document_field_image_item layout: a ConstraintLayout root holding a
 * ShapeableImageView from the Material components library and a plain ImageView. Both inflate
 * paths end in bind, which looks up the ShapeableImageView and then the ImageView. bind builds the
 * object only when both exist; a missing one ends in a NullPointerException naming its id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;
import androidx.viewbinding.ViewBindings;

public final class ItemMyAdditionalDocumentFieldImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView, not ImageView, so callers can use its shape API without casting;
   * bind casts the found view to that class.
   */
  @NonNull
  public final ShapeableImageView imageItemMyAdditionalDocumentFieldImage;

  @NonNull
  public final ImageView imageItemMyAdditionalDocumentFieldImageDelete;

  private ItemMyAdditionalDocumentFieldImageItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeableImageView imageItemMyAdditionalDocumentFieldImage,
      @NonNull final ImageView imageItemMyAdditionalDocumentFieldImageDelete) {
    this.rootView = rootView;
    this.imageItemMyAdditionalDocumentFieldImage = imageItemMyAdditionalDocumentFieldImage;
    this.imageItemMyAdditionalDocumentFieldImageDelete = imageItemMyAdditionalDocumentFieldImageDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldImageItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent with addView only when attachToParent is true, which then requires a
   * non-null parent. Otherwise the parent, if given, only supplies layout parameters.
   */
  @NonNull
  public static ItemMyAdditionalDocumentFieldImageItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_my_additional_document_field_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldImageItemBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.imageItemMyAdditionalDocumentFieldImage;
      // A plain ImageView under this id would fail this cast with ClassCastException, because the
      // cast needs ShapeableImageView or a subclass of it.
      final ShapeableImageView imageItemMyAdditionalDocumentFieldImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemMyAdditionalDocumentFieldImage == null) {
        break missingId;
      }

      id = R.id.imageItemMyAdditionalDocumentFieldImageDelete;
      final ImageView imageItemMyAdditionalDocumentFieldImageDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemMyAdditionalDocumentFieldImageDelete == null) {
        break missingId;
      }

      return new ItemMyAdditionalDocumentFieldImageItemBinding((ConstraintLayout) rootView,
          imageItemMyAdditionalDocumentFieldImage, imageItemMyAdditionalDocumentFieldImageDelete);
    }
    // Reached by a break from either lookup, with id holding whichever of the two ids was tried
    // last.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
