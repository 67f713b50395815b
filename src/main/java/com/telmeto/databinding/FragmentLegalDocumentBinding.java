/*
 * Holds typed references to the views of the fragment_legal_document layout, so callers reach them
 * without repeated ID lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds thirteen views by ID and stops at the first one it cannot find; otherwise it
 * passes them all, with the root, to the private constructor. Since only bind calls the
 * constructor, and only after every lookup has succeeded, each public field of a returned binding
 * is non-null and never changes. The root itself must be a ConstraintLayout, because bind casts it
 * to one.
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

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLegalDocumentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and constraintLayoutLegalDocumentNotActual are looked up among the root's
   * descendants, so each is a nested ConstraintLayout and not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutLegalDocumentActual;

  @NonNull
  public final ConstraintLayout constraintLayoutLegalDocumentNotActual;

  /**
   * Each of the four Actual and NotActual arrow and warning images has its own ID, and the layout
   * must define all four or bind throws.
   */
  @NonNull
  public final ImageView imageLegalDocumentActualArrow;

  @NonNull
  public final ImageView imageLegalDocumentActualWarning;

  @NonNull
  public final ImageView imageLegalDocumentNotActualArrow;

  @NonNull
  public final ImageView imageLegalDocumentNotActualWarning;

  @NonNull
  public final LinearLayout linearLayoutLegalDocumentData;

  /**
   * StateViewFlipper is the app's own view class, and the layout element with this ID must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final StateViewFlipper stateViewFlipperLegalDocument;

  @NonNull
  public final TextView textLegalDocumentActualDate;

  @NonNull
  public final TextView textLegalDocumentActualTitle;

  @NonNull
  public final TextView textLegalDocumentNotActualDate;

  @NonNull
  public final TextView textLegalDocumentNotActualTitle;

  @NonNull
  public final TelmetoToolbar telmetoToolbarLegalDocument;

  private FragmentLegalDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutLegalDocumentActual,
      @NonNull ConstraintLayout constraintLayoutLegalDocumentNotActual,
      @NonNull ImageView imageLegalDocumentActualArrow,
      @NonNull ImageView imageLegalDocumentActualWarning,
      @NonNull ImageView imageLegalDocumentNotActualArrow,
      @NonNull ImageView imageLegalDocumentNotActualWarning,
      @NonNull LinearLayout linearLayoutLegalDocumentData,
      @NonNull StateViewFlipper stateViewFlipperLegalDocument,
      @NonNull TextView textLegalDocumentActualDate,
      @NonNull TextView textLegalDocumentActualTitle,
      @NonNull TextView textLegalDocumentNotActualDate,
      @NonNull TextView textLegalDocumentNotActualTitle,
      @NonNull TelmetoToolbar telmetoToolbarLegalDocument) {
    this.rootView = rootView;
    this.constraintLayoutLegalDocumentActual = constraintLayoutLegalDocumentActual;
    this.constraintLayoutLegalDocumentNotActual = constraintLayoutLegalDocumentNotActual;
    this.imageLegalDocumentActualArrow = imageLegalDocumentActualArrow;
    this.imageLegalDocumentActualWarning = imageLegalDocumentActualWarning;
    this.imageLegalDocumentNotActualArrow = imageLegalDocumentNotActualArrow;
    this.imageLegalDocumentNotActualWarning = imageLegalDocumentNotActualWarning;
    this.linearLayoutLegalDocumentData = linearLayoutLegalDocumentData;
    this.stateViewFlipperLegalDocument = stateViewFlipperLegalDocument;
    this.textLegalDocumentActualDate = textLegalDocumentActualDate;
    this.textLegalDocumentActualTitle = textLegalDocumentActualTitle;
    this.textLegalDocumentNotActualDate = textLegalDocumentNotActualDate;
    this.textLegalDocumentNotActualTitle = textLegalDocumentNotActualTitle;
    this.telmetoToolbarLegalDocument = telmetoToolbarLegalDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentLegalDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, so the caller
    // supplies them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent; parent, when given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_legal_document, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, a root already added to parent stays there.
    return bind(root);
  }

  /**
   * Also works on a tree of this layout that was inflated elsewhere. IDs are checked in the order
   * written below, and the first absent one ends the search.
   */
  @NonNull
  public static FragmentLegalDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code, with id
    // still holding the ID that failed; reaching the return means all thirteen views were found.
    missingId: {
      id = R.id.constraintLayoutLegalDocumentActual;
      // The cast is not checked against the layout: a view with this ID but of another type throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout constraintLayoutLegalDocumentActual = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLegalDocumentActual == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLegalDocumentNotActual;
      ConstraintLayout constraintLayoutLegalDocumentNotActual = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLegalDocumentNotActual == null) {
        break missingId;
      }

      id = R.id.imageLegalDocumentActualArrow;
      ImageView imageLegalDocumentActualArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLegalDocumentActualArrow == null) {
        break missingId;
      }

      id = R.id.imageLegalDocumentActualWarning;
      ImageView imageLegalDocumentActualWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLegalDocumentActualWarning == null) {
        break missingId;
      }

      id = R.id.imageLegalDocumentNotActualArrow;
      ImageView imageLegalDocumentNotActualArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLegalDocumentNotActualArrow == null) {
        break missingId;
      }

      id = R.id.imageLegalDocumentNotActualWarning;
      ImageView imageLegalDocumentNotActualWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLegalDocumentNotActualWarning == null) {
        break missingId;
      }

      id = R.id.linearLayoutLegalDocumentData;
      LinearLayout linearLayoutLegalDocumentData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLegalDocumentData == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperLegalDocument;
      StateViewFlipper stateViewFlipperLegalDocument = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperLegalDocument == null) {
        break missingId;
      }

      id = R.id.textLegalDocumentActualDate;
      TextView textLegalDocumentActualDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLegalDocumentActualDate == null) {
        break missingId;
      }

      id = R.id.textLegalDocumentActualTitle;
      TextView textLegalDocumentActualTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLegalDocumentActualTitle == null) {
        break missingId;
      }

      id = R.id.textLegalDocumentNotActualDate;
      TextView textLegalDocumentNotActualDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLegalDocumentNotActualDate == null) {
        break missingId;
      }

      id = R.id.textLegalDocumentNotActualTitle;
      TextView textLegalDocumentNotActualTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLegalDocumentNotActualTitle == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarLegalDocument;
      TelmetoToolbar telmetoToolbarLegalDocument = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarLegalDocument == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even though
      // every child lookup has already succeeded.
      return new FragmentLegalDocumentBinding((ConstraintLayout) rootView,
          constraintLayoutLegalDocumentActual, constraintLayoutLegalDocumentNotActual,
          imageLegalDocumentActualArrow, imageLegalDocumentActualWarning,
          imageLegalDocumentNotActualArrow, imageLegalDocumentNotActualWarning,
          linearLayoutLegalDocumentData, stateViewFlipperLegalDocument, textLegalDocumentActualDate,
          textLegalDocumentActualTitle, textLegalDocumentNotActualDate,
          textLegalDocumentNotActualTitle, telmetoToolbarLegalDocument);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.telmeto:id/textLegalDocumentActualDate".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to imageLegalDocumentActualArrow is found but
    // imageLegalDocumentActualWarning is not, id holds R.id.imageLegalDocumentActualWarning and
    // the message ends in id/imageLegalDocumentActualWarning; later IDs are never checked, so only
    // the first missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
