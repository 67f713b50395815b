/*
 * Wraps the inflated fragment_visit_by_category layout in one object holding a typed reference to
 * each required view. Both inflate methods create the hierarchy and pass its root to bind. bind
 * finds each child by id, casts it to its expected class and binds the included content layout
 * through that layout's own binding class, then calls the private constructor. A missing view
 * makes bind throw rather than return a partial binding, so a returned instance has every field
 * set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.mindinventory.midrawer.MIDrawerView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentVisitByCategoryBinding implements ViewBinding {
  /**
   * Same object as miDrawerViewVisitByCategory, since bind takes both from the view it is given;
   * getRoot returns it.
   */
  @NonNull
  private final MIDrawerView rootView;

  /**
   * Nested binding for the included content layout, built by ContentVisitByCategoryBinding.bind
   * from the child found under R.id.contentVisitByCategory.
   */
  @NonNull
  public final ContentVisitByCategoryBinding contentVisitByCategory;

  @NonNull
  public final View dividerVisitByCategoryDrawerMerch;

  @NonNull
  public final View dividerVisitByCategoryDrawerUber;

  @NonNull
  public final View dividerVisitByCategoryDrawerUnauth;

  @NonNull
  public final FrameLayout layoutVisitByCategoryDivider;

  @NonNull
  public final MIDrawerView miDrawerViewVisitByCategory;

  @NonNull
  public final NavigationView navigationViewVisitByCategory;

  @NonNull
  public final StateViewFlipper stateViewFlipperVisitByCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutVisitByCategory;

  @NonNull
  public final TextView textVisitByCategoryDrawerEndVisit;

  @NonNull
  public final TextView textVisitByCategoryDrawerHotLine;

  @NonNull
  public final TextView textVisitByCategoryDrawerMenu;

  @NonNull
  public final TextView textVisitByCategoryDrawerPlanograms;

  @NonNull
  public final TelmetoToolbar telmetoToolbarVisitByCategory;

  private FragmentVisitByCategoryBinding(@NonNull MIDrawerView rootView,
      @NonNull ContentVisitByCategoryBinding contentVisitByCategory,
      @NonNull View dividerVisitByCategoryDrawerMerch,
      @NonNull View dividerVisitByCategoryDrawerUber,
      @NonNull View dividerVisitByCategoryDrawerUnauth,
      @NonNull FrameLayout layoutVisitByCategoryDivider,
      @NonNull MIDrawerView miDrawerViewVisitByCategory,
      @NonNull NavigationView navigationViewVisitByCategory,
      @NonNull StateViewFlipper stateViewFlipperVisitByCategory,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutVisitByCategory,
      @NonNull TextView textVisitByCategoryDrawerEndVisit,
      @NonNull TextView textVisitByCategoryDrawerHotLine,
      @NonNull TextView textVisitByCategoryDrawerMenu,
      @NonNull TextView textVisitByCategoryDrawerPlanograms,
      @NonNull TelmetoToolbar telmetoToolbarVisitByCategory) {
    this.rootView = rootView;
    this.contentVisitByCategory = contentVisitByCategory;
    this.dividerVisitByCategoryDrawerMerch = dividerVisitByCategoryDrawerMerch;
    this.dividerVisitByCategoryDrawerUber = dividerVisitByCategoryDrawerUber;
    this.dividerVisitByCategoryDrawerUnauth = dividerVisitByCategoryDrawerUnauth;
    this.layoutVisitByCategoryDivider = layoutVisitByCategoryDivider;
    this.miDrawerViewVisitByCategory = miDrawerViewVisitByCategory;
    this.navigationViewVisitByCategory = navigationViewVisitByCategory;
    this.stateViewFlipperVisitByCategory = stateViewFlipperVisitByCategory;
    this.swipeRefreshLayoutVisitByCategory = swipeRefreshLayoutVisitByCategory;
    this.textVisitByCategoryDrawerEndVisit = textVisitByCategoryDrawerEndVisit;
    this.textVisitByCategoryDrawerHotLine = textVisitByCategoryDrawerHotLine;
    this.textVisitByCategoryDrawerMenu = textVisitByCategoryDrawerMenu;
    this.textVisitByCategoryDrawerPlanograms = textVisitByCategoryDrawerPlanograms;
    this.telmetoToolbarVisitByCategory = telmetoToolbarVisitByCategory;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to MIDrawerView so callers need no cast.
   */
  @Override
  @NonNull
  public MIDrawerView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout parameters; pass a
   * parent to the other overload when that matters.
   */
  @NonNull
  public static FragmentVisitByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the inflated root itself; with attaching on,
    // LayoutInflater would return the parent instead and bind would be handed the wrong view. The
    // parent, if given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_visit_by_category, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy matches this layout, not only a freshly inflated one; the
   * root itself must be an MIDrawerView, or the casts fail with ClassCastException.
   */
  @NonNull
  public static FragmentVisitByCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentVisitByCategory;
      // findChildViewById searches the descendants of rootView but not rootView itself; null means
      // no descendant carries the id.
      View contentVisitByCategory = ViewBindings.findChildViewById(rootView, id);
      if (contentVisitByCategory == null) {
        break missingId;
      }
      ContentVisitByCategoryBinding binding_contentVisitByCategory = ContentVisitByCategoryBinding.bind(contentVisitByCategory);

      // id is set before every lookup so that a break reports the right view: if only the Uber
      // divider is absent, the content and Merch lookups pass, id holds
      // R.id.dividerVisitByCategoryDrawerUber when the block is left, and that name ends the
      // exception message.
      id = R.id.dividerVisitByCategoryDrawerMerch;
      View dividerVisitByCategoryDrawerMerch = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitByCategoryDrawerMerch == null) {
        break missingId;
      }

      id = R.id.dividerVisitByCategoryDrawerUber;
      View dividerVisitByCategoryDrawerUber = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitByCategoryDrawerUber == null) {
        break missingId;
      }

      id = R.id.dividerVisitByCategoryDrawerUnauth;
      View dividerVisitByCategoryDrawerUnauth = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitByCategoryDrawerUnauth == null) {
        break missingId;
      }

      id = R.id.layoutVisitByCategoryDivider;
      // A view with this id but of another class raises ClassCastException here, not the
      // missing-view error.
      FrameLayout layoutVisitByCategoryDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitByCategoryDivider == null) {
        break missingId;
      }

      // The drawer is the root, so it is cast rather than looked up, because the search skips the
      // root and would return null; no id is set because this step cannot break.
      MIDrawerView miDrawerViewVisitByCategory = (MIDrawerView) rootView;

      id = R.id.navigationViewVisitByCategory;
      NavigationView navigationViewVisitByCategory = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationViewVisitByCategory == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperVisitByCategory;
      StateViewFlipper stateViewFlipperVisitByCategory = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperVisitByCategory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutVisitByCategory;
      SwipeRefreshLayout swipeRefreshLayoutVisitByCategory = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutVisitByCategory == null) {
        break missingId;
      }

      id = R.id.textVisitByCategoryDrawerEndVisit;
      TextView textVisitByCategoryDrawerEndVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitByCategoryDrawerEndVisit == null) {
        break missingId;
      }

      id = R.id.textVisitByCategoryDrawerHotLine;
      TextView textVisitByCategoryDrawerHotLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitByCategoryDrawerHotLine == null) {
        break missingId;
      }

      id = R.id.textVisitByCategoryDrawerMenu;
      TextView textVisitByCategoryDrawerMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitByCategoryDrawerMenu == null) {
        break missingId;
      }

      id = R.id.textVisitByCategoryDrawerPlanograms;
      TextView textVisitByCategoryDrawerPlanograms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitByCategoryDrawerPlanograms == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarVisitByCategory;
      TelmetoToolbar telmetoToolbarVisitByCategory = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarVisitByCategory == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the second cast of rootView matches the type of
      // the private rootView field.
      return new FragmentVisitByCategoryBinding((MIDrawerView) rootView, binding_contentVisitByCategory,
          dividerVisitByCategoryDrawerMerch, dividerVisitByCategoryDrawerUber,
          dividerVisitByCategoryDrawerUnauth, layoutVisitByCategoryDivider, miDrawerViewVisitByCategory,
          navigationViewVisitByCategory, stateViewFlipperVisitByCategory,
          swipeRefreshLayoutVisitByCategory, textVisitByCategoryDrawerEndVisit,
          textVisitByCategoryDrawerHotLine, textVisitByCategoryDrawerMenu,
          textVisitByCategoryDrawerPlanograms, telmetoToolbarVisitByCategory);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
