/*
 * Binds the item_uber_trade_point_task layout. inflate builds the view tree from that layout and
 * passes its root to bind, which looks up eleven children by id in a fixed order and collects
 * them, together with the root, into one holder whose fields never change. The main-content layout
 * field is not looked up but taken from the root itself, so it and getRoot return the same object.
 * The first lookup that returns null stops bind and becomes a NullPointerException naming that id,
 * so any instance that is returned has all twelve public fields non-null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telmeto.R;
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalInfoView;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind calls the private constructor, so a caller cannot build an instance with absent views.
 */
public final class ItemUberTradePointTaskBinding implements ViewBinding {
  /**
   * Same object as layoutUberTradePointInfoTaskMainContent; both are filled from the root passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayoutUberTradePointInfoTaskPrice;

  @NonNull
  public final ImageView imageUberTradePointInfoTaskCheckBox;

  /**
   * Not found by id like the other fields, so it never appears as the missing view in bind's
   * exception.
   */
  @NonNull
  public final ConstraintLayout layoutUberTradePointInfoTaskMainContent;

  /**
   * Kept as a required field like the other children, so bind fails if the layout no longer has a
   * Space with this id, even though a Space draws nothing.
   */
  @NonNull
  public final Space spaceUberTradePointInfoTask;

  @NonNull
  public final TaskAdditionalInfoView taskAdditionalInfoViewUberTradePointInfo;

  @NonNull
  public final TextView textUberTradePointInfoTaskCompletionDate;

  @NonNull
  public final TextView textUberTradePointInfoTaskCustomer;

  @NonNull
  public final TextView textUberTradePointInfoTaskName;

  @NonNull
  public final TextView textUberTradePointInfoTaskPrice;

  @NonNull
  public final TextView textUberTradePointInfoTaskPriceLevelTwo;

  @NonNull
  public final TextView textUberTradePointInfoTaskTime;

  @NonNull
  public final TextView textUberTradePointTooltip;

  /**
   * Parameters arrive in the order bind passes them; seven of them are TextView, so swapping two
   * of those would still compile and bind the wrong view.
   */
  private ItemUberTradePointTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxLayoutUberTradePointInfoTaskPrice,
      @NonNull ImageView imageUberTradePointInfoTaskCheckBox,
      @NonNull ConstraintLayout layoutUberTradePointInfoTaskMainContent,
      @NonNull Space spaceUberTradePointInfoTask,
      @NonNull TaskAdditionalInfoView taskAdditionalInfoViewUberTradePointInfo,
      @NonNull TextView textUberTradePointInfoTaskCompletionDate,
      @NonNull TextView textUberTradePointInfoTaskCustomer,
      @NonNull TextView textUberTradePointInfoTaskName,
      @NonNull TextView textUberTradePointInfoTaskPrice,
      @NonNull TextView textUberTradePointInfoTaskPriceLevelTwo,
      @NonNull TextView textUberTradePointInfoTaskTime,
      @NonNull TextView textUberTradePointTooltip) {
    this.rootView = rootView;
    this.flexboxLayoutUberTradePointInfoTaskPrice = flexboxLayoutUberTradePointInfoTaskPrice;
    this.imageUberTradePointInfoTaskCheckBox = imageUberTradePointInfoTaskCheckBox;
    this.layoutUberTradePointInfoTaskMainContent = layoutUberTradePointInfoTaskMainContent;
    this.spaceUberTradePointInfoTask = spaceUberTradePointInfoTask;
    this.taskAdditionalInfoViewUberTradePointInfo = taskAdditionalInfoViewUberTradePointInfo;
    this.textUberTradePointInfoTaskCompletionDate = textUberTradePointInfoTaskCompletionDate;
    this.textUberTradePointInfoTaskCustomer = textUberTradePointInfoTaskCustomer;
    this.textUberTradePointInfoTaskName = textUberTradePointInfoTaskName;
    this.textUberTradePointInfoTaskPrice = textUberTradePointInfoTaskPrice;
    this.textUberTradePointInfoTaskPriceLevelTwo = textUberTradePointInfoTaskPriceLevelTwo;
    this.textUberTradePointInfoTaskTime = textUberTradePointInfoTaskTime;
    this.textUberTradePointTooltip = textUberTradePointTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind; here that is also the main-content layout field.
    return rootView;
  }

  @NonNull
  public static ItemUberTradePointTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUberTradePointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lets the inflater build layout params for the root; attachToRoot
    // stays false and attaching happens below.
    View root = inflater.inflate(R.layout.item_uber_trade_point_task, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException; the
      // view is added before bind, so it remains attached if bind fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUberTradePointTaskBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one, for example the price flexbox before the tooltip.
      id = R.id.flexboxLayoutUberTradePointInfoTaskPrice;
      FlexboxLayout flexboxLayoutUberTradePointInfoTaskPrice = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutUberTradePointInfoTaskPrice == null) {
        break missingId;
      }

      id = R.id.imageUberTradePointInfoTaskCheckBox;
      ImageView imageUberTradePointInfoTaskCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imageUberTradePointInfoTaskCheckBox == null) {
        break missingId;
      }

      // The main content layout is the root view itself.
      ConstraintLayout layoutUberTradePointInfoTaskMainContent = (ConstraintLayout) rootView;

      // The root was cast just above, before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException before the Space and later views are checked.
      id = R.id.spaceUberTradePointInfoTask;
      Space spaceUberTradePointInfoTask = ViewBindings.findChildViewById(rootView, id);
      if (spaceUberTradePointInfoTask == null) {
        break missingId;
      }

      id = R.id.taskAdditionalInfoViewUberTradePointInfo;
      TaskAdditionalInfoView taskAdditionalInfoViewUberTradePointInfo = ViewBindings.findChildViewById(rootView, id);
      if (taskAdditionalInfoViewUberTradePointInfo == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoTaskCompletionDate;
      TextView textUberTradePointInfoTaskCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoTaskCompletionDate == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoTaskCustomer;
      TextView textUberTradePointInfoTaskCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoTaskCustomer == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoTaskName;
      TextView textUberTradePointInfoTaskName = ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoTaskName == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoTaskPrice;
      TextView textUberTradePointInfoTaskPrice = ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoTaskPrice == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoTaskPriceLevelTwo;
      TextView textUberTradePointInfoTaskPriceLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoTaskPriceLevelTwo == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoTaskTime;
      TextView textUberTradePointInfoTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoTaskTime == null) {
        break missingId;
      }

      id = R.id.textUberTradePointTooltip;
      TextView textUberTradePointTooltip = ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointTooltip == null) {
        break missingId;
      }

      // The root is cast again here for the root field; both casts yield the same object.
      return new ItemUberTradePointTaskBinding((ConstraintLayout) rootView,
          flexboxLayoutUberTradePointInfoTaskPrice, imageUberTradePointInfoTaskCheckBox,
          layoutUberTradePointInfoTaskMainContent, spaceUberTradePointInfoTask,
          taskAdditionalInfoViewUberTradePointInfo, textUberTradePointInfoTaskCompletionDate,
          textUberTradePointInfoTaskCustomer, textUberTradePointInfoTaskName,
          textUberTradePointInfoTaskPrice, textUberTradePointInfoTaskPriceLevelTwo,
          textUberTradePointInfoTaskTime, textUberTradePointTooltip);
    }
    // id holds the id whose lookup failed, not the last one in the list; getResourceName gives it
    // as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
