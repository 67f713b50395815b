/*
 * Holds typed references to the four required views of the fragment_auth layout under its
 * ConstraintLayout root. inflate inflates the layout and passes its root to bind. bind finds each
 * child by id and builds the binding, or throws naming the first id it could not find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StateViewFlipper stateViewFlipperAuth;

  @NonNull
  public final TabLayout tabLayoutAuth;

  @NonNull
  public final ViewPager2 viewPagerAuth;

  @NonNull
  public final TelmetoToolbar telmetoToolbarAuth;

  private FragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateViewFlipper stateViewFlipperAuth, @NonNull TabLayout tabLayoutAuth,
      @NonNull ViewPager2 viewPagerAuth, @NonNull TelmetoToolbar telmetoToolbarAuth) {
    this.rootView = rootView;
    this.stateViewFlipperAuth = stateViewFlipperAuth;
    this.tabLayoutAuth = tabLayoutAuth;
    this.viewPagerAuth = viewPagerAuth;
    this.telmetoToolbarAuth = telmetoToolbarAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Attaching,
    // when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path below can name the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, only the first in this
      // sequence is reported.
      id = R.id.stateViewFlipperAuth;
      StateViewFlipper stateViewFlipperAuth = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperAuth == null) {
        break missingId;
      }

      id = R.id.tabLayoutAuth;
      TabLayout tabLayoutAuth = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAuth == null) {
        break missingId;
      }

      id = R.id.viewPagerAuth;
      ViewPager2 viewPagerAuth = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAuth == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarAuth;
      TelmetoToolbar telmetoToolbarAuth = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarAuth == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise a ClassCastException
      // is thrown after all four lookups have succeeded.
      return new FragmentAuthBinding((ConstraintLayout) rootView, stateViewFlipperAuth, tabLayoutAuth,
          viewPagerAuth, telmetoToolbarAuth);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/tabLayoutAuth,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
