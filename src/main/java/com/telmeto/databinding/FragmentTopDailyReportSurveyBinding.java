/*
 * Gives typed access to the views of the R.layout.fragment_top_daily_report_survey layout, whose
 * root is a FixFocusErrorNestedScrollView. It holds thirteen child references: image views, text
 * views, two RecyclerViews, a MaterialCardView, a plain divider View and a TelmetoToolbar. Both
 * inflate overloads build the tree and always call bind. bind resolves every child by id in field
 * order and hands them to the private constructor, so a returned binding never has a null field.
 * The first absent child ends binding with a NullPointerException that carries its resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.TelmetoToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopDailyReportSurveyBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. The return type is narrowed from View to the scroll view
   * class, so callers need no cast.
   */
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  @NonNull
  public final ImageView cartIc;

  @NonNull
  public final TextView countSKU;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ImageView listOpenIndicator;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RecyclerView rvQaList;

  @NonNull
  public final RecyclerView rvSkuItems;

  @NonNull
  public final MaterialCardView skuDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSKU;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTopDailyReportSurvey;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentTopDailyReportSurveyBinding(@NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull ImageView cartIc, @NonNull TextView countSKU, @NonNull View divider,
      @NonNull ImageView left, @NonNull ImageView listOpenIndicator,
      @NonNull TextView productName, @NonNull ImageView right, @NonNull RecyclerView rvQaList,
      @NonNull RecyclerView rvSkuItems, @NonNull MaterialCardView skuDetails,
      @NonNull TextView title, @NonNull TextView titleSKU,
      @NonNull TelmetoToolbar telmetoToolbarTopDailyReportSurvey) {
    this.rootView = rootView;
    this.cartIc = cartIc;
    this.countSKU = countSKU;
    this.divider = divider;
    this.left = left;
    this.listOpenIndicator = listOpenIndicator;
    this.productName = productName;
    this.right = right;
    this.rvQaList = rvQaList;
    this.rvSkuItems = rvSkuItems;
    this.skuDetails = skuDetails;
    this.title = title;
    this.titleSKU = titleSKU;
    this.telmetoToolbarTopDailyReportSurvey = telmetoToolbarTopDailyReportSurvey;
  }

  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopDailyReportSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout_ attributes have no parent to
    // resolve against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopDailyReportSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the tree. parent only supplies layout params for the
    // root, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_top_daily_report_survey, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopDailyReportSurveyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, jumping past the constructor call to
    // the throw. The thirteen lookups run top to bottom and stop at the first miss.
    missingId: {
      id = R.id.cartIc;
      // findChildViewById searches beneath rootView, not rootView itself. The cast fails with
      // ClassCastException if the id belongs to a view of another class.
      ImageView cartIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartIc == null) {
        break missingId;
      }

      id = R.id.countSKU;
      TextView countSKU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countSKU == null) {
        break missingId;
      }

      id = R.id.divider;
      // This lookup has no cast, so it can fail only when the view is absent, never on type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.listOpenIndicator;
      ImageView listOpenIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listOpenIndicator == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rvQaList;
      RecyclerView rvQaList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQaList == null) {
        break missingId;
      }

      id = R.id.rvSkuItems;
      RecyclerView rvSkuItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSkuItems == null) {
        break missingId;
      }

      id = R.id.skuDetails;
      // The cast requires the view with this id to be a MaterialCardView or a subclass of it.
      MaterialCardView skuDetails = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (skuDetails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleSKU;
      TextView titleSKU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSKU == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTopDailyReportSurvey;
      // Last lookup. It succeeds only if the view with this id is a TelmetoToolbar or a subclass.
      TelmetoToolbar telmetoToolbarTopDailyReportSurvey = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTopDailyReportSurvey == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top-level view is a
      // FixFocusErrorNestedScrollView.
      return new FragmentTopDailyReportSurveyBinding((FixFocusErrorNestedScrollView) rootView,
          cartIc, countSKU, divider, left, listOpenIndicator, productName, right, rvQaList,
          rvSkuItems, skuDetails, title, titleSKU, telmetoToolbarTopDailyReportSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rvQaList is absent, the lookups after it, from rvSkuItems through the toolbar,
    // never run, and the message names rvQaList's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
