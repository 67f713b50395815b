/*
 * Binds the item_add_image_document layout: a ConstraintLayout root with one ImageView and one
 * title TextView. Both inflate overloads end in bind, which finds the two children by id, image
 * first, and builds the binding only if both exist; otherwise it throws NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddImageDocumentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageViewAddImageDocumentsContent;

  public final TextView textViewAddImageDocumentsTitle;

  private ItemAddImageDocumentBinding(ConstraintLayout rootView,
      ImageView imageViewAddImageDocumentsContent,
      TextView textViewAddImageDocumentsTitle) {
    this.rootView = rootView;
    this.imageViewAddImageDocumentsContent = imageViewAddImageDocumentsContent;
    this.textViewAddImageDocumentsTitle = textViewAddImageDocumentsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root is detached and has no parent
   * layout params.
   */
  public static ItemAddImageDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddImageDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_image_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddImageDocumentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: with both views missing, the message names
    // imageViewAddImageDocumentsContent, since the title is never searched.
    missingId: {
      id = R.id.imageViewAddImageDocumentsContent;
      ImageView imageViewAddImageDocumentsContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddImageDocumentsContent == null) {
        break missingId;
      }

      id = R.id.textViewAddImageDocumentsTitle;
      TextView textViewAddImageDocumentsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAddImageDocumentsTitle == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; this cast is not reached when a child is
      // missing.
      return new ItemAddImageDocumentBinding((ConstraintLayout) rootView,
          imageViewAddImageDocumentsContent, textViewAddImageDocumentsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
