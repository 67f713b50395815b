/*
 * Gives typed access to the item_sv_report_card layout, whose root is a MaterialCardView holding a
 * divider, a RecyclerView and two TextViews. The inflate overloads create the view tree, add it to
 * a parent only when asked, and pass the root to bind. bind checks all four required children by
 * id in a fixed order, divider first, and builds the holder only when every one is present;
 * otherwise it throws naming the first missing view. getRoot returns the card itself, so callers
 * get the MaterialCardView type without a cast.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvReportCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View dividerReportCard;

  @NonNull
  public final RecyclerView recyclerViewReportCard;

  @NonNull
  public final TextView textReportCardName;

  @NonNull
  public final TextView textReportCardPosition;

  private ItemSvReportCardBinding(@NonNull MaterialCardView rootView,
      @NonNull View dividerReportCard, @NonNull RecyclerView recyclerViewReportCard,
      @NonNull TextView textReportCardName, @NonNull TextView textReportCardPosition) {
    this.rootView = rootView;
    this.dividerReportCard = dividerReportCard;
    this.recyclerViewReportCard = recyclerViewReportCard;
    this.textReportCardName = textReportCardName;
    this.textReportCardPosition = textReportCardPosition;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached, with no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added afterwards so this method
    // always returns the card itself. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sv_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvReportCardBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break this variable names the missing view.
    int id;
    // Every break in this labeled block bypasses the return and reaches the exception.
    missingId: {
      id = R.id.dividerReportCard;
      View dividerReportCard = ViewBindings.findChildViewById(rootView, id);
      if (dividerReportCard == null) {
        break missingId;
      }

      id = R.id.recyclerViewReportCard;
      RecyclerView recyclerViewReportCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReportCard == null) {
        break missingId;
      }

      id = R.id.textReportCardName;
      TextView textReportCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReportCardName == null) {
        break missingId;
      }

      id = R.id.textReportCardPosition;
      TextView textReportCardPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReportCardPosition == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, because the cast fails for any other root type.
      return new ItemSvReportCardBinding((MaterialCardView) rootView, dividerReportCard,
          recyclerViewReportCard, textReportCardName, textReportCardPosition);
    }
    // For example, when the RecyclerView is absent, id is R.id.recyclerViewReportCard and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
