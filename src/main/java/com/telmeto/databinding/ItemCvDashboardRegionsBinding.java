/*
 * Binds the item_cv_dashboard_regions layout, a ConstraintLayout root holding three text views: a
 * title and two percentages. Inflation delegates to bind. bind resolves the three children by id
 * and throws with the first missing id's resource name if any is absent.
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

public final class ItemCvDashboardRegionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentPercent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPercent;

  private ItemCvDashboardRegionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentPercent, @NonNull TextView title, @NonNull TextView totalPercent) {
    this.rootView = rootView;
    this.currentPercent = currentPercent;
    this.title = title;
    this.totalPercent = totalPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCvDashboardRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCvDashboardRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_cv_dashboard_regions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvDashboardRegionsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which the message after the block reports on failure.
    int id;
    missingId: {
      // With this order, a layout missing both currentPercent and totalPercent is reported as
      // missing currentPercent.
      id = R.id.currentPercent;
      TextView currentPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPercent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalPercent;
      TextView totalPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPercent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemCvDashboardRegionsBinding((ConstraintLayout) rootView, currentPercent, title,
          totalPercent);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
