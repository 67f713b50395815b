/*
 * Collects typed references to the RelativeLayout root of item_skill_detail_course and twelve
 * views inside it: a constraint Barrier, two images, a linear progress indicator and eight
 * TextViews. Every instance comes from bind, either directly or through the two inflate methods.
 * bind resolves every child before building the object, so no field is ever null. The fields are
 * final and public, and callers read them directly. A Barrier is a ConstraintLayout helper that
 * draws nothing, yet bind still requires it to be present.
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

public final class ItemSkillDetailCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so a layout lacking this Barrier fails before any other child is looked
   * up.
   */
  @NonNull
  public final Barrier barrierItemGeneralTrainingCourseTags;

  /**
   * bind casts the lookup result to this Material ImageView subclass. A plain ImageView declared
   * under this id would fail with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageItemGeneralTrainingCourse;

  @NonNull
  public final ImageView imageItemGeneralTrainingCourseFavorite;

  /**
   * A Material progress bar; bind casts to this exact type, so the layout must declare it or a
   * subclass under this id.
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
   * Private. The arguments are stored as given, in the same order bind resolves them.
   */
  private ItemSkillDetailCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierItemGeneralTrainingCourseTags,
      @NonNull ShapeableImageView imageItemGeneralTrainingCourse,
      @NonNull ImageView imageItemGeneralTrainingCourseFavorite,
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
    // Returns the same RelativeLayout that bind received, which is the view to attach or display.
    return rootView;
  }

  @NonNull
  public static ItemSkillDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params, and attachment happens below.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_skill_detail_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs on every inflated view, a layout lacking any of the twelve ids fails right
    // at inflation rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ItemSkillDetailCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The twelve lookups run in the order below. The first absent view breaks out with id still
    // holding its id, and the remaining lookups are skipped. Example: if both the barrier and the
    // title are absent, only the barrier is reported, because it is checked first.
    missingId: {
      id = R.id.barrierItemGeneralTrainingCourseTags;
      Barrier barrierItemGeneralTrainingCourseTags =
          (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemGeneralTrainingCourseTags == null) {
        break missingId;
      }

      id = R.id.imageItemGeneralTrainingCourse;
      ShapeableImageView imageItemGeneralTrainingCourse =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemGeneralTrainingCourse == null) {
        break missingId;
      }

      id = R.id.imageItemGeneralTrainingCourseFavorite;
      ImageView imageItemGeneralTrainingCourseFavorite =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemGeneralTrainingCourseFavorite == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicatorCourse;
      LinearProgressIndicator linearProgressIndicatorCourse =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicatorCourse == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseIsNew;
      TextView textItemGeneralTrainingCourseIsNew =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseIsNew == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseLessonCount;
      TextView textItemGeneralTrainingCourseLessonCount =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseLessonCount == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseRate;
      TextView textItemGeneralTrainingCourseRate =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseRate == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseScore;
      TextView textItemGeneralTrainingCourseScore =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseScore == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseTag;
      TextView textItemGeneralTrainingCourseTag =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseTag == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseTime;
      TextView textItemGeneralTrainingCourseTime =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseTime == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingCourseTitle;
      TextView textItemGeneralTrainingCourseTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingCourseTitle == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingSkillIsPassed;
      TextView textItemGeneralTrainingSkillIsPassed =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingSkillIsPassed == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ItemSkillDetailCourseBinding((RelativeLayout) rootView,
          barrierItemGeneralTrainingCourseTags, imageItemGeneralTrainingCourse,
          imageItemGeneralTrainingCourseFavorite, linearProgressIndicatorCourse,
          textItemGeneralTrainingCourseIsNew, textItemGeneralTrainingCourseLessonCount,
          textItemGeneralTrainingCourseRate, textItemGeneralTrainingCourseScore,
          textItemGeneralTrainingCourseTag, textItemGeneralTrainingCourseTime,
          textItemGeneralTrainingCourseTitle, textItemGeneralTrainingSkillIsPassed);
    }
    // Only the break path gets here. getResourceName converts the recorded int id into its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
