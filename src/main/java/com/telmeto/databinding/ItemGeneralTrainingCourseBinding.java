/*
 * Binds the item_general_training_course layout, whose RelativeLayout root holds ten required
 * children: a constraint Barrier, two images and seven text views. inflate builds the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind finds each child by id in
 * a fixed order and either builds the binding or throws naming the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;


/**
 * Every view reference is final and set at construction, so an instance stays tied to the one tree
 * it was bound to.
 */
public final class ItemGeneralTrainingCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required like the other children even though a Barrier is a layout helper rather than visible
   * content.
   */
  @NonNull
  public final Barrier barrierItemGeneralTrainingCourseTags;

  @NonNull
  public final ShapeableImageView imageItemGeneralTrainingCourse;

  @NonNull
  public final ImageView imageItemGeneralTrainingCourseFavorite;

  @NonNull
  public final TextView textItemGeneralTrainingCourseIsNew;

  @NonNull
  public final TextView textItemGeneralTrainingCourseLessonCount;

  @NonNull
  public final TextView textItemGeneralTrainingCourseRate;

  @NonNull
  public final TextView textItemGeneralTrainingCourseScore;

  @NonNull
  public final TextView textItemGeneralTrainingCourseTag;

  @NonNull
  public final TextView textItemGeneralTrainingCourseTime;

  @NonNull
  public final TextView textItemGeneralTrainingCourseTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemGeneralTrainingCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierItemGeneralTrainingCourseTags,
      @NonNull ShapeableImageView imageItemGeneralTrainingCourse,
      @NonNull ImageView imageItemGeneralTrainingCourseFavorite,
      @NonNull TextView textItemGeneralTrainingCourseIsNew,
      @NonNull TextView textItemGeneralTrainingCourseLessonCount,
      @NonNull TextView textItemGeneralTrainingCourseRate,
      @NonNull TextView textItemGeneralTrainingCourseScore,
      @NonNull TextView textItemGeneralTrainingCourseTag,
      @NonNull TextView textItemGeneralTrainingCourseTime,
      @NonNull TextView textItemGeneralTrainingCourseTitle) {
    this.rootView = rootView;
    this.barrierItemGeneralTrainingCourseTags = barrierItemGeneralTrainingCourseTags;
    this.imageItemGeneralTrainingCourse = imageItemGeneralTrainingCourse;
    this.imageItemGeneralTrainingCourseFavorite = imageItemGeneralTrainingCourseFavorite;
    this.textItemGeneralTrainingCourseIsNew = textItemGeneralTrainingCourseIsNew;
    this.textItemGeneralTrainingCourseLessonCount = textItemGeneralTrainingCourseLessonCount;
    this.textItemGeneralTrainingCourseRate = textItemGeneralTrainingCourseRate;
    this.textItemGeneralTrainingCourseScore = textItemGeneralTrainingCourseScore;
    this.textItemGeneralTrainingCourseTag = textItemGeneralTrainingCourseTag;
    this.textItemGeneralTrainingCourseTime = textItemGeneralTrainingCourseTime;
    this.textItemGeneralTrainingCourseTitle = textItemGeneralTrainingCourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemGeneralTrainingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralTrainingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added afterwards only on request.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_general_training_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralTrainingCourseBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the failing id after a break.
    int id;
    missingId: {
      // Lookups run in this fixed order. If the favourite image and the title are both missing,
      // the loop stops at the favourite image, and that id is the one named in the exception.
      id = R.id.barrierItemGeneralTrainingCourseTags;
      Barrier barrierItemGeneralTrainingCourseTags = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemGeneralTrainingCourseTags == null) {
        break missingId;
      }

      id = R.id.imageItemGeneralTrainingCourse;
      // The cast requires the found view to be a ShapeableImageView, so a plain ImageView with
      // this id throws ClassCastException instead of the missing-view error.
      ShapeableImageView imageItemGeneralTrainingCourse = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemGeneralTrainingCourse == null) {
        break missingId;
      }

      id = R.id.imageItemGeneralTrainingCourseFavorite;
      ImageView imageItemGeneralTrainingCourseFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemGeneralTrainingCourseFavorite == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseIsNew;
      TextView textItemGeneralTrainingCourseIsNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseIsNew == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseLessonCount;
      TextView textItemGeneralTrainingCourseLessonCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseLessonCount == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseRate;
      TextView textItemGeneralTrainingCourseRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseRate == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseScore;
      TextView textItemGeneralTrainingCourseScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseScore == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseTag;
      TextView textItemGeneralTrainingCourseTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseTag == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseTime;
      TextView textItemGeneralTrainingCourseTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseTime == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseTitle;
      TextView textItemGeneralTrainingCourseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new ItemGeneralTrainingCourseBinding((RelativeLayout) rootView,
          barrierItemGeneralTrainingCourseTags, imageItemGeneralTrainingCourse,
          imageItemGeneralTrainingCourseFavorite, textItemGeneralTrainingCourseIsNew,
          textItemGeneralTrainingCourseLessonCount, textItemGeneralTrainingCourseRate,
          textItemGeneralTrainingCourseScore, textItemGeneralTrainingCourseTag,
          textItemGeneralTrainingCourseTime, textItemGeneralTrainingCourseTitle);
    }
    // Converts the numeric id to its resource name so the message identifies the view, for example
    // com.telmeto:id/textItemGeneralTrainingCourseTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
