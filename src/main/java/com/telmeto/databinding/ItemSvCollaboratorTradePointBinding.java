/*
 * Binds the layout item_sv_collaborator_trade_point, rooted in a ConstraintLayout, to a divider
 * and two text views. inflate creates the tree and passes it to bind, which checks each child in
 * turn and calls the private constructor only when all three exist. Otherwise bind throws a
 * NullPointerException that names the first missing id.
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

public final class ItemSvCollaboratorTradePointBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerSVCollaboratorTradePoint;

  @NonNull
  public final TextView textSVCollaboratorTradePointNetworkAndAddress;

  @NonNull
  public final TextView textSVCollaboratorTradePointPosition;

  /**
   * Assigns references that bind has already checked. No other code can construct an instance.
   */
  private ItemSvCollaboratorTradePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerSVCollaboratorTradePoint,
      @NonNull TextView textSVCollaboratorTradePointNetworkAndAddress,
      @NonNull TextView textSVCollaboratorTradePointPosition) {
    this.rootView = rootView;
    this.dividerSVCollaboratorTradePoint = dividerSVCollaboratorTradePoint;
    this.textSVCollaboratorTradePointNetworkAndAddress = textSVCollaboratorTradePointNetworkAndAddress;
    this.textSVCollaboratorTradePointPosition = textSVCollaboratorTradePointPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvCollaboratorTradePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned view has no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvCollaboratorTradePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns this layout's root rather than parent. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_sv_collaborator_trade_point, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent has to be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvCollaboratorTradePointBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means one lookup returned null. The return inside is reached
    // only when all three succeed.
    missingId: {
      id = R.id.dividerSVCollaboratorTradePoint;
      // Only children of rootView are searched, and null comes back if rootView is not a
      // ViewGroup. A view of the wrong class under the id throws ClassCastException on assignment.
      View dividerSVCollaboratorTradePoint = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVCollaboratorTradePoint == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTradePointNetworkAndAddress;
      TextView textSVCollaboratorTradePointNetworkAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTradePointNetworkAndAddress == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTradePointPosition;
      TextView textSVCollaboratorTradePointPosition = ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTradePointPosition == null) {
        break missingId;
      }

      // The root cast comes last, so a non-ConstraintLayout root is reported by ClassCastException
      // only once every child has been found.
      return new ItemSvCollaboratorTradePointBinding((ConstraintLayout) rootView,
          dividerSVCollaboratorTradePoint, textSVCollaboratorTradePointNetworkAndAddress,
          textSVCollaboratorTradePointPosition);
    }
    // For example, a missing position text gives a message ending in
    // id/textSVCollaboratorTradePointPosition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
