/*
 * Keeps direct references to the views of the additional-document info layout under a
 * ConstraintLayout root. The inflate methods create the tree from
 * R.layout.fragment_additional_document_info and pass it to bind. bind fetches six required
 * children by id and builds the binding only when all are found, otherwise throwing a
 * NullPointerException that names the first missing id. The constructor is private, so bind is the
 * only way to obtain an instance.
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

public final class FragmentAdditionalDocumentInfoBinding implements ViewBinding {
  /**
   * Private root behind getRoot; it is the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final FixFocusErrorNestedScrollView nestedScrollViewAdditionalDocumentInfo;

  public final RecyclerView recyclerViewAdditionalDocumentInfo;

  public final StateViewFlipper stateViewFlipperAdditionalDocumentInfo;

  public final TextView textAdditionalDocumentInfoDelete;

  public final TextView textAdditionalDocumentInfoWarning;

  public final TelmetoToolbar telmetoToolbarAdditionalDocumentInfo;

  /**
   * Stores the already-checked references unchanged; bind is its only caller.
   */
  private FragmentAdditionalDocumentInfoBinding(ConstraintLayout rootView,
      FixFocusErrorNestedScrollView nestedScrollViewAdditionalDocumentInfo,
      RecyclerView recyclerViewAdditionalDocumentInfo,
      StateViewFlipper stateViewFlipperAdditionalDocumentInfo,
      TextView textAdditionalDocumentInfoDelete,
      TextView textAdditionalDocumentInfoWarning,
      TelmetoToolbar telmetoToolbarAdditionalDocumentInfo) {
    this.rootView = rootView;
    this.nestedScrollViewAdditionalDocumentInfo = nestedScrollViewAdditionalDocumentInfo;
    this.recyclerViewAdditionalDocumentInfo = recyclerViewAdditionalDocumentInfo;
    this.stateViewFlipperAdditionalDocumentInfo = stateViewFlipperAdditionalDocumentInfo;
    this.textAdditionalDocumentInfoDelete = textAdditionalDocumentInfoDelete;
    this.textAdditionalDocumentInfoWarning = textAdditionalDocumentInfoWarning;
    this.telmetoToolbarAdditionalDocumentInfo = telmetoToolbarAdditionalDocumentInfo;
  }

  /**
   * Gives back the root as a ConstraintLayout, not just a View.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving placement of the root to the caller.
   */
  public static FragmentAdditionalDocumentInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAdditionalDocumentInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; any parent is used only for layout params, and the optional attach
    // follows on the next line.
    View root = inflater.inflate(R.layout.fragment_additional_document_info, parent, false);
    // Calling with attachToParent true and a null parent ends in a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id in declaration order; mismatched view types or a root that is not
   * a ConstraintLayout surface as ClassCastException.
   */
  public static FragmentAdditionalDocumentInfoBinding bind(View rootView) {
    int id;
    // id tracks the current lookup so that a break leaves it on the missing view. With
    // recyclerViewAdditionalDocumentInfo absent, the scroll-view lookup passes, id becomes
    // R.id.recyclerViewAdditionalDocumentInfo, and the exception reports that id.
    missingId: {
      id = R.id.nestedScrollViewAdditionalDocumentInfo;
      FixFocusErrorNestedScrollView nestedScrollViewAdditionalDocumentInfo = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAdditionalDocumentInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewAdditionalDocumentInfo;
      RecyclerView recyclerViewAdditionalDocumentInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdditionalDocumentInfo == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperAdditionalDocumentInfo;
      StateViewFlipper stateViewFlipperAdditionalDocumentInfo = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperAdditionalDocumentInfo == null) {
        break missingId;
      }

      id = R.id.textAdditionalDocumentInfoDelete;
      TextView textAdditionalDocumentInfoDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalDocumentInfoDelete == null) {
        break missingId;
      }

      id = R.id.textAdditionalDocumentInfoWarning;
      TextView textAdditionalDocumentInfoWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalDocumentInfoWarning == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarAdditionalDocumentInfo;
      TelmetoToolbar telmetoToolbarAdditionalDocumentInfo = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarAdditionalDocumentInfo == null) {
        break missingId;
      }

      // Only reached after every lookup returned a non-null view.
      return new FragmentAdditionalDocumentInfoBinding((ConstraintLayout) rootView,
          nestedScrollViewAdditionalDocumentInfo, recyclerViewAdditionalDocumentInfo,
          stateViewFlipperAdditionalDocumentInfo, textAdditionalDocumentInfoDelete,
          textAdditionalDocumentInfoWarning, telmetoToolbarAdditionalDocumentInfo);
    }
    // Converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
