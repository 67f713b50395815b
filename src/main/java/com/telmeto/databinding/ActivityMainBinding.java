/*
 * Holds typed references to the views of the activity_main layout, so callers need no id lookups
 * of their own. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up nine required descendants by id in a fixed order and passes them, with the root, to the
 * private constructor. The first absent view stops the search and raises a NullPointerException
 * that names its resource. Otherwise every field is non-null and stays fixed for the life of the
 * binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and the other public view fields are descendants of the root, found by id in bind; none
   * of them is the root itself.
   */
  @NonNull
  public final AHBottomNavigation bottomNavigationViewHq;

  @NonNull
  public final AHBottomNavigation bottomNavigationViewSubLevel;

  @NonNull
  public final ExpandableLayout expandableLayoutAdditionalNavigation;

  @NonNull
  public final FloatingActionButton floatingActionButtonShowPlanograms;

  @NonNull
  public final FrameLayout layoutBottomNavigationView;

  @NonNull
  public final LinearLayout layoutMainActivityNavigation;

  @NonNull
  public final FrameLayout layoutTopFragment;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final FragmentContainerView navHostPlanograms;

  /**
   * Private, so an instance can only come from bind or from the inflate methods that call it.
   * Arguments are stored without checks because bind has already rejected any null lookup.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull AHBottomNavigation bottomNavigationViewHq,
      @NonNull AHBottomNavigation bottomNavigationViewSubLevel,
      @NonNull ExpandableLayout expandableLayoutAdditionalNavigation,
      @NonNull FloatingActionButton floatingActionButtonShowPlanograms,
      @NonNull FrameLayout layoutBottomNavigationView,
      @NonNull LinearLayout layoutMainActivityNavigation,
      @NonNull FrameLayout layoutTopFragment, @NonNull FragmentContainerView navHost,
      @NonNull FragmentContainerView navHostPlanograms) {
    this.rootView = rootView;
    this.bottomNavigationViewHq = bottomNavigationViewHq;
    this.bottomNavigationViewSubLevel = bottomNavigationViewSubLevel;
    this.expandableLayoutAdditionalNavigation = expandableLayoutAdditionalNavigation;
    this.floatingActionButtonShowPlanograms = floatingActionButtonShowPlanograms;
    this.layoutBottomNavigationView = layoutBottomNavigationView;
    this.layoutMainActivityNavigation = layoutMainActivityNavigation;
    this.layoutTopFragment = layoutTopFragment;
    this.navHost = navHost;
    this.navHostPlanograms = navHostPlanograms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done below by addView, so a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Views are checked in this order, so when several are absent only the first is reported,
    // starting from bottomNavigationViewHq.
    missingId: {
      id = R.id.bottomNavigationViewHq;
      // findChildViewById searches the descendants of rootView. The cast throws ClassCastException
      // if the view under this id has another type.
      AHBottomNavigation bottomNavigationViewHq = (AHBottomNavigation) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewHq == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewSubLevel;
      AHBottomNavigation bottomNavigationViewSubLevel = (AHBottomNavigation) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewSubLevel == null) {
        break missingId;
      }

      id = R.id.expandableLayoutAdditionalNavigation;
      ExpandableLayout expandableLayoutAdditionalNavigation = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutAdditionalNavigation == null) {
        break missingId;
      }

      id = R.id.floatingActionButtonShowPlanograms;
      FloatingActionButton floatingActionButtonShowPlanograms = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonShowPlanograms == null) {
        break missingId;
      }

      id = R.id.layoutBottomNavigationView;
      FrameLayout layoutBottomNavigationView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.layoutMainActivityNavigation;
      LinearLayout layoutMainActivityNavigation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMainActivityNavigation == null) {
        break missingId;
      }

      id = R.id.layoutTopFragment;
      FrameLayout layoutTopFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopFragment == null) {
        break missingId;
      }

      id = R.id.navHost;
      FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.navHostPlanograms;
      FragmentContainerView navHostPlanograms = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostPlanograms == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast requires the layout's top view
      // to be a FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, bottomNavigationViewHq,
          bottomNavigationViewSubLevel, expandableLayoutAdditionalNavigation,
          floatingActionButtonShowPlanograms, layoutBottomNavigationView,
          layoutMainActivityNavigation, layoutTopFragment, navHost, navHostPlanograms);
    }
    // Example: if every view except navHostPlanograms is found, id holds R.id.navHostPlanograms
    // here. getResourceName returns its full name in package:id/navHostPlanograms form, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
