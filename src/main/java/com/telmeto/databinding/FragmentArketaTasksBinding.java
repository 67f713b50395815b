/*
 * Binds the fragment_arketa_tasks layout, whose top view is an MIDrawerView, to that root and
 * sixteen descendants: layouts, a NavigationView, a TabLayout, a ViewPager2, text views, divider
 * views, two ViewFlippers and a TelmetoToolbar. inflate creates the view tree and passes it to
 * bind. bind finds each descendant by id in a fixed order and calls the private constructor only
 * when all exist. A missing view ends the lookups with a NullPointerException naming its id, so
 * every public field of a built binding is non-null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mindinventory.midrawer.MIDrawerView;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes seventeen public final view fields; the one for the drawer is the root itself, and the
 * rest come from id lookups.
 */
public final class FragmentArketaTasksBinding implements ViewBinding {
  @NonNull
  private final MIDrawerView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutArketaTasks;

  /**
   * Plain View fields need no cast in bind, so any view class under these ids is accepted.
   */
  @NonNull
  public final View dividerUberTradePointsDrawerAuth;

  @NonNull
  public final View dividerUberTradePointsDrawerUnauth;

  @NonNull
  public final ConstraintLayout layoutUberTradePointsDataToSend;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final MIDrawerView miDrawerViewArketaTasks;

  @NonNull
  public final NavigationView navigationViewUberTradePoints;

  @NonNull
  public final TabLayout tabLayoutArketaTasks;

  @NonNull
  public final TextView textUberTradePointsDataToSend;

  @NonNull
  public final TextView textUberTradePointsDataToSendCounter;

  @NonNull
  public final TextView textUberTradePointsDrawerArketaSupport;

  @NonNull
  public final TextView textUberTradePointsDrawerLabel;

  @NonNull
  public final TextView textUberTradePointsDrawerLanguage;

  @NonNull
  public final TextView textUberTradePointsDrawerLogin;

  /**
   * Both ViewFlippers are typed as android.widget.ViewFlipper; a different class under either id
   * makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final ViewFlipper viewFlipperUberTradePointsDataToSendCounter;

  @NonNull
  public final ViewFlipper viewFlipperUberTradePointsDrawerState;

  @NonNull
  public final ViewPager2 viewPagerTwoArketaTasks;

  /**
   * TelmetoToolbar is looked up last, so its absence is reported only when every other view is
   * present.
   */
  @NonNull
  public final TelmetoToolbar telmetoToolbarArketaTasks;

  /**
   * Private so that bind, which checks every lookup first, is the only caller.
   */
  private FragmentArketaTasksBinding(@NonNull MIDrawerView rootView,
      @NonNull ConstraintLayout constraintLayoutArketaTasks,
      @NonNull View dividerUberTradePointsDrawerAuth,
      @NonNull View dividerUberTradePointsDrawerUnauth,
      @NonNull ConstraintLayout layoutUberTradePointsDataToSend,
      @NonNull MIDrawerView miDrawerViewArketaTasks,
      @NonNull NavigationView navigationViewUberTradePoints, @NonNull TabLayout tabLayoutArketaTasks,
      @NonNull TextView textUberTradePointsDataToSend,
      @NonNull TextView textUberTradePointsDataToSendCounter,
      @NonNull TextView textUberTradePointsDrawerArketaSupport,
      @NonNull TextView textUberTradePointsDrawerLabel,
      @NonNull TextView textUberTradePointsDrawerLanguage,
      @NonNull TextView textUberTradePointsDrawerLogin,
      @NonNull ViewFlipper viewFlipperUberTradePointsDataToSendCounter,
      @NonNull ViewFlipper viewFlipperUberTradePointsDrawerState,
      @NonNull ViewPager2 viewPagerTwoArketaTasks,
      @NonNull TelmetoToolbar telmetoToolbarArketaTasks) {
    this.rootView = rootView;
    this.constraintLayoutArketaTasks = constraintLayoutArketaTasks;
    this.dividerUberTradePointsDrawerAuth = dividerUberTradePointsDrawerAuth;
    this.dividerUberTradePointsDrawerUnauth = dividerUberTradePointsDrawerUnauth;
    this.layoutUberTradePointsDataToSend = layoutUberTradePointsDataToSend;
    this.miDrawerViewArketaTasks = miDrawerViewArketaTasks;
    this.navigationViewUberTradePoints = navigationViewUberTradePoints;
    this.tabLayoutArketaTasks = tabLayoutArketaTasks;
    this.textUberTradePointsDataToSend = textUberTradePointsDataToSend;
    this.textUberTradePointsDataToSendCounter = textUberTradePointsDataToSendCounter;
    this.textUberTradePointsDrawerArketaSupport = textUberTradePointsDrawerArketaSupport;
    this.textUberTradePointsDrawerLabel = textUberTradePointsDrawerLabel;
    this.textUberTradePointsDrawerLanguage = textUberTradePointsDrawerLanguage;
    this.textUberTradePointsDrawerLogin = textUberTradePointsDrawerLogin;
    this.viewFlipperUberTradePointsDataToSendCounter = viewFlipperUberTradePointsDataToSendCounter;
    this.viewFlipperUberTradePointsDrawerState = viewFlipperUberTradePointsDrawerState;
    this.viewPagerTwoArketaTasks = viewPagerTwoArketaTasks;
    this.telmetoToolbarArketaTasks = telmetoToolbarArketaTasks;
  }

  @Override
  @NonNull
  public MIDrawerView getRoot() {
    // Returns the MIDrawerView root, the view a caller would attach or return as the fragment's
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentArketaTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArketaTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent only supplies layout params.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_arketa_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArketaTasksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view for the
    // message after the block.
    missingId: {
      id = R.id.constraintLayoutArketaTasks;
      ConstraintLayout constraintLayoutArketaTasks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutArketaTasks == null) {
        break missingId;
      }

      id = R.id.dividerUberTradePointsDrawerAuth;
      View dividerUberTradePointsDrawerAuth = ViewBindings.findChildViewById(rootView, id);
      if (dividerUberTradePointsDrawerAuth == null) {
        break missingId;
      }

      id = R.id.dividerUberTradePointsDrawerUnauth;
      View dividerUberTradePointsDrawerUnauth = ViewBindings.findChildViewById(rootView, id);
      if (dividerUberTradePointsDrawerUnauth == null) {
        break missingId;
      }

      id = R.id.layoutUberTradePointsDataToSend;
      ConstraintLayout layoutUberTradePointsDataToSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUberTradePointsDataToSend == null) {
        break missingId;
      }

      // The drawer is the layout's top view, so it is taken by cast, not by lookup, and cannot
      // cause a missing-id break; a root of another class throws ClassCastException here.
      MIDrawerView miDrawerViewArketaTasks = (MIDrawerView) rootView;

      id = R.id.navigationViewUberTradePoints;
      NavigationView navigationViewUberTradePoints = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationViewUberTradePoints == null) {
        break missingId;
      }

      id = R.id.tabLayoutArketaTasks;
      TabLayout tabLayoutArketaTasks = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutArketaTasks == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDataToSend;
      TextView textUberTradePointsDataToSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDataToSend == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDataToSendCounter;
      TextView textUberTradePointsDataToSendCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDataToSendCounter == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDrawerArketaSupport;
      TextView textUberTradePointsDrawerArketaSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDrawerArketaSupport == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDrawerLabel;
      TextView textUberTradePointsDrawerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDrawerLabel == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDrawerLanguage;
      TextView textUberTradePointsDrawerLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDrawerLanguage == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDrawerLogin;
      TextView textUberTradePointsDrawerLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDrawerLogin == null) {
        break missingId;
      }

      id = R.id.viewFlipperUberTradePointsDataToSendCounter;
      ViewFlipper viewFlipperUberTradePointsDataToSendCounter = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperUberTradePointsDataToSendCounter == null) {
        break missingId;
      }

      id = R.id.viewFlipperUberTradePointsDrawerState;
      ViewFlipper viewFlipperUberTradePointsDrawerState = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperUberTradePointsDrawerState == null) {
        break missingId;
      }

      // Lookups follow field order, not the layout's nesting; e.g. if the NavigationView and the
      // ViewPager2 are both absent, navigationViewUberTradePoints is reported because it is
      // checked earlier.
      id = R.id.viewPagerTwoArketaTasks;
      ViewPager2 viewPagerTwoArketaTasks = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTwoArketaTasks == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarArketaTasks;
      TelmetoToolbar telmetoToolbarArketaTasks = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarArketaTasks == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as miDrawerViewArketaTasks.
      return new FragmentArketaTasksBinding((MIDrawerView) rootView,
          constraintLayoutArketaTasks, dividerUberTradePointsDrawerAuth,
          dividerUberTradePointsDrawerUnauth, layoutUberTradePointsDataToSend,
          miDrawerViewArketaTasks, navigationViewUberTradePoints, tabLayoutArketaTasks,
          textUberTradePointsDataToSend, textUberTradePointsDataToSendCounter,
          textUberTradePointsDrawerArketaSupport, textUberTradePointsDrawerLabel,
          textUberTradePointsDrawerLanguage, textUberTradePointsDrawerLogin,
          viewFlipperUberTradePointsDataToSendCounter, viewFlipperUberTradePointsDrawerState,
          viewPagerTwoArketaTasks, telmetoToolbarArketaTasks);
    }
    // getResourceName turns the failed id into its full resource name in package:type/entry form,
    // which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
