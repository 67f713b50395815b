/*
 * Keeps typed references to the views of the fragment_legal_document_acts layout on a
 * ConstraintLayout root. inflate creates the views, adds them to a parent only on request and
 * calls bind. bind finds a LinearLayout, a StateViewFlipper, two title TextViews and the toolbar
 * by id in that order. It either hands all five to the private constructor or throws a
 * NullPointerException naming the first id that had no view, so no partly filled binding is
 * returned.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only by bind, so the five public fields and the root are non-null.
 */
public final class FragmentLegalDocumentActsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutLegalDocumentActsData;

  @NonNull
  public final StateViewFlipper stateViewFlipperLegalDocumentActs;

  @NonNull
  public final TextView textLegalDocumentActsArkTitle;

  @NonNull
  public final TextView textLegalDocumentActsSalesTitle;

  @NonNull
  public final TelmetoToolbar telmetoToolbarLegalDocumentActs;

  private FragmentLegalDocumentActsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutLegalDocumentActsData,
      @NonNull StateViewFlipper stateViewFlipperLegalDocumentActs,
      @NonNull TextView textLegalDocumentActsArkTitle,
      @NonNull TextView textLegalDocumentActsSalesTitle,
      @NonNull TelmetoToolbar telmetoToolbarLegalDocumentActs) {
    this.rootView = rootView;
    this.linearLayoutLegalDocumentActsData = linearLayoutLegalDocumentActsData;
    this.stateViewFlipperLegalDocumentActs = stateViewFlipperLegalDocumentActs;
    this.textLegalDocumentActsArkTitle = textLegalDocumentActsArkTitle;
    this.textLegalDocumentActsSalesTitle = textLegalDocumentActsSalesTitle;
    this.telmetoToolbarLegalDocumentActs = telmetoToolbarLegalDocumentActs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalDocumentActsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalDocumentActsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent only shapes the root's LayoutParams, and the
    // branch below does any attaching.
    View root = inflater.inflate(R.layout.fragment_legal_document_acts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is in the parent
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalDocumentActsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported in the exception.
    int id;
    // If both title views are missing, the Ark title lookup breaks first, so only
    // textLegalDocumentActsArkTitle is named.
    missingId: {
      id = R.id.linearLayoutLegalDocumentActsData;
      // The cast throws ClassCastException if this id belongs to a view that is not a
      // LinearLayout.
      LinearLayout linearLayoutLegalDocumentActsData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLegalDocumentActsData == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperLegalDocumentActs;
      StateViewFlipper stateViewFlipperLegalDocumentActs = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperLegalDocumentActs == null) {
        break missingId;
      }

      id = R.id.textLegalDocumentActsArkTitle;
      TextView textLegalDocumentActsArkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLegalDocumentActsArkTitle == null) {
        break missingId;
      }

      id = R.id.textLegalDocumentActsSalesTitle;
      TextView textLegalDocumentActsSalesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLegalDocumentActsSalesTitle == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarLegalDocumentActs;
      TelmetoToolbar telmetoToolbarLegalDocumentActs = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarLegalDocumentActs == null) {
        break missingId;
      }

      // Reached only with all five children found; the root cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentLegalDocumentActsBinding((ConstraintLayout) rootView,
          linearLayoutLegalDocumentActsData, stateViewFlipperLegalDocumentActs,
          textLegalDocumentActsArkTitle, textLegalDocumentActsSalesTitle,
          telmetoToolbarLegalDocumentActs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
