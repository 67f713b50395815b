/*
 * Binds the item_my_additional_document_field_image layout: a ConstraintLayout root with a
 * RecyclerView and a TextView. Every instance passes through bind, whether bind is called on an
 * existing view or reached from inflate. bind checks both children in turn before calling the
 * private constructor, so a returned binding always holds both views.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import androidx.viewbinding.ViewBindings;

public final class ItemMyAdditionalDocumentFieldImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewItemMyAdditionalDocumentFieldImage;

  @NonNull
  public final TextView textItemMyAdditionalDocumentFieldImageName;

  private ItemMyAdditionalDocumentFieldImageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView recyclerViewItemMyAdditionalDocumentFieldImage,
      @NonNull final TextView textItemMyAdditionalDocumentFieldImageName) {
    this.rootView = rootView;
    this.recyclerViewItemMyAdditionalDocumentFieldImage = recyclerViewItemMyAdditionalDocumentFieldImage;
    this.textItemMyAdditionalDocumentFieldImageName = textItemMyAdditionalDocumentFieldImageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not in any
   * container and has no layout parameters derived from a parent.
   */
  @NonNull
  public static ItemMyAdditionalDocumentFieldImageBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while attaching by hand lets the root receive layout parameters
   * from that parent. attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ItemMyAdditionalDocumentFieldImageBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_my_additional_document_field_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldImageBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The RecyclerView is searched first, so if both children are missing the exception names
      // only this id.
      id = R.id.recyclerViewItemMyAdditionalDocumentFieldImage;
      final RecyclerView recyclerViewItemMyAdditionalDocumentFieldImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemMyAdditionalDocumentFieldImage == null) {
        break missingId;
      }

      id = R.id.textItemMyAdditionalDocumentFieldImageName;
      final TextView textItemMyAdditionalDocumentFieldImageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemMyAdditionalDocumentFieldImageName == null) {
        break missingId;
      }

      return new ItemMyAdditionalDocumentFieldImageBinding((ConstraintLayout) rootView,
          recyclerViewItemMyAdditionalDocumentFieldImage, textItemMyAdditionalDocumentFieldImageName);
    }
    // Example: with the RecyclerView present and the TextView absent, id holds
    // R.id.textItemMyAdditionalDocumentFieldImageName here and the message carries its resource
    // name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
