/*
 * Binds the activity_sku_info layout, whose top view is a FragmentContainerView exposed both as
 * the root and as navHost. inflate creates the view and passes it to bind, which checks for null
 * and wraps it.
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

public final class ActivitySkuInfoBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivitySkuInfoBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivitySkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below. When attachToParent is true, the parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_sku_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkuInfoBinding bind(@NonNull View rootView) {
    // The annotation does not block null at run time, so this check throws with the parameter name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root cast to FragmentContainerView, so navHost and getRoot share one view. A top view of
    // another type makes this cast throw ClassCastException.
    FragmentContainerView navHost = (FragmentContainerView) rootView;

    return new ActivitySkuInfoBinding((FragmentContainerView) rootView, navHost);
  }
}
