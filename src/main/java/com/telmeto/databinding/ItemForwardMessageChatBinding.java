/*
 * Binds the item_forward_message_chat layout, a LinearLayout root containing a nested
 * ConstraintLayout, two RecyclerViews, three text views and a plain View. inflate creates the tree
 * and passes its root to bind, which resolves the children in alphabetical ID order and throws
 * with the name of the first one absent. One field, layoutItemForwardMessageChatRoot, is not
 * looked up but is the root itself, so it can never cause a failure. The resulting binding is a
 * fixed set of references with no behaviour of its own.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemForwardMessageChatBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout layoutItemForwardMessageChatForward;

  /**
   * Same object as rootView, held under its layout ID name as well as through getRoot().
   */
  public final LinearLayout layoutItemForwardMessageChatRoot;

  public final RecyclerView recyclerViewItemForwardMessageChatForward;

  public final RecyclerView recyclerViewItemForwardMessageChatPhoto;

  public final TextView textItemForwardMessageChatComment;

  public final TextView textItemForwardMessageChatDate;

  public final TextView textItemForwardMessageChatName;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies bind without a cast.
   */
  public final View viewItemForwardMessageChatForward;

  /**
   * Called only from bind with every argument non-null; the argument order matches the field
   * order.
   */
  private ItemForwardMessageChatBinding(LinearLayout rootView,
      ConstraintLayout layoutItemForwardMessageChatForward,
      LinearLayout layoutItemForwardMessageChatRoot,
      RecyclerView recyclerViewItemForwardMessageChatForward,
      RecyclerView recyclerViewItemForwardMessageChatPhoto,
      TextView textItemForwardMessageChatComment,
      TextView textItemForwardMessageChatDate,
      TextView textItemForwardMessageChatName,
      View viewItemForwardMessageChatForward) {
    this.rootView = rootView;
    this.layoutItemForwardMessageChatForward = layoutItemForwardMessageChatForward;
    this.layoutItemForwardMessageChatRoot = layoutItemForwardMessageChatRoot;
    this.recyclerViewItemForwardMessageChatForward = recyclerViewItemForwardMessageChatForward;
    this.recyclerViewItemForwardMessageChatPhoto = recyclerViewItemForwardMessageChatPhoto;
    this.textItemForwardMessageChatComment = textItemForwardMessageChatComment;
    this.textItemForwardMessageChatDate = textItemForwardMessageChatDate;
    this.textItemForwardMessageChatName = textItemForwardMessageChatName;
    this.viewItemForwardMessageChatForward = viewItemForwardMessageChatForward;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemForwardMessageChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemForwardMessageChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent must be non-null
    // because the root is added with addView afterwards.
    View root = inflater.inflate(R.layout.item_forward_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForwardMessageChatBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layoutItemForwardMessageChatForward;
      ConstraintLayout layoutItemForwardMessageChatForward =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemForwardMessageChatForward == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused and cast to LinearLayout, and a root of
      // another class fails at this cast with ClassCastException; id keeps the previous ID, but it
      // is reassigned before the next possible break.
      LinearLayout layoutItemForwardMessageChatRoot = (LinearLayout) rootView;

      id = R.id.recyclerViewItemForwardMessageChatForward;
      RecyclerView recyclerViewItemForwardMessageChatForward =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemForwardMessageChatForward == null) {
        break missingId;
      }

      // The two RecyclerViews are looked up separately by distinct IDs; if only this photo list is
      // missing, the message names recyclerViewItemForwardMessageChatPhoto.
      id = R.id.recyclerViewItemForwardMessageChatPhoto;
      RecyclerView recyclerViewItemForwardMessageChatPhoto =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemForwardMessageChatPhoto == null) {
        break missingId;
      }

      id = R.id.textItemForwardMessageChatComment;
      TextView textItemForwardMessageChatComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemForwardMessageChatComment == null) {
        break missingId;
      }

      id = R.id.textItemForwardMessageChatDate;
      TextView textItemForwardMessageChatDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemForwardMessageChatDate == null) {
        break missingId;
      }

      id = R.id.textItemForwardMessageChatName;
      TextView textItemForwardMessageChatName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemForwardMessageChatName == null) {
        break missingId;
      }

      id = R.id.viewItemForwardMessageChatForward;
      // This is the last lookup: if only this view is missing, every earlier view was found and
      // the exception names this ID.
      View viewItemForwardMessageChatForward = ViewBindings.findChildViewById(rootView, id);
      if (viewItemForwardMessageChatForward == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root's class was already checked by the
      // earlier LinearLayout cast.
      return new ItemForwardMessageChatBinding((LinearLayout) rootView,
          layoutItemForwardMessageChatForward, layoutItemForwardMessageChatRoot,
          recyclerViewItemForwardMessageChatForward, recyclerViewItemForwardMessageChatPhoto,
          textItemForwardMessageChatComment, textItemForwardMessageChatDate,
          textItemForwardMessageChatName, viewItemForwardMessageChatForward);
    }
    // Reached only by a break; getResourceName expands the int ID into its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
