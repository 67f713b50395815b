/*
 * Wraps the item_course layout, whose root is a RelativeLayout, and exposes its thirteen child
 * views as typed final fields. inflate builds the tree from the layout resource, optionally adds
 * it to a parent, and passes the root to bind. bind walks the children in a fixed order, looking
 * each one up by id and casting it. Among them are a constraint Barrier, a Material
 * ShapeableImageView and a Material LinearProgressIndicator. A binding exists only if all thirteen
 * were found; a single absent id aborts construction with a NullPointerException naming that id.
 * The fields never change after construction, so a binding can be held alongside its view, for
 * example by a list holder.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCourseBinding implements ViewBinding {
  /**
   * The tree's root; getRoot returns it typed as RelativeLayout, and bind enforces that type by
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Barrier is looked up and required like any visible child, so the layout must still declare
   * it under this id.
   */
  @NonNull
  public final Barrier barrierItemGeneralTrainingCourseTags;

  /**
   * Uses the Material ShapeableImageView class, so code that reshapes the image can reach its
   * shape APIs without another cast.
   */
  @NonNull
  public final ShapeableImageView imageItemGeneralTrainingCourse;

  @NonNull
  public final ImageView imageItemGeneralTrainingCourseFavorite;

  @NonNull
  public final ImageView imageSaveIcon;

  /**
   * Material progress bar held as its concrete class, so callers can set progress through its own
   * API.
   */
  @NonNull
  public final LinearProgressIndicator linearProgressIndicatorCourse;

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

  @NonNull
  public final TextView textItemGeneralTrainingSkillIsPassed;

  /**
   * Private constructor taking the root plus each child in the same order bind resolves them; only
   * bind supplies these arguments.
   */
  private ItemCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierItemGeneralTrainingCourseTags,
      @NonNull ShapeableImageView imageItemGeneralTrainingCourse,
      @NonNull ImageView imageItemGeneralTrainingCourseFavorite, @NonNull ImageView imageSaveIcon,
      @NonNull LinearProgressIndicator linearProgressIndicatorCourse,
      @NonNull TextView textItemGeneralTrainingCourseIsNew,
      @NonNull TextView textItemGeneralTrainingCourseLessonCount,
      @NonNull TextView textItemGeneralTrainingCourseRate,
      @NonNull TextView textItemGeneralTrainingCourseScore,
      @NonNull TextView textItemGeneralTrainingCourseTag,
      @NonNull TextView textItemGeneralTrainingCourseTime,
      @NonNull TextView textItemGeneralTrainingCourseTitle,
      @NonNull TextView textItemGeneralTrainingSkillIsPassed) {
    this.rootView = rootView;
    this.barrierItemGeneralTrainingCourseTags = barrierItemGeneralTrainingCourseTags;
    this.imageItemGeneralTrainingCourse = imageItemGeneralTrainingCourse;
    this.imageItemGeneralTrainingCourseFavorite = imageItemGeneralTrainingCourseFavorite;
    this.imageSaveIcon = imageSaveIcon;
    this.linearProgressIndicatorCourse = linearProgressIndicatorCourse;
    this.textItemGeneralTrainingCourseIsNew = textItemGeneralTrainingCourseIsNew;
    this.textItemGeneralTrainingCourseLessonCount = textItemGeneralTrainingCourseLessonCount;
    this.textItemGeneralTrainingCourseRate = textItemGeneralTrainingCourseRate;
    this.textItemGeneralTrainingCourseScore = textItemGeneralTrainingCourseScore;
    this.textItemGeneralTrainingCourseTag = textItemGeneralTrainingCourseTag;
    this.textItemGeneralTrainingCourseTime = textItemGeneralTrainingCourseTime;
    this.textItemGeneralTrainingCourseTitle = textItemGeneralTrainingCourseTitle;
    this.textItemGeneralTrainingSkillIsPassed = textItemGeneralTrainingSkillIsPassed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Attachment is left to the next step so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both freshly inflated trees and views inflated elsewhere, so
    // validation is identical either way.
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; it must be assigned before each findChildViewById call,
    // or a failure would report the previous view's id.
    int id;
    // Breaking out of this block is the only way to reach the error path; a complete pass ends in
    // the return at its bottom.
    missingId: {
      id = R.id.barrierItemGeneralTrainingCourseTags;
      // First of thirteen lookups. Order matters only for which id is reported when several are
      // missing: the earliest in this sequence wins.
      Barrier barrierItemGeneralTrainingCourseTags = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemGeneralTrainingCourseTags == null) {
        break missingId;
      }

      id = R.id.imageItemGeneralTrainingCourse;
      // Casting to ShapeableImageView requires the layout to declare this id with that class or a
      // subclass; a plain ImageView would throw ClassCastException.
      ShapeableImageView imageItemGeneralTrainingCourse = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemGeneralTrainingCourse == null) {
        break missingId;
      }

      id = R.id.imageItemGeneralTrainingCourseFavorite;
      ImageView imageItemGeneralTrainingCourseFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemGeneralTrainingCourseFavorite == null) {
        break missingId;
      }

      id = R.id.imageSaveIcon;
      ImageView imageSaveIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSaveIcon == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicatorCourse;
      // Same rule for the progress indicator: a different view class under this id throws
      // ClassCastException instead of breaking out.
      LinearProgressIndicator linearProgressIndicatorCourse = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicatorCourse == null) {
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

      // Last lookup, so when only this view is missing all twelve previous lookups have already
      // run before the error is raised.
      id = R.id.textItemGeneralTrainingSkillIsPassed;
      TextView textItemGeneralTrainingSkillIsPassed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingSkillIsPassed == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a tree with another root type fails this cast with
      // ClassCastException.
      return new ItemCourseBinding((RelativeLayout) rootView, barrierItemGeneralTrainingCourseTags,
          imageItemGeneralTrainingCourse, imageItemGeneralTrainingCourseFavorite, imageSaveIcon,
          linearProgressIndicatorCourse, textItemGeneralTrainingCourseIsNew,
          textItemGeneralTrainingCourseLessonCount, textItemGeneralTrainingCourseRate,
          textItemGeneralTrainingCourseScore, textItemGeneralTrainingCourseTag,
          textItemGeneralTrainingCourseTime, textItemGeneralTrainingCourseTitle,
          textItemGeneralTrainingSkillIsPassed);
    }
    // Resource name of the failing id, for example the one just assigned above it, is used so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
