/*
 * Binds the fragment_visit_category layout. inflate creates the hierarchy detached and hands its
 * root to bind, which finds the included content layout, the state flipper and the toolbar by id
 * and only then builds the instance. The root must be a ConstraintLayout; any missing required
 * child ends bind with a NullPointerException naming that id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentVisitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentVisitCategoryBinding contentVisitCategory;

  @NonNull
  public final StateViewFlipper stateViewFlipperVisitCategory;

  @NonNull
  public final TelmetoToolbar telmetoToolbarVisitCategory;

  /**
   * Private, so each instance comes from bind with all three children already found.
   */
  private FragmentVisitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentVisitCategoryBinding contentVisitCategory,
      @NonNull StateViewFlipper stateViewFlipperVisitCategory,
      @NonNull TelmetoToolbar telmetoToolbarVisitCategory) {
    this.rootView = rootView;
    this.contentVisitCategory = contentVisitCategory;
    this.stateViewFlipperVisitCategory = stateViewFlipperVisitCategory;
    this.telmetoToolbarVisitCategory = telmetoToolbarVisitCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, never by LayoutInflater, so root is always the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_visit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentVisitCategory;
      View contentVisitCategory = ViewBindings.findChildViewById(rootView, id);
      if (contentVisitCategory == null) {
        break missingId;
      }
      // The included layout's root is handed to ContentVisitCategoryBinding.bind, so its views are
      // reached through contentVisitCategory rather than through fields here.
      ContentVisitCategoryBinding binding_contentVisitCategory = ContentVisitCategoryBinding.bind(contentVisitCategory);

      id = R.id.stateViewFlipperVisitCategory;
      StateViewFlipper stateViewFlipperVisitCategory = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperVisitCategory == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarVisitCategory;
      TelmetoToolbar telmetoToolbarVisitCategory = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarVisitCategory == null) {
        break missingId;
      }

      return new FragmentVisitCategoryBinding((ConstraintLayout) rootView, binding_contentVisitCategory,
          stateViewFlipperVisitCategory, telmetoToolbarVisitCategory);
    }
    // Runs only after a break; for example, with no toolbar in the layout the first two lookups
    // pass and id still holds R.id.telmetoToolbarVisitCategory here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
