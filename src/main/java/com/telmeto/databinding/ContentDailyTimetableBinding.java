/*
 * Binds the views of the content_daily_timetable layout, whose root is a SwipeRefreshLayout, to
 * typed final fields so callers can reach each child without doing their own lookups. A caller
 * either inflates the layout through one of the two inflate overloads or passes an already
 * inflated root to bind. Both paths end in bind, which finds each required child by id and only
 * then calls the private constructor. A binding is therefore either built with every field holding
 * a non-null view, or not built at all, because bind throws at the first missing or mistyped view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.TradePointNetworkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentDailyTimetableBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot. It is the same object as
   * swipeRefreshLayoutMain, because bind passes the cast root for both parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CustomButton buttonMainStart;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id. Only a null lookup
   * fails for it.
   */
  @NonNull
  public final View dividerDailyTimetable;

  @NonNull
  public final ImageView imageDailyTimetableNoTask;

  @NonNull
  public final LinearLayout layoutMainTradePointTaskCount;

  @NonNull
  public final LinearLayout layoutMainTradePointTaskPoints;

  @NonNull
  public final LinearLayout layoutMainTradePointTaskPrice;

  @NonNull
  public final ShadowLayout shadowLayoutDailyTimetable;

  @NonNull
  public final ShadowLayout shadowLayoutDailyTimetableInfo;

  /**
   * Not looked up by id: bind fills it with the root itself, so it refers to the same
   * SwipeRefreshLayout that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMain;

  @NonNull
  public final TextView textDailyTimetableNoTask;

  @NonNull
  public final TextView textDailyTimetableNoTaskAllDone;

  @NonNull
  public final TextView textDailyTimetableNoTaskUberMessage;

  @NonNull
  public final TextView textDailyTimetableNoTaskUberTitle;

  @NonNull
  public final TextView textMainAddressValue;

  @NonNull
  public final TextView textMainDistance;

  @NonNull
  public final TextView textMainGoToAvailableOptions;

  @NonNull
  public final TextView textMainNextPointSale;

  /**
   * Held as the custom TradePointNetworkView rather than a TextView. The view with this id must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TradePointNetworkView textMainNextTradePointNetwork;

  @NonNull
  public final TextView textMainPlanToday;

  @NonNull
  public final TextView textMainPlannedStartVisit;

  @NonNull
  public final TextView textMainPlannedStartVisitTime;

  @NonNull
  public final TextView textMainSeeChartForTomorrow;

  @NonNull
  public final TextView textMainTaskCount;

  @NonNull
  public final TextView textMainTaskDate;

  @NonNull
  public final TextView textMainTradePointCount;

  @NonNull
  public final TextView textMainTradePointTaskCount;

  @NonNull
  public final TextView textMainTradePointTaskPoints;

  @NonNull
  public final TextView textMainTradePointTaskPrice;

  @NonNull
  public final TextView textMainTradePointTaskPriceLabel;

  @NonNull
  public final ViewFlipper viewFlipperMainDailyTimetable;

  @NonNull
  public final ViewFlipper viewFlipperMainDailyTimetableUber;

  /**
   * Private, so a binding can only come from bind. It stores each view as given and checks nothing
   * itself; it relies on bind having already rejected every null.
   */
  private ContentDailyTimetableBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CustomButton buttonMainStart, @NonNull View dividerDailyTimetable,
      @NonNull ImageView imageDailyTimetableNoTask,
      @NonNull LinearLayout layoutMainTradePointTaskCount,
      @NonNull LinearLayout layoutMainTradePointTaskPoints,
      @NonNull LinearLayout layoutMainTradePointTaskPrice,
      @NonNull ShadowLayout shadowLayoutDailyTimetable,
      @NonNull ShadowLayout shadowLayoutDailyTimetableInfo,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMain,
      @NonNull TextView textDailyTimetableNoTask,
      @NonNull TextView textDailyTimetableNoTaskAllDone,
      @NonNull TextView textDailyTimetableNoTaskUberMessage,
      @NonNull TextView textDailyTimetableNoTaskUberTitle,
      @NonNull TextView textMainAddressValue, @NonNull TextView textMainDistance,
      @NonNull TextView textMainGoToAvailableOptions, @NonNull TextView textMainNextPointSale,
      @NonNull TradePointNetworkView textMainNextTradePointNetwork,
      @NonNull TextView textMainPlanToday, @NonNull TextView textMainPlannedStartVisit,
      @NonNull TextView textMainPlannedStartVisitTime,
      @NonNull TextView textMainSeeChartForTomorrow, @NonNull TextView textMainTaskCount,
      @NonNull TextView textMainTaskDate, @NonNull TextView textMainTradePointCount,
      @NonNull TextView textMainTradePointTaskCount, @NonNull TextView textMainTradePointTaskPoints,
      @NonNull TextView textMainTradePointTaskPrice,
      @NonNull TextView textMainTradePointTaskPriceLabel,
      @NonNull ViewFlipper viewFlipperMainDailyTimetable,
      @NonNull ViewFlipper viewFlipperMainDailyTimetableUber) {
    this.rootView = rootView;
    this.buttonMainStart = buttonMainStart;
    this.dividerDailyTimetable = dividerDailyTimetable;
    this.imageDailyTimetableNoTask = imageDailyTimetableNoTask;
    this.layoutMainTradePointTaskCount = layoutMainTradePointTaskCount;
    this.layoutMainTradePointTaskPoints = layoutMainTradePointTaskPoints;
    this.layoutMainTradePointTaskPrice = layoutMainTradePointTaskPrice;
    this.shadowLayoutDailyTimetable = shadowLayoutDailyTimetable;
    this.shadowLayoutDailyTimetableInfo = shadowLayoutDailyTimetableInfo;
    this.swipeRefreshLayoutMain = swipeRefreshLayoutMain;
    this.textDailyTimetableNoTask = textDailyTimetableNoTask;
    this.textDailyTimetableNoTaskAllDone = textDailyTimetableNoTaskAllDone;
    this.textDailyTimetableNoTaskUberMessage = textDailyTimetableNoTaskUberMessage;
    this.textDailyTimetableNoTaskUberTitle = textDailyTimetableNoTaskUberTitle;
    this.textMainAddressValue = textMainAddressValue;
    this.textMainDistance = textMainDistance;
    this.textMainGoToAvailableOptions = textMainGoToAvailableOptions;
    this.textMainNextPointSale = textMainNextPointSale;
    this.textMainNextTradePointNetwork = textMainNextTradePointNetwork;
    this.textMainPlanToday = textMainPlanToday;
    this.textMainPlannedStartVisit = textMainPlannedStartVisit;
    this.textMainPlannedStartVisitTime = textMainPlannedStartVisitTime;
    this.textMainSeeChartForTomorrow = textMainSeeChartForTomorrow;
    this.textMainTaskCount = textMainTaskCount;
    this.textMainTaskDate = textMainTaskDate;
    this.textMainTradePointCount = textMainTradePointCount;
    this.textMainTradePointTaskCount = textMainTradePointTaskCount;
    this.textMainTradePointTaskPoints = textMainTradePointTaskPoints;
    this.textMainTradePointTaskPrice = textMainTradePointTaskPrice;
    this.textMainTradePointTaskPriceLabel = textMainTradePointTaskPriceLabel;
    this.viewFlipperMainDailyTimetable = viewFlipperMainDailyTimetable;
    this.viewFlipperMainDailyTimetableUber = viewFlipperMainDailyTimetableUber;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater ignores the root's layout_
   * attributes. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContentDailyTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching is requested. With true, LayoutInflater
   * would return parent instead of the layout's own root, and bind would then search the wrong
   * view. When attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ContentDailyTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_daily_timetable, parent, false);
    if (attachToParent) {
      // The view is added using the layout params generated from parent during inflation.
      // Attaching happens before bind runs, so the view is already inside parent when its children
      // are checked.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children one at a time, in a fixed order, inside the labeled block
   * missingId. The first null breaks out of the block with id still holding that view's id, and
   * the code after the block turns it into an exception. The return inside the block runs only if
   * every lookup succeeds, so the exception code is reached only through a break. rootView must be
   * this layout's SwipeRefreshLayout root; a root of another class fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static ContentDailyTimetableBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups follow the field order. If several views are absent, only the first one checked is
    // reported: with both textMainDistance and textMainTaskDate gone, the message names
    // textMainDistance.
    missingId: {
      id = R.id.buttonMainStart;
      // findChildViewById is generic, so its result is cast to CustomButton at this assignment. A
      // view with this id but of an unrelated class throws ClassCastException here instead of
      // breaking out of the block.
      CustomButton buttonMainStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainStart == null) {
        break missingId;
      }

      id = R.id.dividerDailyTimetable;
      View dividerDailyTimetable = ViewBindings.findChildViewById(rootView, id);
      if (dividerDailyTimetable == null) {
        break missingId;
      }

      id = R.id.imageDailyTimetableNoTask;
      ImageView imageDailyTimetableNoTask = ViewBindings.findChildViewById(rootView, id);
      if (imageDailyTimetableNoTask == null) {
        break missingId;
      }

      id = R.id.layoutMainTradePointTaskCount;
      LinearLayout layoutMainTradePointTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainTradePointTaskCount == null) {
        break missingId;
      }

      id = R.id.layoutMainTradePointTaskPoints;
      LinearLayout layoutMainTradePointTaskPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainTradePointTaskPoints == null) {
        break missingId;
      }

      id = R.id.layoutMainTradePointTaskPrice;
      LinearLayout layoutMainTradePointTaskPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainTradePointTaskPrice == null) {
        break missingId;
      }

      id = R.id.shadowLayoutDailyTimetable;
      ShadowLayout shadowLayoutDailyTimetable = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutDailyTimetable == null) {
        break missingId;
      }

      id = R.id.shadowLayoutDailyTimetableInfo;
      ShadowLayout shadowLayoutDailyTimetableInfo = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutDailyTimetableInfo == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, since findChildViewById looks only
      // among the root's descendants. This cast runs before the remaining lookups, so a wrong root
      // class fails here even when later views are also missing.
      SwipeRefreshLayout swipeRefreshLayoutMain = (SwipeRefreshLayout) rootView;

      id = R.id.textDailyTimetableNoTask;
      TextView textDailyTimetableNoTask = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableNoTask == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableNoTaskAllDone;
      TextView textDailyTimetableNoTaskAllDone = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableNoTaskAllDone == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableNoTaskUberMessage;
      TextView textDailyTimetableNoTaskUberMessage = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableNoTaskUberMessage == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableNoTaskUberTitle;
      TextView textDailyTimetableNoTaskUberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableNoTaskUberTitle == null) {
        break missingId;
      }

      id = R.id.textMainAddressValue;
      TextView textMainAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textMainAddressValue == null) {
        break missingId;
      }

      id = R.id.textMainDistance;
      TextView textMainDistance = ViewBindings.findChildViewById(rootView, id);
      if (textMainDistance == null) {
        break missingId;
      }

      id = R.id.textMainGoToAvailableOptions;
      TextView textMainGoToAvailableOptions = ViewBindings.findChildViewById(rootView, id);
      if (textMainGoToAvailableOptions == null) {
        break missingId;
      }

      id = R.id.textMainNextPointSale;
      TextView textMainNextPointSale = ViewBindings.findChildViewById(rootView, id);
      if (textMainNextPointSale == null) {
        break missingId;
      }

      id = R.id.textMainNextTradePointNetwork;
      TradePointNetworkView textMainNextTradePointNetwork = ViewBindings.findChildViewById(rootView, id);
      if (textMainNextTradePointNetwork == null) {
        break missingId;
      }

      id = R.id.textMainPlanToday;
      TextView textMainPlanToday = ViewBindings.findChildViewById(rootView, id);
      if (textMainPlanToday == null) {
        break missingId;
      }

      id = R.id.textMainPlannedStartVisit;
      TextView textMainPlannedStartVisit = ViewBindings.findChildViewById(rootView, id);
      if (textMainPlannedStartVisit == null) {
        break missingId;
      }

      id = R.id.textMainPlannedStartVisitTime;
      TextView textMainPlannedStartVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (textMainPlannedStartVisitTime == null) {
        break missingId;
      }

      id = R.id.textMainSeeChartForTomorrow;
      TextView textMainSeeChartForTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (textMainSeeChartForTomorrow == null) {
        break missingId;
      }

      id = R.id.textMainTaskCount;
      TextView textMainTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (textMainTaskCount == null) {
        break missingId;
      }

      id = R.id.textMainTaskDate;
      TextView textMainTaskDate = ViewBindings.findChildViewById(rootView, id);
      if (textMainTaskDate == null) {
        break missingId;
      }

      id = R.id.textMainTradePointCount;
      TextView textMainTradePointCount = ViewBindings.findChildViewById(rootView, id);
      if (textMainTradePointCount == null) {
        break missingId;
      }

      id = R.id.textMainTradePointTaskCount;
      TextView textMainTradePointTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (textMainTradePointTaskCount == null) {
        break missingId;
      }

      id = R.id.textMainTradePointTaskPoints;
      TextView textMainTradePointTaskPoints = ViewBindings.findChildViewById(rootView, id);
      if (textMainTradePointTaskPoints == null) {
        break missingId;
      }

      id = R.id.textMainTradePointTaskPrice;
      TextView textMainTradePointTaskPrice = ViewBindings.findChildViewById(rootView, id);
      if (textMainTradePointTaskPrice == null) {
        break missingId;
      }

      id = R.id.textMainTradePointTaskPriceLabel;
      TextView textMainTradePointTaskPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMainTradePointTaskPriceLabel == null) {
        break missingId;
      }

      id = R.id.viewFlipperMainDailyTimetable;
      ViewFlipper viewFlipperMainDailyTimetable = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperMainDailyTimetable == null) {
        break missingId;
      }

      // Last required view. Getting past this check means every lookup above returned a non-null
      // view.
      id = R.id.viewFlipperMainDailyTimetableUber;
      ViewFlipper viewFlipperMainDailyTimetableUber = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperMainDailyTimetableUber == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the TextView
      // type, so a swapped pair would still compile and would silently bind the wrong view to a
      // field.
      return new ContentDailyTimetableBinding((SwipeRefreshLayout) rootView, buttonMainStart,
          dividerDailyTimetable, imageDailyTimetableNoTask, layoutMainTradePointTaskCount,
          layoutMainTradePointTaskPoints, layoutMainTradePointTaskPrice,
          shadowLayoutDailyTimetable, shadowLayoutDailyTimetableInfo, swipeRefreshLayoutMain,
          textDailyTimetableNoTask, textDailyTimetableNoTaskAllDone,
          textDailyTimetableNoTaskUberMessage, textDailyTimetableNoTaskUberTitle,
          textMainAddressValue, textMainDistance, textMainGoToAvailableOptions,
          textMainNextPointSale, textMainNextTradePointNetwork, textMainPlanToday,
          textMainPlannedStartVisit, textMainPlannedStartVisitTime, textMainSeeChartForTomorrow,
          textMainTaskCount, textMainTaskDate, textMainTradePointCount, textMainTradePointTaskCount,
          textMainTradePointTaskPoints, textMainTradePointTaskPrice,
          textMainTradePointTaskPriceLabel, viewFlipperMainDailyTimetable,
          viewFlipperMainDailyTimetableUber);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // returns the full name in the form package:id/entry, so a missing textMainDistance gives a
    // message ending in :id/textMainDistance.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a plain NullPointerException, so callers that want to catch a failed bind must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
