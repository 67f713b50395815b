/*
 * Maps the fragment_top_visit_details layout, rooted at a FixFocusErrorNestedScrollView, onto
 * twenty-three public non-null fields. These are text views, image views, linear layouts, plain
 * View dividers, a RecyclerView and a TelmetoToolbar. inflate creates the tree and forwards its
 * root to bind. bind looks up every field by ID in declaration order, with the toolbar last, and
 * calls the private constructor only when all twenty-three are found. No field holds the root
 * itself; the root is reachable only through getRoot.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentTopVisitDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the scroll view class so callers can use its own
   * methods without casting.
   */
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  @NonNull
  public final ImageView callToMe;

  @NonNull
  public final TextView factInterval;

  @NonNull
  public final TextView factTitle;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llSv;

  @NonNull
  public final LinearLayout llTm;

  /**
   * Declared as plain View because bind does not cast it, so any view type at that ID is accepted.
   */
  @NonNull
  public final View planFactDivider;

  @NonNull
  public final TextView planInterval;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final View timeOnPointDivider;

  @NonNull
  public final TextView timeOnPointFact;

  @NonNull
  public final TextView timeOnPointFactTitle;

  @NonNull
  public final ImageView timeOnPointIc;

  @NonNull
  public final TextView timeOnPointPlan;

  @NonNull
  public final TextView timeOnPointPlanTitle;

  @NonNull
  public final TextView timeOnPointTitle;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final RecyclerView visitContentItems;

  @NonNull
  public final TextView visitCount;

  @NonNull
  public final TextView visitTitle;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTopVisitDetails;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentTopVisitDetailsBinding(@NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull ImageView callToMe, @NonNull TextView factInterval, @NonNull TextView factTitle,
      @NonNull LinearLayout llMe, @NonNull LinearLayout llSv, @NonNull LinearLayout llTm,
      @NonNull View planFactDivider, @NonNull TextView planInterval, @NonNull TextView planTitle,
      @NonNull TextView shopAddress, @NonNull TextView shopName, @NonNull View timeOnPointDivider,
      @NonNull TextView timeOnPointFact, @NonNull TextView timeOnPointFactTitle,
      @NonNull ImageView timeOnPointIc, @NonNull TextView timeOnPointPlan,
      @NonNull TextView timeOnPointPlanTitle, @NonNull TextView timeOnPointTitle,
      @NonNull View titleDivider, @NonNull RecyclerView visitContentItems,
      @NonNull TextView visitCount, @NonNull TextView visitTitle,
      @NonNull TelmetoToolbar telmetoToolbarTopVisitDetails) {
    this.rootView = rootView;
    this.callToMe = callToMe;
    this.factInterval = factInterval;
    this.factTitle = factTitle;
    this.llMe = llMe;
    this.llSv = llSv;
    this.llTm = llTm;
    this.planFactDivider = planFactDivider;
    this.planInterval = planInterval;
    this.planTitle = planTitle;
    this.shopAddress = shopAddress;
    this.shopName = shopName;
    this.timeOnPointDivider = timeOnPointDivider;
    this.timeOnPointFact = timeOnPointFact;
    this.timeOnPointFactTitle = timeOnPointFactTitle;
    this.timeOnPointIc = timeOnPointIc;
    this.timeOnPointPlan = timeOnPointPlan;
    this.timeOnPointPlanTitle = timeOnPointPlanTitle;
    this.timeOnPointTitle = timeOnPointTitle;
    this.titleDivider = titleDivider;
    this.visitContentItems = visitContentItems;
    this.visitCount = visitCount;
    this.visitTitle = visitTitle;
    this.telmetoToolbarTopVisitDetails = telmetoToolbarTopVisitDetails;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type.
   */
  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent LayoutParams; the caller must add getRoot() to a
    // container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the scroll view root rather than parent.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_top_visit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopVisitDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Twenty-three lookups run in sequence, and each writes id first, so when one breaks out of
    // this block, id names exactly the view that was missing.
    missingId: {
      id = R.id.callToMe;
      // Each cast happens right after its lookup, so a view of the wrong type at this ID throws
      // ClassCastException here rather than the missing-view error.
      ImageView callToMe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (callToMe == null) {
        break missingId;
      }

      id = R.id.factInterval;
      TextView factInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (factInterval == null) {
        break missingId;
      }

      id = R.id.factTitle;
      TextView factTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (factTitle == null) {
        break missingId;
      }

      id = R.id.llMe;
      LinearLayout llMe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.llSv;
      LinearLayout llSv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSv == null) {
        break missingId;
      }

      id = R.id.llTm;
      LinearLayout llTm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTm == null) {
        break missingId;
      }

      id = R.id.planFactDivider;
      // No cast is applied, matching the View field type, so only the null check can fail for this
      // ID.
      View planFactDivider = ViewBindings.findChildViewById(rootView, id);
      if (planFactDivider == null) {
        break missingId;
      }

      id = R.id.planInterval;
      TextView planInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (planInterval == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.shopAddress;
      TextView shopAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.timeOnPointDivider;
      // Like planFactDivider, accepted as any View.
      View timeOnPointDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeOnPointDivider == null) {
        break missingId;
      }

      id = R.id.timeOnPointFact;
      TextView timeOnPointFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeOnPointFact == null) {
        break missingId;
      }

      id = R.id.timeOnPointFactTitle;
      TextView timeOnPointFactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeOnPointFactTitle == null) {
        break missingId;
      }

      id = R.id.timeOnPointIc;
      ImageView timeOnPointIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeOnPointIc == null) {
        break missingId;
      }

      id = R.id.timeOnPointPlan;
      TextView timeOnPointPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeOnPointPlan == null) {
        break missingId;
      }

      id = R.id.timeOnPointPlanTitle;
      TextView timeOnPointPlanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeOnPointPlanTitle == null) {
        break missingId;
      }

      id = R.id.timeOnPointTitle;
      TextView timeOnPointTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeOnPointTitle == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.visitContentItems;
      // Returned without an adapter or layout manager; callers must set those after binding.
      RecyclerView visitContentItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (visitContentItems == null) {
        break missingId;
      }

      id = R.id.visitCount;
      TextView visitCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visitCount == null) {
        break missingId;
      }

      id = R.id.visitTitle;
      TextView visitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visitTitle == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTopVisitDetails;
      // The last lookup: because the checks stop at the first failure in this order, a missing
      // toolbar is detected only after the other twenty-two views have been found.
      TelmetoToolbar telmetoToolbarTopVisitDetails = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTopVisitDetails == null) {
        break missingId;
      }

      // The root is cast here and not in a separate step, so a root that is not a
      // FixFocusErrorNestedScrollView throws ClassCastException only after every child has been
      // found.
      return new FragmentTopVisitDetailsBinding((FixFocusErrorNestedScrollView) rootView, callToMe,
          factInterval, factTitle, llMe, llSv, llTm, planFactDivider, planInterval, planTitle,
          shopAddress, shopName, timeOnPointDivider, timeOnPointFact, timeOnPointFactTitle,
          timeOnPointIc, timeOnPointPlan, timeOnPointPlanTitle, timeOnPointTitle, titleDivider,
          visitContentItems, visitCount, visitTitle, telmetoToolbarTopVisitDetails);
    }
    // Example: if the layout lacked shopName but had every view before it, the block stops at the
    // eleventh lookup, id equals R.id.shopName, and the message ends with its full resource name.
    // getResourceName itself throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
