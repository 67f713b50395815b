/*
 * Binds the item_custom_view_dashboard_clients layout: a ConstraintLayout root with two percentage
 * text views, a title and two divider views. inflate creates the tree and delegates to bind, which
 * looks up each of the five children by id in order and either builds the binding or throws,
 * naming the first id it failed to find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCustomViewDashboardClientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentPercent;

  /**
   * Both dividers are held as plain View because bind looks them up without a cast.
   */
  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPercent;

  /**
   * Reached only from bind, after every child has been located.
   */
  private ItemCustomViewDashboardClientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentPercent, @NonNull View dividerHorizontal,
      @NonNull View dividerVertical, @NonNull TextView title, @NonNull TextView totalPercent) {
    this.rootView = rootView;
    this.currentPercent = currentPercent;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.title = title;
    this.totalPercent = totalPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomViewDashboardClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomViewDashboardClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually below keeps attachment under this
    // method's control.
    View root = inflater.inflate(R.layout.item_custom_view_dashboard_clients, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomViewDashboardClientsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the id that came back null.
    int id;
    missingId: {
      // Lookups run in this order; if currentPercent and title were both missing, the message
      // would name currentPercent.
      id = R.id.currentPercent;
      TextView currentPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPercent == null) {
        break missingId;
      }

      id = R.id.dividerHorizontal;
      // No cast is applied, so this lookup only checks that some view carries the id.
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalPercent;
      TextView totalPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPercent == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root class throws ClassCastException.
      return new ItemCustomViewDashboardClientsBinding((ConstraintLayout) rootView, currentPercent,
          dividerHorizontal, dividerVertical, title, totalPercent);
    }
    // Reached only by a break, when id holds the missing view's id; the name replaces the raw
    // integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
