/*
 * Wraps one inflated text document-field row and exposes its three children as typed final fields:
 * a TextInputEditText, an ImageView and a TextView. inflate creates the row from its layout and
 * passes the root to bind. bind resolves each child by id and stops at the first one that is
 * absent. Callers use getRoot for the row itself and the public fields for its parts.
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

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyAdditionalDocumentFieldTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextItemMyAdditionalDocumentFieldText;

  @NonNull
  public final ImageView imageItemMyAdditionalDocumentFieldTextEdit;

  @NonNull
  public final TextView textItemMyAdditionalDocumentFieldTextName;

  /**
   * Reached only from bind after all three lookups succeeded, so every field it stores is
   * non-null.
   */
  private ItemMyAdditionalDocumentFieldTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextItemMyAdditionalDocumentFieldText,
      @NonNull ImageView imageItemMyAdditionalDocumentFieldTextEdit,
      @NonNull TextView textItemMyAdditionalDocumentFieldTextName) {
    this.rootView = rootView;
    this.editTextItemMyAdditionalDocumentFieldText = editTextItemMyAdditionalDocumentFieldText;
    this.imageItemMyAdditionalDocumentFieldTextEdit = imageItemMyAdditionalDocumentFieldTextEdit;
    this.textItemMyAdditionalDocumentFieldTextName = textItemMyAdditionalDocumentFieldTextName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that need a container to resolve against are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false still lets parent shape the layout params, and
    // the add is done by hand just below.
    View root = inflater.inflate(R.layout.item_my_additional_document_field_text, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a container whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Breaking out of this label skips the return and lands on the error code; a full pass returns
    // from inside the block.
    missingId: {
      id = R.id.editTextItemMyAdditionalDocumentFieldText;
      TextInputEditText editTextItemMyAdditionalDocumentFieldText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextItemMyAdditionalDocumentFieldText == null) {
        break missingId;
      }

      // Example: with the edit text present and this image absent, id equals this image's id when
      // the break fires, so the exception names it and the name lookup is skipped.
      id = R.id.imageItemMyAdditionalDocumentFieldTextEdit;
      ImageView imageItemMyAdditionalDocumentFieldTextEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemMyAdditionalDocumentFieldTextEdit == null) {
        break missingId;
      }

      id = R.id.textItemMyAdditionalDocumentFieldTextName;
      TextView textItemMyAdditionalDocumentFieldTextName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemMyAdditionalDocumentFieldTextName == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout makes this cast throw ClassCastException
      // instead of the missing-view error.
      return new ItemMyAdditionalDocumentFieldTextBinding((ConstraintLayout) rootView,
          editTextItemMyAdditionalDocumentFieldText, imageItemMyAdditionalDocumentFieldTextEdit,
          textItemMyAdditionalDocumentFieldTextName);
    }
    // Resolves the id saved by the failed lookup into a resource name, so the message is readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
