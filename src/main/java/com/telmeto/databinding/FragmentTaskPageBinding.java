/*
 * Gives typed access to the views of the fragment_task_page layout, so callers can reach each one
 * without looking it up again. Control runs from an inflate overload, to bind, to the private
 * constructor. Inflating builds the view tree, bind then looks up each required child id under the
 * root in a fixed order, and the constructor stores what was found in final fields. An instance
 * exists only when every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first id it could not find. getRoot hands back the same root view that bind was given, typed as
 * a FrameLayout.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.ArketaTaskHeaderView;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.SkuesView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic fragment or adapter code call getRoot without knowing this
 * concrete layout. Because the constructor is private, the only ways to get an instance are bind
 * or inflate, and both go through the full set of lookups.
 */
public final class FragmentTaskPageBinding implements ViewBinding {
  /**
   * The view that bind received, stored after being cast to FrameLayout. It is what getRoot
   * returns and the view to hand to a fragment or add to a container.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and set exactly once by the constructor. bind passes none of
   * them as null because it stops at the first missing view, so callers can use any field without
   * a null check.
   */
  @NonNull
  public final ArketaTaskHeaderView arketaTaskHeaderViewTaskPageInfo;

  @NonNull
  public final Barrier barrierFirstLine;

  @NonNull
  public final Barrier barrierNavigation;

  @NonNull
  public final Barrier barrierSecondLine;

  @NonNull
  public final ExpandableLayout expandableLayoutDescription;

  @NonNull
  public final FixFocusErrorNestedScrollView fixFocusErrorNestedScrollViewTaskPageInfo;

  @NonNull
  public final ImageView imagePlanogram;

  @NonNull
  public final ImageView imageTaskNext;

  @NonNull
  public final ImageView imageTaskPrevious;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutNextQuestion;

  @NonNull
  public final ConstraintLayout layoutPlanogram;

  @NonNull
  public final ShadowLayout layoutQuestions;

  @NonNull
  public final FrameLayout layoutTaskClient;

  @NonNull
  public final ConstraintLayout layoutTaskClientAndTaskType;

  @NonNull
  public final FrameLayout layoutTaskName;

  @NonNull
  public final ShadowLayout layoutTaskPageInfo;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  @NonNull
  public final SkuesView skuesViewTaskPage;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textCheckList;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescriptionLabel;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textNextQuestion;

  @NonNull
  public final TextView textQuestionsBlockName;

  @NonNull
  public final TextView textRecomended;

  @NonNull
  public final TextView textSkuCounter;

  @NonNull
  public final TextView textTaskCategory;

  @NonNull
  public final TextView textTaskClient;

  @NonNull
  public final TextView textTaskCounter;

  @NonNull
  public final TextView textTaskMechanics;

  @NonNull
  public final TextView textTaskName;

  @NonNull
  public final TextView textTaskType;

  /**
   * The arguments are positional and follow the same order as the fields. Many share a type; for
   * example, all the trailing TextView arguments are interchangeable to the compiler. A swapped
   * argument here, or in the call inside bind, would still compile but would bind the wrong view
   * to a field.
   */
  private FragmentTaskPageBinding(@NonNull FrameLayout rootView,
      @NonNull ArketaTaskHeaderView arketaTaskHeaderViewTaskPageInfo,
      @NonNull Barrier barrierFirstLine, @NonNull Barrier barrierNavigation,
      @NonNull Barrier barrierSecondLine, @NonNull ExpandableLayout expandableLayoutDescription,
      @NonNull FixFocusErrorNestedScrollView fixFocusErrorNestedScrollViewTaskPageInfo,
      @NonNull ImageView imagePlanogram, @NonNull ImageView imageTaskNext,
      @NonNull ImageView imageTaskPrevious, @NonNull LinearLayout layoutDescription,
      @NonNull ConstraintLayout layoutNextQuestion, @NonNull ConstraintLayout layoutPlanogram,
      @NonNull ShadowLayout layoutQuestions, @NonNull FrameLayout layoutTaskClient,
      @NonNull ConstraintLayout layoutTaskClientAndTaskType, @NonNull FrameLayout layoutTaskName,
      @NonNull ShadowLayout layoutTaskPageInfo, @NonNull RecyclerView recyclerViewQuestions,
      @NonNull SkuesView skuesViewTaskPage, @NonNull TextView textBack,
      @NonNull TextView textCheckList, @NonNull TextView textDescription,
      @NonNull TextView textDescriptionLabel, @NonNull TextView textNext,
      @NonNull TextView textNextQuestion, @NonNull TextView textQuestionsBlockName,
      @NonNull TextView textRecomended, @NonNull TextView textSkuCounter,
      @NonNull TextView textTaskCategory, @NonNull TextView textTaskClient,
      @NonNull TextView textTaskCounter, @NonNull TextView textTaskMechanics,
      @NonNull TextView textTaskName, @NonNull TextView textTaskType) {
    this.rootView = rootView;
    this.arketaTaskHeaderViewTaskPageInfo = arketaTaskHeaderViewTaskPageInfo;
    this.barrierFirstLine = barrierFirstLine;
    this.barrierNavigation = barrierNavigation;
    this.barrierSecondLine = barrierSecondLine;
    this.expandableLayoutDescription = expandableLayoutDescription;
    this.fixFocusErrorNestedScrollViewTaskPageInfo = fixFocusErrorNestedScrollViewTaskPageInfo;
    this.imagePlanogram = imagePlanogram;
    this.imageTaskNext = imageTaskNext;
    this.imageTaskPrevious = imageTaskPrevious;
    this.layoutDescription = layoutDescription;
    this.layoutNextQuestion = layoutNextQuestion;
    this.layoutPlanogram = layoutPlanogram;
    this.layoutQuestions = layoutQuestions;
    this.layoutTaskClient = layoutTaskClient;
    this.layoutTaskClientAndTaskType = layoutTaskClientAndTaskType;
    this.layoutTaskName = layoutTaskName;
    this.layoutTaskPageInfo = layoutTaskPageInfo;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.skuesViewTaskPage = skuesViewTaskPage;
    this.textBack = textBack;
    this.textCheckList = textCheckList;
    this.textDescription = textDescription;
    this.textDescriptionLabel = textDescriptionLabel;
    this.textNext = textNext;
    this.textNextQuestion = textNextQuestion;
    this.textQuestionsBlockName = textQuestionsBlockName;
    this.textRecomended = textRecomended;
    this.textSkuCounter = textSkuCounter;
    this.textTaskCategory = textTaskCategory;
    this.textTaskClient = textTaskClient;
    this.textTaskCounter = textTaskCounter;
    this.textTaskMechanics = textTaskMechanics;
    this.textTaskName = textTaskName;
    this.textTaskType = textTaskType;
  }

  /**
   * The ViewBinding method is overridden with the narrower FrameLayout return type, so callers can
   * use FrameLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has no container to
   * build layout params for the root, so the root's layout attributes from the XML are not applied
   * at this point.
   */
  @NonNull
  public static FragmentTaskPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given it still shapes the root's layout params during inflation, even if
   * attachToParent is false.
   */
  @NonNull
  public static FragmentTaskPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself rather than the
    // parent. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_task_page, parent, false);
    // If attachToParent is true, parent must be non-null, because the addView call on a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching. If the layout lacks a required id, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must hold every required id under it, and must itself be a FrameLayout. Each lookup's
   * cast throws ClassCastException if the layout declares a different view class under that id,
   * before any null check is reached.
   */
  @NonNull
  public static FragmentTaskPageBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error message.
    int id;
    // The only normal exit from this labelled block is the return at its end. Every break skips
    // that return and falls through to the throw below.
    missingId: {
      // The order of lookups decides which id gets reported when several are missing. For example,
      // if both barrierFirstLine and textTaskType are absent, the message names only
      // barrierFirstLine, because its lookup runs first.
      id = R.id.arketaTaskHeaderViewTaskPageInfo;
      ArketaTaskHeaderView arketaTaskHeaderViewTaskPageInfo = (ArketaTaskHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (arketaTaskHeaderViewTaskPageInfo == null) {
        break missingId;
      }

      id = R.id.barrierFirstLine;
      Barrier barrierFirstLine = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierFirstLine == null) {
        break missingId;
      }

      id = R.id.barrierNavigation;
      Barrier barrierNavigation = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierNavigation == null) {
        break missingId;
      }

      id = R.id.barrierSecondLine;
      Barrier barrierSecondLine = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSecondLine == null) {
        break missingId;
      }

      id = R.id.expandableLayoutDescription;
      ExpandableLayout expandableLayoutDescription = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutDescription == null) {
        break missingId;
      }

      id = R.id.fixFocusErrorNestedScrollViewTaskPageInfo;
      FixFocusErrorNestedScrollView fixFocusErrorNestedScrollViewTaskPageInfo = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fixFocusErrorNestedScrollViewTaskPageInfo == null) {
        break missingId;
      }

      id = R.id.imagePlanogram;
      ImageView imagePlanogram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePlanogram == null) {
        break missingId;
      }

      id = R.id.imageTaskNext;
      ImageView imageTaskNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTaskNext == null) {
        break missingId;
      }

      id = R.id.imageTaskPrevious;
      ImageView imageTaskPrevious = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTaskPrevious == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayout layoutDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutNextQuestion;
      ConstraintLayout layoutNextQuestion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNextQuestion == null) {
        break missingId;
      }

      id = R.id.layoutPlanogram;
      ConstraintLayout layoutPlanogram = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanogram == null) {
        break missingId;
      }

      id = R.id.layoutQuestions;
      ShadowLayout layoutQuestions = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestions == null) {
        break missingId;
      }

      id = R.id.layoutTaskClient;
      FrameLayout layoutTaskClient = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskClient == null) {
        break missingId;
      }

      id = R.id.layoutTaskClientAndTaskType;
      ConstraintLayout layoutTaskClientAndTaskType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskClientAndTaskType == null) {
        break missingId;
      }

      id = R.id.layoutTaskName;
      FrameLayout layoutTaskName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskName == null) {
        break missingId;
      }

      id = R.id.layoutTaskPageInfo;
      ShadowLayout layoutTaskPageInfo = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskPageInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuestions;
      RecyclerView recyclerViewQuestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestions == null) {
        break missingId;
      }

      id = R.id.skuesViewTaskPage;
      SkuesView skuesViewTaskPage = (SkuesView) ViewBindings.findChildViewById(rootView, id);
      if (skuesViewTaskPage == null) {
        break missingId;
      }

      id = R.id.textBack;
      TextView textBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.textCheckList;
      TextView textCheckList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCheckList == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDescriptionLabel;
      TextView textDescriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.textNext;
      TextView textNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.textNextQuestion;
      TextView textNextQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNextQuestion == null) {
        break missingId;
      }

      id = R.id.textQuestionsBlockName;
      TextView textQuestionsBlockName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textQuestionsBlockName == null) {
        break missingId;
      }

      id = R.id.textRecomended;
      TextView textRecomended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecomended == null) {
        break missingId;
      }

      id = R.id.textSkuCounter;
      TextView textSkuCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuCounter == null) {
        break missingId;
      }

      id = R.id.textTaskCategory;
      TextView textTaskCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskCategory == null) {
        break missingId;
      }

      id = R.id.textTaskClient;
      TextView textTaskClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskClient == null) {
        break missingId;
      }

      id = R.id.textTaskCounter;
      TextView textTaskCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskCounter == null) {
        break missingId;
      }

      id = R.id.textTaskMechanics;
      TextView textTaskMechanics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskMechanics == null) {
        break missingId;
      }

      id = R.id.textTaskName;
      TextView textTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskName == null) {
        break missingId;
      }

      id = R.id.textTaskType;
      TextView textTaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskType == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout happens only here, after all the lookups have
      // succeeded. A root of another type therefore fails with ClassCastException rather than with
      // the missing-view message.
      return new FragmentTaskPageBinding((FrameLayout) rootView, arketaTaskHeaderViewTaskPageInfo,
          barrierFirstLine, barrierNavigation, barrierSecondLine, expandableLayoutDescription,
          fixFocusErrorNestedScrollViewTaskPageInfo, imagePlanogram, imageTaskNext,
          imageTaskPrevious, layoutDescription, layoutNextQuestion, layoutPlanogram, layoutQuestions,
          layoutTaskClient, layoutTaskClientAndTaskType, layoutTaskName, layoutTaskPageInfo,
          recyclerViewQuestions, skuesViewTaskPage, textBack, textCheckList, textDescription,
          textDescriptionLabel, textNext, textNextQuestion, textQuestionsBlockName, textRecomended,
          textSkuCounter, textTaskCategory, textTaskClient, textTaskCounter, textTaskMechanics,
          textTaskName, textTaskType);
    }
    // Only reached through a break. At that point id still holds the failed lookup's value, which
    // getResourceName turns into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not as an inflation exception. Code that
    // wants to catch a missing view must catch that type. The message is the fixed prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
