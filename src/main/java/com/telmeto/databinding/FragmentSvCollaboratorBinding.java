/*
 * Turns the fragment_sv_collaborator layout into an object holding typed, non-null references to
 * its root ConstraintLayout and seventeen child views. Callers can use either inflate overload,
 * which always ends by calling bind, or pass an already inflated root straight to bind. bind looks
 * up every child by ID in a fixed order and builds the object only when all seventeen are found.
 * Otherwise it throws, naming the first ID that was absent. Once built, the instance never
 * changes: every reference is final and is assigned only by the private constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public view field is non-null and was found beneath the
 * same root that getRoot returns.
 */
public final class FragmentSvCollaboratorBinding implements ViewBinding {
  /**
   * Holds the view that bind received, typed as the layout's top-level ConstraintLayout; it is the
   * only member not looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.cardViewSVCollaboratorUser, the first lookup in bind, so a tree lacking it
   * reports this ID even when other views are absent too.
   */
  @NonNull
  public final MaterialCardView cardViewSVCollaboratorUser;

  /**
   * This card and the next two are looked up right after the user card, in Timetable, TodayRoute,
   * TradePoints order; that order decides which ID the error names when several are missing.
   */
  @NonNull
  public final MaterialCardView cardViewSVProfileTimetable;

  @NonNull
  public final MaterialCardView cardViewSVProfileTodayRoute;

  @NonNull
  public final MaterialCardView cardViewSVProfileTradePoints;

  /**
   * There is one ExpandableLayout section for each of the Timetable, TodayRoute and TradePoints
   * names; this class only stores them and sets no expanded state.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutSVCollaboratorTimetable;

  @NonNull
  public final ExpandableLayout expandableLayoutSVCollaboratorTodayRoute;

  @NonNull
  public final ExpandableLayout expandableLayoutSVCollaboratorTradePoints;

  @NonNull
  public final ImageView imageSVCollaboratorCall;

  /**
   * bind only finds these lists and attaches no adapter or layout manager to them.
   */
  @NonNull
  public final RecyclerView recyclerViewSVCollaboratorTimetable;

  @NonNull
  public final RecyclerView recyclerViewSVCollaboratorTodayRoute;

  @NonNull
  public final RecyclerView recyclerViewSVCollaboratorTradePoints;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVCollaborator;

  @NonNull
  public final TextView textSVCollaboratorName;

  @NonNull
  public final TextView textSVCollaboratorTimetable;

  @NonNull
  public final TextView textSVCollaboratorTodayRoute;

  @NonNull
  public final TextView textSVCollaboratorTradePoints;

  /**
   * Looked up last, so a missing toolbar is reported only once all sixteen other children were
   * found.
   */
  @NonNull
  public final TelmetoToolbar telmetoToolbarSVCollaborator;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null; the
   * constructor just copies them into the final fields.
   */
  private FragmentSvCollaboratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewSVCollaboratorUser,
      @NonNull MaterialCardView cardViewSVProfileTimetable,
      @NonNull MaterialCardView cardViewSVProfileTodayRoute,
      @NonNull MaterialCardView cardViewSVProfileTradePoints,
      @NonNull ExpandableLayout expandableLayoutSVCollaboratorTimetable,
      @NonNull ExpandableLayout expandableLayoutSVCollaboratorTodayRoute,
      @NonNull ExpandableLayout expandableLayoutSVCollaboratorTradePoints,
      @NonNull ImageView imageSVCollaboratorCall,
      @NonNull RecyclerView recyclerViewSVCollaboratorTimetable,
      @NonNull RecyclerView recyclerViewSVCollaboratorTodayRoute,
      @NonNull RecyclerView recyclerViewSVCollaboratorTradePoints,
      @NonNull StateViewFlipper stateViewFlipperSVCollaborator,
      @NonNull TextView textSVCollaboratorName, @NonNull TextView textSVCollaboratorTimetable,
      @NonNull TextView textSVCollaboratorTodayRoute,
      @NonNull TextView textSVCollaboratorTradePoints,
      @NonNull TelmetoToolbar telmetoToolbarSVCollaborator) {
    this.rootView = rootView;
    this.cardViewSVCollaboratorUser = cardViewSVCollaboratorUser;
    this.cardViewSVProfileTimetable = cardViewSVProfileTimetable;
    this.cardViewSVProfileTodayRoute = cardViewSVProfileTodayRoute;
    this.cardViewSVProfileTradePoints = cardViewSVProfileTradePoints;
    this.expandableLayoutSVCollaboratorTimetable = expandableLayoutSVCollaboratorTimetable;
    this.expandableLayoutSVCollaboratorTodayRoute = expandableLayoutSVCollaboratorTodayRoute;
    this.expandableLayoutSVCollaboratorTradePoints = expandableLayoutSVCollaboratorTradePoints;
    this.imageSVCollaboratorCall = imageSVCollaboratorCall;
    this.recyclerViewSVCollaboratorTimetable = recyclerViewSVCollaboratorTimetable;
    this.recyclerViewSVCollaboratorTodayRoute = recyclerViewSVCollaboratorTodayRoute;
    this.recyclerViewSVCollaboratorTradePoints = recyclerViewSVCollaboratorTradePoints;
    this.stateViewFlipperSVCollaborator = stateViewFlipperSVCollaborator;
    this.textSVCollaboratorName = textSVCollaboratorName;
    this.textSVCollaboratorTimetable = textSVCollaboratorTimetable;
    this.textSVCollaboratorTodayRoute = textSVCollaboratorTodayRoute;
    this.textSVCollaboratorTradePoints = textSVCollaboratorTradePoints;
    this.telmetoToolbarSVCollaborator = telmetoToolbarSVCollaborator;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed more narrowly than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot derive layout params for the root from a container, and
   * the root stays detached.
   */
  @NonNull
  public static FragmentSvCollaboratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but passing false lets the inflater build layout params that suit parent
    // without attaching. LayoutInflater would otherwise return parent, not the layout root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.fragment_sv_collaborator, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, because addView is called on
      // it directly; when attachToParent is false, parent may be null.
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails, the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be the ConstraintLayout at the top of
   * fragment_sv_collaborator, with all seventeen IDs among its descendants.
   */
  @NonNull
  public static FragmentSvCollaboratorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    // Each break skips the return at the end of this labeled block and falls through to the throw
    // below, with id still holding the ID just tried.
    missingId: {
      // id is overwritten before each lookup, so after a break it equals the failing lookup's ID.
      // For example, if only textSVCollaboratorName is absent, the first twelve lookups pass, id
      // becomes R.id.textSVCollaboratorName on the thirteenth, and that name is reported.
      id = R.id.cardViewSVCollaboratorUser;
      // The cast applies to whatever view carries this ID; if that view is not a MaterialCardView,
      // bind fails with ClassCastException instead of the missing-view error.
      MaterialCardView cardViewSVCollaboratorUser =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSVCollaboratorUser == null) {
        break missingId;
      }

      id = R.id.cardViewSVProfileTimetable;
      MaterialCardView cardViewSVProfileTimetable =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSVProfileTimetable == null) {
        break missingId;
      }

      id = R.id.cardViewSVProfileTodayRoute;
      MaterialCardView cardViewSVProfileTodayRoute =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSVProfileTodayRoute == null) {
        break missingId;
      }

      id = R.id.cardViewSVProfileTradePoints;
      MaterialCardView cardViewSVProfileTradePoints =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSVProfileTradePoints == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSVCollaboratorTimetable;
      ExpandableLayout expandableLayoutSVCollaboratorTimetable =
          (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSVCollaboratorTimetable == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSVCollaboratorTodayRoute;
      ExpandableLayout expandableLayoutSVCollaboratorTodayRoute =
          (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSVCollaboratorTodayRoute == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSVCollaboratorTradePoints;
      ExpandableLayout expandableLayoutSVCollaboratorTradePoints =
          (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSVCollaboratorTradePoints == null) {
        break missingId;
      }

      id = R.id.imageSVCollaboratorCall;
      ImageView imageSVCollaboratorCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSVCollaboratorCall == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVCollaboratorTimetable;
      RecyclerView recyclerViewSVCollaboratorTimetable =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVCollaboratorTimetable == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVCollaboratorTodayRoute;
      RecyclerView recyclerViewSVCollaboratorTodayRoute =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVCollaboratorTodayRoute == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVCollaboratorTradePoints;
      RecyclerView recyclerViewSVCollaboratorTradePoints =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVCollaboratorTradePoints == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVCollaborator;
      StateViewFlipper stateViewFlipperSVCollaborator =
          (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVCollaborator == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorName;
      TextView textSVCollaboratorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorName == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTimetable;
      TextView textSVCollaboratorTimetable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTimetable == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTodayRoute;
      TextView textSVCollaboratorTodayRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTodayRoute == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTradePoints;
      TextView textSVCollaboratorTradePoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTradePoints == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVCollaborator;
      TelmetoToolbar telmetoToolbarSVCollaborator =
          (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVCollaborator == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. rootView is cast here, after
      // the searches, so a root that is not a ConstraintLayout fails with ClassCastException only
      // once every child was found.
      return new FragmentSvCollaboratorBinding((ConstraintLayout) rootView,
          cardViewSVCollaboratorUser, cardViewSVProfileTimetable, cardViewSVProfileTodayRoute,
          cardViewSVProfileTradePoints, expandableLayoutSVCollaboratorTimetable,
          expandableLayoutSVCollaboratorTodayRoute, expandableLayoutSVCollaboratorTradePoints,
          imageSVCollaboratorCall, recyclerViewSVCollaboratorTimetable,
          recyclerViewSVCollaboratorTodayRoute, recyclerViewSVCollaboratorTradePoints,
          stateViewFlipperSVCollaborator, textSVCollaboratorName, textSVCollaboratorTimetable,
          textSVCollaboratorTodayRoute, textSVCollaboratorTradePoints,
          telmetoToolbarSVCollaborator);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message says
    // which view is missing instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result, and callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
