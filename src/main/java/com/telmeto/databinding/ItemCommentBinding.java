/*
 * Binds the item_comment layout, a ConstraintLayout root holding the likes count and icon, a
 * replies icon, the comment text and time, and a FrameLayout for the user avatar. inflate builds
 * the tree and defers to bind. bind finds the six children by id in field order and either wraps
 * them with the root or throws, naming the first missing one.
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

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentLikesCount;

  @NonNull
  public final ImageView commentLikesIc;

  @NonNull
  public final ImageView commentRepliesIc;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTime;

  /**
   * Typed as FrameLayout, so the view under this id must be one, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout commentUserAvatar;

  /**
   * Private, so every instance comes from bind with all six views already checked.
   */
  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentLikesCount, @NonNull ImageView commentLikesIc,
      @NonNull ImageView commentRepliesIc, @NonNull TextView commentText,
      @NonNull TextView commentTime, @NonNull FrameLayout commentUserAvatar) {
    this.rootView = rootView;
    this.commentLikesCount = commentLikesCount;
    this.commentLikesIc = commentLikesIc;
    this.commentRepliesIc = commentRepliesIc;
    this.commentText = commentText;
    this.commentTime = commentTime;
    this.commentUserAvatar = commentUserAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. A true attachToParent is then handled by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If commentLikesCount is present but commentLikesIc is absent, id holds R.id.commentLikesIc
      // at the break and the message names that id.
      id = R.id.commentLikesCount;
      TextView commentLikesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentLikesCount == null) {
        break missingId;
      }

      id = R.id.commentLikesIc;
      ImageView commentLikesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentLikesIc == null) {
        break missingId;
      }

      id = R.id.commentRepliesIc;
      ImageView commentRepliesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentRepliesIc == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.commentTime;
      TextView commentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.commentUserAvatar;
      FrameLayout commentUserAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentUserAvatar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemCommentBinding((ConstraintLayout) rootView, commentLikesCount,
          commentLikesIc, commentRepliesIc, commentText, commentTime, commentUserAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The exception carries the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
