/*
 * Wraps one inflated numeric document-field row and hands out typed references to its three
 * children: a TextInputEditText, an ImageView and a TextView. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and then either builds the binding or throws,
 * naming the first id it could not find. Once built, the binding holds every reference in a final
 * field, so later access needs no further lookups.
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

public final class ItemMyAdditionalDocumentFieldNumericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextItemMyAdditionalDocumentFieldNumeric;

  @NonNull
  public final ImageView imageItemMyAdditionalDocumentFieldNumericEdit;

  @NonNull
  public final TextView textItemMyAdditionalDocumentFieldNumericName;

  /**
   * Private, so bind is the only way to get an instance; because bind returns only after every
   * lookup succeeded, no field of a built binding is ever null.
   */
  private ItemMyAdditionalDocumentFieldNumericBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextItemMyAdditionalDocumentFieldNumeric,
      @NonNull ImageView imageItemMyAdditionalDocumentFieldNumericEdit,
      @NonNull TextView textItemMyAdditionalDocumentFieldNumericName) {
    this.rootView = rootView;
    this.editTextItemMyAdditionalDocumentFieldNumeric = editTextItemMyAdditionalDocumentFieldNumeric;
    this.imageItemMyAdditionalDocumentFieldNumericEdit = imageItemMyAdditionalDocumentFieldNumericEdit;
    this.textItemMyAdditionalDocumentFieldNumericName = textItemMyAdditionalDocumentFieldNumericName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldNumericBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to derive layout params for the root
    // from; use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldNumericBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here so that parent only supplies layout params; adding the
    // view is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_my_additional_document_field_numeric, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldNumericBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only when a
    // break fires on a null lookup.
    missingId: {
      id = R.id.editTextItemMyAdditionalDocumentFieldNumeric;
      TextInputEditText editTextItemMyAdditionalDocumentFieldNumeric = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextItemMyAdditionalDocumentFieldNumeric == null) {
        break missingId;
      }

      // Example: if the layout has the edit text but lacks this image, the first lookup passes and
      // this one returns null. id still holds this image's id, so the message names it, and the
      // name-text lookup never runs.
      id = R.id.imageItemMyAdditionalDocumentFieldNumericEdit;
      ImageView imageItemMyAdditionalDocumentFieldNumericEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemMyAdditionalDocumentFieldNumericEdit == null) {
        break missingId;
      }

      id = R.id.textItemMyAdditionalDocumentFieldNumericName;
      TextView textItemMyAdditionalDocumentFieldNumericName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemMyAdditionalDocumentFieldNumericName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMyAdditionalDocumentFieldNumericBinding((ConstraintLayout) rootView,
          editTextItemMyAdditionalDocumentFieldNumeric, imageItemMyAdditionalDocumentFieldNumericEdit,
          textItemMyAdditionalDocumentFieldNumericName);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
