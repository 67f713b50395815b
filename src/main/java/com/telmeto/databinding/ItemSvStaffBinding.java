/*
 * Holds direct references to the views of the item_sv_staff layout so callers can set them without
 * repeated lookups. Either inflate method builds the view tree from the layout and hands its root
 * to bind. bind finds each required child by id and stops at the first one that is absent;
 * otherwise it passes all of them to the private constructor. Because instances are only created
 * through bind, every public field of a returned binding refers to a view that was under the root
 * when bind ran. The root must be a RelativeLayout, since bind casts it to one.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvStaffBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the given root to that
   * class; it is exposed through getRoot.
   */
  private final RelativeLayout rootView;

  /**
   * This barrier and the dividers, layout, progress bar and text views below are each assigned
   * once in the constructor and never reassigned, so they stay tied to the tree that bind was
   * given.
   */
  public final Barrier barrierSVStaffCurentPlanFact;

  public final View dividerStaffNextTradePoint;

  public final View dividerStaffTradePoints;

  public final ConstraintLayout layoutStaffRoot;

  public final ProgressBar progressStaffRecyclingToday;

  public final TextView textSVStaffCurentFact;

  public final TextView textSVStaffCurentPlan;

  public final TextView textSVStaffNextFact;

  public final TextView textSVStaffNextPlan;

  public final TextView textStaffCurrentTradePoint;

  public final TextView textStaffCurrentTradePointLabel;

  public final TextView textStaffName;

  public final TextView textStaffNextTradePoint;

  public final TextView textStaffNextTradePointLabel;

  public final TextView textStaffRecyclingToday;

  public final TextView textStaffRecyclingTodayPercent;

  public final TextView textStaffTimeSheetStatus;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor itself does no checking.
   */
  private ItemSvStaffBinding(RelativeLayout rootView, Barrier barrierSVStaffCurentPlanFact,
      View dividerStaffNextTradePoint, View dividerStaffTradePoints,
      ConstraintLayout layoutStaffRoot, ProgressBar progressStaffRecyclingToday,
      TextView textSVStaffCurentFact, TextView textSVStaffCurentPlan, TextView textSVStaffNextFact,
      TextView textSVStaffNextPlan, TextView textStaffCurrentTradePoint,
      TextView textStaffCurrentTradePointLabel, TextView textStaffName,
      TextView textStaffNextTradePoint, TextView textStaffNextTradePointLabel,
      TextView textStaffRecyclingToday, TextView textStaffRecyclingTodayPercent,
      TextView textStaffTimeSheetStatus) {
    this.rootView = rootView;
    this.barrierSVStaffCurentPlanFact = barrierSVStaffCurentPlanFact;
    this.dividerStaffNextTradePoint = dividerStaffNextTradePoint;
    this.dividerStaffTradePoints = dividerStaffTradePoints;
    this.layoutStaffRoot = layoutStaffRoot;
    this.progressStaffRecyclingToday = progressStaffRecyclingToday;
    this.textSVStaffCurentFact = textSVStaffCurentFact;
    this.textSVStaffCurentPlan = textSVStaffCurentPlan;
    this.textSVStaffNextFact = textSVStaffNextFact;
    this.textSVStaffNextPlan = textSVStaffNextPlan;
    this.textStaffCurrentTradePoint = textStaffCurrentTradePoint;
    this.textStaffCurrentTradePointLabel = textStaffCurrentTradePointLabel;
    this.textStaffName = textStaffName;
    this.textStaffNextTradePoint = textStaffNextTradePoint;
    this.textStaffNextTradePointLabel = textStaffNextTradePointLabel;
    this.textStaffRecyclingToday = textStaffRecyclingToday;
    this.textStaffRecyclingTodayPercent = textStaffRecyclingTodayPercent;
    this.textStaffTimeSheetStatus = textStaffTimeSheetStatus;
  }

  /**
   * Returns the same root object that bind received, not a new lookup.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated for any container;
   * use the three-argument form when a parent is known.
   */
  public static ItemSvStaffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvStaffBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here and attaches by hand below, because LayoutInflater returns the
    // parent rather than the new root when asked to attach, and bind needs the new root. The
    // parent is still passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.item_sv_staff, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a tree that is already inflated. id is set before each lookup inside the labeled
   * block, so a break leaves it holding the first missing view's id.
   */
  public static ItemSvStaffBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barrierSVStaffCurentPlanFact;
      // findChildViewById searches the views under rootView. The cast assumes the view with this
      // id is a Barrier; a view of another class raises ClassCastException instead of the
      // missing-view error.
      Barrier barrierSVStaffCurentPlanFact = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVStaffCurentPlanFact == null) {
        break missingId;
      }

      id = R.id.dividerStaffNextTradePoint;
      View dividerStaffNextTradePoint = ViewBindings.findChildViewById(rootView, id);
      if (dividerStaffNextTradePoint == null) {
        break missingId;
      }

      id = R.id.dividerStaffTradePoints;
      View dividerStaffTradePoints = ViewBindings.findChildViewById(rootView, id);
      if (dividerStaffTradePoints == null) {
        break missingId;
      }

      id = R.id.layoutStaffRoot;
      ConstraintLayout layoutStaffRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStaffRoot == null) {
        break missingId;
      }

      id = R.id.progressStaffRecyclingToday;
      ProgressBar progressStaffRecyclingToday = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressStaffRecyclingToday == null) {
        break missingId;
      }

      id = R.id.textSVStaffCurentFact;
      TextView textSVStaffCurentFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVStaffCurentFact == null) {
        break missingId;
      }

      id = R.id.textSVStaffCurentPlan;
      TextView textSVStaffCurentPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVStaffCurentPlan == null) {
        break missingId;
      }

      id = R.id.textSVStaffNextFact;
      TextView textSVStaffNextFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVStaffNextFact == null) {
        break missingId;
      }

      id = R.id.textSVStaffNextPlan;
      TextView textSVStaffNextPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVStaffNextPlan == null) {
        break missingId;
      }

      id = R.id.textStaffCurrentTradePoint;
      TextView textStaffCurrentTradePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStaffCurrentTradePoint == null) {
        break missingId;
      }

      id = R.id.textStaffCurrentTradePointLabel;
      TextView textStaffCurrentTradePointLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStaffCurrentTradePointLabel == null) {
        break missingId;
      }

      id = R.id.textStaffName;
      TextView textStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStaffName == null) {
        break missingId;
      }

      id = R.id.textStaffNextTradePoint;
      TextView textStaffNextTradePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStaffNextTradePoint == null) {
        break missingId;
      }

      id = R.id.textStaffNextTradePointLabel;
      TextView textStaffNextTradePointLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStaffNextTradePointLabel == null) {
        break missingId;
      }

      id = R.id.textStaffRecyclingToday;
      TextView textStaffRecyclingToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStaffRecyclingToday == null) {
        break missingId;
      }

      id = R.id.textStaffRecyclingTodayPercent;
      TextView textStaffRecyclingTodayPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStaffRecyclingTodayPercent == null) {
        break missingId;
      }

      id = R.id.textStaffTimeSheetStatus;
      TextView textStaffTimeSheetStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStaffTimeSheetStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast of rootView to RelativeLayout
      // is where a root of another type fails.
      return new ItemSvStaffBinding((RelativeLayout) rootView, barrierSVStaffCurentPlanFact,
          dividerStaffNextTradePoint, dividerStaffTradePoints, layoutStaffRoot,
          progressStaffRecyclingToday, textSVStaffCurentFact, textSVStaffCurentPlan,
          textSVStaffNextFact, textSVStaffNextPlan, textStaffCurrentTradePoint,
          textStaffCurrentTradePointLabel, textStaffName, textStaffNextTradePoint,
          textStaffNextTradePointLabel, textStaffRecyclingToday, textStaffRecyclingTodayPercent,
          textStaffTimeSheetStatus);
    }
    // Turns the numeric id left in id into its full resource name, of the form package:id/entry,
    // so the message names the view. Lookups run in field order, so if both textStaffName and
    // textStaffTimeSheetStatus were absent, the message would name only textStaffName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so no instance ever exists with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
