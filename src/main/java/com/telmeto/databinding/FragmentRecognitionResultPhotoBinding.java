/*
 * Wraps the photo result layout, whose ConstraintLayout root holds a RecyclerView, a ViewFlipper,
 * two layout containers and three text views. Callers obtain an instance from an inflate method or
 * from bind on an existing root; both paths end in bind, which looks up seven children by ID in
 * field order and throws for the first absent one. All fields are final and set once by the
 * private constructor, so a binding always refers to the views of a single inflated root.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecognitionResultPhotoBinding implements ViewBinding {
  /**
   * The public view fields are never null: bind rejects the layout before construction if any of
   * them is absent.
   */
  @NonNull
  public final ConstraintLayout layoutRecognitionResultPhotosEditModeButtons;

  @NonNull
  public final FrameLayout layoutRecognitionResultPhotosSendScenesButton;

  @NonNull
  public final RecyclerView recyclerViewRecognitionResultPhotos;

  @NonNull
  public final TextView textRecognitionResultPhotosSendScenesCancel;

  @NonNull
  public final TextView textRecognitionResultPhotosSendScenesDelete;

  @NonNull
  public final TextView textRecognitionResultPhotosSendScenesSendScenes;

  /**
   * Exposed as a ViewFlipper so callers can switch which child it shows through its own methods.
   */
  @NonNull
  public final ViewFlipper viewFlipperRecognitionResultPhotosButtons;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentRecognitionResultPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRecognitionResultPhotosEditModeButtons,
      @NonNull FrameLayout layoutRecognitionResultPhotosSendScenesButton,
      @NonNull RecyclerView recyclerViewRecognitionResultPhotos,
      @NonNull TextView textRecognitionResultPhotosSendScenesCancel,
      @NonNull TextView textRecognitionResultPhotosSendScenesDelete,
      @NonNull TextView textRecognitionResultPhotosSendScenesSendScenes,
      @NonNull ViewFlipper viewFlipperRecognitionResultPhotosButtons) {
    this.rootView = rootView;
    this.layoutRecognitionResultPhotosEditModeButtons = layoutRecognitionResultPhotosEditModeButtons;
    this.layoutRecognitionResultPhotosSendScenesButton = layoutRecognitionResultPhotosSendScenesButton;
    this.recyclerViewRecognitionResultPhotos = recyclerViewRecognitionResultPhotos;
    this.textRecognitionResultPhotosSendScenesCancel = textRecognitionResultPhotosSendScenesCancel;
    this.textRecognitionResultPhotosSendScenesDelete = textRecognitionResultPhotosSendScenesDelete;
    this.textRecognitionResultPhotosSendScenesSendScenes = textRecognitionResultPhotosSendScenesSendScenes;
    this.viewFlipperRecognitionResultPhotosButtons = viewFlipperRecognitionResultPhotosButtons;
  }

  /**
   * Root of the inflated layout, also the view under which bind performed every child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionResultPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionResultPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout's root rather than the parent;
    // the manual addView below then does any attaching.
    final View root = inflater.inflate(R.layout.fragment_recognition_result_photo, parent, false);
    // A true attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionResultPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls into the throw; id keeps the
    // last ID looked up, which is the one that was missing.
    missingId: {
      // Lookup order is the order of the fields, so if both the RecyclerView and the ViewFlipper
      // are absent, the error reports the RecyclerView, which is checked third.
      id = R.id.layoutRecognitionResultPhotosEditModeButtons;
      ConstraintLayout layoutRecognitionResultPhotosEditModeButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecognitionResultPhotosEditModeButtons == null) {
        break missingId;
      }

      id = R.id.layoutRecognitionResultPhotosSendScenesButton;
      FrameLayout layoutRecognitionResultPhotosSendScenesButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecognitionResultPhotosSendScenesButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecognitionResultPhotos;
      RecyclerView recyclerViewRecognitionResultPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecognitionResultPhotos == null) {
        break missingId;
      }

      id = R.id.textRecognitionResultPhotosSendScenesCancel;
      TextView textRecognitionResultPhotosSendScenesCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecognitionResultPhotosSendScenesCancel == null) {
        break missingId;
      }

      id = R.id.textRecognitionResultPhotosSendScenesDelete;
      TextView textRecognitionResultPhotosSendScenesDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecognitionResultPhotosSendScenesDelete == null) {
        break missingId;
      }

      id = R.id.textRecognitionResultPhotosSendScenesSendScenes;
      TextView textRecognitionResultPhotosSendScenesSendScenes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecognitionResultPhotosSendScenesSendScenes == null) {
        break missingId;
      }

      id = R.id.viewFlipperRecognitionResultPhotosButtons;
      ViewFlipper viewFlipperRecognitionResultPhotosButtons = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperRecognitionResultPhotosButtons == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentRecognitionResultPhotoBinding((ConstraintLayout) rootView,
          layoutRecognitionResultPhotosEditModeButtons,
          layoutRecognitionResultPhotosSendScenesButton, recyclerViewRecognitionResultPhotos,
          textRecognitionResultPhotosSendScenesCancel, textRecognitionResultPhotosSendScenesDelete,
          textRecognitionResultPhotosSendScenesSendScenes, viewFlipperRecognitionResultPhotosButtons);
    }
    // Builds the exception text from the full resource name of the absent ID, for example one
    // ending in id/viewFlipperRecognitionResultPhotosButtons if only the flipper is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
