/*
 * Binds the dialog_confirm_attach_unallocated_task layout to six child fields: a divider held as a
 * plain View and five TextViews. Either inflate overload inflates the layout and delegates to
 * bind. bind resolves the children by id in field order and builds the binding only when all six
 * exist. The constructor is private, so construction goes through bind alone, and the fields are
 * final, so each binding stays tied to one inflated tree.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmAttachUnallocatedTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerConfirmAttachUnallocatedTask;

  @NonNull
  public final TextView textConfirmAttachUnallocatedTaskMessage;

  @NonNull
  public final TextView textConfirmAttachUnallocatedTaskNo;

  @NonNull
  public final TextView textConfirmAttachUnallocatedTaskQuestion;

  @NonNull
  public final TextView textConfirmAttachUnallocatedTaskTitle;

  @NonNull
  public final TextView textConfirmAttachUnallocatedTaskYes;

  /**
   * Takes views that bind has already verified; bind is its only caller, so no argument reaches it
   * as null.
   */
  private DialogConfirmAttachUnallocatedTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerConfirmAttachUnallocatedTask,
      @NonNull TextView textConfirmAttachUnallocatedTaskMessage,
      @NonNull TextView textConfirmAttachUnallocatedTaskNo,
      @NonNull TextView textConfirmAttachUnallocatedTaskQuestion,
      @NonNull TextView textConfirmAttachUnallocatedTaskTitle,
      @NonNull TextView textConfirmAttachUnallocatedTaskYes) {
    this.rootView = rootView;
    this.dividerConfirmAttachUnallocatedTask = dividerConfirmAttachUnallocatedTask;
    this.textConfirmAttachUnallocatedTaskMessage = textConfirmAttachUnallocatedTaskMessage;
    this.textConfirmAttachUnallocatedTaskNo = textConfirmAttachUnallocatedTaskNo;
    this.textConfirmAttachUnallocatedTaskQuestion = textConfirmAttachUnallocatedTaskQuestion;
    this.textConfirmAttachUnallocatedTaskTitle = textConfirmAttachUnallocatedTaskTitle;
    this.textConfirmAttachUnallocatedTaskYes = textConfirmAttachUnallocatedTaskYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAttachUnallocatedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes produce no layout params, so whoever
    // attaches the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAttachUnallocatedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_attach_unallocated_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAttachUnallocatedTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup so the thrown message can name it. With the title
    // and Yes ids both absent, the title is reported, since it comes first.
    missingId: {
      id = R.id.dividerConfirmAttachUnallocatedTask;
      // Kept as a plain View with no cast, so any view type at this id satisfies the check.
      View dividerConfirmAttachUnallocatedTask = ViewBindings.findChildViewById(rootView, id);
      if (dividerConfirmAttachUnallocatedTask == null) {
        break missingId;
      }

      id = R.id.textConfirmAttachUnallocatedTaskMessage;
      TextView textConfirmAttachUnallocatedTaskMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmAttachUnallocatedTaskMessage == null) {
        break missingId;
      }

      id = R.id.textConfirmAttachUnallocatedTaskNo;
      TextView textConfirmAttachUnallocatedTaskNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmAttachUnallocatedTaskNo == null) {
        break missingId;
      }

      id = R.id.textConfirmAttachUnallocatedTaskQuestion;
      TextView textConfirmAttachUnallocatedTaskQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmAttachUnallocatedTaskQuestion == null) {
        break missingId;
      }

      id = R.id.textConfirmAttachUnallocatedTaskTitle;
      TextView textConfirmAttachUnallocatedTaskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmAttachUnallocatedTaskTitle == null) {
        break missingId;
      }

      id = R.id.textConfirmAttachUnallocatedTaskYes;
      TextView textConfirmAttachUnallocatedTaskYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textConfirmAttachUnallocatedTaskYes == null) {
        break missingId;
      }

      return new DialogConfirmAttachUnallocatedTaskBinding((ConstraintLayout) rootView,
          dividerConfirmAttachUnallocatedTask, textConfirmAttachUnallocatedTaskMessage,
          textConfirmAttachUnallocatedTaskNo, textConfirmAttachUnallocatedTaskQuestion,
          textConfirmAttachUnallocatedTaskTitle, textConfirmAttachUnallocatedTaskYes);
    }
    // Reached only after a break, so id holds a missing view's id; getResourceName turns it into a
    // readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
