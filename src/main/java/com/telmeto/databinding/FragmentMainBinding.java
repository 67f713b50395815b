/*
 * Binds the main screen layout, rooted at a DrawerLayout, to typed references for its drawer
 * panels, counters, navigation view, state flipper, toolbar and a nested binding for an included
 * daily timetable layout. Callers reach bind either directly or through inflate. bind resolves
 * each required child by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. The nested binding is created inside the same pass as soon as
 * its container view is found. Two fields, the root and miDrawerViewMain, refer to the same
 * DrawerLayout object.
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

import com.google.android.material.navigation.NavigationView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once. Instances come only from bind, because the constructor is
 * private.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds a separate binding object for the included layout, not a raw view. Its own children are
   * reached through this object's fields.
   */
  @NonNull
  public final ContentDailyTimetableBinding contentDailyTimetable;

  /**
   * Typed as plain View, so any view class with this id is accepted and no cast can fail.
   */
  @NonNull
  public final View dividerMainDrawer;

  @NonNull
  public final FrameLayout layoutMainDrawer;

  @NonNull
  public final ConstraintLayout layoutMainDrawerDataToSend;

  /**
   * Filled with the root itself rather than found by id, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final DrawerLayout miDrawerViewMain;

  @NonNull
  public final NavigationView navigationViewMain;

  @NonNull
  public final StateViewFlipper stateViewFlipperMain;

  @NonNull
  public final TextView textMainDrawerAvailableTasks;

  @NonNull
  public final TextView textMainDrawerDataToSend;

  @NonNull
  public final TextView textMainDrawerDataToSendCounter;

  @NonNull
  public final TextView textMainDrawerMenu;

  @NonNull
  public final TextView textMainDrawerMyTasks;

  @NonNull
  public final TextView textMainDrawerSchedule;

  @NonNull
  public final ViewFlipper viewFlipperMainDrawerDataToSendCounter;

  @NonNull
  public final TelmetoToolbar telmetoToolbarMain;

  /**
   * Receives arguments in bind's order and stores them without checks, relying on bind's null
   * tests.
   */
  private FragmentMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ContentDailyTimetableBinding contentDailyTimetable,
      @NonNull View dividerMainDrawer, @NonNull FrameLayout layoutMainDrawer,
      @NonNull ConstraintLayout layoutMainDrawerDataToSend,
      @NonNull DrawerLayout miDrawerViewMain, @NonNull NavigationView navigationViewMain,
      @NonNull StateViewFlipper stateViewFlipperMain,
      @NonNull TextView textMainDrawerAvailableTasks,
      @NonNull TextView textMainDrawerDataToSend,
      @NonNull TextView textMainDrawerDataToSendCounter, @NonNull TextView textMainDrawerMenu,
      @NonNull TextView textMainDrawerMyTasks, @NonNull TextView textMainDrawerSchedule,
      @NonNull ViewFlipper viewFlipperMainDrawerDataToSendCounter,
      @NonNull TelmetoToolbar telmetoToolbarMain) {
    this.rootView = rootView;
    this.contentDailyTimetable = contentDailyTimetable;
    this.dividerMainDrawer = dividerMainDrawer;
    this.layoutMainDrawer = layoutMainDrawer;
    this.layoutMainDrawerDataToSend = layoutMainDrawerDataToSend;
    this.miDrawerViewMain = miDrawerViewMain;
    this.navigationViewMain = navigationViewMain;
    this.stateViewFlipperMain = stateViewFlipperMain;
    this.textMainDrawerAvailableTasks = textMainDrawerAvailableTasks;
    this.textMainDrawerDataToSend = textMainDrawerDataToSend;
    this.textMainDrawerDataToSendCounter = textMainDrawerDataToSendCounter;
    this.textMainDrawerMenu = textMainDrawerMenu;
    this.textMainDrawerMyTasks = textMainDrawerMyTasks;
    this.textMainDrawerSchedule = textMainDrawerSchedule;
    this.viewFlipperMainDrawerDataToSendCounter = viewFlipperMainDrawerDataToSendCounter;
    this.telmetoToolbarMain = telmetoToolbarMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params, with attachToRoot always false, so that bind gets
    // the DrawerLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the id of a failed lookup survives the break and can
    // be named in the error.
    int id;
    missingId: {
      id = R.id.contentDailyTimetable;
      // Left as a plain View because it is handed on to the included layout's own bind instead of
      // being stored directly.
      View contentDailyTimetable = ViewBindings.findChildViewById(rootView, id);
      if (contentDailyTimetable == null) {
        break missingId;
      }
      // Runs the nested bind as soon as the container is found, before the remaining lookups.
      // Anything it throws leaves this method directly, not through the missing-id path below.
      ContentDailyTimetableBinding binding_contentDailyTimetable = ContentDailyTimetableBinding.bind(contentDailyTimetable);

      id = R.id.dividerMainDrawer;
      View dividerMainDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dividerMainDrawer == null) {
        break missingId;
      }

      id = R.id.layoutMainDrawer;
      FrameLayout layoutMainDrawer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMainDrawer == null) {
        break missingId;
      }

      id = R.id.layoutMainDrawerDataToSend;
      ConstraintLayout layoutMainDrawerDataToSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMainDrawerDataToSend == null) {
        break missingId;
      }

      // Needs no id lookup, so id keeps its previous value here; no break follows, so that stale
      // value is never reported. A root that is not a DrawerLayout fails this cast.
      DrawerLayout miDrawerViewMain = (DrawerLayout) rootView;

      id = R.id.navigationViewMain;
      NavigationView navigationViewMain = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationViewMain == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperMain;
      // The project's StateViewFlipper type. A view of another class under this id fails the cast
      // rather than the null check.
      StateViewFlipper stateViewFlipperMain = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperMain == null) {
        break missingId;
      }

      id = R.id.textMainDrawerAvailableTasks;
      TextView textMainDrawerAvailableTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMainDrawerAvailableTasks == null) {
        break missingId;
      }

      id = R.id.textMainDrawerDataToSend;
      TextView textMainDrawerDataToSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMainDrawerDataToSend == null) {
        break missingId;
      }

      id = R.id.textMainDrawerDataToSendCounter;
      TextView textMainDrawerDataToSendCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMainDrawerDataToSendCounter == null) {
        break missingId;
      }

      id = R.id.textMainDrawerMenu;
      TextView textMainDrawerMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMainDrawerMenu == null) {
        break missingId;
      }

      id = R.id.textMainDrawerMyTasks;
      TextView textMainDrawerMyTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMainDrawerMyTasks == null) {
        break missingId;
      }

      id = R.id.textMainDrawerSchedule;
      TextView textMainDrawerSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMainDrawerSchedule == null) {
        break missingId;
      }

      id = R.id.viewFlipperMainDrawerDataToSendCounter;
      // A ViewFlipper that is separate from the root, found by id like the other children.
      ViewFlipper viewFlipperMainDrawerDataToSendCounter = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperMainDrawerDataToSendCounter == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarMain;
      // Checked last, after the drawer views, so when both a drawer text and the toolbar are
      // missing, only the drawer text is reported.
      TelmetoToolbar telmetoToolbarMain = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarMain == null) {
        break missingId;
      }

      // The root appears twice: cast as rootView and, as miDrawerViewMain, the same object.
      return new FragmentMainBinding((DrawerLayout) rootView, binding_contentDailyTimetable,
          dividerMainDrawer, layoutMainDrawer, layoutMainDrawerDataToSend, miDrawerViewMain,
          navigationViewMain, stateViewFlipperMain, textMainDrawerAvailableTasks,
          textMainDrawerDataToSend, textMainDrawerDataToSendCounter, textMainDrawerMenu,
          textMainDrawerMyTasks, textMainDrawerSchedule, viewFlipperMainDrawerDataToSendCounter,
          telmetoToolbarMain);
    }
    // Reached only by a break. Example: if navigationViewMain is absent, id equals
    // R.id.navigationViewMain, and its package:type/entry name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
