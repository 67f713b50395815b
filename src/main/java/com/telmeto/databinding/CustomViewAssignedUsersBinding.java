/*
 * Binds the custom_view_assigned_users layout, whose root is a FrameLayout, to its single
 * RecyclerView, created through inflate or bind and failing in bind if that view is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One final field besides the root, filled only by the private constructor after a successful
 * lookup.
 */
public final class CustomViewAssignedUsersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cvRvUsersList;

  private CustomViewAssignedUsersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cvRvUsersList) {
    this.rootView = rootView;
    this.cvRvUsersList = cvRvUsersList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewAssignedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewAssignedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type; attaching happens by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_view_assigned_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout containing cvRvUsersList; another root type fails the cast when
   * the binding is built.
   */
  @NonNull
  public static CustomViewAssignedUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvRvUsersList;
      // null means no view with this id was found, which is the only way this bind can reach the
      // error code.
      RecyclerView cvRvUsersList = ViewBindings.findChildViewById(rootView, id);
      if (cvRvUsersList == null) {
        break missingId;
      }

      return new CustomViewAssignedUsersBinding((FrameLayout) rootView, cvRvUsersList);
    }
    // With one lookup, a failure always names cvRvUsersList by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
