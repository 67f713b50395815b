/*
 * Binds the item_sv_analytics_work_time layout, a MaterialCardView root with five required
 * children, into final fields that callers read directly. Both inflate methods end in bind. bind
 * fetches the children by id in declaration order and builds the object only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvAnalyticsWorkTimeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View namesDivider;

  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalHint;

  @NonNull
  public final TextView userName;

  /**
   * Reached only from bind, after each argument has been null-checked there.
   */
  private ItemSvAnalyticsWorkTimeBinding(@NonNull MaterialCardView rootView,
      @NonNull View namesDivider, @NonNull ProgressBar progressBarTotal,
      @NonNull TextView totalCount, @NonNull TextView totalHint, @NonNull TextView userName) {
    this.rootView = rootView;
    this.namesDivider = namesDivider;
    this.progressBarTotal = progressBarTotal;
    this.totalCount = totalCount;
    this.totalHint = totalHint;
    this.userName = userName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvAnalyticsWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvAnalyticsWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts.
    // Attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sv_analytics_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvAnalyticsWorkTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: if the layout lacks totalHint, the first three lookups succeed and id is set to
    // R.id.totalHint. That lookup returns null and the break skips the constructor, so the message
    // names totalHint and userName is never looked up.
    missingId: {
      id = R.id.namesDivider;
      View namesDivider = ViewBindings.findChildViewById(rootView, id);
      if (namesDivider == null) {
        break missingId;
      }

      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.totalHint;
      TextView totalHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root that is not a
      // MaterialCardView throws a ClassCastException here rather than the NullPointerException
      // below.
      return new ItemSvAnalyticsWorkTimeBinding((MaterialCardView) rootView, namesDivider,
          progressBarTotal, totalCount, totalHint, userName);
    }
    // id still holds the lookup that failed, so this resolves the name of exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
