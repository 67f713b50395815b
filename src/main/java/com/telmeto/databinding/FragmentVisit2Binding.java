/*
 * Maps the fragment_visit2 layout, whose root is an MIDrawerView, onto typed references for its
 * drawer, content, list and toolbar views. bind resolves the children by id in a fixed order. The
 * contentVisit2 child is an included layout, so bind hands it to ContentVisit2Binding.bind and
 * stores the nested binding instead of the raw view. The root is exposed twice, through getRoot
 * and through miDrawerViewVisit, and both refer to the same object. Any failed lookup stops the
 * sequence and leads to a NullPointerException.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.mindinventory.midrawer.MIDrawerView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentVisit2Binding implements ViewBinding {
  /**
   * Typed as MIDrawerView to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final MIDrawerView rootView;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ContentVisit2Binding contentVisit2;

  /**
   * The three divider fields are plain View because bind applies no cast to them, so any widget
   * type under these ids is accepted.
   */
  @NonNull
  public final View dividerVisitDrawerMerch;

  @NonNull
  public final View dividerVisitDrawerUber;

  @NonNull
  public final View dividerVisitDrawerUnauth;

  @NonNull
  public final ConstraintLayout layoutVisitData;

  @NonNull
  public final FrameLayout layoutVisitDivider;

  /**
   * Same object as rootView; bind takes it from the root itself instead of searching for it.
   */
  @NonNull
  public final MIDrawerView miDrawerViewVisit;

  @NonNull
  public final NavigationView navigationViewVisit;

  @NonNull
  public final StateViewFlipper stateViewFlipperVisit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutVisit;

  @NonNull
  public final TextView textVisitDrawerArketaSupport;

  @NonNull
  public final TextView textVisitDrawerEndVisit;

  @NonNull
  public final TextView textVisitDrawerHotLine;

  @NonNull
  public final TextView textVisitDrawerMenu;

  @NonNull
  public final TextView textVisitDrawerPlanograms;

  @NonNull
  public final TelmetoToolbar telmetoToolbarVisit;

  /**
   * Private; created only in bind once every search and the nested ContentVisit2Binding.bind call
   * have completed without failure.
   */
  private FragmentVisit2Binding(@NonNull MIDrawerView rootView,
      @NonNull ContentVisit2Binding contentVisit2, @NonNull View dividerVisitDrawerMerch,
      @NonNull View dividerVisitDrawerUber, @NonNull View dividerVisitDrawerUnauth,
      @NonNull ConstraintLayout layoutVisitData, @NonNull FrameLayout layoutVisitDivider,
      @NonNull MIDrawerView miDrawerViewVisit, @NonNull NavigationView navigationViewVisit,
      @NonNull StateViewFlipper stateViewFlipperVisit,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutVisit,
      @NonNull TextView textVisitDrawerArketaSupport, @NonNull TextView textVisitDrawerEndVisit,
      @NonNull TextView textVisitDrawerHotLine, @NonNull TextView textVisitDrawerMenu,
      @NonNull TextView textVisitDrawerPlanograms, @NonNull TelmetoToolbar telmetoToolbarVisit) {
    this.rootView = rootView;
    this.contentVisit2 = contentVisit2;
    this.dividerVisitDrawerMerch = dividerVisitDrawerMerch;
    this.dividerVisitDrawerUber = dividerVisitDrawerUber;
    this.dividerVisitDrawerUnauth = dividerVisitDrawerUnauth;
    this.layoutVisitData = layoutVisitData;
    this.layoutVisitDivider = layoutVisitDivider;
    this.miDrawerViewVisit = miDrawerViewVisit;
    this.navigationViewVisit = navigationViewVisit;
    this.stateViewFlipperVisit = stateViewFlipperVisit;
    this.swipeRefreshLayoutVisit = swipeRefreshLayoutVisit;
    this.textVisitDrawerArketaSupport = textVisitDrawerArketaSupport;
    this.textVisitDrawerEndVisit = textVisitDrawerEndVisit;
    this.textVisitDrawerHotLine = textVisitDrawerHotLine;
    this.textVisitDrawerMenu = textVisitDrawerMenu;
    this.textVisitDrawerPlanograms = textVisitDrawerPlanograms;
    this.telmetoToolbarVisit = telmetoToolbarVisit;
  }

  @Override
  @NonNull
  public MIDrawerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Passing
   * parent with attach false lets the inflater build the drawer root's layout params from it.
   */
  @NonNull
  public static FragmentVisit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_visit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If navigationViewVisit were absent, id would still be R.id.navigationViewVisit at the break,
   * because the miDrawerViewVisit step between the layoutVisitDivider and navigationViewVisit
   * searches never touches id. The message would then name that resource, not layoutVisitDivider.
   */
  @NonNull
  public static FragmentVisit2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.contentVisit2;
      View contentVisit2 = ViewBindings.findChildViewById(rootView, id);
      if (contentVisit2 == null) {
        break missingId;
      }
      // Any exception thrown by ContentVisit2Binding.bind propagates out of this method before the
      // remaining children are searched, bypassing the missing-id path.
      ContentVisit2Binding binding_contentVisit2 = ContentVisit2Binding.bind(contentVisit2);

      id = R.id.dividerVisitDrawerMerch;
      View dividerVisitDrawerMerch = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitDrawerMerch == null) {
        break missingId;
      }

      id = R.id.dividerVisitDrawerUber;
      View dividerVisitDrawerUber = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitDrawerUber == null) {
        break missingId;
      }

      id = R.id.dividerVisitDrawerUnauth;
      View dividerVisitDrawerUnauth = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitDrawerUnauth == null) {
        break missingId;
      }

      id = R.id.layoutVisitData;
      ConstraintLayout layoutVisitData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitData == null) {
        break missingId;
      }

      id = R.id.layoutVisitDivider;
      FrameLayout layoutVisitDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitDivider == null) {
        break missingId;
      }

      // No search and no null check here: the root itself is the drawer. A root that is not an
      // MIDrawerView throws ClassCastException at this cast, before navigationViewVisit is looked
      // up.
      MIDrawerView miDrawerViewVisit = (MIDrawerView) rootView;

      id = R.id.navigationViewVisit;
      NavigationView navigationViewVisit = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationViewVisit == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperVisit;
      // StateViewFlipper, SwipeRefreshLayout and TelmetoToolbar are cast directly, so a changed
      // widget type throws ClassCastException rather than the missing-id error.
      StateViewFlipper stateViewFlipperVisit = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperVisit == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutVisit;
      SwipeRefreshLayout swipeRefreshLayoutVisit = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutVisit == null) {
        break missingId;
      }

      id = R.id.textVisitDrawerArketaSupport;
      TextView textVisitDrawerArketaSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitDrawerArketaSupport == null) {
        break missingId;
      }

      id = R.id.textVisitDrawerEndVisit;
      TextView textVisitDrawerEndVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitDrawerEndVisit == null) {
        break missingId;
      }

      id = R.id.textVisitDrawerHotLine;
      TextView textVisitDrawerHotLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitDrawerHotLine == null) {
        break missingId;
      }

      id = R.id.textVisitDrawerMenu;
      TextView textVisitDrawerMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitDrawerMenu == null) {
        break missingId;
      }

      id = R.id.textVisitDrawerPlanograms;
      TextView textVisitDrawerPlanograms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitDrawerPlanograms == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarVisit;
      TelmetoToolbar telmetoToolbarVisit = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarVisit == null) {
        break missingId;
      }

      // rootView and miDrawerViewVisit are passed as the same object, once as the private root and
      // once as a public field.
      return new FragmentVisit2Binding((MIDrawerView) rootView, binding_contentVisit2,
          dividerVisitDrawerMerch, dividerVisitDrawerUber, dividerVisitDrawerUnauth,
          layoutVisitData, layoutVisitDivider, miDrawerViewVisit, navigationViewVisit,
          stateViewFlipperVisit, swipeRefreshLayoutVisit, textVisitDrawerArketaSupport,
          textVisitDrawerEndVisit, textVisitDrawerHotLine, textVisitDrawerMenu,
          textVisitDrawerPlanograms, telmetoToolbarVisit);
    }
    // The failing id is converted to its package:type/entry resource name for the message. The
    // local variable may reuse the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
