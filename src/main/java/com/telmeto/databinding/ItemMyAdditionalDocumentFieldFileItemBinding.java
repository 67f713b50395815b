/*
 * Binds the item_my_additional_document_field_file_item layout: a ConstraintLayout root holding an
 * ImageView and a TextView. The inflate methods build the view and delegate to bind. bind resolves
 * the ImageView, then the TextView, and constructs the object only after both are found; otherwise
 * it throws with the missing id's name.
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import androidx.viewbinding.ViewBindings;

public final class ItemMyAdditionalDocumentFieldFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemMyAdditionalDocumentFieldFileDelete;

  @NonNull
  public final TextView textItemMyAdditionalDocumentFieldImage;

  private ItemMyAdditionalDocumentFieldFileItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageItemMyAdditionalDocumentFieldFileDelete,
      @NonNull final TextView textItemMyAdditionalDocumentFieldImage) {
    this.rootView = rootView;
    this.imageItemMyAdditionalDocumentFieldFileDelete = imageItemMyAdditionalDocumentFieldFileDelete;
    this.textItemMyAdditionalDocumentFieldImage = textItemMyAdditionalDocumentFieldImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching, so the returned root
   * is not in any container.
   */
  @NonNull
  public static ItemMyAdditionalDocumentFieldFileItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldFileItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_my_additional_document_field_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldFileItemBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so when a search fails the variable already
      // names the view that was missing.
      id = R.id.imageItemMyAdditionalDocumentFieldFileDelete;
      final ImageView imageItemMyAdditionalDocumentFieldFileDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemMyAdditionalDocumentFieldFileDelete == null) {
        break missingId;
      }

      id = R.id.textItemMyAdditionalDocumentFieldImage;
      // Casts to TextView, so a view with this id of a different class raises ClassCastException
      // instead of the missing-view exception.
      final TextView textItemMyAdditionalDocumentFieldImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemMyAdditionalDocumentFieldImage == null) {
        break missingId;
      }

      return new ItemMyAdditionalDocumentFieldFileItemBinding((ConstraintLayout) rootView,
          imageItemMyAdditionalDocumentFieldFileDelete, textItemMyAdditionalDocumentFieldImage);
    }
    // Example: if the delete ImageView is absent, the first check breaks out and the message names
    // the imageItemMyAdditionalDocumentFieldFileDelete resource. The TextView is never looked up.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
