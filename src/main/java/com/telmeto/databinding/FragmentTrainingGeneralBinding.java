/*
 * Binds the general training layout to typed fields, one for each of 24 children: a toolbar, a
 * state flipper, three lists, three groups, three barriers, two card layouts, a progress indicator
 * and ten text views. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up the 24 ids in a fixed order and hands every found view, plus the root cast
 * to ConstraintLayout, to the private constructor. Each field is set exactly once and is non-null
 * on a returned instance. Any absent id ends bind with an exception instead of a partial binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Child fields are public final, so callers read the views directly but cannot replace them. Only
 * the root is private and is reached through getRoot.
 */
public final class FragmentTrainingGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout barriers take their position from the views they reference, so other views
   * can be constrained to whichever referenced edge lies furthest out.
   */
  @NonNull
  public final Barrier barrierGeneralTrainingContinueLearning;

  @NonNull
  public final Barrier barrierGeneralTrainingCoursesArk;

  @NonNull
  public final Barrier barrierGeneralTrainingSkills;

  /**
   * ConstraintLayout groups pass visibility changes on to the views they reference, so a caller
   * can show or hide one section through a single field.
   */
  @NonNull
  public final Group groupGeneralTrainingContinueLearning;

  @NonNull
  public final Group groupGeneralTrainingCourses;

  @NonNull
  public final Group groupGeneralTrainingSkills;

  /**
   * The continue learning card is reached through two fields with distinct ids and types: a
   * RelativeLayout and a ConstraintLayout. Code that sets a click listener or changes visibility
   * must pick the right one.
   */
  @NonNull
  public final RelativeLayout layoutGeneralTrainingContinueLearning;

  @NonNull
  public final ConstraintLayout layoutGeneralTrainingContinueLearningClick;

  @NonNull
  public final CircularProgressIndicator progressGeneralTrainingContinueLearning;

  /**
   * The three lists are separate RecyclerView instances, and each needs its own layout manager and
   * adapter from the caller before it displays items.
   */
  @NonNull
  public final RecyclerView recyclerViewGeneralTrainingCourses;

  @NonNull
  public final RecyclerView recyclerViewGeneralTrainingSkills;

  @NonNull
  public final RecyclerView recyclerViewGeneralTrainingTags;

  @NonNull
  public final StateViewFlipper stateViewFlipperGeneralTraining;

  /**
   * Most text fields come in title and see-all pairs per section. The continue learning card adds
   * label, number and time texts, and one text is used for the empty case.
   */
  @NonNull
  public final TextView textGeneralTrainingContinueLearningLabel;

  @NonNull
  public final TextView textGeneralTrainingContinueLearningNumber;

  @NonNull
  public final TextView textGeneralTrainingContinueLearningSeeAll;

  @NonNull
  public final TextView textGeneralTrainingContinueLearningTime;

  @NonNull
  public final TextView textGeneralTrainingContinueLearningTitle;

  @NonNull
  public final TextView textGeneralTrainingCoursesArkSeeAll;

  @NonNull
  public final TextView textGeneralTrainingCoursesArkTitle;

  @NonNull
  public final TextView textGeneralTrainingEmpty;

  @NonNull
  public final TextView textGeneralTrainingSkillsSeeAll;

  @NonNull
  public final TextView textGeneralTrainingSkillsTitle;

  @NonNull
  public final TelmetoToolbar telmetoToolbarGeneralTraining;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Many
   * adjacent parameters share a type, so a swapped argument in bind would still compile: keep this
   * order identical to the call in bind.
   */
  private FragmentTrainingGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierGeneralTrainingContinueLearning,
      @NonNull Barrier barrierGeneralTrainingCoursesArk,
      @NonNull Barrier barrierGeneralTrainingSkills,
      @NonNull Group groupGeneralTrainingContinueLearning,
      @NonNull Group groupGeneralTrainingCourses, @NonNull Group groupGeneralTrainingSkills,
      @NonNull RelativeLayout layoutGeneralTrainingContinueLearning,
      @NonNull ConstraintLayout layoutGeneralTrainingContinueLearningClick,
      @NonNull CircularProgressIndicator progressGeneralTrainingContinueLearning,
      @NonNull RecyclerView recyclerViewGeneralTrainingCourses,
      @NonNull RecyclerView recyclerViewGeneralTrainingSkills,
      @NonNull RecyclerView recyclerViewGeneralTrainingTags,
      @NonNull StateViewFlipper stateViewFlipperGeneralTraining,
      @NonNull TextView textGeneralTrainingContinueLearningLabel,
      @NonNull TextView textGeneralTrainingContinueLearningNumber,
      @NonNull TextView textGeneralTrainingContinueLearningSeeAll,
      @NonNull TextView textGeneralTrainingContinueLearningTime,
      @NonNull TextView textGeneralTrainingContinueLearningTitle,
      @NonNull TextView textGeneralTrainingCoursesArkSeeAll,
      @NonNull TextView textGeneralTrainingCoursesArkTitle,
      @NonNull TextView textGeneralTrainingEmpty,
      @NonNull TextView textGeneralTrainingSkillsSeeAll,
      @NonNull TextView textGeneralTrainingSkillsTitle,
      @NonNull TelmetoToolbar telmetoToolbarGeneralTraining) {
    this.rootView = rootView;
    this.barrierGeneralTrainingContinueLearning = barrierGeneralTrainingContinueLearning;
    this.barrierGeneralTrainingCoursesArk = barrierGeneralTrainingCoursesArk;
    this.barrierGeneralTrainingSkills = barrierGeneralTrainingSkills;
    this.groupGeneralTrainingContinueLearning = groupGeneralTrainingContinueLearning;
    this.groupGeneralTrainingCourses = groupGeneralTrainingCourses;
    this.groupGeneralTrainingSkills = groupGeneralTrainingSkills;
    this.layoutGeneralTrainingContinueLearning = layoutGeneralTrainingContinueLearning;
    this.layoutGeneralTrainingContinueLearningClick = layoutGeneralTrainingContinueLearningClick;
    this.progressGeneralTrainingContinueLearning = progressGeneralTrainingContinueLearning;
    this.recyclerViewGeneralTrainingCourses = recyclerViewGeneralTrainingCourses;
    this.recyclerViewGeneralTrainingSkills = recyclerViewGeneralTrainingSkills;
    this.recyclerViewGeneralTrainingTags = recyclerViewGeneralTrainingTags;
    this.stateViewFlipperGeneralTraining = stateViewFlipperGeneralTraining;
    this.textGeneralTrainingContinueLearningLabel = textGeneralTrainingContinueLearningLabel;
    this.textGeneralTrainingContinueLearningNumber = textGeneralTrainingContinueLearningNumber;
    this.textGeneralTrainingContinueLearningSeeAll = textGeneralTrainingContinueLearningSeeAll;
    this.textGeneralTrainingContinueLearningTime = textGeneralTrainingContinueLearningTime;
    this.textGeneralTrainingContinueLearningTitle = textGeneralTrainingContinueLearningTitle;
    this.textGeneralTrainingCoursesArkSeeAll = textGeneralTrainingCoursesArkSeeAll;
    this.textGeneralTrainingCoursesArkTitle = textGeneralTrainingCoursesArkTitle;
    this.textGeneralTrainingEmpty = textGeneralTrainingEmpty;
    this.textGeneralTrainingSkillsSeeAll = textGeneralTrainingSkillsSeeAll;
    this.textGeneralTrainingSkillsTitle = textGeneralTrainingSkillsTitle;
    this.telmetoToolbarGeneralTraining = telmetoToolbarGeneralTraining;
  }

  /**
   * The ConstraintLayout return type narrows the View type declared by ViewBinding, which spares
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. parent only influences layout params, and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_training_general, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null even though it is marked Nullable;
      // otherwise this call throws.
      parent.addView(root);
    }
    // bind runs after addView, so if a child id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingGeneralBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    missingId: {
      // Lookups run in field declaration order: barriers, groups, layouts, progress, lists,
      // flipper, texts, toolbar. That order decides which id is reported when several are absent.
      id = R.id.barrierGeneralTrainingContinueLearning;
      // A view found under this id but of another class fails the cast with ClassCastException,
      // not with the missing-view message.
      Barrier barrierGeneralTrainingContinueLearning = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierGeneralTrainingContinueLearning == null) {
        break missingId;
      }

      id = R.id.barrierGeneralTrainingCoursesArk;
      Barrier barrierGeneralTrainingCoursesArk = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierGeneralTrainingCoursesArk == null) {
        break missingId;
      }

      id = R.id.barrierGeneralTrainingSkills;
      Barrier barrierGeneralTrainingSkills = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierGeneralTrainingSkills == null) {
        break missingId;
      }

      // Group lookups; as with the barriers, only presence and class are checked, not which views
      // the group references.
      id = R.id.groupGeneralTrainingContinueLearning;
      Group groupGeneralTrainingContinueLearning = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupGeneralTrainingContinueLearning == null) {
        break missingId;
      }

      id = R.id.groupGeneralTrainingCourses;
      Group groupGeneralTrainingCourses = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupGeneralTrainingCourses == null) {
        break missingId;
      }

      id = R.id.groupGeneralTrainingSkills;
      Group groupGeneralTrainingSkills = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupGeneralTrainingSkills == null) {
        break missingId;
      }

      // Both card layouts are required separately. Finding one does not satisfy the other, since
      // each has its own id.
      id = R.id.layoutGeneralTrainingContinueLearning;
      RelativeLayout layoutGeneralTrainingContinueLearning = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneralTrainingContinueLearning == null) {
        break missingId;
      }

      id = R.id.layoutGeneralTrainingContinueLearningClick;
      ConstraintLayout layoutGeneralTrainingContinueLearningClick = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneralTrainingContinueLearningClick == null) {
        break missingId;
      }

      // The progress indicator is a Material component, so the layout must use that class under
      // this id or the cast fails.
      id = R.id.progressGeneralTrainingContinueLearning;
      CircularProgressIndicator progressGeneralTrainingContinueLearning = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressGeneralTrainingContinueLearning == null) {
        break missingId;
      }

      // The three list lookups are independent, and each RecyclerView is returned as found, with
      // no adapter attached.
      id = R.id.recyclerViewGeneralTrainingCourses;
      RecyclerView recyclerViewGeneralTrainingCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGeneralTrainingCourses == null) {
        break missingId;
      }

      id = R.id.recyclerViewGeneralTrainingSkills;
      RecyclerView recyclerViewGeneralTrainingSkills = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGeneralTrainingSkills == null) {
        break missingId;
      }

      id = R.id.recyclerViewGeneralTrainingTags;
      RecyclerView recyclerViewGeneralTrainingTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGeneralTrainingTags == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperGeneralTraining;
      StateViewFlipper stateViewFlipperGeneralTraining = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperGeneralTraining == null) {
        break missingId;
      }

      // Ten text lookups follow in the same order as the fields. Adding a text view means adding a
      // field, a constructor parameter, a lookup here and an argument below.
      id = R.id.textGeneralTrainingContinueLearningLabel;
      TextView textGeneralTrainingContinueLearningLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingContinueLearningLabel == null) {
        break missingId;
      }

      id = R.id.textGeneralTrainingContinueLearningNumber;
      TextView textGeneralTrainingContinueLearningNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingContinueLearningNumber == null) {
        break missingId;
      }

      id = R.id.textGeneralTrainingContinueLearningSeeAll;
      TextView textGeneralTrainingContinueLearningSeeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingContinueLearningSeeAll == null) {
        break missingId;
      }

      id = R.id.textGeneralTrainingContinueLearningTime;
      TextView textGeneralTrainingContinueLearningTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingContinueLearningTime == null) {
        break missingId;
      }

      id = R.id.textGeneralTrainingContinueLearningTitle;
      TextView textGeneralTrainingContinueLearningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingContinueLearningTitle == null) {
        break missingId;
      }

      id = R.id.textGeneralTrainingCoursesArkSeeAll;
      TextView textGeneralTrainingCoursesArkSeeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingCoursesArkSeeAll == null) {
        break missingId;
      }

      id = R.id.textGeneralTrainingCoursesArkTitle;
      TextView textGeneralTrainingCoursesArkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingCoursesArkTitle == null) {
        break missingId;
      }

      id = R.id.textGeneralTrainingEmpty;
      TextView textGeneralTrainingEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingEmpty == null) {
        break missingId;
      }

      id = R.id.textGeneralTrainingSkillsSeeAll;
      TextView textGeneralTrainingSkillsSeeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingSkillsSeeAll == null) {
        break missingId;
      }

      id = R.id.textGeneralTrainingSkillsTitle;
      TextView textGeneralTrainingSkillsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGeneralTrainingSkillsTitle == null) {
        break missingId;
      }

      // The toolbar is looked up last, so it is reported only when all 23 other children are
      // present.
      id = R.id.telmetoToolbarGeneralTraining;
      TelmetoToolbar telmetoToolbarGeneralTraining = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarGeneralTraining == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // throws ClassCastException here, after every child was found.
      return new FragmentTrainingGeneralBinding((ConstraintLayout) rootView,
          barrierGeneralTrainingContinueLearning, barrierGeneralTrainingCoursesArk,
          barrierGeneralTrainingSkills, groupGeneralTrainingContinueLearning,
          groupGeneralTrainingCourses, groupGeneralTrainingSkills,
          layoutGeneralTrainingContinueLearning, layoutGeneralTrainingContinueLearningClick,
          progressGeneralTrainingContinueLearning, recyclerViewGeneralTrainingCourses,
          recyclerViewGeneralTrainingSkills, recyclerViewGeneralTrainingTags,
          stateViewFlipperGeneralTraining, textGeneralTrainingContinueLearningLabel,
          textGeneralTrainingContinueLearningNumber, textGeneralTrainingContinueLearningSeeAll,
          textGeneralTrainingContinueLearningTime, textGeneralTrainingContinueLearningTitle,
          textGeneralTrainingCoursesArkSeeAll, textGeneralTrainingCoursesArkTitle,
          textGeneralTrainingEmpty, textGeneralTrainingSkillsSeeAll,
          textGeneralTrainingSkillsTitle, telmetoToolbarGeneralTraining);
    }
    // Reached only through a break, with id still holding the failed lookup. Example: if the
    // barriers and groups are found but layoutGeneralTrainingContinueLearning is absent, id equals
    // R.id.layoutGeneralTrainingContinueLearning, and its resource name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource name in
    // the package:type/entry form returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
