/*
 * Binds the item_top_task_trade_point_tt_client layout to typed fields; the layout is a
 * ConstraintLayout with a divider and two text views. The inflate overloads create the root and
 * pass it to bind. bind checks the three ids in order and, instead of returning a partial binding,
 * throws naming the first one it cannot find.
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

/**
 * Each public field is set once by bind from views found under rootView, and none is null.
 */
public final class ItemTopTaskTradePointTtClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTopTaskMeTradePointClient;

  @NonNull
  public final TextView textTopTaskTtTradePointClientName;

  @NonNull
  public final TextView textTopTaskTtTradePointClientValue;

  private ItemTopTaskTradePointTtClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTopTaskMeTradePointClient,
      @NonNull TextView textTopTaskTtTradePointClientName,
      @NonNull TextView textTopTaskTtTradePointClientValue) {
    this.rootView = rootView;
    this.dividerTopTaskMeTradePointClient = dividerTopTaskMeTradePointClient;
    this.textTopTaskTtTradePointClientName = textTopTaskTtTradePointClientName;
    this.textTopTaskTtTradePointClientValue = textTopTaskTtTradePointClientValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTaskTradePointTtClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTaskTradePointTtClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this row's root even when a parent is given; the parent
    // then only informs its layout params.
    View root = inflater.inflate(R.layout.item_top_task_trade_point_tt_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTaskTradePointTtClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dividerTopTaskMeTradePointClient;
      // The divider is kept as a plain View, so any view type with this id passes the check, with
      // no cast that could fail.
      View dividerTopTaskMeTradePointClient = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopTaskMeTradePointClient == null) {
        break missingId;
      }

      id = R.id.textTopTaskTtTradePointClientName;
      TextView textTopTaskTtTradePointClientName =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTaskTtTradePointClientName == null) {
        break missingId;
      }

      id = R.id.textTopTaskTtTradePointClientValue;
      TextView textTopTaskTtTradePointClientValue =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTaskTtTradePointClientValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemTopTaskTradePointTtClientBinding((ConstraintLayout) rootView,
          dividerTopTaskMeTradePointClient, textTopTaskTtTradePointClientName,
          textTopTaskTtTradePointClientValue);
    }
    // Calling getResourceName on the id left by the first failed check gives the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
