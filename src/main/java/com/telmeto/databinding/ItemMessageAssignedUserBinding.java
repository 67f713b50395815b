/*
 * Binds the item_message_assigned_user layout, a FrameLayout root holding a text view for initials
 * and a ShapeableImageView for the photo. The inflate overloads pass the inflated root to bind,
 * which requires both views and throws NullPointerException naming the first absent id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageAssignedUserBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView assignedUserInitials;

  public final ShapeableImageView assignedUserPhoto;

  private ItemMessageAssignedUserBinding(FrameLayout rootView, TextView assignedUserInitials,
      ShapeableImageView assignedUserPhoto) {
    this.rootView = rootView;
    this.assignedUserInitials = assignedUserInitials;
    this.assignedUserPhoto = assignedUserPhoto;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemMessageAssignedUserBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemMessageAssignedUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the root is added to parent directly, so a null parent in that
    // case throws before bind runs.
    View root = inflater.inflate(R.layout.item_message_assigned_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMessageAssignedUserBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.assignedUserInitials;
      TextView assignedUserInitials = ViewBindings.findChildViewById(rootView, id);
      if (assignedUserInitials == null) {
        break missingId;
      }

      // The photo is looked up only after the initials view is found; if both are missing, the
      // message names assignedUserInitials.
      id = R.id.assignedUserPhoto;
      ShapeableImageView assignedUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (assignedUserPhoto == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemMessageAssignedUserBinding((FrameLayout) rootView, assignedUserInitials,
          assignedUserPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
