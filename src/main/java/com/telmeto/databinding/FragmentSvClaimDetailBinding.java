/*
 * Holds typed references to the 27 child views of the fragment_sv_claim_detail layout, from a
 * Barrier, a Space and three nested ConstraintLayouts to seventeen TextViews and three project
 * view classes, so callers can update them without their own lookups. Both inflate overloads build
 * the tree and hand its root to bind. bind searches for each id in a fixed order and either
 * returns a binding with every field set or throws, naming the first id it did not find. Instances
 * keep no state beyond these final references, and getRoot gives back the view bind was called
 * with.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TradePointNetworkView;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSvClaimDetailBinding implements ViewBinding {
  /**
   * The view bind received, kept typed as ConstraintLayout; it is a different object from the
   * three ConstraintLayout children below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper but still a View in the tree, so bind looks it up like
   * any other child and throws if the layout lacks it.
   */
  @NonNull
  public final Barrier barrierClaimDetail;

  @NonNull
  public final ImageView imageClaimDetailChatChevron;

  /**
   * Found by id among the root's descendants, as are the two ConstraintLayout fields after it.
   */
  @NonNull
  public final ConstraintLayout layoutClaimDetail;

  @NonNull
  public final ConstraintLayout layoutClaimDetailChat;

  @NonNull
  public final ConstraintLayout layoutClaimDetailSkues;

  @NonNull
  public final RecyclerView recyclerViewClaimDetailTags;

  /**
   * A Space draws nothing, yet bind treats it as required like every other field.
   */
  @NonNull
  public final Space spaceClaimDetail;

  /**
   * StateViewFlipper, TradePointNetworkView and TelmetoToolbar come from the project's views
   * package; bind's casts need these classes or subclasses under their ids.
   */
  @NonNull
  public final StateViewFlipper stateViewFlipperClaimDetail;

  @NonNull
  public final TextView textClaimDetailChat;

  @NonNull
  public final TextView textClaimDetailChatUnreadCount;

  @NonNull
  public final TextView textClaimDetailChatWarning;

  @NonNull
  public final TextView textClaimDetailClose;

  @NonNull
  public final TextView textClaimDetailDeadline;

  @NonNull
  public final TextView textClaimDetailDescription;

  @NonNull
  public final TextView textClaimDetailExecutor;

  @NonNull
  public final TextView textClaimDetailInitiator;

  @NonNull
  public final TextView textClaimDetailRH;

  @NonNull
  public final TextView textClaimDetailResponsible;

  @NonNull
  public final TextView textClaimDetailSelectExecutor;

  @NonNull
  public final TextView textClaimDetailSelectedAnswers;

  @NonNull
  public final TextView textClaimDetailSkues;

  @NonNull
  public final TextView textClaimDetailSkuesCount;

  @NonNull
  public final TextView textClaimDetailStatus;

  @NonNull
  public final TextView textClaimDetailTM;

  @NonNull
  public final TextView textClaimDetailTitle;

  @NonNull
  public final TradePointNetworkView tradePointNetworkViewClaimDetail;

  @NonNull
  public final TelmetoToolbar telmetoToolbarClaimDetail;

  /**
   * Private, so every instance comes from bind after all 27 lookups succeed. The argument order
   * must match the call at the end of bind, and since most arguments are TextViews, swapping two
   * of them still compiles but binds the wrong views.
   */
  private FragmentSvClaimDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierClaimDetail, @NonNull ImageView imageClaimDetailChatChevron,
      @NonNull ConstraintLayout layoutClaimDetail,
      @NonNull ConstraintLayout layoutClaimDetailChat,
      @NonNull ConstraintLayout layoutClaimDetailSkues,
      @NonNull RecyclerView recyclerViewClaimDetailTags, @NonNull Space spaceClaimDetail,
      @NonNull StateViewFlipper stateViewFlipperClaimDetail,
      @NonNull TextView textClaimDetailChat,
      @NonNull TextView textClaimDetailChatUnreadCount,
      @NonNull TextView textClaimDetailChatWarning, @NonNull TextView textClaimDetailClose,
      @NonNull TextView textClaimDetailDeadline, @NonNull TextView textClaimDetailDescription,
      @NonNull TextView textClaimDetailExecutor, @NonNull TextView textClaimDetailInitiator,
      @NonNull TextView textClaimDetailRH, @NonNull TextView textClaimDetailResponsible,
      @NonNull TextView textClaimDetailSelectExecutor,
      @NonNull TextView textClaimDetailSelectedAnswers, @NonNull TextView textClaimDetailSkues,
      @NonNull TextView textClaimDetailSkuesCount, @NonNull TextView textClaimDetailStatus,
      @NonNull TextView textClaimDetailTM, @NonNull TextView textClaimDetailTitle,
      @NonNull TradePointNetworkView tradePointNetworkViewClaimDetail,
      @NonNull TelmetoToolbar telmetoToolbarClaimDetail) {
    this.rootView = rootView;
    this.barrierClaimDetail = barrierClaimDetail;
    this.imageClaimDetailChatChevron = imageClaimDetailChatChevron;
    this.layoutClaimDetail = layoutClaimDetail;
    this.layoutClaimDetailChat = layoutClaimDetailChat;
    this.layoutClaimDetailSkues = layoutClaimDetailSkues;
    this.recyclerViewClaimDetailTags = recyclerViewClaimDetailTags;
    this.spaceClaimDetail = spaceClaimDetail;
    this.stateViewFlipperClaimDetail = stateViewFlipperClaimDetail;
    this.textClaimDetailChat = textClaimDetailChat;
    this.textClaimDetailChatUnreadCount = textClaimDetailChatUnreadCount;
    this.textClaimDetailChatWarning = textClaimDetailChatWarning;
    this.textClaimDetailClose = textClaimDetailClose;
    this.textClaimDetailDeadline = textClaimDetailDeadline;
    this.textClaimDetailDescription = textClaimDetailDescription;
    this.textClaimDetailExecutor = textClaimDetailExecutor;
    this.textClaimDetailInitiator = textClaimDetailInitiator;
    this.textClaimDetailRH = textClaimDetailRH;
    this.textClaimDetailResponsible = textClaimDetailResponsible;
    this.textClaimDetailSelectExecutor = textClaimDetailSelectExecutor;
    this.textClaimDetailSelectedAnswers = textClaimDetailSelectedAnswers;
    this.textClaimDetailSkues = textClaimDetailSkues;
    this.textClaimDetailSkuesCount = textClaimDetailSkuesCount;
    this.textClaimDetailStatus = textClaimDetailStatus;
    this.textClaimDetailTM = textClaimDetailTM;
    this.textClaimDetailTitle = textClaimDetailTitle;
    this.tradePointNetworkViewClaimDetail = tradePointNetworkViewClaimDetail;
    this.telmetoToolbarClaimDetail = telmetoToolbarClaimDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // With inflate this is the inflated layout root, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentSvClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while still
    // returning the inflated root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_sv_claim_detail, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind searches only under root, so views parent already held cannot satisfy or spoil the
    // lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentSvClaimDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order and stop at the first failure: if textClaimDetailRH and
    // textClaimDetailTitle are both absent, the break happens at the RH check, the Title check
    // never runs and only textClaimDetailRH is named.
    missingId: {
      id = R.id.barrierClaimDetail;
      // Every lookup casts straight to the field's type, so a view of the wrong class under an id
      // throws ClassCastException, not the missing-view error.
      Barrier barrierClaimDetail = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierClaimDetail == null) {
        break missingId;
      }

      id = R.id.imageClaimDetailChatChevron;
      ImageView imageClaimDetailChatChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClaimDetailChatChevron == null) {
        break missingId;
      }

      id = R.id.layoutClaimDetail;
      // A nested ConstraintLayout must exist under this id; a FrameLayout or any other
      // non-ConstraintLayout view here fails the cast.
      ConstraintLayout layoutClaimDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimDetail == null) {
        break missingId;
      }

      id = R.id.layoutClaimDetailChat;
      ConstraintLayout layoutClaimDetailChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimDetailChat == null) {
        break missingId;
      }

      id = R.id.layoutClaimDetailSkues;
      ConstraintLayout layoutClaimDetailSkues = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimDetailSkues == null) {
        break missingId;
      }

      id = R.id.recyclerViewClaimDetailTags;
      RecyclerView recyclerViewClaimDetailTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClaimDetailTags == null) {
        break missingId;
      }

      id = R.id.spaceClaimDetail;
      Space spaceClaimDetail = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceClaimDetail == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperClaimDetail;
      StateViewFlipper stateViewFlipperClaimDetail = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperClaimDetail == null) {
        break missingId;
      }

      // The seventeen TextView lookups differ only in id; a Button or other TextView subclass also
      // passes the cast.
      id = R.id.textClaimDetailChat;
      TextView textClaimDetailChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailChat == null) {
        break missingId;
      }

      id = R.id.textClaimDetailChatUnreadCount;
      TextView textClaimDetailChatUnreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailChatUnreadCount == null) {
        break missingId;
      }

      id = R.id.textClaimDetailChatWarning;
      TextView textClaimDetailChatWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailChatWarning == null) {
        break missingId;
      }

      id = R.id.textClaimDetailClose;
      TextView textClaimDetailClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailClose == null) {
        break missingId;
      }

      id = R.id.textClaimDetailDeadline;
      TextView textClaimDetailDeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailDeadline == null) {
        break missingId;
      }

      id = R.id.textClaimDetailDescription;
      TextView textClaimDetailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailDescription == null) {
        break missingId;
      }

      id = R.id.textClaimDetailExecutor;
      TextView textClaimDetailExecutor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailExecutor == null) {
        break missingId;
      }

      id = R.id.textClaimDetailInitiator;
      TextView textClaimDetailInitiator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailInitiator == null) {
        break missingId;
      }

      id = R.id.textClaimDetailRH;
      TextView textClaimDetailRH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailRH == null) {
        break missingId;
      }

      id = R.id.textClaimDetailResponsible;
      TextView textClaimDetailResponsible = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailResponsible == null) {
        break missingId;
      }

      id = R.id.textClaimDetailSelectExecutor;
      TextView textClaimDetailSelectExecutor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailSelectExecutor == null) {
        break missingId;
      }

      id = R.id.textClaimDetailSelectedAnswers;
      TextView textClaimDetailSelectedAnswers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailSelectedAnswers == null) {
        break missingId;
      }

      // textClaimDetailSkues and textClaimDetailSkuesCount are separate required ids; one present
      // without the other still throws.
      id = R.id.textClaimDetailSkues;
      TextView textClaimDetailSkues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailSkues == null) {
        break missingId;
      }

      id = R.id.textClaimDetailSkuesCount;
      TextView textClaimDetailSkuesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailSkuesCount == null) {
        break missingId;
      }

      id = R.id.textClaimDetailStatus;
      TextView textClaimDetailStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailStatus == null) {
        break missingId;
      }

      id = R.id.textClaimDetailTM;
      TextView textClaimDetailTM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailTM == null) {
        break missingId;
      }

      id = R.id.textClaimDetailTitle;
      TextView textClaimDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimDetailTitle == null) {
        break missingId;
      }

      id = R.id.tradePointNetworkViewClaimDetail;
      // The cast needs a TradePointNetworkView or subclass at this id.
      TradePointNetworkView tradePointNetworkViewClaimDetail = (TradePointNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (tradePointNetworkViewClaimDetail == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarClaimDetail;
      // Last check; passing it means all 27 locals are non-null.
      TelmetoToolbar telmetoToolbarClaimDetail = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarClaimDetail == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a root of the
      // wrong type, which throws ClassCastException here.
      return new FragmentSvClaimDetailBinding((ConstraintLayout) rootView, barrierClaimDetail,
          imageClaimDetailChatChevron, layoutClaimDetail, layoutClaimDetailChat,
          layoutClaimDetailSkues, recyclerViewClaimDetailTags, spaceClaimDetail,
          stateViewFlipperClaimDetail, textClaimDetailChat, textClaimDetailChatUnreadCount,
          textClaimDetailChatWarning, textClaimDetailClose, textClaimDetailDeadline,
          textClaimDetailDescription, textClaimDetailExecutor, textClaimDetailInitiator,
          textClaimDetailRH, textClaimDetailResponsible, textClaimDetailSelectExecutor,
          textClaimDetailSelectedAnswers, textClaimDetailSkues, textClaimDetailSkuesCount,
          textClaimDetailStatus, textClaimDetailTM, textClaimDetailTitle,
          tradePointNetworkViewClaimDetail, telmetoToolbarClaimDetail);
    }
    // getResourceName turns the id into package:type/entry form, so the RH case above yields a
    // message ending in id/textClaimDetailRH.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller gets either a full binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
