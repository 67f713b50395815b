/*
 * Wraps the inflated communications layout, whose root is a drawer view, and holds typed
 * references to its toolbar, list, navigation view, divider and four drawer text views. Callers
 * either call inflate, which creates the view tree and then calls bind, or pass an already
 * inflated root straight to bind. bind looks up each required child once and throws if any is
 * absent, so every public field is set for the binding's whole life and can be used without null
 * checks.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.mindinventory.midrawer.MIDrawerView;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and all fields are final and
 * never reassigned.
 */
public final class FragmentCommunicationsBinding implements ViewBinding {
  @NonNull
  private final MIDrawerView rootView;

  @NonNull
  public final View dividerUberTradePointsDrawer;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it holds the same object
   * that getRoot returns.
   */
  @NonNull
  public final MIDrawerView miDrawerViewCommunications;

  @NonNull
  public final NavigationView navigationViewCommunications;

  @NonNull
  public final RecyclerView recyclerViewCommunications;

  @NonNull
  public final TextView textUberTradePointsDrawerLogin;

  @NonNull
  public final TextView textUberTradePointsDrawerMenu;

  @NonNull
  public final TextView textUberTradePointsDrawerMyTasks;

  @NonNull
  public final TextView textUberTradePointsDrawerTaskList;

  @NonNull
  public final TelmetoToolbar telmetoToolbarCommunications;

  /**
   * Only stores the views; all lookups and checks happen in bind before this runs.
   */
  private FragmentCommunicationsBinding(@NonNull MIDrawerView rootView,
      @NonNull View dividerUberTradePointsDrawer, @NonNull MIDrawerView miDrawerViewCommunications,
      @NonNull NavigationView navigationViewCommunications,
      @NonNull RecyclerView recyclerViewCommunications,
      @NonNull TextView textUberTradePointsDrawerLogin,
      @NonNull TextView textUberTradePointsDrawerMenu,
      @NonNull TextView textUberTradePointsDrawerMyTasks,
      @NonNull TextView textUberTradePointsDrawerTaskList,
      @NonNull TelmetoToolbar telmetoToolbarCommunications) {
    this.rootView = rootView;
    this.dividerUberTradePointsDrawer = dividerUberTradePointsDrawer;
    this.miDrawerViewCommunications = miDrawerViewCommunications;
    this.navigationViewCommunications = navigationViewCommunications;
    this.recyclerViewCommunications = recyclerViewCommunications;
    this.textUberTradePointsDrawerLogin = textUberTradePointsDrawerLogin;
    this.textUberTradePointsDrawerMenu = textUberTradePointsDrawerMenu;
    this.textUberTradePointsDrawerMyTasks = textUberTradePointsDrawerMyTasks;
    this.textUberTradePointsDrawerTaskList = textUberTradePointsDrawerTaskList;
    this.telmetoToolbarCommunications = telmetoToolbarCommunications;
  }

  @Override
  @NonNull
  public MIDrawerView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root is neither attached nor given layout params derived
   * from a container.
   */
  @NonNull
  public static FragmentCommunicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentCommunicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from the
    // parent's type while the attach step is left to the next line; the params are therefore right
    // whether or not the root is added.
    View root = inflater.inflate(R.layout.fragment_communications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a MIDrawerView, or the casts throw ClassCastException; a child with a
   * matching id but the wrong class also throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentCommunicationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one here, the
      // divider, is reported.
      id = R.id.dividerUberTradePointsDrawer;
      View dividerUberTradePointsDrawer = ViewBindings.findChildViewById(rootView, id);
      if (dividerUberTradePointsDrawer == null) {
        break missingId;
      }

      // A child search does not examine the root itself, so the drawer is taken from the root by
      // cast; this step never ends in the missing-view error.
      MIDrawerView miDrawerViewCommunications = (MIDrawerView) rootView;

      id = R.id.navigationViewCommunications;
      NavigationView navigationViewCommunications = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationViewCommunications == null) {
        break missingId;
      }

      id = R.id.recyclerViewCommunications;
      RecyclerView recyclerViewCommunications = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommunications == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDrawerLogin;
      TextView textUberTradePointsDrawerLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDrawerLogin == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDrawerMenu;
      TextView textUberTradePointsDrawerMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDrawerMenu == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDrawerMyTasks;
      TextView textUberTradePointsDrawerMyTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDrawerMyTasks == null) {
        break missingId;
      }

      id = R.id.textUberTradePointsDrawerTaskList;
      TextView textUberTradePointsDrawerTaskList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointsDrawerTaskList == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarCommunications;
      TelmetoToolbar telmetoToolbarCommunications = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarCommunications == null) {
        break missingId;
      }

      return new FragmentCommunicationsBinding((MIDrawerView) rootView,
          dividerUberTradePointsDrawer, miDrawerViewCommunications, navigationViewCommunications,
          recyclerViewCommunications, textUberTradePointsDrawerLogin, textUberTradePointsDrawerMenu,
          textUberTradePointsDrawerMyTasks, textUberTradePointsDrawerTaskList,
          telmetoToolbarCommunications);
    }
    // id still holds the last id tried, so the message names the absent view: a missing toolbar
    // gives "Missing required view with ID: " followed by a name of the form
    // package:id/telmetoToolbarCommunications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
