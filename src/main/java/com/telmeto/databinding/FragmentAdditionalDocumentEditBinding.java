/*
 * Keeps direct references to the views of the additional-document edit layout, rooted at a
 * ConstraintLayout. Either inflate method builds the tree from
 * R.layout.fragment_additional_document_edit and passes it to bind. bind looks up six required
 * children by id, including a RecyclerView and a StateViewFlipper, and fails with a
 * NullPointerException naming the first missing one. Because the constructor is private, every
 * instance comes from bind with all fields non-null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAdditionalDocumentEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bound view itself, so the child fields all sit somewhere
   * beneath it.
   */
  private final ConstraintLayout rootView;

  public final FixFocusErrorNestedScrollView nestedScrollViewAdditionalDocumentEdit;

  public final RecyclerView recyclerViewAdditionalDocumentEdit;

  public final StateViewFlipper stateViewFlipperAdditionalDocumentEdit;

  public final TextView textAdditionalDocumentEditAction;

  public final TextView textAdditionalDocumentEditDescription;

  public final TelmetoToolbar telmetoToolbarAdditionalDocumentEdit;

  private FragmentAdditionalDocumentEditBinding(ConstraintLayout rootView,
      FixFocusErrorNestedScrollView nestedScrollViewAdditionalDocumentEdit,
      RecyclerView recyclerViewAdditionalDocumentEdit,
      StateViewFlipper stateViewFlipperAdditionalDocumentEdit,
      TextView textAdditionalDocumentEditAction,
      TextView textAdditionalDocumentEditDescription,
      TelmetoToolbar telmetoToolbarAdditionalDocumentEdit) {
    this.rootView = rootView;
    this.nestedScrollViewAdditionalDocumentEdit = nestedScrollViewAdditionalDocumentEdit;
    this.recyclerViewAdditionalDocumentEdit = recyclerViewAdditionalDocumentEdit;
    this.stateViewFlipperAdditionalDocumentEdit = stateViewFlipperAdditionalDocumentEdit;
    this.textAdditionalDocumentEditAction = textAdditionalDocumentEditAction;
    this.textAdditionalDocumentEditDescription = textAdditionalDocumentEditDescription;
    this.telmetoToolbarAdditionalDocumentEdit = telmetoToolbarAdditionalDocumentEdit;
  }

  /**
   * Returns the same ConstraintLayout given to bind, typed narrower than ViewBinding requires.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching the result anywhere.
   */
  public static FragmentAdditionalDocumentEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAdditionalDocumentEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only shapes the layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_additional_document_edit, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs six lookups in a fixed order and returns on the first full success; a view of the
   * wrong type or a non-ConstraintLayout root causes ClassCastException at the cast.
   */
  public static FragmentAdditionalDocumentEditBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and leaves id holding the lookup that
    // failed. If only textAdditionalDocumentEditAction were missing, the first three lookups pass,
    // id becomes R.id.textAdditionalDocumentEditAction, and that name appears in the message.
    missingId: {
      id = R.id.nestedScrollViewAdditionalDocumentEdit;
      FixFocusErrorNestedScrollView nestedScrollViewAdditionalDocumentEdit = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAdditionalDocumentEdit == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdditionalDocumentEdit;
      RecyclerView recyclerViewAdditionalDocumentEdit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdditionalDocumentEdit == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperAdditionalDocumentEdit;
      StateViewFlipper stateViewFlipperAdditionalDocumentEdit = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperAdditionalDocumentEdit == null) {
        break missingId;
      }

      id = R.id.textAdditionalDocumentEditAction;
      TextView textAdditionalDocumentEditAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalDocumentEditAction == null) {
        break missingId;
      }

      id = R.id.textAdditionalDocumentEditDescription;
      TextView textAdditionalDocumentEditDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalDocumentEditDescription == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarAdditionalDocumentEdit;
      TelmetoToolbar telmetoToolbarAdditionalDocumentEdit = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarAdditionalDocumentEdit == null) {
        break missingId;
      }

      // All six references are non-null at this point.
      return new FragmentAdditionalDocumentEditBinding((ConstraintLayout) rootView,
          nestedScrollViewAdditionalDocumentEdit, recyclerViewAdditionalDocumentEdit,
          stateViewFlipperAdditionalDocumentEdit, textAdditionalDocumentEditAction,
          textAdditionalDocumentEditDescription, telmetoToolbarAdditionalDocumentEdit);
    }
    // The numeric id is turned into its readable resource name before being placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
