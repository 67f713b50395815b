/*
 * Binds the item_communications_voting layout: its root plus eleven child views, among them three
 * vote text views and a voted count. Both inflate overloads create the tree and delegate to bind.
 * bind resolves each child by id in a fixed order and casts it. If every child is present, bind
 * builds the immutable binding; otherwise it throws on the first absent id. Callers then read the
 * public final fields directly, and getRoot supplies the view to attach or return from an adapter.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomViewCommunicationsLabel;

import androidx.viewbinding.ViewBindings;

public final class ItemCommunicationsVotingBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomViewCommunicationsLabel itemLabel;

  @NonNull
  public final ImageView itemRepliesIc;

  @NonNull
  public final TextView itemTime;

  /**
   * Stored without a cast, so any view type with this id is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView voteDoNotKnow;

  @NonNull
  public final TextView voteNo;

  @NonNull
  public final TextView voteYes;

  @NonNull
  public final TextView votedCount;

  /**
   * Private so that instances come only from bind, which guarantees every field refers to a view
   * found in the tree.
   */
  private ItemCommunicationsVotingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomViewCommunicationsLabel itemLabel, @NonNull ImageView itemRepliesIc,
      @NonNull TextView itemTime, @NonNull View separator, @NonNull TextView title,
      @NonNull FrameLayout userAvatar, @NonNull TextView userName, @NonNull TextView voteDoNotKnow,
      @NonNull TextView voteNo, @NonNull TextView voteYes, @NonNull TextView votedCount) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
    this.itemRepliesIc = itemRepliesIc;
    this.itemTime = itemTime;
    this.separator = separator;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.voteDoNotKnow = voteDoNotKnow;
    this.voteNo = voteNo;
    this.voteYes = voteYes;
    this.votedCount = votedCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationsVotingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationsVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed deliberately. The parent only supplies layout params, and the explicit
    // addView below performs the attachment when requested.
    View root = inflater.inflate(R.layout.item_communications_voting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, so callers
      // must pair them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationsVotingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view for the
    // message below.
    int id;
    // Every failed lookup jumps past the return to the code after this block, so only a fully
    // resolved tree produces a binding.
    missingId: {
      id = R.id.itemLabel;
      // The cast assumes the layout declares this id with a compatible view class; a mismatch
      // throws ClassCastException rather than breaking out.
      CustomViewCommunicationsLabel itemLabel = (CustomViewCommunicationsLabel) ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.itemRepliesIc;
      ImageView itemRepliesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRepliesIc == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      FrameLayout userAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Vote views are checked after userName. If userName and voteDoNotKnow were both absent, the
      // error would name userName, since the earlier lookup breaks first.
      id = R.id.voteDoNotKnow;
      TextView voteDoNotKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voteDoNotKnow == null) {
        break missingId;
      }

      id = R.id.voteNo;
      TextView voteNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voteNo == null) {
        break missingId;
      }

      id = R.id.voteYes;
      TextView voteYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voteYes == null) {
        break missingId;
      }

      id = R.id.votedCount;
      TextView votedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (votedCount == null) {
        break missingId;
      }

      // Casting rootView here requires a ConstraintLayout root; a different root type raises
      // ClassCastException.
      return new ItemCommunicationsVotingBinding((ConstraintLayout) rootView, itemLabel,
          itemRepliesIc, itemTime, separator, title, userAvatar, userName, voteDoNotKnow, voteNo,
          voteYes, votedCount);
    }
    // getResourceName converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
