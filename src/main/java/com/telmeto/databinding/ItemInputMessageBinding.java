/*
 * Binds an inflated item_input_message layout, a ConstraintLayout root, to nine typed references:
 * two RecyclerViews, a FrameLayout, a nested ConstraintLayout, an ImageView, three TextViews and a
 * plain View. The inflate overloads create the view tree, optionally add it to a parent, and pass
 * it to bind. bind fills a local for each view in declaration order and calls the private
 * constructor only once all nine are found. Otherwise it throws with the resource name of the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemInputMessageBinding implements ViewBinding {
  /**
   * This is the view passed to bind. layoutItemInputMessageRoot is a separate field, filled by its
   * own lookup by id, even though both are typed ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemInputMessageForward;

  @NonNull
  public final FrameLayout layoutItemInputMessageContainer;

  @NonNull
  public final ConstraintLayout layoutItemInputMessageRoot;

  @NonNull
  public final RecyclerView recyclerViewItemInputMessage;

  @NonNull
  public final RecyclerView recyclerViewItemInputMessageForward;

  @NonNull
  public final TextView textItemInputMessageComment;

  @NonNull
  public final TextView textItemInputMessageDate;

  @NonNull
  public final TextView textItemInputMessageName;

  /**
   * Plain View, so bind takes the lookup result as is and does not check its class.
   */
  @NonNull
  public final View viewItemInputMessageForward;

  /**
   * Private, so the only way in is bind, which passes arguments already checked for null.
   */
  private ItemInputMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemInputMessageForward,
      @NonNull FrameLayout layoutItemInputMessageContainer,
      @NonNull ConstraintLayout layoutItemInputMessageRoot,
      @NonNull RecyclerView recyclerViewItemInputMessage,
      @NonNull RecyclerView recyclerViewItemInputMessageForward,
      @NonNull TextView textItemInputMessageComment, @NonNull TextView textItemInputMessageDate,
      @NonNull TextView textItemInputMessageName, @NonNull View viewItemInputMessageForward) {
    this.rootView = rootView;
    this.imageItemInputMessageForward = imageItemInputMessageForward;
    this.layoutItemInputMessageContainer = layoutItemInputMessageContainer;
    this.layoutItemInputMessageRoot = layoutItemInputMessageRoot;
    this.recyclerViewItemInputMessage = recyclerViewItemInputMessage;
    this.recyclerViewItemInputMessageForward = recyclerViewItemInputMessageForward;
    this.textItemInputMessageComment = textItemInputMessageComment;
    this.textItemInputMessageDate = textItemInputMessageDate;
    this.textItemInputMessageName = textItemInputMessageName;
    this.viewItemInputMessageForward = viewItemInputMessageForward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams, and the caller
    // must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's LayoutParams and still
    // returns the inflated root itself, not parent, as bind requires.
    View root = inflater.inflate(R.layout.item_input_message, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation, so root keeps pointing at the layout root and not
      // at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    missingId: {
      // The order of the lookups sets which id gets reported. If recyclerViewItemInputMessage and
      // textItemInputMessageName are both absent, the break at the RecyclerView step leaves id as
      // R.id.recyclerViewItemInputMessage, and only that name appears in the message.
      id = R.id.imageItemInputMessageForward;
      ImageView imageItemInputMessageForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemInputMessageForward == null) {
        break missingId;
      }

      id = R.id.layoutItemInputMessageContainer;
      FrameLayout layoutItemInputMessageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemInputMessageContainer == null) {
        break missingId;
      }

      id = R.id.layoutItemInputMessageRoot;
      // A view with this id that is not a ConstraintLayout makes this cast throw
      // ClassCastException instead of reaching the missing-view path.
      ConstraintLayout layoutItemInputMessageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemInputMessageRoot == null) {
        break missingId;
      }

      id = R.id.recyclerViewItemInputMessage;
      RecyclerView recyclerViewItemInputMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemInputMessage == null) {
        break missingId;
      }

      id = R.id.recyclerViewItemInputMessageForward;
      RecyclerView recyclerViewItemInputMessageForward = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemInputMessageForward == null) {
        break missingId;
      }

      id = R.id.textItemInputMessageComment;
      TextView textItemInputMessageComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemInputMessageComment == null) {
        break missingId;
      }

      id = R.id.textItemInputMessageDate;
      TextView textItemInputMessageDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemInputMessageDate == null) {
        break missingId;
      }

      id = R.id.textItemInputMessageName;
      TextView textItemInputMessageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemInputMessageName == null) {
        break missingId;
      }

      id = R.id.viewItemInputMessageForward;
      View viewItemInputMessageForward = ViewBindings.findChildViewById(rootView, id);
      if (viewItemInputMessageForward == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups hit a break.
      return new ItemInputMessageBinding((ConstraintLayout) rootView, imageItemInputMessageForward,
          layoutItemInputMessageContainer, layoutItemInputMessageRoot, recyclerViewItemInputMessage,
          recyclerViewItemInputMessageForward, textItemInputMessageComment,
          textItemInputMessageDate, textItemInputMessageName, viewItemInputMessageForward);
    }
    // Only a break reaches this line; getResourceName turns the stored int id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
