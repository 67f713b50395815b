/*
 * Holds typed references to the views of the fragment_trade_points_info layout, so callers can
 * reach them without repeated id lookups. A caller either uses one of the inflate methods, which
 * inflate the layout and pass the new tree to bind, or calls bind directly on a tree inflated
 * elsewhere. bind looks up 55 child views by id in a fixed order and passes them all to the
 * private constructor, which stores them in final fields; getRoot then returns the
 * ConstraintLayout at the top of the tree. If any lookup returns null, no binding is built and a
 * NullPointerException naming that id's resource is thrown, so every field of a constructed
 * binding is non-null.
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

/**
 * Immutable after construction: every field is final and assigned exactly once in the constructor.
 * The only way to get an instance is through bind, either directly or through inflate. The class
 * keeps no other state, and a binding keeps the views it references reachable for as long as the
 * binding itself is reachable.
 */
public final class FragmentTradePointsInfoBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to ConstraintLayout only after all 55 lookups
   * succeed, so a layout whose root is another type fails at that point with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There is one search field for each of the five suffixes City, RegionOffice, Region, SpecificTT
   * and TT. The same five suffixes recur in the ExpandableLayout, ImageView, ConstraintLayout,
   * MaxHeightRecyclerView, StateViewFlipper and TextView groups below, giving seven views per
   * suffix. Within each group the order is alphabetical by field name, which is why RegionOffice
   * comes before Region here ("RegionOfficeSearch" sorts before "RegionSearch") but after it in
   * the other groups.
   */
  @NonNull
  public final TextInputEditText editTextSelectCitySearch;

  @NonNull
  public final TextInputEditText editTextSelectRegionOfficeSearch;

  @NonNull
  public final TextInputEditText editTextSelectRegionSearch;

  @NonNull
  public final TextInputEditText editTextSelectSpecificTTSearch;

  @NonNull
  public final TextInputEditText editTextSelectTTSearch;

  /**
   * ExpandableLayout comes from the net.cachapa expandablelayout library. This class only stores
   * the reference and never expands or collapses anything itself.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutSelectCity;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectRegion;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectRegionOffice;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectSpecificTT;

  @NonNull
  public final ExpandableLayout expandableLayoutSelectTT;

  /**
   * Image views of the five selectors, in the suffix order City, Region, RegionOffice, SpecificTT,
   * TT, which the later groups share.
   */
  @NonNull
  public final ImageView imageSelectedCity;

  @NonNull
  public final ImageView imageSelectedRegion;

  @NonNull
  public final ImageView imageSelectedRegionOffice;

  @NonNull
  public final ImageView imageSelectedSpecificTT;

  @NonNull
  public final ImageView imageSelectedTT;

  /**
   * Containers of the five selectors, declared as ConstraintLayout. A view with one of these ids
   * that is a different layout class passes the null check in bind but fails at its cast.
   */
  @NonNull
  public final ConstraintLayout layoutSelectCity;

  @NonNull
  public final ConstraintLayout layoutSelectRegion;

  @NonNull
  public final ConstraintLayout layoutSelectRegionOffice;

  @NonNull
  public final ConstraintLayout layoutSelectSpecificTT;

  @NonNull
  public final ConstraintLayout layoutSelectTT;

  /**
   * Five summary rows named Claims, HotLine, Matrix, Promo and Standards. Each row also has a
   * label TextView and a Count TextView further down. Each of a row's three views is a separate
   * lookup, so if any one of them is missing, the whole bind fails.
   */
  @NonNull
  public final ConstraintLayout layoutTradePointsInfoClaims;

  @NonNull
  public final ConstraintLayout layoutTradePointsInfoHotLine;

  @NonNull
  public final ConstraintLayout layoutTradePointsInfoMatrix;

  @NonNull
  public final ConstraintLayout layoutTradePointsInfoPromo;

  @NonNull
  public final ConstraintLayout layoutTradePointsInfoStandards;

  /**
   * Declared with the custom FixFocusErrorNestedScrollView type, so the view with this id must be
   * that class or a subclass of it; otherwise the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewTradePointsInfo;

  /**
   * Typed as MaxHeightRecyclerView rather than plain RecyclerView, unlike
   * recyclerViewTradePointsInfoCalendar. Callers can therefore use that class's own members on
   * these five fields without casting.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectCity;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectRegion;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectRegionOffice;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectSpecificTT;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewSelectTT;

  /**
   * This is the only field typed as plain RecyclerView, so bind accepts any RecyclerView subclass
   * under this id.
   */
  @NonNull
  public final RecyclerView recyclerViewTradePointsInfoCalendar;

  /**
   * There are six StateViewFlipper references in total: one per selector suffix, plus
   * stateViewFlipperTradePointsInfo, which has no suffix counterpart but is just as required by
   * bind.
   */
  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksCity;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksRegion;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksRegionOffice;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksSpecificTT;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksTT;

  @NonNull
  public final StateViewFlipper stateViewFlipperTradePointsInfo;

  /**
   * Selector text views, separate from the five TextInputEditText search fields above. They are
   * declared as plain TextView, so any TextView subclass with these ids passes the cast.
   */
  @NonNull
  public final TextView textSelectedCity;

  @NonNull
  public final TextView textSelectedRegion;

  @NonNull
  public final TextView textSelectedRegionOffice;

  @NonNull
  public final TextView textSelectedSpecificTT;

  @NonNull
  public final TextView textSelectedTT;

  /**
   * Label half of a summary row. Every label is immediately followed by its matching Count field,
   * and both are looked up in that same order in bind.
   */
  @NonNull
  public final TextView textTradePointsInfoClaims;

  @NonNull
  public final TextView textTradePointsInfoClaimsCount;

  /**
   * Belongs neither to a selector group nor to a summary row, but bind still requires it like
   * every other field.
   */
  @NonNull
  public final TextView textTradePointsInfoClearFilters;

  @NonNull
  public final TextView textTradePointsInfoHotLine;

  @NonNull
  public final TextView textTradePointsInfoHotLineCount;

  @NonNull
  public final TextView textTradePointsInfoMatrix;

  @NonNull
  public final TextView textTradePointsInfoMatrixCount;

  @NonNull
  public final TextView textTradePointsInfoPromo;

  @NonNull
  public final TextView textTradePointsInfoPromoCount;

  @NonNull
  public final TextView textTradePointsInfoStandards;

  @NonNull
  public final TextView textTradePointsInfoStandardsCount;

  /**
   * Looked up last in bind. When several views are missing, this id is reported only if every
   * other lookup succeeded.
   */
  @NonNull
  public final TelmetoToolbar telmetoToolbarTradePointsInfo;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The constructor itself does no checks and only stores the references, in the same order
   * as its parameter list.
   */
  private FragmentTradePointsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextSelectCitySearch,
      @NonNull TextInputEditText editTextSelectRegionOfficeSearch,
      @NonNull TextInputEditText editTextSelectRegionSearch,
      @NonNull TextInputEditText editTextSelectSpecificTTSearch,
      @NonNull TextInputEditText editTextSelectTTSearch,
      @NonNull ExpandableLayout expandableLayoutSelectCity,
      @NonNull ExpandableLayout expandableLayoutSelectRegion,
      @NonNull ExpandableLayout expandableLayoutSelectRegionOffice,
      @NonNull ExpandableLayout expandableLayoutSelectSpecificTT,
      @NonNull ExpandableLayout expandableLayoutSelectTT, @NonNull ImageView imageSelectedCity,
      @NonNull ImageView imageSelectedRegion, @NonNull ImageView imageSelectedRegionOffice,
      @NonNull ImageView imageSelectedSpecificTT, @NonNull ImageView imageSelectedTT,
      @NonNull ConstraintLayout layoutSelectCity, @NonNull ConstraintLayout layoutSelectRegion,
      @NonNull ConstraintLayout layoutSelectRegionOffice,
      @NonNull ConstraintLayout layoutSelectSpecificTT, @NonNull ConstraintLayout layoutSelectTT,
      @NonNull ConstraintLayout layoutTradePointsInfoClaims,
      @NonNull ConstraintLayout layoutTradePointsInfoHotLine,
      @NonNull ConstraintLayout layoutTradePointsInfoMatrix,
      @NonNull ConstraintLayout layoutTradePointsInfoPromo,
      @NonNull ConstraintLayout layoutTradePointsInfoStandards,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewTradePointsInfo,
      @NonNull MaxHeightRecyclerView recyclerViewSelectCity,
      @NonNull MaxHeightRecyclerView recyclerViewSelectRegion,
      @NonNull MaxHeightRecyclerView recyclerViewSelectRegionOffice,
      @NonNull MaxHeightRecyclerView recyclerViewSelectSpecificTT,
      @NonNull MaxHeightRecyclerView recyclerViewSelectTT,
      @NonNull RecyclerView recyclerViewTradePointsInfoCalendar,
      @NonNull StateViewFlipper stateViewFlipperSVTasksCity,
      @NonNull StateViewFlipper stateViewFlipperSVTasksRegion,
      @NonNull StateViewFlipper stateViewFlipperSVTasksRegionOffice,
      @NonNull StateViewFlipper stateViewFlipperSVTasksSpecificTT,
      @NonNull StateViewFlipper stateViewFlipperSVTasksTT,
      @NonNull StateViewFlipper stateViewFlipperTradePointsInfo, @NonNull TextView textSelectedCity,
      @NonNull TextView textSelectedRegion, @NonNull TextView textSelectedRegionOffice,
      @NonNull TextView textSelectedSpecificTT, @NonNull TextView textSelectedTT,
      @NonNull TextView textTradePointsInfoClaims,
      @NonNull TextView textTradePointsInfoClaimsCount,
      @NonNull TextView textTradePointsInfoClearFilters,
      @NonNull TextView textTradePointsInfoHotLine,
      @NonNull TextView textTradePointsInfoHotLineCount,
      @NonNull TextView textTradePointsInfoMatrix, @NonNull TextView textTradePointsInfoMatrixCount,
      @NonNull TextView textTradePointsInfoPromo, @NonNull TextView textTradePointsInfoPromoCount,
      @NonNull TextView textTradePointsInfoStandards,
      @NonNull TextView textTradePointsInfoStandardsCount,
      @NonNull TelmetoToolbar telmetoToolbarTradePointsInfo) {
    // No copies are made: each field holds the very view object found in the tree, so changes made
    // through a field act on the displayed view.
    this.rootView = rootView;
    this.editTextSelectCitySearch = editTextSelectCitySearch;
    this.editTextSelectRegionOfficeSearch = editTextSelectRegionOfficeSearch;
    this.editTextSelectRegionSearch = editTextSelectRegionSearch;
    this.editTextSelectSpecificTTSearch = editTextSelectSpecificTTSearch;
    this.editTextSelectTTSearch = editTextSelectTTSearch;
    this.expandableLayoutSelectCity = expandableLayoutSelectCity;
    this.expandableLayoutSelectRegion = expandableLayoutSelectRegion;
    this.expandableLayoutSelectRegionOffice = expandableLayoutSelectRegionOffice;
    this.expandableLayoutSelectSpecificTT = expandableLayoutSelectSpecificTT;
    this.expandableLayoutSelectTT = expandableLayoutSelectTT;
    this.imageSelectedCity = imageSelectedCity;
    this.imageSelectedRegion = imageSelectedRegion;
    this.imageSelectedRegionOffice = imageSelectedRegionOffice;
    this.imageSelectedSpecificTT = imageSelectedSpecificTT;
    this.imageSelectedTT = imageSelectedTT;
    this.layoutSelectCity = layoutSelectCity;
    this.layoutSelectRegion = layoutSelectRegion;
    this.layoutSelectRegionOffice = layoutSelectRegionOffice;
    this.layoutSelectSpecificTT = layoutSelectSpecificTT;
    this.layoutSelectTT = layoutSelectTT;
    this.layoutTradePointsInfoClaims = layoutTradePointsInfoClaims;
    this.layoutTradePointsInfoHotLine = layoutTradePointsInfoHotLine;
    this.layoutTradePointsInfoMatrix = layoutTradePointsInfoMatrix;
    this.layoutTradePointsInfoPromo = layoutTradePointsInfoPromo;
    this.layoutTradePointsInfoStandards = layoutTradePointsInfoStandards;
    this.nestedScrollViewTradePointsInfo = nestedScrollViewTradePointsInfo;
    this.recyclerViewSelectCity = recyclerViewSelectCity;
    this.recyclerViewSelectRegion = recyclerViewSelectRegion;
    this.recyclerViewSelectRegionOffice = recyclerViewSelectRegionOffice;
    this.recyclerViewSelectSpecificTT = recyclerViewSelectSpecificTT;
    this.recyclerViewSelectTT = recyclerViewSelectTT;
    this.recyclerViewTradePointsInfoCalendar = recyclerViewTradePointsInfoCalendar;
    this.stateViewFlipperSVTasksCity = stateViewFlipperSVTasksCity;
    this.stateViewFlipperSVTasksRegion = stateViewFlipperSVTasksRegion;
    this.stateViewFlipperSVTasksRegionOffice = stateViewFlipperSVTasksRegionOffice;
    this.stateViewFlipperSVTasksSpecificTT = stateViewFlipperSVTasksSpecificTT;
    this.stateViewFlipperSVTasksTT = stateViewFlipperSVTasksTT;
    this.stateViewFlipperTradePointsInfo = stateViewFlipperTradePointsInfo;
    this.textSelectedCity = textSelectedCity;
    this.textSelectedRegion = textSelectedRegion;
    this.textSelectedRegionOffice = textSelectedRegionOffice;
    this.textSelectedSpecificTT = textSelectedSpecificTT;
    this.textSelectedTT = textSelectedTT;
    this.textTradePointsInfoClaims = textTradePointsInfoClaims;
    this.textTradePointsInfoClaimsCount = textTradePointsInfoClaimsCount;
    this.textTradePointsInfoClearFilters = textTradePointsInfoClearFilters;
    this.textTradePointsInfoHotLine = textTradePointsInfoHotLine;
    this.textTradePointsInfoHotLineCount = textTradePointsInfoHotLineCount;
    this.textTradePointsInfoMatrix = textTradePointsInfoMatrix;
    this.textTradePointsInfoMatrixCount = textTradePointsInfoMatrixCount;
    this.textTradePointsInfoPromo = textTradePointsInfoPromo;
    this.textTradePointsInfoPromoCount = textTradePointsInfoPromoCount;
    this.textTradePointsInfoStandards = textTradePointsInfoStandards;
    this.textTradePointsInfoStandardsCount = textTradePointsInfoStandardsCount;
    this.telmetoToolbarTradePointsInfo = telmetoToolbarTradePointsInfo;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. The object returned is the one
   * passed to bind, or the one inflate created, cast once during construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root's own layout_* attributes get no LayoutParams
   * from a container and the root is attached nowhere. The caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentTradePointsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here matters, because the three-argument overload calls addView on parent
    // whenever attachToParent is true, and parent is null here.
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two purposes. It supplies LayoutParams for the inflated root, and when
   * attachToParent is true it receives the root through addView. parent must therefore be non-null
   * whenever attachToParent is true, because addView is then called on it directly.
   */
  @NonNull
  public static FragmentTradePointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. When attaching,
    // LayoutInflater.inflate returns the parent rather than the inflated view, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_trade_points_info, parent, false);
    // Attaching afterwards with the single-argument addView places the root as parent's last
    // child, using the LayoutParams produced during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws, the root stays attached to
    // parent while the caller receives the exception.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. Each lookup result is cast to its field's declared type,
   * so a view with the right id but the wrong class fails with a ClassCastException, while a
   * missing id leads to the NullPointerException at the end. rootView itself must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentTradePointsInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves its id in "id".
    int id;
    // The labeled block lets every failed check jump to the error path with a single break, with
    // no nesting. Reaching the return inside the block is the only way out without an exception.
    // For example, if both textSelectedCity and telmetoToolbarTradePointsInfo are absent, the
    // checks stop at textSelectedCity and the toolbar lookup never runs.
    missingId: {
      // Assigning id before the lookup is what keeps the reported id correct: when the lookup
      // returns null, break leaves id holding exactly the id just tried.
      id = R.id.editTextSelectCitySearch;
      TextInputEditText editTextSelectCitySearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectCitySearch == null) {
        break missingId;
      }

      id = R.id.editTextSelectRegionOfficeSearch;
      TextInputEditText editTextSelectRegionOfficeSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectRegionOfficeSearch == null) {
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

      // The casts apply to whatever view has the id. A view of another class under an
      // ExpandableLayout id therefore throws at the cast, before the null check ever runs.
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

      id = R.id.expandableLayoutSelectRegionOffice;
      ExpandableLayout expandableLayoutSelectRegionOffice = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSelectRegionOffice == null) {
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

      id = R.id.imageSelectedRegionOffice;
      ImageView imageSelectedRegionOffice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedRegionOffice == null) {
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

      // Order matters for error reporting only. Each lookup is independent of the others, so
      // reordering them changes which id is reported when several are missing, but not which trees
      // bind accepts.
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

      id = R.id.layoutSelectRegionOffice;
      ConstraintLayout layoutSelectRegionOffice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectRegionOffice == null) {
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

      id = R.id.layoutTradePointsInfoClaims;
      ConstraintLayout layoutTradePointsInfoClaims = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTradePointsInfoClaims == null) {
        break missingId;
      }

      id = R.id.layoutTradePointsInfoHotLine;
      ConstraintLayout layoutTradePointsInfoHotLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTradePointsInfoHotLine == null) {
        break missingId;
      }

      id = R.id.layoutTradePointsInfoMatrix;
      ConstraintLayout layoutTradePointsInfoMatrix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTradePointsInfoMatrix == null) {
        break missingId;
      }

      id = R.id.layoutTradePointsInfoPromo;
      ConstraintLayout layoutTradePointsInfoPromo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTradePointsInfoPromo == null) {
        break missingId;
      }

      id = R.id.layoutTradePointsInfoStandards;
      ConstraintLayout layoutTradePointsInfoStandards = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTradePointsInfoStandards == null) {
        break missingId;
      }

      // Cast to the custom scroll view class. A plain NestedScrollView with this id would not be
      // null, but the cast on this line would throw before the null check.
      id = R.id.nestedScrollViewTradePointsInfo;
      FixFocusErrorNestedScrollView nestedScrollViewTradePointsInfo = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewTradePointsInfo == null) {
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

      id = R.id.recyclerViewSelectRegionOffice;
      MaxHeightRecyclerView recyclerViewSelectRegionOffice = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectRegionOffice == null) {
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

      // Cast to RecyclerView itself, so any RecyclerView subclass with this id is accepted here.
      id = R.id.recyclerViewTradePointsInfoCalendar;
      RecyclerView recyclerViewTradePointsInfoCalendar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTradePointsInfoCalendar == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksCity;
      StateViewFlipper stateViewFlipperSVTasksCity = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksCity == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksRegion;
      StateViewFlipper stateViewFlipperSVTasksRegion = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksRegion == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksRegionOffice;
      StateViewFlipper stateViewFlipperSVTasksRegionOffice = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksRegionOffice == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksSpecificTT;
      StateViewFlipper stateViewFlipperSVTasksSpecificTT = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksSpecificTT == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksTT;
      StateViewFlipper stateViewFlipperSVTasksTT = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksTT == null) {
        break missingId;
      }

      // Last of the six flipper lookups. It stands apart from the five suffix flippers but is
      // checked the same way, so the tree must contain it.
      id = R.id.stateViewFlipperTradePointsInfo;
      StateViewFlipper stateViewFlipperTradePointsInfo = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTradePointsInfo == null) {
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

      id = R.id.textSelectedRegionOffice;
      TextView textSelectedRegionOffice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedRegionOffice == null) {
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

      // If a layout lacks an entire summary row, for example Matrix, the earlier
      // layoutTradePointsInfoMatrix lookup fails first. Its id is then the one reported, and these
      // text lookups never run.
      id = R.id.textTradePointsInfoClaims;
      TextView textTradePointsInfoClaims = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoClaims == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoClaimsCount;
      TextView textTradePointsInfoClaimsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoClaimsCount == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoClearFilters;
      TextView textTradePointsInfoClearFilters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoClearFilters == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoHotLine;
      TextView textTradePointsInfoHotLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoHotLine == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoHotLineCount;
      TextView textTradePointsInfoHotLineCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoHotLineCount == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoMatrix;
      TextView textTradePointsInfoMatrix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoMatrix == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoMatrixCount;
      TextView textTradePointsInfoMatrixCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoMatrixCount == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoPromo;
      TextView textTradePointsInfoPromo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoPromo == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoPromoCount;
      TextView textTradePointsInfoPromoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoPromoCount == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoStandards;
      TextView textTradePointsInfoStandards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoStandards == null) {
        break missingId;
      }

      id = R.id.textTradePointsInfoStandardsCount;
      TextView textTradePointsInfoStandardsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointsInfoStandardsCount == null) {
        break missingId;
      }

      // Once this check passes, all 55 required views have been found and are non-null.
      id = R.id.telmetoToolbarTradePointsInfo;
      TelmetoToolbar telmetoToolbarTradePointsInfo = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTradePointsInfo == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many parameters
      // share a type, so two swapped arguments of the same type would still compile but store the
      // wrong views.
      return new FragmentTradePointsInfoBinding((ConstraintLayout) rootView,
          editTextSelectCitySearch, editTextSelectRegionOfficeSearch, editTextSelectRegionSearch,
          editTextSelectSpecificTTSearch, editTextSelectTTSearch, expandableLayoutSelectCity,
          expandableLayoutSelectRegion, expandableLayoutSelectRegionOffice,
          expandableLayoutSelectSpecificTT, expandableLayoutSelectTT, imageSelectedCity,
          imageSelectedRegion, imageSelectedRegionOffice, imageSelectedSpecificTT, imageSelectedTT,
          layoutSelectCity, layoutSelectRegion, layoutSelectRegionOffice, layoutSelectSpecificTT,
          layoutSelectTT, layoutTradePointsInfoClaims, layoutTradePointsInfoHotLine,
          layoutTradePointsInfoMatrix, layoutTradePointsInfoPromo, layoutTradePointsInfoStandards,
          nestedScrollViewTradePointsInfo, recyclerViewSelectCity, recyclerViewSelectRegion,
          recyclerViewSelectRegionOffice, recyclerViewSelectSpecificTT, recyclerViewSelectTT,
          recyclerViewTradePointsInfoCalendar, stateViewFlipperSVTasksCity,
          stateViewFlipperSVTasksRegion, stateViewFlipperSVTasksRegionOffice,
          stateViewFlipperSVTasksSpecificTT, stateViewFlipperSVTasksTT, stateViewFlipperTradePointsInfo,
          textSelectedCity, textSelectedRegion, textSelectedRegionOffice, textSelectedSpecificTT,
          textSelectedTT, textTradePointsInfoClaims, textTradePointsInfoClaimsCount,
          textTradePointsInfoClearFilters, textTradePointsInfoHotLine,
          textTradePointsInfoHotLineCount, textTradePointsInfoMatrix, textTradePointsInfoMatrixCount,
          textTradePointsInfoPromo, textTradePointsInfoPromoCount, textTradePointsInfoStandards,
          textTradePointsInfoStandardsCount, telmetoToolbarTradePointsInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name in
    // package:type/entry form, and itself throws Resources.NotFoundException for an id those
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no throws clause. The message carries
    // the resource name, for example one ending in id/textSelectedCity when that view is the first
    // one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
