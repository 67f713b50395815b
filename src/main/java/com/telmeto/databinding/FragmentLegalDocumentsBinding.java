/*
 * Binds the three views of the fragment_legal_documents layout: a RecyclerView, a StateViewFlipper
 * and a toolbar. The inflate overloads inflate the layout and pass the root to bind, which finds
 * each view by ID and throws a NullPointerException naming the first missing one. Otherwise it
 * builds the binding through the private constructor.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLegalDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView recyclerViewLegalDocuments;

  @NonNull
  public final StateViewFlipper stateViewFlipperLegalDocuments;

  @NonNull
  public final TelmetoToolbar telmetoToolbarLegalDocuments;

  /**
   * Only reached from bind after all three lookups succeed, so none of these fields is ever null.
   */
  private FragmentLegalDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewLegalDocuments,
      @NonNull StateViewFlipper stateViewFlipperLegalDocuments,
      @NonNull TelmetoToolbar telmetoToolbarLegalDocuments) {
    this.rootView = rootView;
    this.recyclerViewLegalDocuments = recyclerViewLegalDocuments;
    this.stateViewFlipperLegalDocuments = stateViewFlipperLegalDocuments;
    this.telmetoToolbarLegalDocuments = telmetoToolbarLegalDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_legal_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // The first lookup that returns null breaks out of this block, leaving id at the ID that
    // failed.
    missingId: {
      id = R.id.recyclerViewLegalDocuments;
      RecyclerView recyclerViewLegalDocuments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLegalDocuments == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperLegalDocuments;
      StateViewFlipper stateViewFlipperLegalDocuments = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperLegalDocuments == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarLegalDocuments;
      TelmetoToolbar telmetoToolbarLegalDocuments = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarLegalDocuments == null) {
        break missingId;
      }

      return new FragmentLegalDocumentsBinding((ConstraintLayout) rootView,
          recyclerViewLegalDocuments, stateViewFlipperLegalDocuments,
          telmetoToolbarLegalDocuments);
    }
    // For example, if the layout lacks stateViewFlipperLegalDocuments, id stops at that ID, the
    // message ends in id/stateViewFlipperLegalDocuments, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
