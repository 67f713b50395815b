/*
 * Keeps direct references to the views of the additional-documents list layout, rooted at a
 * ConstraintLayout. The inflate methods build the tree from R.layout.fragment_additional_documents
 * and hand it to bind. bind finds five required children by id, among them a RecyclerView and a
 * ShadowLayout. It throws a NullPointerException naming the first missing one, so any instance it
 * returns has all fields set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdditionalDocumentsBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed by getRoot.
   */
  private final ConstraintLayout rootView;

  public final RelativeLayout layoutAdditionalDocuments;

  public final RecyclerView recyclerViewAdditionalDocuments;

  public final ShadowLayout shadowLayoutAdditionalDocuments;

  public final StateViewFlipper stateViewFlipperAdditionalDocuments;

  public final TelmetoToolbar telmetoToolbarAdditionalDocuments;

  private FragmentAdditionalDocumentsBinding(ConstraintLayout rootView,
      RelativeLayout layoutAdditionalDocuments,
      RecyclerView recyclerViewAdditionalDocuments,
      ShadowLayout shadowLayoutAdditionalDocuments,
      StateViewFlipper stateViewFlipperAdditionalDocuments,
      TelmetoToolbar telmetoToolbarAdditionalDocuments) {
    this.rootView = rootView;
    this.layoutAdditionalDocuments = layoutAdditionalDocuments;
    this.recyclerViewAdditionalDocuments = recyclerViewAdditionalDocuments;
    this.shadowLayoutAdditionalDocuments = shadowLayoutAdditionalDocuments;
    this.stateViewFlipperAdditionalDocuments = stateViewFlipperAdditionalDocuments;
    this.telmetoToolbarAdditionalDocuments = telmetoToolbarAdditionalDocuments;
  }

  /**
   * Returns the root typed as ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent for layout params.
   */
  public static FragmentAdditionalDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAdditionalDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_additional_documents, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five ids in order and gives up at the first one missing; wrong view types or a
   * non-ConstraintLayout root throw ClassCastException.
   */
  public static FragmentAdditionalDocumentsBinding bind(View rootView) {
    int id;
    // On a break, id still holds the failing lookup. For example, if
    // shadowLayoutAdditionalDocuments is missing after the first two succeed, the message carries
    // the name of R.id.shadowLayoutAdditionalDocuments.
    missingId: {
      id = R.id.layoutAdditionalDocuments;
      RelativeLayout layoutAdditionalDocuments = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdditionalDocuments;
      RecyclerView recyclerViewAdditionalDocuments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.shadowLayoutAdditionalDocuments;
      ShadowLayout shadowLayoutAdditionalDocuments = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperAdditionalDocuments;
      StateViewFlipper stateViewFlipperAdditionalDocuments = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarAdditionalDocuments;
      TelmetoToolbar telmetoToolbarAdditionalDocuments = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarAdditionalDocuments == null) {
        break missingId;
      }

      return new FragmentAdditionalDocumentsBinding((ConstraintLayout) rootView,
          layoutAdditionalDocuments, recyclerViewAdditionalDocuments, shadowLayoutAdditionalDocuments,
          stateViewFlipperAdditionalDocuments, telmetoToolbarAdditionalDocuments);
    }
    // Makes the missing id readable before it is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
