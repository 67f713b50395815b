/*
 * Wraps the item_my_additional_document layout, whose root is a ConstraintLayout, and exposes its
 * two images, two texts and a layout reference as final fields. Both inflate methods funnel into
 * bind. bind resolves the children in field order and hands them to the private constructor, so no
 * instance exists with a missing view. The root view is reachable two ways: through getRoot and
 * through layoutMyAdditionalDocumentTaxNumber.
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

public final class ItemMyAdditionalDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMyAdditionalDocumentArrow;

  @NonNull
  public final ImageView imageMyAdditionalDocumentIcon;

  /**
   * bind sets this to the root view itself rather than to a looked-up child. It is therefore the
   * same object getRoot returns and can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout layoutMyAdditionalDocumentTaxNumber;

  @NonNull
  public final TextView textMyAdditionalDocumentName;

  @NonNull
  public final TextView textMyAdditionalDocumentStatus;

  private ItemMyAdditionalDocumentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageMyAdditionalDocumentArrow,
      @NonNull final ImageView imageMyAdditionalDocumentIcon,
      @NonNull final ConstraintLayout layoutMyAdditionalDocumentTaxNumber,
      @NonNull final TextView textMyAdditionalDocumentName,
      @NonNull final TextView textMyAdditionalDocumentStatus) {
    this.rootView = rootView;
    this.imageMyAdditionalDocumentArrow = imageMyAdditionalDocumentArrow;
    this.imageMyAdditionalDocumentIcon = imageMyAdditionalDocumentIcon;
    this.layoutMyAdditionalDocumentTaxNumber = layoutMyAdditionalDocumentTaxNumber;
    this.textMyAdditionalDocumentName = textMyAdditionalDocumentName;
    this.textMyAdditionalDocumentStatus = textMyAdditionalDocumentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemMyAdditionalDocumentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and is added with addView only when attachToParent is
   * true, so that case requires a non-null parent.
   */
  @NonNull
  public static ItemMyAdditionalDocumentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_my_additional_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAdditionalDocumentBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.imageMyAdditionalDocumentArrow;
      final ImageView imageMyAdditionalDocumentArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMyAdditionalDocumentArrow == null) {
        break missingId;
      }

      id = R.id.imageMyAdditionalDocumentIcon;
      final ImageView imageMyAdditionalDocumentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMyAdditionalDocumentIcon == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.imageMyAdditionalDocumentIcon until the next
      // assignment. The cast fails with ClassCastException if the root is not a ConstraintLayout.
      final ConstraintLayout layoutMyAdditionalDocumentTaxNumber = (ConstraintLayout) rootView;

      id = R.id.textMyAdditionalDocumentName;
      final TextView textMyAdditionalDocumentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyAdditionalDocumentName == null) {
        break missingId;
      }

      id = R.id.textMyAdditionalDocumentStatus;
      final TextView textMyAdditionalDocumentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyAdditionalDocumentStatus == null) {
        break missingId;
      }

      return new ItemMyAdditionalDocumentBinding((ConstraintLayout) rootView,
          imageMyAdditionalDocumentArrow, imageMyAdditionalDocumentIcon,
          layoutMyAdditionalDocumentTaxNumber, textMyAdditionalDocumentName,
          textMyAdditionalDocumentStatus);
    }
    // Example: with both images present and textMyAdditionalDocumentName absent, the third check
    // breaks out with id set to R.id.textMyAdditionalDocumentName, and that name goes into the
    // exception message. Views after it are never searched.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
