/*
 * Holds typed references to the views of the fragment_sv_visits layout, whose root is a
 * DrawerLayout. inflate creates the layout and delegates to bind. bind looks up eleven children by
 * ID and reuses the root itself as the drawerLayoutSvVisit field. A missing child ends the lookup
 * and raises a NullPointerException with that resource name; otherwise the instance is built once
 * and its fields never change.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvVisitsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Typed as plain View because bind does not cast it, so a view of any type with this ID is
   * accepted.
   */
  @NonNull
  public final View dividerSvVisitDrawer;

  /**
   * Not looked up by ID; bind assigns the root here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final DrawerLayout drawerLayoutSvVisit;

  @NonNull
  public final FrameLayout layoutSvVisitDrawer;

  @NonNull
  public final ConstraintLayout layoutSvVisitDrawerDataToSend;

  @NonNull
  public final NavigationView navigationViewSvVisit;

  @NonNull
  public final RecyclerView recyclerViewSVVisits;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVVisits;

  @NonNull
  public final TextView textSvVisitDrawerDataToSend;

  @NonNull
  public final TextView textSvVisitDrawerDataToSendCounter;

  @NonNull
  public final TextView textSvVisitDrawerMenu;

  @NonNull
  public final ViewFlipper viewFlipperSvVisitDrawerDataToSendCounter;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVVisits;

  /**
   * Private: only bind creates instances, after all eleven lookups returned non-null.
   */
  private FragmentSvVisitsBinding(@NonNull DrawerLayout rootView, @NonNull View dividerSvVisitDrawer,
      @NonNull DrawerLayout drawerLayoutSvVisit, @NonNull FrameLayout layoutSvVisitDrawer,
      @NonNull ConstraintLayout layoutSvVisitDrawerDataToSend,
      @NonNull NavigationView navigationViewSvVisit, @NonNull RecyclerView recyclerViewSVVisits,
      @NonNull StateViewFlipper stateViewFlipperSVVisits,
      @NonNull TextView textSvVisitDrawerDataToSend,
      @NonNull TextView textSvVisitDrawerDataToSendCounter,
      @NonNull TextView textSvVisitDrawerMenu,
      @NonNull ViewFlipper viewFlipperSvVisitDrawerDataToSendCounter,
      @NonNull TelmetoToolbar telmetoToolbarSVVisits) {
    this.rootView = rootView;
    this.dividerSvVisitDrawer = dividerSvVisitDrawer;
    this.drawerLayoutSvVisit = drawerLayoutSvVisit;
    this.layoutSvVisitDrawer = layoutSvVisitDrawer;
    this.layoutSvVisitDrawerDataToSend = layoutSvVisitDrawerDataToSend;
    this.navigationViewSvVisit = navigationViewSvVisit;
    this.recyclerViewSVVisits = recyclerViewSVVisits;
    this.stateViewFlipperSVVisits = stateViewFlipperSVVisits;
    this.textSvVisitDrawerDataToSend = textSvVisitDrawerDataToSend;
    this.textSvVisitDrawerDataToSendCounter = textSvVisitDrawerDataToSendCounter;
    this.textSvVisitDrawerMenu = textSvVisitDrawerMenu;
    this.viewFlipperSvVisitDrawerDataToSendCounter = viewFlipperSvVisitDrawerDataToSendCounter;
    this.telmetoToolbarSVVisits = telmetoToolbarSVVisits;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the DrawerLayout root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sv_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvVisitsBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so the exception below can name the view that was absent.
    int id;
    missingId: {
      id = R.id.dividerSvVisitDrawer;
      // No cast here, which matches the View-typed field.
      View dividerSvVisitDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dividerSvVisitDrawer == null) {
        break missingId;
      }

      // The root view itself is the drawer layout
      DrawerLayout drawerLayoutSvVisit = (DrawerLayout) rootView;

      // The root cast to DrawerLayout just above runs before this lookup. A root that is not a
      // DrawerLayout throws ClassCastException even when every child exists.
      id = R.id.layoutSvVisitDrawer;
      FrameLayout layoutSvVisitDrawer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSvVisitDrawer == null) {
        break missingId;
      }

      id = R.id.layoutSvVisitDrawerDataToSend;
      ConstraintLayout layoutSvVisitDrawerDataToSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSvVisitDrawerDataToSend == null) {
        break missingId;
      }

      id = R.id.navigationViewSvVisit;
      NavigationView navigationViewSvVisit = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationViewSvVisit == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVVisits;
      RecyclerView recyclerViewSVVisits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVVisits == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVVisits;
      StateViewFlipper stateViewFlipperSVVisits = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVVisits == null) {
        break missingId;
      }

      id = R.id.textSvVisitDrawerDataToSend;
      TextView textSvVisitDrawerDataToSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSvVisitDrawerDataToSend == null) {
        break missingId;
      }

      id = R.id.textSvVisitDrawerDataToSendCounter;
      TextView textSvVisitDrawerDataToSendCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSvVisitDrawerDataToSendCounter == null) {
        break missingId;
      }

      id = R.id.textSvVisitDrawerMenu;
      TextView textSvVisitDrawerMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSvVisitDrawerMenu == null) {
        break missingId;
      }

      id = R.id.viewFlipperSvVisitDrawerDataToSendCounter;
      ViewFlipper viewFlipperSvVisitDrawerDataToSendCounter = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperSvVisitDrawerDataToSendCounter == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVVisits;
      TelmetoToolbar telmetoToolbarSVVisits = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVVisits == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as drawerLayoutSvVisit, so both fields hold the
      // same object.
      return new FragmentSvVisitsBinding((DrawerLayout) rootView, dividerSvVisitDrawer,
          drawerLayoutSvVisit, layoutSvVisitDrawer, layoutSvVisitDrawerDataToSend,
          navigationViewSvVisit, recyclerViewSVVisits, stateViewFlipperSVVisits,
          textSvVisitDrawerDataToSend, textSvVisitDrawerDataToSendCounter, textSvVisitDrawerMenu,
          viewFlipperSvVisitDrawerDataToSendCounter, telmetoToolbarSVVisits);
    }
    // Turns the failing numeric ID into its resource name. Lookups run in a fixed order, so the
    // message names only the first missing view; for example, dividerSvVisitDrawer if it and
    // others are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
