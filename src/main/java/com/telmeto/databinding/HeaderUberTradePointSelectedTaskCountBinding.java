/*
 * Binds the header_uber_trade_point_selected_task_count layout, a ConstraintLayout root with three
 * required TextViews. inflate creates the views detached and passes the root to bind, which checks
 * the three ids in a fixed order and constructs the binding only when all are present.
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

public final class HeaderUberTradePointSelectedTaskCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textUberTradePointInfoSelectedCancel;

  @NonNull
  public final TextView textUberTradePointInfoSelectedSelectAll;

  @NonNull
  public final TextView textUberTradePointInfoSelectedTaskCounter;

  /**
   * Reachable only from bind, which has already found all three views.
   */
  private HeaderUberTradePointSelectedTaskCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textUberTradePointInfoSelectedCancel,
      @NonNull TextView textUberTradePointInfoSelectedSelectAll,
      @NonNull TextView textUberTradePointInfoSelectedTaskCounter) {
    this.rootView = rootView;
    this.textUberTradePointInfoSelectedCancel = textUberTradePointInfoSelectedCancel;
    this.textUberTradePointInfoSelectedSelectAll = textUberTradePointInfoSelectedSelectAll;
    this.textUberTradePointInfoSelectedTaskCounter = textUberTradePointInfoSelectedTaskCounter;
  }

  /**
   * Typed as ConstraintLayout so callers need no cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUberTradePointSelectedTaskCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUberTradePointSelectedTaskCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the header's own root even when a parent is
    // supplied; the parent then only provides layout parameters.
    View root = inflater.inflate(R.layout.header_uber_trade_point_selected_task_count, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUberTradePointSelectedTaskCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textUberTradePointInfoSelectedCancel;
      // Casting assumes each id is on a TextView; another view class with the same id throws
      // ClassCastException instead of the missing-view error.
      TextView textUberTradePointInfoSelectedCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoSelectedCancel == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoSelectedSelectAll;
      TextView textUberTradePointInfoSelectedSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoSelectedSelectAll == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoSelectedTaskCounter;
      TextView textUberTradePointInfoSelectedTaskCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoSelectedTaskCounter == null) {
        break missingId;
      }

      return new HeaderUberTradePointSelectedTaskCountBinding((ConstraintLayout) rootView,
          textUberTradePointInfoSelectedCancel, textUberTradePointInfoSelectedSelectAll,
          textUberTradePointInfoSelectedTaskCounter);
    }
    // Reached on a break; for example, a layout missing only the counter leaves id as
    // R.id.textUberTradePointInfoSelectedTaskCounter, the last of the three checks, and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
