/*
 * Holds typed references to the three views of the fragment_legal_document_api_list layout: a
 * RecyclerView, a StateViewFlipper and the toolbar, under a ConstraintLayout root. inflate builds
 * the tree and passes its root to bind. bind finds the three children by id in that order and
 * either creates the binding or throws a NullPointerException naming the first id with no view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so all three public fields and the root are set and non-null.
 */
public final class FragmentLegalDocumentApiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLegalDocumentApiList;

  @NonNull
  public final StateViewFlipper stateViewFlipperLegalDocumentApiList;

  @NonNull
  public final TelmetoToolbar telmetoToolbarLegalDocumentApiList;

  private FragmentLegalDocumentApiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewLegalDocumentApiList,
      @NonNull StateViewFlipper stateViewFlipperLegalDocumentApiList,
      @NonNull TelmetoToolbar telmetoToolbarLegalDocumentApiList) {
    this.rootView = rootView;
    this.recyclerViewLegalDocumentApiList = recyclerViewLegalDocumentApiList;
    this.stateViewFlipperLegalDocumentApiList = stateViewFlipperLegalDocumentApiList;
    this.telmetoToolbarLegalDocumentApiList = telmetoToolbarLegalDocumentApiList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalDocumentApiListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalDocumentApiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies LayoutParams, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_legal_document_api_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalDocumentApiListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported in the exception.
    int id;
    // With the RecyclerView and the toolbar both missing, the first break reports
    // recyclerViewLegalDocumentApiList.
    missingId: {
      id = R.id.recyclerViewLegalDocumentApiList;
      RecyclerView recyclerViewLegalDocumentApiList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLegalDocumentApiList == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperLegalDocumentApiList;
      StateViewFlipper stateViewFlipperLegalDocumentApiList = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperLegalDocumentApiList == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarLegalDocumentApiList;
      TelmetoToolbar telmetoToolbarLegalDocumentApiList = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarLegalDocumentApiList == null) {
        break missingId;
      }

      // All children were found; the root cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new FragmentLegalDocumentApiListBinding((ConstraintLayout) rootView,
          recyclerViewLegalDocumentApiList, stateViewFlipperLegalDocumentApiList,
          telmetoToolbarLegalDocumentApiList);
    }
    // The saved id becomes a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
