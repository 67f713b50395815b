/*
 * Holds typed references to the item_claim_other_message layout. It carries the same kinds of
 * views as ItemClaimMyMessageBinding under other ids: a barrier, a content container, a
 * selection-state view, a RecyclerView and three text views. inflate builds the layout and passes
 * the root to bind, which looks up the seven children in order and builds the binding only when
 * all of them exist. The first id not found is named in a NullPointerException, and a root that is
 * not a ConstraintLayout throws ClassCastException at the end.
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

public final class ItemClaimOtherMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierOtherMessage;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView recyclerViewOtherMessage;

  /**
   * A plain View type, so bind takes it without a cast.
   */
  @NonNull
  public final View selectedState;

  @NonNull
  public final TextView textOtherMessageComment;

  @NonNull
  public final TextView textOtherMessageCreateAt;

  @NonNull
  public final TextView textOtherMessageUserName;

  private ItemClaimOtherMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierOtherMessage, @NonNull ConstraintLayout content,
      @NonNull RecyclerView recyclerViewOtherMessage, @NonNull View selectedState,
      @NonNull TextView textOtherMessageComment, @NonNull TextView textOtherMessageCreateAt,
      @NonNull TextView textOtherMessageUserName) {
    this.rootView = rootView;
    this.barrierOtherMessage = barrierOtherMessage;
    this.content = content;
    this.recyclerViewOtherMessage = recyclerViewOtherMessage;
    this.selectedState = selectedState;
    this.textOtherMessageComment = textOtherMessageComment;
    this.textOtherMessageCreateAt = textOtherMessageCreateAt;
    this.textOtherMessageUserName = textOtherMessageUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that addView below does the attaching; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_claim_other_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimOtherMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // On any failed lookup, control breaks out with id holding that view's id. Because the block
    // returns from inside, the code after it runs only on failure.
    missingId: {
      id = R.id.barrierOtherMessage;
      Barrier barrierOtherMessage = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierOtherMessage == null) {
        break missingId;
      }

      // R here is com.telmeto.R, so this is the app's own content id, looked up inside rootView.
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recyclerViewOtherMessage;
      RecyclerView recyclerViewOtherMessage =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherMessage == null) {
        break missingId;
      }

      id = R.id.selectedState;
      // No cast is needed, as the field is a plain View.
      View selectedState = ViewBindings.findChildViewById(rootView, id);
      if (selectedState == null) {
        break missingId;
      }

      id = R.id.textOtherMessageComment;
      TextView textOtherMessageComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOtherMessageComment == null) {
        break missingId;
      }

      id = R.id.textOtherMessageCreateAt;
      TextView textOtherMessageCreateAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOtherMessageCreateAt == null) {
        break missingId;
      }

      id = R.id.textOtherMessageUserName;
      TextView textOtherMessageUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOtherMessageUserName == null) {
        break missingId;
      }

      // All seven lookups passed, so every argument is non-null. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemClaimOtherMessageBinding((ConstraintLayout) rootView, barrierOtherMessage,
          content, recyclerViewOtherMessage, selectedState, textOtherMessageComment,
          textOtherMessageCreateAt, textOtherMessageUserName);
    }
    // getResourceName turns the failing id into package:id/entry form. For example, a missing
    // selectedState stops at the fourth check and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
