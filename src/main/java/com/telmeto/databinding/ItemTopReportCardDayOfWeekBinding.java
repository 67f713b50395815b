/*
 * Binds the item_top_report_card_day_of_week layout, whose root is a FrameLayout rather than a
 * card, to typed fields. bind first takes the root itself as rootReportCardLayout, then finds the
 * inner ConstraintLayout and two text views by id. If any of them is missing, bind throws;
 * otherwise it returns the populated instance. The inflate overloads differ only in whether the
 * new root is attached to a parent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopReportCardDayOfWeekBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView and getRoot, so changes through either reference affect one
   * view.
   */
  public final FrameLayout rootReportCardLayout;

  public final ConstraintLayout subRootReportCardLayout;

  public final TextView textReportCardDate;

  public final TextView textReportCardDayWeek;

  private ItemTopReportCardDayOfWeekBinding(FrameLayout rootView,
      FrameLayout rootReportCardLayout,
      ConstraintLayout subRootReportCardLayout, TextView textReportCardDate,
      TextView textReportCardDayWeek) {
    this.rootView = rootView;
    this.rootReportCardLayout = rootReportCardLayout;
    this.subRootReportCardLayout = subRootReportCardLayout;
    this.textReportCardDate = textReportCardDate;
    this.textReportCardDayWeek = textReportCardDayWeek;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemTopReportCardDayOfWeekBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent; the returned binding's root is detached and lacks parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemTopReportCardDayOfWeekBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout root. The parent is added to
    // manually below, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_report_card_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopReportCardDayOfWeekBinding bind(View rootView) {
    // Records the id being looked up so that a break can report which child was absent.
    int id;
    missingId: {
      // The root view itself is the report card layout.
      FrameLayout rootReportCardLayout = (FrameLayout) rootView;

      // Because the root cast above happens first, a root that is not a FrameLayout throws
      // ClassCastException before any child is searched for.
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

      // rootView is cast again here; since the earlier cast already succeeded on the same object,
      // this one cannot fail.
      return new ItemTopReportCardDayOfWeekBinding((FrameLayout) rootView, rootReportCardLayout,
          subRootReportCardLayout, textReportCardDate, textReportCardDayWeek);
    }
    // Reached only through a break, with id naming the first missing child among the three looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
