/*
 * Gives typed access to the item_sv_profile_trade_point layout: a ConstraintLayout root with a
 * divider and two TextViews. The path always runs inflate, then an optional addView, then bind.
 * bind looks up the three children in a fixed order, creates the holder only when all are found,
 * and otherwise throws a NullPointerException naming the first missing view. The fields are final
 * and set only through the private constructor, so a holder never carries a null view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvProfileTradePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerSVProfileTradePoint;

  @NonNull
  public final TextView textSVProfileTradePointNetworkAndAddress;

  @NonNull
  public final TextView textSVProfileTradePointPosition;

  private ItemSvProfileTradePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerSVProfileTradePoint,
      @NonNull TextView textSVProfileTradePointNetworkAndAddress,
      @NonNull TextView textSVProfileTradePointPosition) {
    this.rootView = rootView;
    this.dividerSVProfileTradePoint = dividerSVProfileTradePoint;
    this.textSVProfileTradePointNetworkAndAddress = textSVProfileTradePointNetworkAndAddress;
    this.textSVProfileTradePointPosition = textSVProfileTradePointPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvProfileTradePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is not attached and has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvProfileTradePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the returned view is the layout root.
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_sv_profile_trade_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvProfileTradePointBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // A break from this labeled block leaves it without reaching the return and goes to the throw
    // below.
    missingId: {
      id = R.id.dividerSVProfileTradePoint;
      View dividerSVProfileTradePoint = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVProfileTradePoint == null) {
        break missingId;
      }

      id = R.id.textSVProfileTradePointNetworkAndAddress;
      TextView textSVProfileTradePointNetworkAndAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVProfileTradePointNetworkAndAddress == null) {
        break missingId;
      }

      id = R.id.textSVProfileTradePointPosition;
      TextView textSVProfileTradePointPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVProfileTradePointPosition == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view with a different root type throws
      // ClassCastException.
      return new ItemSvProfileTradePointBinding((ConstraintLayout) rootView,
          dividerSVProfileTradePoint, textSVProfileTradePointNetworkAndAddress,
          textSVProfileTradePointPosition);
    }
    // getResourceName turns the int id into its resource name for the message, for example the
    // name of R.id.textSVProfileTradePointPosition when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
