/*
 * Binds a document list row whose root is a LinearLayout and gives typed access to seven views
 * inside it. Among them are three image views, one of them a ShapeableImageView, a nested
 * ConstraintLayout and three TextViews. Both inflate overloads end in bind. bind resolves the
 * seven children strictly in the order of the lookups and throws, naming the first id it cannot
 * resolve. A binding therefore exists only when all seven views are present.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMyDocumentArrow;

  @NonNull
  public final ShapeableImageView imageMyDocumentIcon;

  @NonNull
  public final ImageView imageMyDocumentStatus;

  /**
   * A ConstraintLayout nested below the root, found by id like the other children; it is a
   * separate view from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutItemMyDocument;

  @NonNull
  public final TextView textMyDocumentHeader;

  @NonNull
  public final TextView textMyDocumentStatus;

  @NonNull
  public final TextView textMyDocumentTitle;

  /**
   * Kept private so that instances come only from bind, which guarantees all eight references are
   * non-null and correctly typed.
   */
  private ItemMyDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMyDocumentArrow,
      @NonNull ShapeableImageView imageMyDocumentIcon, @NonNull ImageView imageMyDocumentStatus,
      @NonNull ConstraintLayout layoutItemMyDocument, @NonNull TextView textMyDocumentHeader,
      @NonNull TextView textMyDocumentStatus, @NonNull TextView textMyDocumentTitle) {
    this.rootView = rootView;
    this.imageMyDocumentArrow = imageMyDocumentArrow;
    this.imageMyDocumentIcon = imageMyDocumentIcon;
    this.imageMyDocumentStatus = imageMyDocumentStatus;
    this.layoutItemMyDocument = layoutItemMyDocument;
    this.textMyDocumentHeader = textMyDocumentHeader;
    this.textMyDocumentStatus = textMyDocumentStatus;
    this.textMyDocumentTitle = textMyDocumentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout return type narrows the ViewBinding contract, so callers get the concrete
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller positions the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params at this point; the later addView decides whether the
    // row is attached.
    View root = inflater.inflate(R.layout.item_my_document, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since this call has no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDocumentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A normal pass returns from inside this labelled block; only a break reaches the lines after
    // it.
    missingId: {
      id = R.id.imageMyDocumentArrow;
      ImageView imageMyDocumentArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMyDocumentArrow == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view with this id is a plain ImageView and not
      // a ShapeableImageView.
      id = R.id.imageMyDocumentIcon;
      ShapeableImageView imageMyDocumentIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMyDocumentIcon == null) {
        break missingId;
      }

      id = R.id.imageMyDocumentStatus;
      ImageView imageMyDocumentStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMyDocumentStatus == null) {
        break missingId;
      }

      // Example: if every image is found but this container is missing, id equals this container's
      // id when the break fires. The three text lookups below never run, and the message names
      // this container.
      id = R.id.layoutItemMyDocument;
      ConstraintLayout layoutItemMyDocument = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMyDocument == null) {
        break missingId;
      }

      id = R.id.textMyDocumentHeader;
      TextView textMyDocumentHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyDocumentHeader == null) {
        break missingId;
      }

      id = R.id.textMyDocumentStatus;
      TextView textMyDocumentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyDocumentStatus == null) {
        break missingId;
      }

      id = R.id.textMyDocumentTitle;
      TextView textMyDocumentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyDocumentTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout file's root
      // element has another type.
      return new ItemMyDocumentBinding((LinearLayout) rootView, imageMyDocumentArrow,
          imageMyDocumentIcon, imageMyDocumentStatus, layoutItemMyDocument, textMyDocumentHeader,
          textMyDocumentStatus, textMyDocumentTitle);
    }
    // getResourceName maps the saved integer id to its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
