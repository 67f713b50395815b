/*
 * Turns the fragment_client_tasks layout into one object that holds typed references to its root
 * and to 33 child views, so callers do not look up views by ID themselves. Each inflate overload
 * ends in bind, and bind is the only path to the private constructor. bind finds every child below
 * the root, casts it to its declared type and stops at the first ID it cannot find. The views fall
 * into four parallel filter groups (City, Region, SpecificTT, TT), each with a search field,
 * expandable section, image, row layout, list, state flipper and label. The rest are the
 * screen-wide views: scroll view, calendar list, main flipper, clear-filters text and toolbar.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.MaxHeightRecyclerView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentClientTasksBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Search fields for the four filter groups, one each for City, Region, SpecificTT and TT; every
   * other four-part block below uses the same group order.
   */
  @NonNull
  public final TextInputEditText editTextSelectCitySearch;

  @NonNull
  public final TextInputEditText editTextSelectRegionSearch;

  @NonNull
  public final TextInputEditText editTextSelectSpecificTTSearch;

  @NonNull
  public final TextInputEditText editTextSelectTTSearch;

  /**
   * One ExpandableLayout per filter group; the expandable library comes from its own package
   * rather than AndroidX or Material.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutSelectCity;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectRegion;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectSpecificTT;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectTT;

  /**
   * Per-group image views; the suffixes match the text views and row layouts further down, so each
   * group can be read across by suffix.
   */
  @NonNull
  public final ImageView imageSelectedCity;

  @NonNull
  public final ImageView imageSelectedRegion;

  @NonNull
  public final ImageView imageSelectedSpecificTT;

  @NonNull
  public final ImageView imageSelectedTT;

  /**
   * Per-group ConstraintLayouts, held separately from rootView even though they share its type.
   */
  @NonNull
  public final ConstraintLayout layoutSelectCity;

  @NonNull
  public final ConstraintLayout layoutSelectRegion;

  @NonNull
  public final ConstraintLayout layoutSelectSpecificTT;

  @NonNull
  public final ConstraintLayout layoutSelectTT;

  /**
   * Scroll container of the screen, typed as the project's own FixFocusErrorNestedScrollView
   * rather than the AndroidX class; a layout swap that changes this type shows up as a
   * ClassCastException in bind.
   */
  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewClientTasks;

  /**
   * The only plain RecyclerView here; the four filter lists below are typed as
   * MaxHeightRecyclerView instead.
   */
  @NonNull
  public final RecyclerView recyclerViewClientTasksCalendar;

  /**
   * List for the City group; the Region, SpecificTT and TT lists that follow have the same type.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectCity;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectRegion;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectSpecificTT;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectTT;

  /**
   * Five state flippers: this screen-wide one, then one per filter group in the same order as the
   * other blocks.
   */
  @NonNull
  public final StateViewFlipper stateViewFlipperClientTasks;

  @NonNull
  public final StateViewFlipper stateViewFlipperClientTasksCity;

  @NonNull
  public final StateViewFlipper stateViewFlipperClientTasksRegion;

  @NonNull
  public final StateViewFlipper stateViewFlipperClientTasksSpecificTT;

  @NonNull
  public final StateViewFlipper stateViewFlipperClientTasksTT;

  /**
   * Five text views: the clear-filters text first, then one selected-value label per filter group.
   */
  @NonNull
  public final TextView textClientTasksClearFilters;

  @NonNull
  public final TextView textSelectedCity;

  @NonNull
  public final TextView textSelectedRegion;

  @NonNull
  public final TextView textSelectedSpecificTT;

  @NonNull
  public final TextView textSelectedTT;

  /**
   * Toolbar for the screen, typed as the project's own TelmetoToolbar.
   */
  @NonNull
  public final TelmetoToolbar telmetoToolbarClientTasks;

  private FragmentClientTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextSelectCitySearch,
      @NonNull TextInputEditText editTextSelectRegionSearch,
      @NonNull TextInputEditText editTextSelectSpecificTTSearch,
      @NonNull TextInputEditText editTextSelectTTSearch,
      @NonNull ExpandableLayout expandableLayoutSelectCity,
      @NonNull ExpandableLayout expandableLayoutSelectRegion,
      @NonNull ExpandableLayout expandableLayoutSelectSpecificTT,
      @NonNull ExpandableLayout expandableLayoutSelectTT, @NonNull ImageView imageSelectedCity,
      @NonNull ImageView imageSelectedRegion, @NonNull ImageView imageSelectedSpecificTT,
      @NonNull ImageView imageSelectedTT, @NonNull ConstraintLayout layoutSelectCity,
      @NonNull ConstraintLayout layoutSelectRegion,
      @NonNull ConstraintLayout layoutSelectSpecificTT, @NonNull ConstraintLayout layoutSelectTT,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewClientTasks,
      @NonNull RecyclerView recyclerViewClientTasksCalendar,
      @NonNull MaxHeightRecyclerView recyclerViewSelectCity,
      @NonNull MaxHeightRecyclerView recyclerViewSelectRegion,
      @NonNull MaxHeightRecyclerView recyclerViewSelectSpecificTT,
      @NonNull MaxHeightRecyclerView recyclerViewSelectTT,
      @NonNull StateViewFlipper stateViewFlipperClientTasks,
      @NonNull StateViewFlipper stateViewFlipperClientTasksCity,
      @NonNull StateViewFlipper stateViewFlipperClientTasksRegion,
      @NonNull StateViewFlipper stateViewFlipperClientTasksSpecificTT,
      @NonNull StateViewFlipper stateViewFlipperClientTasksTT,
      @NonNull TextView textClientTasksClearFilters, @NonNull TextView textSelectedCity,
      @NonNull TextView textSelectedRegion, @NonNull TextView textSelectedSpecificTT,
      @NonNull TextView textSelectedTT, @NonNull TelmetoToolbar telmetoToolbarClientTasks) {
    // Plain field assignments with no checks; bind has already rejected any null view before
    // calling here.
    this.rootView = rootView;
    this.editTextSelectCitySearch = editTextSelectCitySearch;
    this.editTextSelectRegionSearch = editTextSelectRegionSearch;
    this.editTextSelectSpecificTTSearch = editTextSelectSpecificTTSearch;
    this.editTextSelectTTSearch = editTextSelectTTSearch;
    this.expandableLayoutSelectCity = expandableLayoutSelectCity;
    this.expandableLayoutSelectRegion = expandableLayoutSelectRegion;
    this.expandableLayoutSelectSpecificTT = expandableLayoutSelectSpecificTT;
    this.expandableLayoutSelectTT = expandableLayoutSelectTT;
    this.imageSelectedCity = imageSelectedCity;
    this.imageSelectedRegion = imageSelectedRegion;
    this.imageSelectedSpecificTT = imageSelectedSpecificTT;
    this.imageSelectedTT = imageSelectedTT;
    this.layoutSelectCity = layoutSelectCity;
    this.layoutSelectRegion = layoutSelectRegion;
    this.layoutSelectSpecificTT = layoutSelectSpecificTT;
    this.layoutSelectTT = layoutSelectTT;
    this.nestedScrollViewClientTasks = nestedScrollViewClientTasks;
    this.recyclerViewClientTasksCalendar = recyclerViewClientTasksCalendar;
    this.recyclerViewSelectCity = recyclerViewSelectCity;
    this.recyclerViewSelectRegion = recyclerViewSelectRegion;
    this.recyclerViewSelectSpecificTT = recyclerViewSelectSpecificTT;
    this.recyclerViewSelectTT = recyclerViewSelectTT;
    this.stateViewFlipperClientTasks = stateViewFlipperClientTasks;
    this.stateViewFlipperClientTasksCity = stateViewFlipperClientTasksCity;
    this.stateViewFlipperClientTasksRegion = stateViewFlipperClientTasksRegion;
    this.stateViewFlipperClientTasksSpecificTT = stateViewFlipperClientTasksSpecificTT;
    this.stateViewFlipperClientTasksTT = stateViewFlipperClientTasksTT;
    this.textClientTasksClearFilters = textClientTasksClearFilters;
    this.textSelectedCity = textSelectedCity;
    this.textSelectedRegion = textSelectedRegion;
    this.textSelectedSpecificTT = textSelectedSpecificTT;
    this.textSelectedTT = textSelectedTT;
    this.telmetoToolbarClientTasks = telmetoToolbarClientTasks;
  }

  /**
   * Returns the stored top view; it is the view a fragment would hand back as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the result is never added to a view
   * group here.
   */
  @NonNull
  public static FragmentClientTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build layout params for the
    // root, so any sizing the root declares relative to a parent has nothing to apply to until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentClientTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false: inflating with true would return the parent instead
    // of the layout's own top view, and bind needs that top view. A non-null parent is still
    // passed so the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.fragment_client_tasks, parent, false);
    // Attaching happens here, after inflation, so bind still receives the inflated root and not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this overload either returns a complete binding or
    // throws; it never returns null.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException;
   * this happens only after all 33 lookups have succeeded.
   */
  @NonNull
  public static FragmentClientTasksBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one aborts with its resource name.
    int id;
    // Every null check below breaks out of this labeled block. Only a full pass reaches the return
    // inside it, so the code after the block runs only when a lookup failed.
    missingId: {
      // id is assigned before each lookup and left unchanged on a break, so after the block it
      // holds the ID that was not found.
      id = R.id.editTextSelectCitySearch;
      // findChildViewById searches the views under rootView. If a view with this ID exists but has
      // another class, the cast throws ClassCastException here instead of the missing-view error.
      TextInputEditText editTextSelectCitySearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      // A null result ends the lookups at once, so later views are never searched. If both this
      // view and the toolbar are missing, only this ID is reported.
      if (editTextSelectCitySearch == null) {
        break missingId;
      }

      id = R.id.editTextSelectRegionSearch;
      TextInputEditText editTextSelectRegionSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectRegionSearch == null) {
        break missingId;
      }

      id = R.id.editTextSelectSpecificTTSearch;
      TextInputEditText editTextSelectSpecificTTSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectSpecificTTSearch == null) {
        break missingId;
      }

      id = R.id.editTextSelectTTSearch;
      TextInputEditText editTextSelectTTSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectTTSearch == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSelectCity;
      ExpandableLayout expandableLayoutSelectCity = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSelectCity == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSelectRegion;
      ExpandableLayout expandableLayoutSelectRegion = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSelectRegion == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSelectSpecificTT;
      ExpandableLayout expandableLayoutSelectSpecificTT = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSelectSpecificTT == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSelectTT;
      ExpandableLayout expandableLayoutSelectTT = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSelectTT == null) {
        break missingId;
      }

      id = R.id.imageSelectedCity;
      ImageView imageSelectedCity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedCity == null) {
        break missingId;
      }

      id = R.id.imageSelectedRegion;
      ImageView imageSelectedRegion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedRegion == null) {
        break missingId;
      }

      id = R.id.imageSelectedSpecificTT;
      ImageView imageSelectedSpecificTT = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedSpecificTT == null) {
        break missingId;
      }

      id = R.id.imageSelectedTT;
      ImageView imageSelectedTT = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedTT == null) {
        break missingId;
      }

      id = R.id.layoutSelectCity;
      ConstraintLayout layoutSelectCity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectCity == null) {
        break missingId;
      }

      id = R.id.layoutSelectRegion;
      ConstraintLayout layoutSelectRegion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectRegion == null) {
        break missingId;
      }

      id = R.id.layoutSelectSpecificTT;
      ConstraintLayout layoutSelectSpecificTT = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectSpecificTT == null) {
        break missingId;
      }

      id = R.id.layoutSelectTT;
      ConstraintLayout layoutSelectTT = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectTT == null) {
        break missingId;
      }

      // Cast to the project's scroll view type; a plain NestedScrollView with this ID in the
      // layout would fail at this cast.
      id = R.id.nestedScrollViewClientTasks;
      FixFocusErrorNestedScrollView nestedScrollViewClientTasks = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewClientTasks == null) {
        break missingId;
      }

      id = R.id.recyclerViewClientTasksCalendar;
      RecyclerView recyclerViewClientTasksCalendar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClientTasksCalendar == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectCity;
      MaxHeightRecyclerView recyclerViewSelectCity = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectCity == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectRegion;
      MaxHeightRecyclerView recyclerViewSelectRegion = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectRegion == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectSpecificTT;
      MaxHeightRecyclerView recyclerViewSelectSpecificTT = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectSpecificTT == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectTT;
      MaxHeightRecyclerView recyclerViewSelectTT = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectTT == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperClientTasks;
      StateViewFlipper stateViewFlipperClientTasks = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperClientTasks == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperClientTasksCity;
      StateViewFlipper stateViewFlipperClientTasksCity = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperClientTasksCity == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperClientTasksRegion;
      StateViewFlipper stateViewFlipperClientTasksRegion = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperClientTasksRegion == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperClientTasksSpecificTT;
      StateViewFlipper stateViewFlipperClientTasksSpecificTT = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperClientTasksSpecificTT == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperClientTasksTT;
      StateViewFlipper stateViewFlipperClientTasksTT = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperClientTasksTT == null) {
        break missingId;
      }

      id = R.id.textClientTasksClearFilters;
      TextView textClientTasksClearFilters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClientTasksClearFilters == null) {
        break missingId;
      }

      id = R.id.textSelectedCity;
      TextView textSelectedCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedCity == null) {
        break missingId;
      }

      id = R.id.textSelectedRegion;
      TextView textSelectedRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedRegion == null) {
        break missingId;
      }

      id = R.id.textSelectedSpecificTT;
      TextView textSelectedSpecificTT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedSpecificTT == null) {
        break missingId;
      }

      id = R.id.textSelectedTT;
      TextView textSelectedTT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedTT == null) {
        break missingId;
      }

      // Last lookup. If only the toolbar is missing, all 32 earlier lookups succeed and the error
      // names telmetoToolbarClientTasks.
      id = R.id.telmetoToolbarClientTasks;
      TelmetoToolbar telmetoToolbarClientTasks = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarClientTasks == null) {
        break missingId;
      }

      // Reached only when all 33 lookups found a view. The arguments follow the constructor's
      // order exactly, with rootView cast here rather than earlier.
      return new FragmentClientTasksBinding((ConstraintLayout) rootView, editTextSelectCitySearch,
          editTextSelectRegionSearch, editTextSelectSpecificTTSearch, editTextSelectTTSearch,
          expandableLayoutSelectCity, expandableLayoutSelectRegion, expandableLayoutSelectSpecificTT,
          expandableLayoutSelectTT, imageSelectedCity, imageSelectedRegion, imageSelectedSpecificTT,
          imageSelectedTT, layoutSelectCity, layoutSelectRegion, layoutSelectSpecificTT,
          layoutSelectTT, nestedScrollViewClientTasks, recyclerViewClientTasksCalendar,
          recyclerViewSelectCity, recyclerViewSelectRegion, recyclerViewSelectSpecificTT,
          recyclerViewSelectTT, stateViewFlipperClientTasks, stateViewFlipperClientTasksCity,
          stateViewFlipperClientTasksRegion, stateViewFlipperClientTasksSpecificTT,
          stateViewFlipperClientTasksTT, textClientTasksClearFilters, textSelectedCity,
          textSelectedRegion, textSelectedSpecificTT, textSelectedTT, telmetoToolbarClientTasks);
    }
    // Turns the failed numeric ID back into its resource name, in the form package:id/entry, so
    // the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. For example, a layout
    // without layoutSelectCity, with every earlier view present, fails with a message ending in
    // id/layoutSelectCity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
