/*
 * Binds the item_my_additional_document_field_file_add layout: a ConstraintLayout root holding one
 * required ImageView. The inflate methods create the view and pass it to bind. bind finds the
 * image by id and builds the instance only if it exists, so the public field is never null on a
 * returned object.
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

public final class ItemMyAdditionalDocumentFieldFileAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemMyAdditionalDocumentFieldFileAdd;

  private ItemMyAdditionalDocumentFieldFileAddBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageItemMyAdditionalDocumentFieldFileAdd) {
    this.rootView = rootView;
    this.imageItemMyAdditionalDocumentFieldFileAdd = imageItemMyAdditionalDocumentFieldFileAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldFileAddBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand only when attachToParent is true. Passing the parent
   * still lets the inflater build layout parameters suited to it. A null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static ItemMyAdditionalDocumentFieldFileAddBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_my_additional_document_field_file_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldFileAddBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.imageItemMyAdditionalDocumentFieldFileAdd;
      // The cast to ImageView throws ClassCastException if a view with this id exists but is of
      // another type.
      final ImageView imageItemMyAdditionalDocumentFieldFileAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemMyAdditionalDocumentFieldFileAdd == null) {
        break missingId;
      }

      return new ItemMyAdditionalDocumentFieldFileAddBinding((ConstraintLayout) rootView,
          imageItemMyAdditionalDocumentFieldFileAdd);
    }
    // Reached only when the image is absent, so the message always names this one id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
