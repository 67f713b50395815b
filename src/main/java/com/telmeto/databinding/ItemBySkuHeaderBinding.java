/*
 * Binds a header layout whose ConstraintLayout root holds nineteen required descendants: a
 * Barrier, an ExpandableLayout, three ImageViews, a LinearLayout, two FrameLayouts, two nested
 * ConstraintLayouts and nine TextViews. Both inflate methods hand the new tree to bind, which
 * looks each descendant up by id in a fixed order and is the only caller of the private
 * constructor. A binding therefore exists only when all nineteen were found and cast; the first
 * absent id aborts bind with a NullPointerException naming it. Fields are final and set once, so
 * the object is a fixed set of references into one view tree.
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemBySkuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions other views and draws nothing itself; it
   * is still a View, so it is found and required like any other child.
   */
  @NonNull
  public final Barrier barrierClaim;

  /**
   * The view under this id must be an ExpandableLayout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutBySkuDescription;

  @NonNull
  public final ImageView imageBySkuPlanogram;

  @NonNull
  public final ImageView imageBySkuTaskNext;

  @NonNull
  public final ImageView imageBySkuTaskPrevious;

  @NonNull
  public final LinearLayout layoutBySkuDescription;

  @NonNull
  public final FrameLayout layoutBySkuName;

  @NonNull
  public final ConstraintLayout layoutBySkuPlanogram;

  @NonNull
  public final FrameLayout layoutBySkuTaskClient;

  @NonNull
  public final ConstraintLayout layoutBySkuTaskClientAndType;

  @NonNull
  public final TextView textBySkuCheckList;

  @NonNull
  public final TextView textBySkuDescription;

  @NonNull
  public final TextView textBySkuDescriptionLabel;

  @NonNull
  public final TextView textBySkuMechanics;

  @NonNull
  public final TextView textBySkuName;

  @NonNull
  public final TextView textBySkuRecomended;

  @NonNull
  public final TextView textBySkuTaskClient;

  @NonNull
  public final TextView textBySkuTaskCounter;

  @NonNull
  public final TextView textBySkuTaskType;

  /**
   * Reached only from bind, which passes the nineteen views in field order; swapping two
   * same-typed arguments, such as the two FrameLayouts, would still compile but bind the wrong
   * views.
   */
  private ItemBySkuHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierClaim,
      @NonNull ExpandableLayout expandableLayoutBySkuDescription,
      @NonNull ImageView imageBySkuPlanogram, @NonNull ImageView imageBySkuTaskNext,
      @NonNull ImageView imageBySkuTaskPrevious, @NonNull LinearLayout layoutBySkuDescription,
      @NonNull FrameLayout layoutBySkuName, @NonNull ConstraintLayout layoutBySkuPlanogram,
      @NonNull FrameLayout layoutBySkuTaskClient,
      @NonNull ConstraintLayout layoutBySkuTaskClientAndType, @NonNull TextView textBySkuCheckList,
      @NonNull TextView textBySkuDescription, @NonNull TextView textBySkuDescriptionLabel,
      @NonNull TextView textBySkuMechanics, @NonNull TextView textBySkuName,
      @NonNull TextView textBySkuRecomended, @NonNull TextView textBySkuTaskClient,
      @NonNull TextView textBySkuTaskCounter, @NonNull TextView textBySkuTaskType) {
    this.rootView = rootView;
    this.barrierClaim = barrierClaim;
    this.expandableLayoutBySkuDescription = expandableLayoutBySkuDescription;
    this.imageBySkuPlanogram = imageBySkuPlanogram;
    this.imageBySkuTaskNext = imageBySkuTaskNext;
    this.imageBySkuTaskPrevious = imageBySkuTaskPrevious;
    this.layoutBySkuDescription = layoutBySkuDescription;
    this.layoutBySkuName = layoutBySkuName;
    this.layoutBySkuPlanogram = layoutBySkuPlanogram;
    this.layoutBySkuTaskClient = layoutBySkuTaskClient;
    this.layoutBySkuTaskClientAndType = layoutBySkuTaskClientAndType;
    this.textBySkuCheckList = textBySkuCheckList;
    this.textBySkuDescription = textBySkuDescription;
    this.textBySkuDescriptionLabel = textBySkuDescriptionLabel;
    this.textBySkuMechanics = textBySkuMechanics;
    this.textBySkuName = textBySkuName;
    this.textBySkuRecomended = textBySkuRecomended;
    this.textBySkuTaskClient = textBySkuTaskClient;
    this.textBySkuTaskCounter = textBySkuTaskCounter;
    this.textBySkuTaskType = textBySkuTaskType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBySkuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater drops the root's layout_ attributes, so the returned root
    // carries no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBySkuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the header root rather than parent; parent still
    // decides the type of layout params built for it.
    View root = inflater.inflate(R.layout.item_by_sku_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBySkuHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Nineteen lookups run in alphabetical order of field name and only the first missing one is
    // reported. Example: if both imageBySkuTaskNext and textBySkuName are absent, the block breaks
    // at the fourth lookup with id set to R.id.imageBySkuTaskNext, and textBySkuName is never
    // searched.
    missingId: {
      id = R.id.barrierClaim;
      Barrier barrierClaim = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierClaim == null) {
        break missingId;
      }

      id = R.id.expandableLayoutBySkuDescription;
      ExpandableLayout expandableLayoutBySkuDescription =
          (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutBySkuDescription == null) {
        break missingId;
      }

      id = R.id.imageBySkuPlanogram;
      ImageView imageBySkuPlanogram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBySkuPlanogram == null) {
        break missingId;
      }

      id = R.id.imageBySkuTaskNext;
      ImageView imageBySkuTaskNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBySkuTaskNext == null) {
        break missingId;
      }

      id = R.id.imageBySkuTaskPrevious;
      ImageView imageBySkuTaskPrevious = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBySkuTaskPrevious == null) {
        break missingId;
      }

      id = R.id.layoutBySkuDescription;
      LinearLayout layoutBySkuDescription =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBySkuDescription == null) {
        break missingId;
      }

      id = R.id.layoutBySkuName;
      FrameLayout layoutBySkuName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBySkuName == null) {
        break missingId;
      }

      id = R.id.layoutBySkuPlanogram;
      ConstraintLayout layoutBySkuPlanogram =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBySkuPlanogram == null) {
        break missingId;
      }

      id = R.id.layoutBySkuTaskClient;
      FrameLayout layoutBySkuTaskClient = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBySkuTaskClient == null) {
        break missingId;
      }

      // A separate id from layoutBySkuTaskClient with its own lookup and type, ConstraintLayout
      // here versus FrameLayout there; each must exist in the layout.
      id = R.id.layoutBySkuTaskClientAndType;
      ConstraintLayout layoutBySkuTaskClientAndType =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBySkuTaskClientAndType == null) {
        break missingId;
      }

      id = R.id.textBySkuCheckList;
      TextView textBySkuCheckList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBySkuCheckList == null) {
        break missingId;
      }

      id = R.id.textBySkuDescription;
      TextView textBySkuDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBySkuDescription == null) {
        break missingId;
      }

      id = R.id.textBySkuDescriptionLabel;
      TextView textBySkuDescriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBySkuDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.textBySkuMechanics;
      TextView textBySkuMechanics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBySkuMechanics == null) {
        break missingId;
      }

      id = R.id.textBySkuName;
      TextView textBySkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBySkuName == null) {
        break missingId;
      }

      id = R.id.textBySkuRecomended;
      TextView textBySkuRecomended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBySkuRecomended == null) {
        break missingId;
      }

      id = R.id.textBySkuTaskClient;
      TextView textBySkuTaskClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBySkuTaskClient == null) {
        break missingId;
      }

      id = R.id.textBySkuTaskCounter;
      TextView textBySkuTaskCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBySkuTaskCounter == null) {
        break missingId;
      }

      id = R.id.textBySkuTaskType;
      TextView textBySkuTaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBySkuTaskType == null) {
        break missingId;
      }

      // Runs only after all nineteen checks pass; the root cast to ConstraintLayout is the last
      // step that can still fail.
      return new ItemBySkuHeaderBinding((ConstraintLayout) rootView, barrierClaim,
          expandableLayoutBySkuDescription, imageBySkuPlanogram, imageBySkuTaskNext,
          imageBySkuTaskPrevious, layoutBySkuDescription, layoutBySkuName, layoutBySkuPlanogram,
          layoutBySkuTaskClient, layoutBySkuTaskClientAndType, textBySkuCheckList,
          textBySkuDescription, textBySkuDescriptionLabel, textBySkuMechanics, textBySkuName,
          textBySkuRecomended, textBySkuTaskClient, textBySkuTaskCounter, textBySkuTaskType);
    }
    // id is whichever lookup returned null; getResourceName expands it into package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
