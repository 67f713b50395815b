/*
 * Gives typed access to the item_sv_report_card_day_of_week layout: a FrameLayout root containing
 * a ConstraintLayout and two TextViews. inflate creates the view tree, attaches it to the parent
 * only on request, and calls bind. In bind the root itself fills rootReportCardLayout without any
 * lookup, so that field and rootView refer to the same object. The three children are then found
 * by id in order, and the first one missing raises an exception with its resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvReportCardDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same view object that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootReportCardLayout;

  @NonNull
  public final ConstraintLayout subRootReportCardLayout;

  @NonNull
  public final TextView textReportCardDate;

  @NonNull
  public final TextView textReportCardDayWeek;

  private ItemSvReportCardDayOfWeekBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootReportCardLayout,
      @NonNull ConstraintLayout subRootReportCardLayout, @NonNull TextView textReportCardDate,
      @NonNull TextView textReportCardDayWeek) {
    this.rootView = rootView;
    this.rootReportCardLayout = rootReportCardLayout;
    this.subRootReportCardLayout = subRootReportCardLayout;
    this.textReportCardDate = textReportCardDate;
    this.textReportCardDayWeek = textReportCardDayWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvReportCardDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the FrameLayout comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvReportCardDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to the parent after inflation so the returned view is the layout root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sv_report_card_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvReportCardDayOfWeekBinding bind(@NonNull View rootView) {
    // Only set for the child lookups; the root cast below needs no id and cannot take the error
    // path.
    int id;
    missingId: {
      // The root is used directly rather than searched for by id, so only the cast can fail here,
      // with ClassCastException if the root is not a FrameLayout.
      FrameLayout rootReportCardLayout = (FrameLayout) rootView;

      // The lookup order is constraint layout, date, then day of week, and a missing view ends the
      // search at that point.
      id = R.id.subRootReportCardLayout;
      ConstraintLayout subRootReportCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subRootReportCardLayout == null) {
        break missingId;
      }

      id = R.id.textReportCardDate;
      TextView textReportCardDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReportCardDate == null) {
        break missingId;
      }

      id = R.id.textReportCardDayWeek;
      TextView textReportCardDayWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReportCardDayWeek == null) {
        break missingId;
      }

      // rootView and rootReportCardLayout are passed as the same object, which is why the two
      // fields are always equal.
      return new ItemSvReportCardDayOfWeekBinding((FrameLayout) rootView, rootReportCardLayout,
          subRootReportCardLayout, textReportCardDate, textReportCardDayWeek);
    }
    // For example, if only the day-of-week text is missing, id is R.id.textReportCardDayWeek and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
