/*
 * Binds the item_uber_current_task layout, a ConstraintLayout root with twelve required children:
 * a chevron image, a TradePointNetworkView, two nested layouts and eight TextViews. inflate
 * creates the tree and passes it to bind, which resolves each child by id in a fixed order. bind
 * stops at the first absent child with a NullPointerException naming it. On success the private
 * constructor stores every view in a final field, so callers can read any field without null
 * checks and use getRoot to add the row to a container.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;

import androidx.viewbinding.ViewBindings;

public final class ItemUberCurrentTaskBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemCurrentTaskChevron;

  @NonNull
  public final TradePointNetworkView itemCurrentTaskTradePoint;

  /**
   * Container views are bound alongside the labels, so code can address the FrameLayout and the
   * nested ConstraintLayout themselves, not only the TextViews inside them.
   */
  @NonNull
  public final FrameLayout layoutItemCurrentTaskDistanceAndStatus;

  /**
   * A nested ConstraintLayout separate from the root. Its type is enforced by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutItemCurrentTaskDistanceAndStatusAndMoney;

  @NonNull
  public final TextView textItemCurrentTaskDescription;

  @NonNull
  public final TextView textItemCurrentTaskDistance;

  @NonNull
  public final TextView textItemCurrentTaskMoneyNewPrice;

  @NonNull
  public final TextView textItemCurrentTaskMoneyOriginalPrice;

  @NonNull
  public final TextView textItemCurrentTaskName;

  @NonNull
  public final TextView textItemCurrentTaskStatus;

  @NonNull
  public final TextView textItemUberCurrentTaskCustomer;

  @NonNull
  public final TextView textItemUberCurrentTaskWithdrawError;

  /**
   * Private: bind is the only caller and passes views already checked for null.
   */
  private ItemUberCurrentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemCurrentTaskChevron,
      @NonNull TradePointNetworkView itemCurrentTaskTradePoint,
      @NonNull FrameLayout layoutItemCurrentTaskDistanceAndStatus,
      @NonNull ConstraintLayout layoutItemCurrentTaskDistanceAndStatusAndMoney,
      @NonNull TextView textItemCurrentTaskDescription,
      @NonNull TextView textItemCurrentTaskDistance,
      @NonNull TextView textItemCurrentTaskMoneyNewPrice,
      @NonNull TextView textItemCurrentTaskMoneyOriginalPrice,
      @NonNull TextView textItemCurrentTaskName, @NonNull TextView textItemCurrentTaskStatus,
      @NonNull TextView textItemUberCurrentTaskCustomer,
      @NonNull TextView textItemUberCurrentTaskWithdrawError) {
    this.rootView = rootView;
    this.imageItemCurrentTaskChevron = imageItemCurrentTaskChevron;
    this.itemCurrentTaskTradePoint = itemCurrentTaskTradePoint;
    this.layoutItemCurrentTaskDistanceAndStatus = layoutItemCurrentTaskDistanceAndStatus;
    this.layoutItemCurrentTaskDistanceAndStatusAndMoney = layoutItemCurrentTaskDistanceAndStatusAndMoney;
    this.textItemCurrentTaskDescription = textItemCurrentTaskDescription;
    this.textItemCurrentTaskDistance = textItemCurrentTaskDistance;
    this.textItemCurrentTaskMoneyNewPrice = textItemCurrentTaskMoneyNewPrice;
    this.textItemCurrentTaskMoneyOriginalPrice = textItemCurrentTaskMoneyOriginalPrice;
    this.textItemCurrentTaskName = textItemCurrentTaskName;
    this.textItemCurrentTaskStatus = textItemCurrentTaskStatus;
    this.textItemUberCurrentTaskCustomer = textItemUberCurrentTaskCustomer;
    this.textItemUberCurrentTaskWithdrawError = textItemUberCurrentTaskWithdrawError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static ItemUberCurrentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUberCurrentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so the root's layout attributes are
    // resolved against it. The explicit addView attaches the root only when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_uber_current_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUberCurrentTaskBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after the block can report it.
    int id;
    // Finishing this labeled block returns the binding. A break skips the return and falls through
    // to the throw.
    missingId: {
      id = R.id.imageItemCurrentTaskChevron;
      ImageView imageItemCurrentTaskChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemCurrentTaskChevron == null) {
        break missingId;
      }

      id = R.id.itemCurrentTaskTradePoint;
      TradePointNetworkView itemCurrentTaskTradePoint = (TradePointNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentTaskTradePoint == null) {
        break missingId;
      }

      id = R.id.layoutItemCurrentTaskDistanceAndStatus;
      FrameLayout layoutItemCurrentTaskDistanceAndStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCurrentTaskDistanceAndStatus == null) {
        break missingId;
      }

      id = R.id.layoutItemCurrentTaskDistanceAndStatusAndMoney;
      // If this id belonged to another kind of view, the cast would throw ClassCastException
      // instead of producing the missing-view error.
      ConstraintLayout layoutItemCurrentTaskDistanceAndStatusAndMoney = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCurrentTaskDistanceAndStatusAndMoney == null) {
        break missingId;
      }

      id = R.id.textItemCurrentTaskDescription;
      TextView textItemCurrentTaskDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemCurrentTaskDescription == null) {
        break missingId;
      }

      id = R.id.textItemCurrentTaskDistance;
      TextView textItemCurrentTaskDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemCurrentTaskDistance == null) {
        break missingId;
      }

      id = R.id.textItemCurrentTaskMoneyNewPrice;
      TextView textItemCurrentTaskMoneyNewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemCurrentTaskMoneyNewPrice == null) {
        break missingId;
      }

      id = R.id.textItemCurrentTaskMoneyOriginalPrice;
      TextView textItemCurrentTaskMoneyOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemCurrentTaskMoneyOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textItemCurrentTaskName;
      TextView textItemCurrentTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemCurrentTaskName == null) {
        break missingId;
      }

      id = R.id.textItemCurrentTaskStatus;
      TextView textItemCurrentTaskStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemCurrentTaskStatus == null) {
        break missingId;
      }

      id = R.id.textItemUberCurrentTaskCustomer;
      TextView textItemUberCurrentTaskCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemUberCurrentTaskCustomer == null) {
        break missingId;
      }

      id = R.id.textItemUberCurrentTaskWithdrawError;
      TextView textItemUberCurrentTaskWithdrawError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemUberCurrentTaskWithdrawError == null) {
        break missingId;
      }

      // All twelve children exist here. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemUberCurrentTaskBinding((ConstraintLayout) rootView,
          imageItemCurrentTaskChevron, itemCurrentTaskTradePoint,
          layoutItemCurrentTaskDistanceAndStatus, layoutItemCurrentTaskDistanceAndStatusAndMoney,
          textItemCurrentTaskDescription, textItemCurrentTaskDistance,
          textItemCurrentTaskMoneyNewPrice, textItemCurrentTaskMoneyOriginalPrice,
          textItemCurrentTaskName, textItemCurrentTaskStatus, textItemUberCurrentTaskCustomer,
          textItemUberCurrentTaskWithdrawError);
    }
    // Example: if every view is present except the withdraw error text, the checks exit at the
    // last lookup. id is then R.id.textItemUberCurrentTaskWithdrawError, and the message gives
    // that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
