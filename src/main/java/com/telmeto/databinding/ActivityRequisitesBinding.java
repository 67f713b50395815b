/*
 * Binds the activity_requisites layout, whose top view is the FragmentContainerView exposed as
 * navHost. inflate creates the view and bind wraps it without any id lookups. Both getRoot and
 * navHost therefore return the same object.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRequisitesBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivityRequisitesBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added with addView only when asked, which needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_requisites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequisitesBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here and reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is needed; the root itself is the container. The cast throws ClassCastException if
    // the top view is another type.
    FragmentContainerView navHost = (FragmentContainerView) rootView;

    return new ActivityRequisitesBinding((FragmentContainerView) rootView, navHost);
  }
}
