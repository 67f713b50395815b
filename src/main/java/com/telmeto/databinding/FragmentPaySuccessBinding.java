/*
 * Binds the fragment_pay_success layout, a ConstraintLayout root with one required TextView,
 * btnToTasks. The inflate overloads inflate the layout and hand it to bind, which either returns
 * the binding or throws a NullPointerException naming the missing view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToTasks;

  /**
   * Only bind calls this, and only once btnToTasks has been found.
   */
  private FragmentPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnToTasks) {
    this.rootView = rootView;
    this.btnToTasks = btnToTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySuccessBinding bind(@NonNull View rootView) {
    // Looks up the required child view; its id is reported when it is missing.
    int id;
    missingId: {
      id = R.id.btnToTasks;
      // Null if no view under rootView has this id; a view with the id that is not a TextView
      // throws ClassCastException here.
      TextView btnToTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnToTasks == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentPaySuccessBinding((ConstraintLayout) rootView, btnToTasks);
    }
    // Converts the id into its package:id/btnToTasks name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
