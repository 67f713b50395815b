/*
 * Binds an inflated item_legal_document_api layout, a FrameLayout root, to four typed views: a
 * ConstraintLayout, two ImageViews and a TextView. The inflate overloads build the tree,
 * optionally attach it, and delegate to bind. bind looks up each view by id in a fixed order and
 * constructs the binding only when all four exist. Otherwise it throws with the resource name of
 * the first one missing.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLegalDocumentApiBinding implements ViewBinding {
  /**
   * getRoot returns this view. It must be a FrameLayout, or the cast at the end of bind throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutLegalDocumentApiList;

  @NonNull
  public final ImageView imageLegalDocumentApiListArrow;

  @NonNull
  public final ImageView imageLegalDocumentApiListWarning;

  @NonNull
  public final TextView textLegalDocumentApiListTitle;

  private ItemLegalDocumentApiBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutLegalDocumentApiList,
      @NonNull ImageView imageLegalDocumentApiListArrow,
      @NonNull ImageView imageLegalDocumentApiListWarning,
      @NonNull TextView textLegalDocumentApiListTitle) {
    this.rootView = rootView;
    this.constraintLayoutLegalDocumentApiList = constraintLayoutLegalDocumentApiList;
    this.imageLegalDocumentApiListArrow = imageLegalDocumentApiListArrow;
    this.imageLegalDocumentApiListWarning = imageLegalDocumentApiListWarning;
    this.textLegalDocumentApiListTitle = textLegalDocumentApiListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalDocumentApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalDocumentApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent,
    // while parent, when given, still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_legal_document_api, parent, false);
    if (attachToParent) {
      // Adding the view only after inflation keeps root as the view that bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalDocumentApiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    missingId: {
      // If this ConstraintLayout and textLegalDocumentApiListTitle are both absent, the break
      // fires at once with this id, so only R.id.constraintLayoutLegalDocumentApiList is named.
      id = R.id.constraintLayoutLegalDocumentApiList;
      ConstraintLayout constraintLayoutLegalDocumentApiList = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLegalDocumentApiList == null) {
        break missingId;
      }

      id = R.id.imageLegalDocumentApiListArrow;
      ImageView imageLegalDocumentApiListArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLegalDocumentApiListArrow == null) {
        break missingId;
      }

      id = R.id.imageLegalDocumentApiListWarning;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException, not
      // the missing-view exception.
      ImageView imageLegalDocumentApiListWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLegalDocumentApiListWarning == null) {
        break missingId;
      }

      id = R.id.textLegalDocumentApiListTitle;
      TextView textLegalDocumentApiListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLegalDocumentApiListTitle == null) {
        break missingId;
      }

      return new ItemLegalDocumentApiBinding((FrameLayout) rootView,
          constraintLayoutLegalDocumentApiList, imageLegalDocumentApiListArrow,
          imageLegalDocumentApiListWarning, textLegalDocumentApiListTitle);
    }
    // Only a break from a failed lookup reaches this line; getResourceName turns the stored int id
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
