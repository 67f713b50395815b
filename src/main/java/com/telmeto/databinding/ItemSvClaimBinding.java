/*
 * Binds the item_sv_claim layout into a fixed set of final view fields. Its ConstraintLayout root
 * wraps a MaterialCardView, a plain View named overdue and seven claim TextViews. Both inflate
 * methods create the root and pass it to bind. bind looks up the nine children by id in a fixed
 * order, builds the instance only if all are present, and otherwise throws a NullPointerException
 * naming the first missing one. After construction nothing in the object changes.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvClaimBinding implements ViewBinding {
  /**
   * The root here is the ConstraintLayout, not the card, so getRoot returns the outer container
   * and cardView is a separate child field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed only as View, so bind does no cast on it and any view type with this id is accepted.
   */
  @NonNull
  public final View overdue;

  @NonNull
  public final TextView textSVClaimClient;

  @NonNull
  public final TextView textSVClaimDate;

  @NonNull
  public final TextView textSVClaimExpiryDate;

  @NonNull
  public final TextView textSVClaimStatus;

  @NonNull
  public final TextView textSVClaimTT;

  @NonNull
  public final TextView textSVClaimTitle;

  @NonNull
  public final TextView textSVClaimUser;

  /**
   * Private; every argument has already passed bind's null checks before it arrives here.
   */
  private ItemSvClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull View overdue,
      @NonNull TextView textSVClaimClient, @NonNull TextView textSVClaimDate,
      @NonNull TextView textSVClaimExpiryDate, @NonNull TextView textSVClaimStatus,
      @NonNull TextView textSVClaimTT, @NonNull TextView textSVClaimTitle,
      @NonNull TextView textSVClaimUser) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.overdue = overdue;
    this.textSVClaimClient = textSVClaimClient;
    this.textSVClaimDate = textSVClaimDate;
    this.textSVClaimExpiryDate = textSVClaimExpiryDate;
    this.textSVClaimStatus = textSVClaimStatus;
    this.textSVClaimTT = textSVClaimTT;
    this.textSVClaimTitle = textSVClaimTitle;
    this.textSVClaimUser = textSVClaimUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root. When attachToParent is
    // true, the root is added on the next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sv_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cardView first and textSVClaimUser last. If several views are missing, the message
   * names only the earliest one in this order.
   */
  @NonNull
  public static ItemSvClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the view just looked up, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Example: with cardView present and overdue absent, the break happens while id is
      // R.id.overdue. The seven text lookups are skipped and the exception names overdue.
      id = R.id.overdue;
      View overdue = ViewBindings.findChildViewById(rootView, id);
      if (overdue == null) {
        break missingId;
      }

      id = R.id.textSVClaimClient;
      TextView textSVClaimClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimClient == null) {
        break missingId;
      }

      id = R.id.textSVClaimDate;
      TextView textSVClaimDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimDate == null) {
        break missingId;
      }

      id = R.id.textSVClaimExpiryDate;
      TextView textSVClaimExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimExpiryDate == null) {
        break missingId;
      }

      id = R.id.textSVClaimStatus;
      TextView textSVClaimStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimStatus == null) {
        break missingId;
      }

      id = R.id.textSVClaimTT;
      TextView textSVClaimTT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimTT == null) {
        break missingId;
      }

      id = R.id.textSVClaimTitle;
      TextView textSVClaimTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimTitle == null) {
        break missingId;
      }

      id = R.id.textSVClaimUser;
      TextView textSVClaimUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimUser == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The ConstraintLayout cast of the root comes
      // after them, so a wrong root type only shows once the children are all found.
      return new ItemSvClaimBinding((ConstraintLayout) rootView, cardView, overdue,
          textSVClaimClient, textSVClaimDate, textSVClaimExpiryDate, textSVClaimStatus,
          textSVClaimTT, textSVClaimTitle, textSVClaimUser);
    }
    // Resolves the id of the failed lookup to its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
