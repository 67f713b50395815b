/*
 * Holds typed references to the views of the fragment_camera_recognition layout, so callers reach
 * each child without looking it up again. Both inflate overloads build the view tree and pass its
 * root to bind. bind can also be called directly on a tree that is already inflated. bind finds
 * every child by resource id, in field order, and creates the object only when all of them are
 * present. The first absent id stops the search and raises an exception that names that id. The
 * object keeps only these view references and holds no other state.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.otaliastudios.cameraview.CameraView;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

/**
 * Turns off all warnings for the class, which contains only field assignments and id lookups.
 */
@SuppressWarnings("all")
public final class FragmentCameraRecognitionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is always the view given to bind, cast to ConstraintLayout, and
   * it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views and draws nothing. bind
   * still requires it like any other field, so removing it from the layout breaks binding.
   */
  @NonNull
  public final Barrier barrierCameraRecognitionStatus;

  /**
   * Each public field is final and set once in the constructor. It is never null after bind
   * returns, because bind checks each one first. Each points to a view inside rootView.
   */
  @NonNull
  public final CameraView cameraViewCameraRecognition;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicatorCameraRecognition;

  @NonNull
  public final CropImageView cropImageViewCameraRecognition;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewRecognitionIndicator;

  /**
   * The four Fantom image views (Bottom, End, Start, Top) are separate lookups, so each needs its
   * own id in the layout.
   */
  @NonNull
  public final ImageView imageCameraRecognitionFantomBottom;

  @NonNull
  public final ImageView imageCameraRecognitionFantomEnd;

  @NonNull
  public final ImageView imageCameraRecognitionFantomStart;

  @NonNull
  public final ImageView imageCameraRecognitionFantomTop;

  @NonNull
  public final ImageView imageCameraRecognitionFlash;

  @NonNull
  public final ImageView imageCameraRecognitionGrid;

  @NonNull
  public final ImageView imageCameraRecognitionLeft;

  @NonNull
  public final ImageView imageCameraRecognitionRight;

  @NonNull
  public final ImageView imageCameraRecognitionRightCrop;

  @NonNull
  public final ImageView imageCameraRecognitionStatus;

  @NonNull
  public final ImageView imageCameraRecognitionStatusOutline;

  @NonNull
  public final ImageView imageCameraRecognitionTakePhotoCenter;

  @NonNull
  public final ImageView imageCameraRecognitionTakePhotoOutline;

  @NonNull
  public final ImageView imageCameraStatusCenter;

  /**
   * The top and bottom ConstraintLayouts have the same type as the root, but bind finds them among
   * the descendants by id. Neither one is ever the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutCameraRecognitionBottom;

  @NonNull
  public final FrameLayout layoutCameraRecognitionFantoms;

  @NonNull
  public final ConstraintLayout layoutCameraRecognitionTop;

  @NonNull
  public final FrameLayout layoutCameraStatusCenter;

  @NonNull
  public final FrameLayout layoutRecognitionIndicator;

  @NonNull
  public final PhotoView photoViewCameraRecognition;

  /**
   * bind only locates this RecyclerView. It sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewRecognitionIndicator;

  @NonNull
  public final TextView textCameraRecognitionTitle;

  @NonNull
  public final TextView textCameraRecognitionWarning;

  /**
   * Last field. Its position here matches the last constructor parameter and the last lookup in
   * bind.
   */
  @NonNull
  public final TextView textItemRecognitionResultPhotoScene;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each of the 29
   * fields plus the root. The parameter order must stay aligned with the argument list in bind,
   * because many parameters share a type: swapping two ImageViews would compile and bind the wrong
   * views.
   */
  private FragmentCameraRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCameraRecognitionStatus,
      @NonNull CameraView cameraViewCameraRecognition,
      @NonNull CircularProgressIndicator circularProgressIndicatorCameraRecognition,
      @NonNull CropImageView cropImageViewCameraRecognition,
      @NonNull HorizontalScrollView horizontalScrollViewRecognitionIndicator,
      @NonNull ImageView imageCameraRecognitionFantomBottom,
      @NonNull ImageView imageCameraRecognitionFantomEnd,
      @NonNull ImageView imageCameraRecognitionFantomStart,
      @NonNull ImageView imageCameraRecognitionFantomTop,
      @NonNull ImageView imageCameraRecognitionFlash, @NonNull ImageView imageCameraRecognitionGrid,
      @NonNull ImageView imageCameraRecognitionLeft,
      @NonNull ImageView imageCameraRecognitionRight,
      @NonNull ImageView imageCameraRecognitionRightCrop,
      @NonNull ImageView imageCameraRecognitionStatus,
      @NonNull ImageView imageCameraRecognitionStatusOutline,
      @NonNull ImageView imageCameraRecognitionTakePhotoCenter,
      @NonNull ImageView imageCameraRecognitionTakePhotoOutline,
      @NonNull ImageView imageCameraStatusCenter,
      @NonNull ConstraintLayout layoutCameraRecognitionBottom,
      @NonNull FrameLayout layoutCameraRecognitionFantoms,
      @NonNull ConstraintLayout layoutCameraRecognitionTop,
      @NonNull FrameLayout layoutCameraStatusCenter,
      @NonNull FrameLayout layoutRecognitionIndicator,
      @NonNull PhotoView photoViewCameraRecognition,
      @NonNull RecyclerView recyclerViewRecognitionIndicator,
      @NonNull TextView textCameraRecognitionTitle,
      @NonNull TextView textCameraRecognitionWarning,
      @NonNull TextView textItemRecognitionResultPhotoScene) {
    this.rootView = rootView;
    this.barrierCameraRecognitionStatus = barrierCameraRecognitionStatus;
    this.cameraViewCameraRecognition = cameraViewCameraRecognition;
    this.circularProgressIndicatorCameraRecognition = circularProgressIndicatorCameraRecognition;
    this.cropImageViewCameraRecognition = cropImageViewCameraRecognition;
    this.horizontalScrollViewRecognitionIndicator = horizontalScrollViewRecognitionIndicator;
    this.imageCameraRecognitionFantomBottom = imageCameraRecognitionFantomBottom;
    this.imageCameraRecognitionFantomEnd = imageCameraRecognitionFantomEnd;
    this.imageCameraRecognitionFantomStart = imageCameraRecognitionFantomStart;
    this.imageCameraRecognitionFantomTop = imageCameraRecognitionFantomTop;
    this.imageCameraRecognitionFlash = imageCameraRecognitionFlash;
    this.imageCameraRecognitionGrid = imageCameraRecognitionGrid;
    this.imageCameraRecognitionLeft = imageCameraRecognitionLeft;
    this.imageCameraRecognitionRight = imageCameraRecognitionRight;
    this.imageCameraRecognitionRightCrop = imageCameraRecognitionRightCrop;
    this.imageCameraRecognitionStatus = imageCameraRecognitionStatus;
    this.imageCameraRecognitionStatusOutline = imageCameraRecognitionStatusOutline;
    this.imageCameraRecognitionTakePhotoCenter = imageCameraRecognitionTakePhotoCenter;
    this.imageCameraRecognitionTakePhotoOutline = imageCameraRecognitionTakePhotoOutline;
    this.imageCameraStatusCenter = imageCameraStatusCenter;
    this.layoutCameraRecognitionBottom = layoutCameraRecognitionBottom;
    this.layoutCameraRecognitionFantoms = layoutCameraRecognitionFantoms;
    this.layoutCameraRecognitionTop = layoutCameraRecognitionTop;
    this.layoutCameraStatusCenter = layoutCameraStatusCenter;
    this.layoutRecognitionIndicator = layoutRecognitionIndicator;
    this.photoViewCameraRecognition = photoViewCameraRecognition;
    this.recyclerViewRecognitionIndicator = recyclerViewRecognitionIndicator;
    this.textCameraRecognitionTitle = textCameraRecognitionTitle;
    this.textCameraRecognitionWarning = textCameraRecognitionWarning;
    this.textItemRecognitionResultPhotoScene = textItemRecognitionResultPhotoScene;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has no container to build the root's layout parameters from.
   * The new tree stays detached.
   */
  @NonNull
  public static FragmentCameraRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent. The parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_camera_recognition, parent, false);
    // The view is attached after inflation. Passing true with a null parent makes addView run on
    // null and throw NullPointerException, so callers must supply a parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths, attached or detached, end in the same lookups. A missing child therefore fails
    // the same way either way, after the view has already been added to the parent if attaching
    // was requested.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout that holds every required id. The root cast
   * happens only after all lookups succeed. A missing child throws NullPointerException before
   * that cast. A root of another type throws ClassCastException.
   */
  @NonNull
  public static FragmentCameraRecognitionBinding bind(@NonNull View rootView) {
    // id holds the resource id of the current lookup. When the code breaks out of the block, the
    // error path can report exactly which view was absent.
    int id;
    // Labeled block. Any failed lookup breaks out of it to the error path, and only a complete
    // pass reaches the return inside it.
    missingId: {
      id = R.id.barrierCameraRecognitionStatus;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The cast assumes the layout declares that id with this type. For example, if the
      // barrier were absent, id would stay R.id.barrierCameraRecognitionStatus, the break would
      // skip the other 28 lookups, and the message would name the barrier's id.
      Barrier barrierCameraRecognitionStatus = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierCameraRecognitionStatus == null) {
        break missingId;
      }

      id = R.id.cameraViewCameraRecognition;
      // A view that exists but has a different type fails at this cast with ClassCastException,
      // not with the missing-id message.
      CameraView cameraViewCameraRecognition = (CameraView) ViewBindings.findChildViewById(rootView, id);
      if (cameraViewCameraRecognition == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicatorCameraRecognition;
      CircularProgressIndicator circularProgressIndicatorCameraRecognition = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicatorCameraRecognition == null) {
        break missingId;
      }

      id = R.id.cropImageViewCameraRecognition;
      CropImageView cropImageViewCameraRecognition = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropImageViewCameraRecognition == null) {
        break missingId;
      }

      id = R.id.horizontalScrollViewRecognitionIndicator;
      // Lookups run in field order, so only the first absent id is reported even if several are
      // missing. After the first view is added, the next run reports the next missing one.
      HorizontalScrollView horizontalScrollViewRecognitionIndicator = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewRecognitionIndicator == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionFantomBottom;
      ImageView imageCameraRecognitionFantomBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionFantomBottom == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionFantomEnd;
      ImageView imageCameraRecognitionFantomEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionFantomEnd == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionFantomStart;
      ImageView imageCameraRecognitionFantomStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionFantomStart == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionFantomTop;
      ImageView imageCameraRecognitionFantomTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionFantomTop == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionFlash;
      ImageView imageCameraRecognitionFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionFlash == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionGrid;
      ImageView imageCameraRecognitionGrid = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionGrid == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionLeft;
      ImageView imageCameraRecognitionLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionLeft == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionRight;
      ImageView imageCameraRecognitionRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionRight == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionRightCrop;
      ImageView imageCameraRecognitionRightCrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionRightCrop == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionStatus;
      ImageView imageCameraRecognitionStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionStatus == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionStatusOutline;
      ImageView imageCameraRecognitionStatusOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionStatusOutline == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionTakePhotoCenter;
      ImageView imageCameraRecognitionTakePhotoCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionTakePhotoCenter == null) {
        break missingId;
      }

      id = R.id.imageCameraRecognitionTakePhotoOutline;
      ImageView imageCameraRecognitionTakePhotoOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraRecognitionTakePhotoOutline == null) {
        break missingId;
      }

      id = R.id.imageCameraStatusCenter;
      ImageView imageCameraStatusCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraStatusCenter == null) {
        break missingId;
      }

      id = R.id.layoutCameraRecognitionBottom;
      ConstraintLayout layoutCameraRecognitionBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraRecognitionBottom == null) {
        break missingId;
      }

      id = R.id.layoutCameraRecognitionFantoms;
      // Container for the Fantom images. It is found by id like the others; bind does not check
      // that those images are its children.
      FrameLayout layoutCameraRecognitionFantoms = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraRecognitionFantoms == null) {
        break missingId;
      }

      id = R.id.layoutCameraRecognitionTop;
      ConstraintLayout layoutCameraRecognitionTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraRecognitionTop == null) {
        break missingId;
      }

      id = R.id.layoutCameraStatusCenter;
      FrameLayout layoutCameraStatusCenter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraStatusCenter == null) {
        break missingId;
      }

      id = R.id.layoutRecognitionIndicator;
      FrameLayout layoutRecognitionIndicator = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecognitionIndicator == null) {
        break missingId;
      }

      id = R.id.photoViewCameraRecognition;
      PhotoView photoViewCameraRecognition = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoViewCameraRecognition == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecognitionIndicator;
      // Only the view itself is found here. The views it later shows come from whatever adapter is
      // set elsewhere, and bind does not check for them.
      RecyclerView recyclerViewRecognitionIndicator = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecognitionIndicator == null) {
        break missingId;
      }

      id = R.id.textCameraRecognitionTitle;
      TextView textCameraRecognitionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCameraRecognitionTitle == null) {
        break missingId;
      }

      id = R.id.textCameraRecognitionWarning;
      TextView textCameraRecognitionWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCameraRecognitionWarning == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultPhotoScene;
      // Final lookup. Past this check, every local is known to be non-null, so the constructor's
      // @NonNull parameters hold.
      TextView textItemRecognitionResultPhotoScene = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultPhotoScene == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children have been found.
      return new FragmentCameraRecognitionBinding((ConstraintLayout) rootView,
          barrierCameraRecognitionStatus, cameraViewCameraRecognition,
          circularProgressIndicatorCameraRecognition, cropImageViewCameraRecognition,
          horizontalScrollViewRecognitionIndicator, imageCameraRecognitionFantomBottom,
          imageCameraRecognitionFantomEnd, imageCameraRecognitionFantomStart,
          imageCameraRecognitionFantomTop, imageCameraRecognitionFlash, imageCameraRecognitionGrid,
          imageCameraRecognitionLeft, imageCameraRecognitionRight, imageCameraRecognitionRightCrop,
          imageCameraRecognitionStatus, imageCameraRecognitionStatusOutline,
          imageCameraRecognitionTakePhotoCenter, imageCameraRecognitionTakePhotoOutline,
          imageCameraStatusCenter, layoutCameraRecognitionBottom, layoutCameraRecognitionFantoms,
          layoutCameraRecognitionTop, layoutCameraStatusCenter, layoutRecognitionIndicator,
          photoViewCameraRecognition, recyclerViewRecognitionIndicator, textCameraRecognitionTitle,
          textCameraRecognitionWarning, textItemRecognitionResultPhotoScene);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message. It throws Resources.NotFoundException if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
