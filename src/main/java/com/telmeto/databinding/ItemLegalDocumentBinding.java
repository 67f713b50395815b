/*
 * Binds an inflated item_legal_document layout, a LinearLayout root, to seven typed views: a
 * ConstraintLayout, three ImageViews and three TextViews. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass it to bind. bind checks each view by id in
 * declaration order and builds the binding only if all seven are present. Otherwise it throws an
 * exception naming the first id not found, so an instance never carries a null view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLegalDocumentBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutItemLegalDocument;

  @NonNull
  public final ImageView imageItemLegalDocumentArrow;

  @NonNull
  public final ImageView imageItemLegalDocumentIcon;

  @NonNull
  public final ImageView imageItemLegalDocumentWarning;

  @NonNull
  public final TextView textItemLegalDocumentBlockTitle;

  @NonNull
  public final TextView textItemLegalDocumentDescription;

  @NonNull
  public final TextView textItemLegalDocumentTitle;

  /**
   * Private, so every instance comes from bind, after all seven lookups have returned non-null
   * views.
   */
  private ItemLegalDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutItemLegalDocument,
      @NonNull ImageView imageItemLegalDocumentArrow,
      @NonNull ImageView imageItemLegalDocumentIcon,
      @NonNull ImageView imageItemLegalDocumentWarning,
      @NonNull TextView textItemLegalDocumentBlockTitle,
      @NonNull TextView textItemLegalDocumentDescription,
      @NonNull TextView textItemLegalDocumentTitle) {
    this.rootView = rootView;
    this.constraintLayoutItemLegalDocument = constraintLayoutItemLegalDocument;
    this.imageItemLegalDocumentArrow = imageItemLegalDocumentArrow;
    this.imageItemLegalDocumentIcon = imageItemLegalDocumentIcon;
    this.imageItemLegalDocumentWarning = imageItemLegalDocumentWarning;
    this.textItemLegalDocumentBlockTitle = textItemLegalDocumentBlockTitle;
    this.textItemLegalDocumentDescription = textItemLegalDocumentDescription;
    this.textItemLegalDocumentTitle = textItemLegalDocumentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root needed by bind; parent, if
    // given, still contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_legal_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    missingId: {
      // The fixed order decides what is reported. If imageItemLegalDocumentIcon and
      // textItemLegalDocumentTitle are both missing, the break at the icon step leaves id as
      // R.id.imageItemLegalDocumentIcon, and only that name appears in the message.
      id = R.id.constraintLayoutItemLegalDocument;
      ConstraintLayout constraintLayoutItemLegalDocument = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutItemLegalDocument == null) {
        break missingId;
      }

      id = R.id.imageItemLegalDocumentArrow;
      ImageView imageItemLegalDocumentArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemLegalDocumentArrow == null) {
        break missingId;
      }

      id = R.id.imageItemLegalDocumentIcon;
      ImageView imageItemLegalDocumentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemLegalDocumentIcon == null) {
        break missingId;
      }

      id = R.id.imageItemLegalDocumentWarning;
      // A view with this id of a class other than ImageView makes the cast throw
      // ClassCastException before the null check.
      ImageView imageItemLegalDocumentWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemLegalDocumentWarning == null) {
        break missingId;
      }

      id = R.id.textItemLegalDocumentBlockTitle;
      TextView textItemLegalDocumentBlockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemLegalDocumentBlockTitle == null) {
        break missingId;
      }

      id = R.id.textItemLegalDocumentDescription;
      TextView textItemLegalDocumentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemLegalDocumentDescription == null) {
        break missingId;
      }

      id = R.id.textItemLegalDocumentTitle;
      TextView textItemLegalDocumentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemLegalDocumentTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new ItemLegalDocumentBinding((LinearLayout) rootView, constraintLayoutItemLegalDocument,
          imageItemLegalDocumentArrow, imageItemLegalDocumentIcon, imageItemLegalDocumentWarning,
          textItemLegalDocumentBlockTitle, textItemLegalDocumentDescription,
          textItemLegalDocumentTitle);
    }
    // This line is reached only from a break; getResourceName turns the int id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
