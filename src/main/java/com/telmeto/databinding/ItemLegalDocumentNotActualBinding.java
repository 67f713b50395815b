/*
 * Holds typed references to the views of the item_legal_document_not_actual layout, whose root is
 * a FrameLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing root to bind. Every path ends in bind, which looks up the title text, the two images
 * and the inner ConstraintLayout by id, and throws as soon as one is absent. Once built, the
 * binding only returns the stored references and never reads the hierarchy again.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLegalDocumentNotActualBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout constraintLayoutLegalDocumentApiList;

  public final ImageView imageLegalDocumentApiListArrow;

  public final ImageView imageLegalDocumentApiListWarning;

  public final TextView textLegalDocumentApiListTitle;

  private ItemLegalDocumentNotActualBinding(FrameLayout rootView,
      ConstraintLayout constraintLayoutLegalDocumentApiList,
      ImageView imageLegalDocumentApiListArrow, ImageView imageLegalDocumentApiListWarning,
      TextView textLegalDocumentApiListTitle) {
    this.rootView = rootView;
    this.constraintLayoutLegalDocumentApiList = constraintLayoutLegalDocumentApiList;
    this.imageLegalDocumentApiListArrow = imageLegalDocumentApiListArrow;
    this.imageLegalDocumentApiListWarning = imageLegalDocumentApiListWarning;
    this.textLegalDocumentApiListTitle = textLegalDocumentApiListTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemLegalDocumentNotActualBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left detached;
    // this path cannot attach it.
    return inflate(inflater, null, false);
  }

  public static ItemLegalDocumentNotActualBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params come from it;
    // attachment is false here and is done by addView below instead, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_legal_document_not_actual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLegalDocumentNotActualBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayoutLegalDocumentApiList;
      ConstraintLayout constraintLayoutLegalDocumentApiList = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLegalDocumentApiList == null) {
        break missingId;
      }

      id = R.id.imageLegalDocumentApiListArrow;
      ImageView imageLegalDocumentApiListArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageLegalDocumentApiListArrow == null) {
        break missingId;
      }

      id = R.id.imageLegalDocumentApiListWarning;
      ImageView imageLegalDocumentApiListWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageLegalDocumentApiListWarning == null) {
        break missingId;
      }

      id = R.id.textLegalDocumentApiListTitle;
      TextView textLegalDocumentApiListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLegalDocumentApiListTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of producing a binding.
      return new ItemLegalDocumentNotActualBinding((FrameLayout) rootView,
          constraintLayoutLegalDocumentApiList, imageLegalDocumentApiListArrow,
          imageLegalDocumentApiListWarning, textLegalDocumentApiListTitle);
    }
    // Checks run in field order, so if both the arrow and the title are missing, id still holds
    // the arrow's id and the message names only the arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
