/*
 * Binds the item_user_exist_new_user layout, a ConstraintLayout with two ImageViews; inflate
 * builds it and bind finds both by id, throwing a NullPointerException with the first missing id
 * or returning a holder with both set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUserExistNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageUserExistNewUserArrow;

  @NonNull
  public final ImageView imageUserExistNewUserIcon;

  /**
   * Both images come from bind after their null checks; the argument order is arrow then icon, and
   * since both are ImageView, swapping them would still compile.
   */
  private ItemUserExistNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageUserExistNewUserArrow, @NonNull ImageView imageUserExistNewUserIcon) {
    this.rootView = rootView;
    this.imageUserExistNewUserArrow = imageUserExistNewUserArrow;
    this.imageUserExistNewUserIcon = imageUserExistNewUserIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserExistNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserExistNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_exist_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserExistNewUserBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Arrow before icon: with both absent, the arrow id is the one reported.
      id = R.id.imageUserExistNewUserArrow;
      ImageView imageUserExistNewUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageUserExistNewUserArrow == null) {
        break missingId;
      }

      id = R.id.imageUserExistNewUserIcon;
      ImageView imageUserExistNewUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageUserExistNewUserIcon == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once both images are found, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemUserExistNewUserBinding((ConstraintLayout) rootView,
          imageUserExistNewUserArrow, imageUserExistNewUserIcon);
    }
    // id names the lookup that failed, converted to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
