/*
 * Holds typed references to the item_payment_task layout: a ConstraintLayout root with one image,
 * two inner ConstraintLayouts, six text views, a TradePointNetworkView and a WithdrawErrorView.
 * inflate creates the tree and always hands the root to bind. bind looks up the eleven children by
 * id in a fixed order and stops at the first absent one, reporting it by resource name. Only when
 * all eleven are found is the immutable binding built, after which callers read the public final
 * fields instead of searching the tree again.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;
import com.telmeto.ui.views.WithdrawErrorView;

import androidx.viewbinding.ViewBindings;

public final class ItemPaymentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePaymentTask;

  @NonNull
  public final ConstraintLayout layoutPaymentTask;

  @NonNull
  public final ConstraintLayout layoutPaymentTaskHeaderAndWithdrawError;

  @NonNull
  public final TextView textPaymentTaskCompletionDate;

  @NonNull
  public final TextView textPaymentTaskCustomer;

  @NonNull
  public final TextView textPaymentTaskName;

  @NonNull
  public final TextView textPaymentTaskPrice;

  @NonNull
  public final TextView textPaymentTaskTaskCount;

  @NonNull
  public final TextView textPaymentTaskTaskCountLabel;

  @NonNull
  public final TradePointNetworkView tradePointNetworkViewPaymentTask;

  @NonNull
  public final WithdrawErrorView withdrawErrorViewPaymentTask;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked to
   * be non-null.
   */
  private ItemPaymentTaskBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imagePaymentTask,
      @NonNull final ConstraintLayout layoutPaymentTask,
      @NonNull final ConstraintLayout layoutPaymentTaskHeaderAndWithdrawError,
      @NonNull final TextView textPaymentTaskCompletionDate,
      @NonNull final TextView textPaymentTaskCustomer, @NonNull final TextView textPaymentTaskName,
      @NonNull final TextView textPaymentTaskPrice,
      @NonNull final TextView textPaymentTaskTaskCount,
      @NonNull final TextView textPaymentTaskTaskCountLabel,
      @NonNull final TradePointNetworkView tradePointNetworkViewPaymentTask,
      @NonNull final WithdrawErrorView withdrawErrorViewPaymentTask) {
    this.rootView = rootView;
    this.imagePaymentTask = imagePaymentTask;
    this.layoutPaymentTask = layoutPaymentTask;
    this.layoutPaymentTaskHeaderAndWithdrawError = layoutPaymentTaskHeaderAndWithdrawError;
    this.textPaymentTaskCompletionDate = textPaymentTaskCompletionDate;
    this.textPaymentTaskCustomer = textPaymentTaskCustomer;
    this.textPaymentTaskName = textPaymentTaskName;
    this.textPaymentTaskPrice = textPaymentTaskPrice;
    this.textPaymentTaskTaskCount = textPaymentTaskTaskCount;
    this.textPaymentTaskTaskCountLabel = textPaymentTaskTaskCountLabel;
    this.tradePointNetworkViewPaymentTask = tradePointNetworkViewPaymentTask;
    this.withdrawErrorViewPaymentTask = withdrawErrorViewPaymentTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemPaymentTaskBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentTaskBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false is always given to the inflater so that the returned view is the layout root; the
    // parent still supplies layout params. When attachToParent is true the root is added
    // afterwards with addView, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_payment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentTaskBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup jumps out of this labeled block to the error path. The block can only
    // end normally through its return, so any code reached after it means a view was missing.
    missingId: {
      id = R.id.imagePaymentTask;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // view has the id. A view that has the id but a different class fails at the cast with
      // ClassCastException instead.
      final ImageView imagePaymentTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePaymentTask == null) {
        break missingId;
      }

      id = R.id.layoutPaymentTask;
      final ConstraintLayout layoutPaymentTask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTask == null) {
        break missingId;
      }

      id = R.id.layoutPaymentTaskHeaderAndWithdrawError;
      final ConstraintLayout layoutPaymentTaskHeaderAndWithdrawError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentTaskHeaderAndWithdrawError == null) {
        break missingId;
      }

      id = R.id.textPaymentTaskCompletionDate;
      final TextView textPaymentTaskCompletionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPaymentTaskCompletionDate == null) {
        break missingId;
      }

      id = R.id.textPaymentTaskCustomer;
      final TextView textPaymentTaskCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPaymentTaskCustomer == null) {
        break missingId;
      }

      id = R.id.textPaymentTaskName;
      final TextView textPaymentTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPaymentTaskName == null) {
        break missingId;
      }

      id = R.id.textPaymentTaskPrice;
      final TextView textPaymentTaskPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPaymentTaskPrice == null) {
        break missingId;
      }

      id = R.id.textPaymentTaskTaskCount;
      final TextView textPaymentTaskTaskCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPaymentTaskTaskCount == null) {
        break missingId;
      }

      id = R.id.textPaymentTaskTaskCountLabel;
      final TextView textPaymentTaskTaskCountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPaymentTaskTaskCountLabel == null) {
        break missingId;
      }

      id = R.id.tradePointNetworkViewPaymentTask;
      final TradePointNetworkView tradePointNetworkViewPaymentTask = (TradePointNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (tradePointNetworkViewPaymentTask == null) {
        break missingId;
      }

      id = R.id.withdrawErrorViewPaymentTask;
      final WithdrawErrorView withdrawErrorViewPaymentTask = (WithdrawErrorView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawErrorViewPaymentTask == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemPaymentTaskBinding((ConstraintLayout) rootView, imagePaymentTask, layoutPaymentTask, layoutPaymentTaskHeaderAndWithdrawError, textPaymentTaskCompletionDate, textPaymentTaskCustomer, textPaymentTaskName, textPaymentTaskPrice, textPaymentTaskTaskCount, textPaymentTaskTaskCountLabel, tradePointNetworkViewPaymentTask, withdrawErrorViewPaymentTask);
    }
    // id still holds the lookup that failed, since each id is assigned just before its search. For
    // example, if textPaymentTaskPrice is absent, the first six lookups pass and the message names
    // that id in the package:type/entry form that getResourceName returns. Only the first missing
    // view is ever reported.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
