/*
 * Binds the item_my_additional_document_field_image_add layout: a ConstraintLayout root with one
 * ImageView child. Both inflate methods route through bind. bind looks the image up by id and
 * either returns a complete binding or throws NullPointerException naming the missing id.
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

import com.telmeto.R;
import androidx.viewbinding.ViewBindings;

public final class ItemMyAdditionalDocumentFieldImageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemMyAdditionalDocumentFieldImageAdd;

  private ItemMyAdditionalDocumentFieldImageAddBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageItemMyAdditionalDocumentFieldImageAdd) {
    this.rootView = rootView;
    this.imageItemMyAdditionalDocumentFieldImageAdd = imageItemMyAdditionalDocumentFieldImageAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldImageAddBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, and addView runs only when attachToParent is
   * true, which needs a non-null parent. With attachToParent false, a non-null parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMyAdditionalDocumentFieldImageAddBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_my_additional_document_field_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldImageAddBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.imageItemMyAdditionalDocumentFieldImageAdd;
      // The found view is cast to ImageView, so a different view class under this id fails with
      // ClassCastException.
      final ImageView imageItemMyAdditionalDocumentFieldImageAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemMyAdditionalDocumentFieldImageAdd == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout, the type getRoot
      // returns.
      return new ItemMyAdditionalDocumentFieldImageAddBinding((ConstraintLayout) rootView,
          imageItemMyAdditionalDocumentFieldImageAdd);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
