/*
 * Gives typed access to the item_claim_new_message layout: a Material TextInputEditText, a
 * RecyclerView and four text views. inflate builds R.layout.item_claim_new_message and hands the
 * root to bind. bind finds each of the six children under the root and passes them to the private
 * constructor. A missing child ends the search at that id and raises a NullPointerException
 * carrying its resource name. A root that is not a ConstraintLayout fails on the cast at the end.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemClaimNewMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only input view in this layout. Because it is typed as TextInputEditText, bind's cast
   * requires the layout to use that class or a subclass.
   */
  @NonNull
  public final TextInputEditText editTextNewMessage;

  @NonNull
  public final RecyclerView recyclerViewNewMessagePhoto;

  @NonNull
  public final TextView textNewMessageAnswer;

  @NonNull
  public final TextView textNewMessageAssign;

  @NonNull
  public final TextView textNewMessagePhotoLabel;

  @NonNull
  public final TextView textNewMessageTextLabel;

  private ItemClaimNewMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextNewMessage,
      @NonNull RecyclerView recyclerViewNewMessagePhoto, @NonNull TextView textNewMessageAnswer,
      @NonNull TextView textNewMessageAssign, @NonNull TextView textNewMessagePhotoLabel,
      @NonNull TextView textNewMessageTextLabel) {
    this.rootView = rootView;
    this.editTextNewMessage = editTextNewMessage;
    this.recyclerViewNewMessagePhoto = recyclerViewNewMessagePhoto;
    this.textNewMessageAnswer = textNewMessageAnswer;
    this.textNewMessageAssign = textNewMessageAssign;
    this.textNewMessagePhotoLabel = textNewMessagePhotoLabel;
    this.textNewMessageTextLabel = textNewMessageTextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape layout params without attaching the root.
    // addView below attaches only when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.item_claim_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimNewMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: break jumps past the return to the error path, with id left at the missing
    // view.
    missingId: {
      id = R.id.editTextNewMessage;
      TextInputEditText editTextNewMessage =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewMessage == null) {
        break missingId;
      }

      id = R.id.recyclerViewNewMessagePhoto;
      RecyclerView recyclerViewNewMessagePhoto =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewMessagePhoto == null) {
        break missingId;
      }

      id = R.id.textNewMessageAnswer;
      TextView textNewMessageAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewMessageAnswer == null) {
        break missingId;
      }

      id = R.id.textNewMessageAssign;
      TextView textNewMessageAssign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewMessageAssign == null) {
        break missingId;
      }

      id = R.id.textNewMessagePhotoLabel;
      TextView textNewMessagePhotoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewMessagePhotoLabel == null) {
        break missingId;
      }

      id = R.id.textNewMessageTextLabel;
      TextView textNewMessageTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNewMessageTextLabel == null) {
        break missingId;
      }

      // Reached only after all six views were found, so no constructor argument is null.
      return new ItemClaimNewMessageBinding((ConstraintLayout) rootView, editTextNewMessage,
          recyclerViewNewMessagePhoto, textNewMessageAnswer, textNewMessageAssign,
          textNewMessagePhotoLabel, textNewMessageTextLabel);
    }
    // For example, a layout lacking textNewMessageAssign passes the first three checks and breaks
    // with id set to that view, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
