/*
 * Holds typed references to the fragment_camera_result_preview layout: a zoomable PhotoView, two
 * FrameLayouts named as delete and save buttons, and a toolbar, under a ConstraintLayout root. The
 * inflate overloads build the tree and pass its root to bind. bind finds the four children by id,
 * in order, and either returns the object or throws with the first absent id.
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

@SuppressWarnings("all")
public final class FragmentCameraResultPreviewBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * PhotoView from the chrisbanes photoview library. The layout must declare this id with that
   * type, or the cast in bind fails.
   */
  @NonNull
  public final PhotoView imageCameraResultPreview;

  /**
   * Both button containers are plain FrameLayouts. bind only locates them and attaches no
   * listeners.
   */
  @NonNull
  public final FrameLayout layoutCameraResultPreviewDeleteButton;

  @NonNull
  public final FrameLayout layoutCameraResultPreviewSaveButton;

  @NonNull
  public final TelmetoToolbar telmetoToolbarCameraResultPreview;

  /**
   * Private, so only bind creates instances, after it has checked all four views.
   */
  private FragmentCameraResultPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageCameraResultPreview,
      @NonNull FrameLayout layoutCameraResultPreviewDeleteButton,
      @NonNull FrameLayout layoutCameraResultPreviewSaveButton,
      @NonNull TelmetoToolbar telmetoToolbarCameraResultPreview) {
    this.rootView = rootView;
    this.imageCameraResultPreview = imageCameraResultPreview;
    this.layoutCameraResultPreviewDeleteButton = layoutCameraResultPreviewDeleteButton;
    this.layoutCameraResultPreviewSaveButton = layoutCameraResultPreviewSaveButton;
    this.telmetoToolbarCameraResultPreview = telmetoToolbarCameraResultPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraResultPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root. The parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_camera_result_preview, parent, false);
    // A true flag requires a non-null parent. Otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraResultPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still naming the absent view. For example, if the save
    // layout were missing, id would stay R.id.layoutCameraResultPreviewSaveButton and the toolbar
    // lookup would never run.
    missingId: {
      id = R.id.imageCameraResultPreview;
      PhotoView imageCameraResultPreview = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraResultPreview == null) {
        break missingId;
      }

      id = R.id.layoutCameraResultPreviewDeleteButton;
      FrameLayout layoutCameraResultPreviewDeleteButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraResultPreviewDeleteButton == null) {
        break missingId;
      }

      id = R.id.layoutCameraResultPreviewSaveButton;
      FrameLayout layoutCameraResultPreviewSaveButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraResultPreviewSaveButton == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarCameraResultPreview;
      TelmetoToolbar telmetoToolbarCameraResultPreview = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarCameraResultPreview == null) {
        break missingId;
      }

      // The root cast comes after every child is found, so a root of the wrong type throws
      // ClassCastException here.
      return new FragmentCameraResultPreviewBinding((ConstraintLayout) rootView,
          imageCameraResultPreview, layoutCameraResultPreviewDeleteButton,
          layoutCameraResultPreviewSaveButton, telmetoToolbarCameraResultPreview);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
