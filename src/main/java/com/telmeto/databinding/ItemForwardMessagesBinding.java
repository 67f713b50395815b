/*
 * Holds typed references to the views of the item_forward_messages layout. inflate creates the
 * view tree and hands it to bind, which looks up each required child by id and throws if any is
 * absent. The root ConstraintLayout also serves as layoutItemForwardMessages, so getRoot() and
 * that field return the same object.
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
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;


public final class ItemForwardMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemForwardMessagesRemove;

  @NonNull
  public final ConstraintLayout layoutItemForwardMessages;

  @NonNull
  public final FrameLayout layoutItemForwardMessagesRemove;

  @NonNull
  public final TextView textItemForwardMessages;

  private ItemForwardMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemForwardMessagesRemove,
      @NonNull ConstraintLayout layoutItemForwardMessages,
      @NonNull FrameLayout layoutItemForwardMessagesRemove,
      @NonNull TextView textItemForwardMessages) {
    this.rootView = rootView;
    this.imageItemForwardMessagesRemove = imageItemForwardMessagesRemove;
    this.layoutItemForwardMessages = layoutItemForwardMessages;
    this.layoutItemForwardMessagesRemove = layoutItemForwardMessagesRemove;
    this.textItemForwardMessages = textItemForwardMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching
    // happens separately below. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_forward_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of this labelled block leaves id
    // naming the first child that was not found. Lookups stop at that first miss.
    missingId: {
      id = R.id.imageItemForwardMessagesRemove;
      ImageView imageItemForwardMessagesRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemForwardMessagesRemove == null) {
        break missingId;
      }

      // This one is not looked up, because findChildViewById searches below the root and not the
      // root itself. The root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout layoutItemForwardMessages = (ConstraintLayout) rootView;

      id = R.id.layoutItemForwardMessagesRemove;
      FrameLayout layoutItemForwardMessagesRemove = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemForwardMessagesRemove == null) {
        break missingId;
      }

      id = R.id.textItemForwardMessages;
      TextView textItemForwardMessages = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemForwardMessages == null) {
        break missingId;
      }

      return new ItemForwardMessagesBinding((ConstraintLayout) rootView,
          imageItemForwardMessagesRemove, layoutItemForwardMessages,
          layoutItemForwardMessagesRemove, textItemForwardMessages);
    }
    // getResourceName turns the numeric id into its full name for the message, for example
    // com.telmeto:id/textItemForwardMessages when the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
