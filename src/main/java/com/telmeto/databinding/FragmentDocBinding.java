/*
 * Binds the fragment_doc layout, whose ConstraintLayout root holds a PDFView, a StateViewFlipper
 * and the app toolbar. inflate produces the root and delegates to bind. bind finds the three
 * children by id in that order and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfViewDoc;

  @NonNull
  public final StateViewFlipper stateViewFlipperDoc;

  @NonNull
  public final TelmetoToolbar telmetoToolbarDoc;

  /**
   * Private, so only bind can supply the four non-null views.
   */
  private FragmentDocBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfViewDoc,
      @NonNull StateViewFlipper stateViewFlipperDoc, @NonNull TelmetoToolbar telmetoToolbarDoc) {
    this.rootView = rootView;
    this.pdfViewDoc = pdfViewDoc;
    this.stateViewFlipperDoc = stateViewFlipperDoc;
    this.telmetoToolbarDoc = telmetoToolbarDoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. Attachment is done by hand below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Reaching the code after this block means a lookup broke out, and id then names that view.
    // For example, it holds stateViewFlipperDoc if pdfViewDoc was found but the flipper was not.
    missingId: {
      id = R.id.pdfViewDoc;
      PDFView pdfViewDoc = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfViewDoc == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperDoc;
      StateViewFlipper stateViewFlipperDoc = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperDoc == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarDoc;
      TelmetoToolbar telmetoToolbarDoc = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarDoc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new FragmentDocBinding((ConstraintLayout) rootView, pdfViewDoc, stateViewFlipperDoc,
          telmetoToolbarDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
