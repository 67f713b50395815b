/*
 * Maps the fragment_update_image layout onto typed fields: a ConstraintLayout root, two
 * FrameLayouts, a PhotoView and a TelmetoToolbar. inflate builds the hierarchy and hands it to
 * bind. bind searches for the four children in a fixed order, then either calls the private
 * constructor or throws a NullPointerException.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentUpdateImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutDeleteButton;

  @NonNull
  public final FrameLayout layoutSaveButton;

  @NonNull
  public final PhotoView photoViewImageUpload;

  @NonNull
  public final TelmetoToolbar telmetoToolbarUpdateImage;

  private FragmentUpdateImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutDeleteButton, @NonNull FrameLayout layoutSaveButton,
      @NonNull PhotoView photoViewImageUpload,
      @NonNull TelmetoToolbar telmetoToolbarUpdateImage) {
    this.rootView = rootView;
    this.layoutDeleteButton = layoutDeleteButton;
    this.layoutSaveButton = layoutSaveButton;
    this.photoViewImageUpload = photoViewImageUpload;
    this.telmetoToolbarUpdateImage = telmetoToolbarUpdateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is invoked on it. Passing
   * parent to the inflater while keeping attach false still lets it derive the root's layout
   * params from parent.
   */
  @NonNull
  public static FragmentUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both FrameLayouts are found but the PhotoView is not, id equals R.id.photoViewImageUpload
   * at the break, the toolbar search never runs, and the message names that resource.
   */
  @NonNull
  public static FragmentUpdateImageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layoutDeleteButton;
      FrameLayout layoutDeleteButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteButton == null) {
        break missingId;
      }

      id = R.id.layoutSaveButton;
      FrameLayout layoutSaveButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveButton == null) {
        break missingId;
      }

      id = R.id.photoViewImageUpload;
      // PhotoView and TelmetoToolbar lookups are cast directly; a different widget type under
      // these ids throws ClassCastException instead of reaching the missing-id path.
      PhotoView photoViewImageUpload = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoViewImageUpload == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarUpdateImage;
      TelmetoToolbar telmetoToolbarUpdateImage = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarUpdateImage == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // here even after every child was found.
      return new FragmentUpdateImageBinding((ConstraintLayout) rootView, layoutDeleteButton,
          layoutSaveButton, photoViewImageUpload, telmetoToolbarUpdateImage);
    }
    // The numeric id is turned into its package:type/entry resource name so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
