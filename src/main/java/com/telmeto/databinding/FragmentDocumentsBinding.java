/*
 * Binds the fragment_documents layout and exposes eight required views: a RelativeLayout and a
 * FrameLayout container, the RecyclerView, a ShadowLayout, the state flipper, a
 * SwipeRefreshLayout, a TextView and the toolbar. Either inflate overload creates the view tree
 * and passes its root to bind. bind finds each child by id in field order and stops at the first
 * one that is absent, throwing a NullPointerException that carries that id's resource name.
 * Otherwise it returns a binding whose final fields never change for its lifetime.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentDocumentsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, and always the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutDocumentsList;

  @NonNull
  public final FrameLayout layoutDocumentsListAddAdditionalDocuments;

  @NonNull
  public final RecyclerView recyclerViewDocumentsListItem;

  /**
   * This type comes from an external library; bind only casts and stores it and sets none of its
   * properties.
   */
  @NonNull
  public final ShadowLayout shadowLayoutDocuments;

  @NonNull
  public final StateViewFlipper stateViewFlipperDocuments;

  /**
   * Stored as found, with no refresh listener attached here, so callers add any OnRefreshListener
   * themselves.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutDocumentsList;

  @NonNull
  public final TextView textDocumentsListAddAdditionalDocuments;

  @NonNull
  public final TelmetoToolbar telmetoToolbarDocuments;

  /**
   * Private, so a binding can exist only after bind has found every view.
   */
  private FragmentDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutDocumentsList,
      @NonNull FrameLayout layoutDocumentsListAddAdditionalDocuments,
      @NonNull RecyclerView recyclerViewDocumentsListItem,
      @NonNull ShadowLayout shadowLayoutDocuments,
      @NonNull StateViewFlipper stateViewFlipperDocuments,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutDocumentsList,
      @NonNull TextView textDocumentsListAddAdditionalDocuments,
      @NonNull TelmetoToolbar telmetoToolbarDocuments) {
    this.rootView = rootView;
    this.layoutDocumentsList = layoutDocumentsList;
    this.layoutDocumentsListAddAdditionalDocuments = layoutDocumentsListAddAdditionalDocuments;
    this.recyclerViewDocumentsListItem = recyclerViewDocumentsListItem;
    this.shadowLayoutDocuments = shadowLayoutDocuments;
    this.stateViewFlipperDocuments = stateViewFlipperDocuments;
    this.swipeRefreshLayoutDocumentsList = swipeRefreshLayoutDocumentsList;
    this.textDocumentsListAddAdditionalDocuments = textDocumentsListAddAdditionalDocuments;
    this.telmetoToolbarDocuments = telmetoToolbarDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters because attachToRoot is false. The manual
    // attach below keeps the returned root as the layout's own root.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A break leaves the block with id set to the view just searched. If shadowLayoutDocuments is
    // missing, id stays R.id.shadowLayoutDocuments, and stateViewFlipperDocuments and the later
    // views are never searched.
    missingId: {
      id = R.id.layoutDocumentsList;
      RelativeLayout layoutDocumentsList = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsList == null) {
        break missingId;
      }

      id = R.id.layoutDocumentsListAddAdditionalDocuments;
      FrameLayout layoutDocumentsListAddAdditionalDocuments = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsListAddAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.recyclerViewDocumentsListItem;
      RecyclerView recyclerViewDocumentsListItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDocumentsListItem == null) {
        break missingId;
      }

      id = R.id.shadowLayoutDocuments;
      ShadowLayout shadowLayoutDocuments = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutDocuments == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperDocuments;
      StateViewFlipper stateViewFlipperDocuments = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperDocuments == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutDocumentsList;
      SwipeRefreshLayout swipeRefreshLayoutDocumentsList = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutDocumentsList == null) {
        break missingId;
      }

      id = R.id.textDocumentsListAddAdditionalDocuments;
      // Found and stored independently of layoutDocumentsListAddAdditionalDocuments. Whatever
      // relation the two have in the layout, bind only requires both ids to resolve.
      TextView textDocumentsListAddAdditionalDocuments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDocumentsListAddAdditionalDocuments == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarDocuments;
      TelmetoToolbar telmetoToolbarDocuments = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarDocuments == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast throws
      // ClassCastException if the top-level view is not a ConstraintLayout.
      return new FragmentDocumentsBinding((ConstraintLayout) rootView, layoutDocumentsList,
          layoutDocumentsListAddAdditionalDocuments, recyclerViewDocumentsListItem,
          shadowLayoutDocuments, stateViewFlipperDocuments, swipeRefreshLayoutDocumentsList,
          textDocumentsListAddAdditionalDocuments, telmetoToolbarDocuments);
    }
    // Produces a message such as "Missing required view with ID: " followed by the
    // package:type/entry name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
