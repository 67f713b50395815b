/*
 * Gives typed access to the twelve child views of the item_recognition_result_photo layout, whose
 * root is a ConstraintLayout. The children include two Barriers, a progress indicator, a
 * horizontal scroller, a RecyclerView, a status image, a frame and five text views. Either inflate
 * overload inflates the layout and hands the root to bind, which finds every child by id in a
 * fixed order. bind builds the binding only when all twelve are present. The binding holds the
 * same view objects found in the tree, so changes made through its fields act on the displayed
 * layout.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecognitionResultPhotoBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, and it is reachable only through getRoot. bind casts
   * whatever view it receives to ConstraintLayout, so a root of any other type fails there with a
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barriers are bound like the other children, so they must carry ids in the layout, or bind
   * fails on them first, since they are the earliest lookups.
   */
  @NonNull
  public final Barrier barrierItemRecognitionResultPhoto;

  @NonNull
  public final Barrier barrierItemRecognitionResultPhotoSceneStatus;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicatorItemRecognitionResultPhotoScene;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewItemRecognitionResultPhoto;

  @NonNull
  public final ImageView imageItemRecognitionResultPhotoSceneStatus;

  @NonNull
  public final FrameLayout layoutItemRecognitionResultPhoto;

  @NonNull
  public final RecyclerView recyclerViewItemRecognitionResultPhoto;

  @NonNull
  public final TextView textItemRecognitionResultPhotoScene;

  @NonNull
  public final TextView textItemRecognitionResultPhotoSceneChangePhoto;

  @NonNull
  public final TextView textItemRecognitionResultPhotoSceneDescription;

  @NonNull
  public final TextView textItemRecognitionResultPhotoSceneName;

  @NonNull
  public final TextView textItemRecognitionResultPhotoSceneWarning;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null. All fields are final and keep pointing at the views that were found when the binding
   * was made.
   */
  private ItemRecognitionResultPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemRecognitionResultPhoto,
      @NonNull Barrier barrierItemRecognitionResultPhotoSceneStatus,
      @NonNull CircularProgressIndicator circularProgressIndicatorItemRecognitionResultPhotoScene,
      @NonNull HorizontalScrollView horizontalScrollViewItemRecognitionResultPhoto,
      @NonNull ImageView imageItemRecognitionResultPhotoSceneStatus,
      @NonNull FrameLayout layoutItemRecognitionResultPhoto,
      @NonNull RecyclerView recyclerViewItemRecognitionResultPhoto,
      @NonNull TextView textItemRecognitionResultPhotoScene,
      @NonNull TextView textItemRecognitionResultPhotoSceneChangePhoto,
      @NonNull TextView textItemRecognitionResultPhotoSceneDescription,
      @NonNull TextView textItemRecognitionResultPhotoSceneName,
      @NonNull TextView textItemRecognitionResultPhotoSceneWarning) {
    this.rootView = rootView;
    this.barrierItemRecognitionResultPhoto = barrierItemRecognitionResultPhoto;
    this.barrierItemRecognitionResultPhotoSceneStatus = barrierItemRecognitionResultPhotoSceneStatus;
    this.circularProgressIndicatorItemRecognitionResultPhotoScene = circularProgressIndicatorItemRecognitionResultPhotoScene;
    this.horizontalScrollViewItemRecognitionResultPhoto = horizontalScrollViewItemRecognitionResultPhoto;
    this.imageItemRecognitionResultPhotoSceneStatus = imageItemRecognitionResultPhotoSceneStatus;
    this.layoutItemRecognitionResultPhoto = layoutItemRecognitionResultPhoto;
    this.recyclerViewItemRecognitionResultPhoto = recyclerViewItemRecognitionResultPhoto;
    this.textItemRecognitionResultPhotoScene = textItemRecognitionResultPhotoScene;
    this.textItemRecognitionResultPhotoSceneChangePhoto = textItemRecognitionResultPhotoSceneChangePhoto;
    this.textItemRecognitionResultPhotoSceneDescription = textItemRecognitionResultPhotoSceneDescription;
    this.textItemRecognitionResultPhotoSceneName = textItemRecognitionResultPhotoSceneName;
    this.textItemRecognitionResultPhotoSceneWarning = textItemRecognitionResultPhotoSceneWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecognitionResultPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionResultPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false means the layout_ attributes on the root
    // are resolved against parent's type, yet the returned view is still the layout root and not
    // parent.
    View root = inflater.inflate(R.layout.item_recognition_result_photo, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionResultPhotoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the lookup which failed can still be named
    // after the break.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null, so only the first missing id is
      // reported and the ids after it are never checked.
      id = R.id.barrierItemRecognitionResultPhoto;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. A
      // view that has this id but a different class passes the null check and fails here with a
      // ClassCastException.
      Barrier barrierItemRecognitionResultPhoto = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemRecognitionResultPhoto == null) {
        break missingId;
      }

      id = R.id.barrierItemRecognitionResultPhotoSceneStatus;
      Barrier barrierItemRecognitionResultPhotoSceneStatus = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemRecognitionResultPhotoSceneStatus == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicatorItemRecognitionResultPhotoScene;
      CircularProgressIndicator circularProgressIndicatorItemRecognitionResultPhotoScene =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicatorItemRecognitionResultPhotoScene == null) {
        break missingId;
      }

      id = R.id.horizontalScrollViewItemRecognitionResultPhoto;
      HorizontalScrollView horizontalScrollViewItemRecognitionResultPhoto =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewItemRecognitionResultPhoto == null) {
        break missingId;
      }

      id = R.id.imageItemRecognitionResultPhotoSceneStatus;
      ImageView imageItemRecognitionResultPhotoSceneStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemRecognitionResultPhotoSceneStatus == null) {
        break missingId;
      }

      id = R.id.layoutItemRecognitionResultPhoto;
      FrameLayout layoutItemRecognitionResultPhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemRecognitionResultPhoto == null) {
        break missingId;
      }

      // The RecyclerView is only located here. No adapter or layout manager is set, so the caller
      // must supply both before it shows any items.
      id = R.id.recyclerViewItemRecognitionResultPhoto;
      RecyclerView recyclerViewItemRecognitionResultPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemRecognitionResultPhoto == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultPhotoScene;
      TextView textItemRecognitionResultPhotoScene = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultPhotoScene == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultPhotoSceneChangePhoto;
      TextView textItemRecognitionResultPhotoSceneChangePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultPhotoSceneChangePhoto == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultPhotoSceneDescription;
      TextView textItemRecognitionResultPhotoSceneDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultPhotoSceneDescription == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultPhotoSceneName;
      TextView textItemRecognitionResultPhotoSceneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultPhotoSceneName == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultPhotoSceneWarning;
      TextView textItemRecognitionResultPhotoSceneWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultPhotoSceneWarning == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups returned non-null views. It is the only
      // place a binding is created.
      return new ItemRecognitionResultPhotoBinding((ConstraintLayout) rootView,
          barrierItemRecognitionResultPhoto, barrierItemRecognitionResultPhotoSceneStatus,
          circularProgressIndicatorItemRecognitionResultPhotoScene,
          horizontalScrollViewItemRecognitionResultPhoto, imageItemRecognitionResultPhotoSceneStatus,
          layoutItemRecognitionResultPhoto, recyclerViewItemRecognitionResultPhoto,
          textItemRecognitionResultPhotoScene, textItemRecognitionResultPhotoSceneChangePhoto,
          textItemRecognitionResultPhotoSceneDescription, textItemRecognitionResultPhotoSceneName,
          textItemRecognitionResultPhotoSceneWarning);
    }
    // getResourceName turns the numeric id into its full package, type and entry name to make a
    // readable message. It throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
