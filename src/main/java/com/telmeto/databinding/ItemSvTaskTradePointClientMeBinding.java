/*
 * Holds typed references to the views of the item_sv_task_trade_point_client_me layout: a
 * ConstraintLayout root, one untyped divider View and six TextViews. The inflate overloads create
 * the view tree and then pass it to bind, and bind also accepts a view created elsewhere. bind
 * checks the children in a fixed order and throws on the first one it cannot find, so a holder
 * never contains a null reference.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskTradePointClientMeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the passed view to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerSVTaskTradePointFactClientME;

  @NonNull
  public final TextView textSVTaskTTTradePointClientName;

  @NonNull
  public final TextView textSVTaskTTTradePointClientValue;

  @NonNull
  public final TextView textSVTaskTradePointFactClientME;

  @NonNull
  public final TextView textSVTaskTradePointFactLabelClientME;

  @NonNull
  public final TextView textSVTaskTradePointPlanClientME;

  @NonNull
  public final TextView textSVTaskTradePointPlanLabelClientME;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private ItemSvTaskTradePointClientMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerSVTaskTradePointFactClientME,
      @NonNull TextView textSVTaskTTTradePointClientName,
      @NonNull TextView textSVTaskTTTradePointClientValue,
      @NonNull TextView textSVTaskTradePointFactClientME,
      @NonNull TextView textSVTaskTradePointFactLabelClientME,
      @NonNull TextView textSVTaskTradePointPlanClientME,
      @NonNull TextView textSVTaskTradePointPlanLabelClientME) {
    this.rootView = rootView;
    this.dividerSVTaskTradePointFactClientME = dividerSVTaskTradePointFactClientME;
    this.textSVTaskTTTradePointClientName = textSVTaskTTTradePointClientName;
    this.textSVTaskTTTradePointClientValue = textSVTaskTTTradePointClientValue;
    this.textSVTaskTradePointFactClientME = textSVTaskTradePointFactClientME;
    this.textSVTaskTradePointFactLabelClientME = textSVTaskTradePointFactLabelClientME;
    this.textSVTaskTradePointPlanClientME = textSVTaskTradePointPlanClientME;
    this.textSVTaskTradePointPlanLabelClientME = textSVTaskTradePointPlanLabelClientME;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvTaskTradePointClientMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent params. Attach the returned root yourself, or use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvTaskTradePointClientMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root rather than the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_sv_task_trade_point_client_me, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvTaskTradePointClientMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves the block with id holding the id that failed. Completing every lookup
    // returns from inside the block.
    missingId: {
      id = R.id.dividerSVTaskTradePointFactClientME;
      // No cast, so any view type under this id is accepted. Only a missing view fails.
      View dividerSVTaskTradePointFactClientME = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVTaskTradePointFactClientME == null) {
        break missingId;
      }

      id = R.id.textSVTaskTTTradePointClientName;
      // A non-TextView under this id throws ClassCastException here instead of reaching the
      // missing-view report.
      TextView textSVTaskTTTradePointClientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTTTradePointClientName == null) {
        break missingId;
      }

      id = R.id.textSVTaskTTTradePointClientValue;
      TextView textSVTaskTTTradePointClientValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTTTradePointClientValue == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointFactClientME;
      TextView textSVTaskTradePointFactClientME = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointFactClientME == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointFactLabelClientME;
      TextView textSVTaskTradePointFactLabelClientME = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointFactLabelClientME == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointPlanClientME;
      TextView textSVTaskTradePointPlanClientME = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointPlanClientME == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointPlanLabelClientME;
      TextView textSVTaskTradePointPlanLabelClientME = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointPlanLabelClientME == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ItemSvTaskTradePointClientMeBinding((ConstraintLayout) rootView,
          dividerSVTaskTradePointFactClientME, textSVTaskTTTradePointClientName,
          textSVTaskTTTradePointClientValue, textSVTaskTradePointFactClientME,
          textSVTaskTradePointFactLabelClientME, textSVTaskTradePointPlanClientME,
          textSVTaskTradePointPlanLabelClientME);
    }
    // Reports the first missing id in lookup order. For example, if the divider is missing, the
    // message names dividerSVTaskTradePointFactClientME, whatever else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
