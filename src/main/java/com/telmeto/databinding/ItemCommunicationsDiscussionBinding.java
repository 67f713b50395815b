/*
 * Binds the item_communications_discussion layout, a ConstraintLayout root with two images, a
 * CustomViewCommunicationsLabel, likes and replies icons, a likes count, a time, a title, a text,
 * a separator, a FrameLayout avatar and a user name. Both inflate overloads inflate the layout and
 * pass the root to bind. bind fetches the twelve children by id in field order and returns a
 * binding holding all of them with the root; otherwise it throws NullPointerException naming the
 * first id it could not find. The binding stores only these final view references.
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
import com.telmeto.ui.views.CustomViewCommunicationsLabel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommunicationsDiscussionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final CustomViewCommunicationsLabel itemLabel;

  @NonNull
  public final TextView itemLikesCount;

  @NonNull
  public final ImageView itemLikesIc;

  @NonNull
  public final ImageView itemRepliesIc;

  @NonNull
  public final TextView itemTime;

  /**
   * Kept as plain View, so any view class that carries this id is accepted without a cast.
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
   * Parameter order follows the lookup order in bind, its only caller.
   */
  private ItemCommunicationsDiscussionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull CustomViewCommunicationsLabel itemLabel, @NonNull TextView itemLikesCount,
      @NonNull ImageView itemLikesIc, @NonNull ImageView itemRepliesIc, @NonNull TextView itemTime,
      @NonNull View separator, @NonNull TextView text, @NonNull TextView title,
      @NonNull FrameLayout userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.itemLabel = itemLabel;
    this.itemLikesCount = itemLikesCount;
    this.itemLikesIc = itemLikesIc;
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
    // Returns the view given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemCommunicationsDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationsDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view. Attachment, when requested, happens through
    // parent.addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_communications_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationsDiscussionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first absent view. For example, if image1 and image2 exist but
      // itemLabel does not, id keeps R.id.itemLabel and the nine later lookups never run.
      id = R.id.image1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.itemLabel;
      // If the view found under this id is not a CustomViewCommunicationsLabel, the cast throws
      // ClassCastException.
      CustomViewCommunicationsLabel itemLabel = (CustomViewCommunicationsLabel) ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.itemLikesCount;
      TextView itemLikesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLikesCount == null) {
        break missingId;
      }

      id = R.id.itemLikesIc;
      ImageView itemLikesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemLikesIc == null) {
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

      // Reached only when all twelve views are found. rootView must itself be a ConstraintLayout
      // for the cast.
      return new ItemCommunicationsDiscussionBinding((ConstraintLayout) rootView, image1, image2,
          itemLabel, itemLikesCount, itemLikesIc, itemRepliesIc, itemTime, separator, text, title,
          userAvatar, userName);
    }
    // Converts the failing id into its resource name, so the message names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
