/*
 * Gives typed access to the views of the custom_view_dashboard_clients layout: a ConstraintLayout
 * root that holds a RecyclerView and a TextView. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by ID and constructs the binding. bind can also
 * wrap a tree that was inflated elsewhere.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class CustomViewDashboardClientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clients;

  @NonNull
  public final TextView title;

  private CustomViewDashboardClientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clients, @NonNull TextView title) {
    this.rootView = rootView;
    this.clients = clients;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewDashboardClientsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewDashboardClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root rather than the parent.
    // The parent only supplies layout params, and addView attaches the root afterwards. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_view_dashboard_clients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewDashboardClientsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.clients;
      RecyclerView clients = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (clients == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomViewDashboardClientsBinding((ConstraintLayout) rootView, clients, title);
    }
    // id still holds the lookup that failed, for example title when clients was found.
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
