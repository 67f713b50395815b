/*
 * Holds the views of the item_claim_my_message layout: a barrier, a content container, a
 * selection-state view, a RecyclerView and three text views. inflate creates the layout and hands
 * its root to bind. bind finds the seven required children one by one under the root and builds
 * the binding only when all of them are present. The first id not found stops the search and is
 * reported by name in a NullPointerException, so no field of a returned binding is null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemClaimMyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierMyMessage;

  @NonNull
  public final ConstraintLayout myMsgContent;

  /**
   * Typed as a plain View, so bind takes it without a cast, and the layout may use any view class
   * for it.
   */
  @NonNull
  public final View myMsgSelectedState;

  @NonNull
  public final RecyclerView recyclerViewMyMessage;

  @NonNull
  public final TextView textMyMessageComment;

  @NonNull
  public final TextView textMyMessageCreateAt;

  @NonNull
  public final TextView textMyMessageUserName;

  private ItemClaimMyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierMyMessage, @NonNull ConstraintLayout myMsgContent,
      @NonNull View myMsgSelectedState, @NonNull RecyclerView recyclerViewMyMessage,
      @NonNull TextView textMyMessageComment, @NonNull TextView textMyMessageCreateAt,
      @NonNull TextView textMyMessageUserName) {
    this.rootView = rootView;
    this.barrierMyMessage = barrierMyMessage;
    this.myMsgContent = myMsgContent;
    this.myMsgSelectedState = myMsgSelectedState;
    this.recyclerViewMyMessage = recyclerViewMyMessage;
    this.textMyMessageComment = textMyMessageComment;
    this.textMyMessageCreateAt = textMyMessageCreateAt;
    this.textMyMessageUserName = textMyMessageUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; addView does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_claim_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, if both
    // myMsgContent and textMyMessageUserName are absent, only myMsgContent is named.
    missingId: {
      id = R.id.barrierMyMessage;
      Barrier barrierMyMessage = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierMyMessage == null) {
        break missingId;
      }

      id = R.id.myMsgContent;
      ConstraintLayout myMsgContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myMsgContent == null) {
        break missingId;
      }

      id = R.id.myMsgSelectedState;
      // No cast is needed here, matching the View field type.
      View myMsgSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (myMsgSelectedState == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyMessage;
      RecyclerView recyclerViewMyMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyMessage == null) {
        break missingId;
      }

      id = R.id.textMyMessageComment;
      TextView textMyMessageComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyMessageComment == null) {
        break missingId;
      }

      id = R.id.textMyMessageCreateAt;
      TextView textMyMessageCreateAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyMessageCreateAt == null) {
        break missingId;
      }

      id = R.id.textMyMessageUserName;
      TextView textMyMessageUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMyMessageUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemClaimMyMessageBinding((ConstraintLayout) rootView, barrierMyMessage,
          myMsgContent, myMsgSelectedState, recyclerViewMyMessage, textMyMessageComment,
          textMyMessageCreateAt, textMyMessageUserName);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
