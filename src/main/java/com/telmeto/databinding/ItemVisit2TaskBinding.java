/*
 * Gives typed, non-null access to the RelativeLayout root and eight named children of
 * R.layout.item_visit2_task. Both inflate overloads end in bind, and bind alone calls the private
 * constructor after checking each id in a fixed order. The first id that is not found stops the
 * call with a NullPointerException carrying its resource name. Any binding that exists therefore
 * holds every view, and its final fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVisit2TaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Barrier barrierVisit2Task;

  @NonNull
  public final ImageView imageVisit2TaskChevron;

  @NonNull
  public final ConstraintLayout layoutVisit2Task;

  @NonNull
  public final ShadowLayout shadowLayoutVisit2Task;

  @NonNull
  public final TextView textVisit2TaskClient;

  @NonNull
  public final TextView textVisit2TaskName;

  @NonNull
  public final TextView textVisit2TaskType;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted.
   */
  @NonNull
  public final View viewVisit2TaskIndicator;

  private ItemVisit2TaskBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierVisit2Task, @NonNull ImageView imageVisit2TaskChevron,
      @NonNull ConstraintLayout layoutVisit2Task, @NonNull ShadowLayout shadowLayoutVisit2Task,
      @NonNull TextView textVisit2TaskClient, @NonNull TextView textVisit2TaskName,
      @NonNull TextView textVisit2TaskType, @NonNull View viewVisit2TaskIndicator) {
    this.rootView = rootView;
    this.barrierVisit2Task = barrierVisit2Task;
    this.imageVisit2TaskChevron = imageVisit2TaskChevron;
    this.layoutVisit2Task = layoutVisit2Task;
    this.shadowLayoutVisit2Task = shadowLayoutVisit2Task;
    this.textVisit2TaskClient = textVisit2TaskClient;
    this.textVisit2TaskName = textVisit2TaskName;
    this.textVisit2TaskType = textVisit2TaskType;
    this.viewVisit2TaskIndicator = viewVisit2TaskIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ItemVisit2TaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisit2TaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root and not the parent.
    // parent only shapes the root's layout params, and attaching happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.item_visit2_task, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for an absent child, and ClassCastException when a found view or
   * the root does not have the declared class.
   */
  @NonNull
  public static ItemVisit2TaskBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands after this block on the error path, and the return inside the block is the
    // only way out on success.
    missingId: {
      // id is updated before every lookup so the error path reports the view that failed. If
      // imageVisit2TaskChevron and textVisit2TaskName are both absent, only imageVisit2TaskChevron
      // is named, since it is checked first.
      id = R.id.barrierVisit2Task;
      Barrier barrierVisit2Task = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierVisit2Task == null) {
        break missingId;
      }

      id = R.id.imageVisit2TaskChevron;
      ImageView imageVisit2TaskChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVisit2TaskChevron == null) {
        break missingId;
      }

      id = R.id.layoutVisit2Task;
      ConstraintLayout layoutVisit2Task = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVisit2Task == null) {
        break missingId;
      }

      id = R.id.shadowLayoutVisit2Task;
      ShadowLayout shadowLayoutVisit2Task = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutVisit2Task == null) {
        break missingId;
      }

      id = R.id.textVisit2TaskClient;
      TextView textVisit2TaskClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisit2TaskClient == null) {
        break missingId;
      }

      id = R.id.textVisit2TaskName;
      TextView textVisit2TaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisit2TaskName == null) {
        break missingId;
      }

      id = R.id.textVisit2TaskType;
      TextView textVisit2TaskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisit2TaskType == null) {
        break missingId;
      }

      id = R.id.viewVisit2TaskIndicator;
      View viewVisit2TaskIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewVisit2TaskIndicator == null) {
        break missingId;
      }

      // All eight children were found. The root is cast here, so a root that is not a
      // RelativeLayout fails with ClassCastException.
      return new ItemVisit2TaskBinding((RelativeLayout) rootView, barrierVisit2Task,
          imageVisit2TaskChevron, layoutVisit2Task, shadowLayoutVisit2Task, textVisit2TaskClient,
          textVisit2TaskName, textVisit2TaskType, viewVisit2TaskIndicator);
    }
    // Converts the int id to its package:type/entry name for the message. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
