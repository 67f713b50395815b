/*
 * Binds the views of the claim detail page layout to typed, final fields so callers reach each
 * view without calling findViewById themselves. The inflate overloads build the view tree from
 * R.layout.fragment_sv_claim_detail_page, attach it to a parent if asked, and pass its root to
 * bind. bind looks up each required id in a fixed order and builds the binding only when all are
 * found. Otherwise it throws and names the first id that is absent. Every field is set once in the
 * private constructor, so a binding never holds a partial set of views.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;
import com.telmeto.ui.views.SkuesView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.UserView;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view plus the root, and is built only through bind, directly or
 * via inflate.
 */
public final class FragmentSvClaimDetailPageBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout there, and handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is never null: bind throws instead of constructing when
   * any lookup fails.
   */
  @NonNull
  public final MaterialCardView cardViewSVClaimDetail;

  /**
   * Typed as plain View because bind does no cast for this id, so any view class under it is
   * accepted.
   */
  @NonNull
  public final View indicatorSVClaimChatInitiator;

  @NonNull
  public final View indicatorSVClaimChatMe;

  @NonNull
  public final LinearLayout layotSVClaimsIndicators;

  @NonNull
  public final LinearLayout layoutSVClaimDetailsTabs;

  @NonNull
  public final RecyclerView recyclerViewSVClaimDetailPage;

  @NonNull
  public final SkuesView skuesViewSVClaim;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVClaimDetailPage;

  @NonNull
  public final TextView textSVClaimChatInitiator;

  @NonNull
  public final TextView textSVClaimChatMe;

  @NonNull
  public final TextView textSVClaimDate;

  @NonNull
  public final TextView textSVClaimExecutor;

  @NonNull
  public final TextView textSVClaimExecutorHint;

  @NonNull
  public final TextView textSVClaimExpiryDate;

  @NonNull
  public final TextView textSVClaimInitiatorHint;

  @NonNull
  public final TextView textSVClaimTT;

  @NonNull
  public final TextView textSVClaimTitle;

  @NonNull
  public final TextView textSVClaimUser;

  @NonNull
  public final UserView userViewSVClaimExecutor;

  @NonNull
  public final UserView userViewSVClaimSupervisor;

  @NonNull
  public final UserView userViewSVClaimTM;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVClaimDetail;

  /**
   * Private so that only bind can create instances, after it has checked every lookup for null.
   */
  private FragmentSvClaimDetailPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewSVClaimDetail,
      @NonNull View indicatorSVClaimChatInitiator, @NonNull View indicatorSVClaimChatMe,
      @NonNull LinearLayout layotSVClaimsIndicators, @NonNull LinearLayout layoutSVClaimDetailsTabs,
      @NonNull RecyclerView recyclerViewSVClaimDetailPage, @NonNull SkuesView skuesViewSVClaim,
      @NonNull StateViewFlipper stateViewFlipperSVClaimDetailPage,
      @NonNull TextView textSVClaimChatInitiator, @NonNull TextView textSVClaimChatMe,
      @NonNull TextView textSVClaimDate, @NonNull TextView textSVClaimExecutor,
      @NonNull TextView textSVClaimExecutorHint, @NonNull TextView textSVClaimExpiryDate,
      @NonNull TextView textSVClaimInitiatorHint, @NonNull TextView textSVClaimTT,
      @NonNull TextView textSVClaimTitle, @NonNull TextView textSVClaimUser,
      @NonNull UserView userViewSVClaimExecutor, @NonNull UserView userViewSVClaimSupervisor,
      @NonNull UserView userViewSVClaimTM, @NonNull TelmetoToolbar telmetoToolbarSVClaimDetail) {
    // Arguments are positional and many share the TextView type, so a reordered call in bind would
    // compile yet wire views to the wrong fields.
    this.rootView = rootView;
    this.cardViewSVClaimDetail = cardViewSVClaimDetail;
    this.indicatorSVClaimChatInitiator = indicatorSVClaimChatInitiator;
    this.indicatorSVClaimChatMe = indicatorSVClaimChatMe;
    this.layotSVClaimsIndicators = layotSVClaimsIndicators;
    this.layoutSVClaimDetailsTabs = layoutSVClaimDetailsTabs;
    this.recyclerViewSVClaimDetailPage = recyclerViewSVClaimDetailPage;
    this.skuesViewSVClaim = skuesViewSVClaim;
    this.stateViewFlipperSVClaimDetailPage = stateViewFlipperSVClaimDetailPage;
    this.textSVClaimChatInitiator = textSVClaimChatInitiator;
    this.textSVClaimChatMe = textSVClaimChatMe;
    this.textSVClaimDate = textSVClaimDate;
    this.textSVClaimExecutor = textSVClaimExecutor;
    this.textSVClaimExecutorHint = textSVClaimExecutorHint;
    this.textSVClaimExpiryDate = textSVClaimExpiryDate;
    this.textSVClaimInitiatorHint = textSVClaimInitiatorHint;
    this.textSVClaimTT = textSVClaimTT;
    this.textSVClaimTitle = textSVClaimTitle;
    this.textSVClaimUser = textSVClaimUser;
    this.userViewSVClaimExecutor = userViewSVClaimExecutor;
    this.userViewSVClaimSupervisor = userViewSVClaimSupervisor;
    this.userViewSVClaimTM = userViewSVClaimTM;
    this.telmetoToolbarSVClaimDetail = telmetoToolbarSVClaimDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvClaimDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so layout params declared on the layout's root
    // element are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvClaimDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: with true, the inflater would return the parent rather
    // than the new root, and bind would then search the wrong tree. Passing the parent still lets
    // the root get layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_sv_claim_detail_page, parent, false);
    // The root is attached by hand instead; if attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvClaimDetailPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, for use in the error message.
    int id;
    // A break leaves this block and falls through to the throw below; the block can only end
    // normally through its final return.
    missingId: {
      id = R.id.cardViewSVClaimDetail;
      // findChildViewById searches below rootView; if a view with this id exists but is not a
      // MaterialCardView, the cast throws ClassCastException rather than reaching the missing-id
      // path.
      MaterialCardView cardViewSVClaimDetail = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSVClaimDetail == null) {
        break missingId;
      }

      id = R.id.indicatorSVClaimChatInitiator;
      // No cast here, matching the plain View field type.
      View indicatorSVClaimChatInitiator = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSVClaimChatInitiator == null) {
        break missingId;
      }

      id = R.id.indicatorSVClaimChatMe;
      View indicatorSVClaimChatMe = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSVClaimChatMe == null) {
        break missingId;
      }

      id = R.id.layotSVClaimsIndicators;
      LinearLayout layotSVClaimsIndicators = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layotSVClaimsIndicators == null) {
        break missingId;
      }

      id = R.id.layoutSVClaimDetailsTabs;
      LinearLayout layoutSVClaimDetailsTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSVClaimDetailsTabs == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVClaimDetailPage;
      // A view with this id that is not a RecyclerView fails at the cast, not at the null check.
      RecyclerView recyclerViewSVClaimDetailPage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVClaimDetailPage == null) {
        break missingId;
      }

      id = R.id.skuesViewSVClaim;
      SkuesView skuesViewSVClaim = (SkuesView) ViewBindings.findChildViewById(rootView, id);
      if (skuesViewSVClaim == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVClaimDetailPage;
      StateViewFlipper stateViewFlipperSVClaimDetailPage = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVClaimDetailPage == null) {
        break missingId;
      }

      id = R.id.textSVClaimChatInitiator;
      TextView textSVClaimChatInitiator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimChatInitiator == null) {
        break missingId;
      }

      id = R.id.textSVClaimChatMe;
      TextView textSVClaimChatMe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimChatMe == null) {
        break missingId;
      }

      id = R.id.textSVClaimDate;
      TextView textSVClaimDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimDate == null) {
        break missingId;
      }

      id = R.id.textSVClaimExecutor;
      TextView textSVClaimExecutor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimExecutor == null) {
        break missingId;
      }

      id = R.id.textSVClaimExecutorHint;
      TextView textSVClaimExecutorHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimExecutorHint == null) {
        break missingId;
      }

      id = R.id.textSVClaimExpiryDate;
      TextView textSVClaimExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimExpiryDate == null) {
        break missingId;
      }

      id = R.id.textSVClaimInitiatorHint;
      TextView textSVClaimInitiatorHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimInitiatorHint == null) {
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

      id = R.id.userViewSVClaimExecutor;
      UserView userViewSVClaimExecutor = (UserView) ViewBindings.findChildViewById(rootView, id);
      if (userViewSVClaimExecutor == null) {
        break missingId;
      }

      id = R.id.userViewSVClaimSupervisor;
      UserView userViewSVClaimSupervisor = (UserView) ViewBindings.findChildViewById(rootView, id);
      if (userViewSVClaimSupervisor == null) {
        break missingId;
      }

      id = R.id.userViewSVClaimTM;
      UserView userViewSVClaimTM = (UserView) ViewBindings.findChildViewById(rootView, id);
      if (userViewSVClaimTM == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVClaimDetail;
      // Last lookup: passing it means every required view exists, and construction below can
      // proceed.
      TelmetoToolbar telmetoToolbarSVClaimDetail = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVClaimDetail == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // after all child lookups succeeded.
      return new FragmentSvClaimDetailPageBinding((ConstraintLayout) rootView, cardViewSVClaimDetail,
          indicatorSVClaimChatInitiator, indicatorSVClaimChatMe, layotSVClaimsIndicators,
          layoutSVClaimDetailsTabs, recyclerViewSVClaimDetailPage, skuesViewSVClaim,
          stateViewFlipperSVClaimDetailPage, textSVClaimChatInitiator, textSVClaimChatMe,
          textSVClaimDate, textSVClaimExecutor, textSVClaimExecutorHint, textSVClaimExpiryDate,
          textSVClaimInitiatorHint, textSVClaimTT, textSVClaimTitle, textSVClaimUser,
          userViewSVClaimExecutor, userViewSVClaimSupervisor, userViewSVClaimTM,
          telmetoToolbarSVClaimDetail);
    }
    // Turns the numeric id into its resource name of the form package:type/entry. For example, if
    // textSVClaimDate was absent, the name ends in id/textSVClaimDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so callers never receive a binding with unset fields; the
    // message reads Missing required view with ID followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
