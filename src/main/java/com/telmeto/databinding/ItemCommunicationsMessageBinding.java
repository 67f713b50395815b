/*
 * Holds direct references to the ten child views of the item_communications_message layout and its
 * root, so callers avoid repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required child by id, casts it to its declared type and passes
 * all of them to the private constructor. bind either returns a binding with every field set or
 * throws, naming the first id it could not find.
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
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.CustomViewCommunicationsLabel;
import com.telmeto.ui.views.CustomViewMessageAssignedUsers;

import androidx.viewbinding.ViewBindings;

public final class ItemCommunicationsMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnJoin;

  @NonNull
  public final CustomViewMessageAssignedUsers itemAssignedUsers;

  @NonNull
  public final CustomViewCommunicationsLabel itemLabel;

  @NonNull
  public final ImageView itemRepliesIc;

  @NonNull
  public final TextView itemTime;

  /**
   * Kept as a plain View because bind applies no cast to it, so any view type carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null when it
   * arrives.
   */
  private ItemCommunicationsMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnJoin, @NonNull CustomViewMessageAssignedUsers itemAssignedUsers,
      @NonNull CustomViewCommunicationsLabel itemLabel, @NonNull ImageView itemRepliesIc,
      @NonNull TextView itemTime, @NonNull View separator, @NonNull TextView text,
      @NonNull TextView title, @NonNull FrameLayout userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.itemAssignedUsers = itemAssignedUsers;
    this.itemLabel = itemLabel;
    this.itemRepliesIc = itemRepliesIc;
    this.itemTime = itemTime;
    this.separator = separator;
    this.text = text;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false stops it
    // attaching. Attachment is done below so the root is added exactly once.
    View root = inflater.inflate(R.layout.item_communications_message, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationsMessageBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id that failed; the
    // error path after the block reads it.
    int id;
    // Labelled block: any missing view breaks out to the error path, so reaching the return at its
    // end means all ten lookups succeeded.
    missingId: {
      id = R.id.btnJoin;
      // Lookups run in this fixed order, so the reported id is the first missing one. For example,
      // if btnJoin is found but itemAssignedUsers is not, id holds R.id.itemAssignedUsers when the
      // break happens.
      CustomButton btnJoin = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.itemAssignedUsers;
      CustomViewMessageAssignedUsers itemAssignedUsers = (CustomViewMessageAssignedUsers) ViewBindings.findChildViewById(rootView, id);
      if (itemAssignedUsers == null) {
        break missingId;
      }

      id = R.id.itemLabel;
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

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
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

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemCommunicationsMessageBinding((ConstraintLayout) rootView, btnJoin,
          itemAssignedUsers, itemLabel, itemRepliesIc, itemTime, separator, text, title, userAvatar,
          userName);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
