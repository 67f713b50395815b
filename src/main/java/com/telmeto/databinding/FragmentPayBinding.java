/*
 * Binds the fragment_pay layout, whose root is a ConstraintLayout, to non-null fields for a
 * TabLayout, a ViewPager2 and a TelmetoToolbar. Both inflate overloads go through bind, and bind
 * is the only caller of the private constructor. bind looks up the three views in order and throws
 * a NullPointerException naming the first one that is missing.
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
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutPay;

  @NonNull
  public final ViewPager2 viewPagerPay;

  @NonNull
  public final TelmetoToolbar telmetoToolbarPay;

  private FragmentPayBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayoutPay,
      @NonNull ViewPager2 viewPagerPay, @NonNull TelmetoToolbar telmetoToolbarPay) {
    this.rootView = rootView;
    this.tabLayoutPay = tabLayoutPay;
    this.viewPagerPay = viewPagerPay;
    this.telmetoToolbarPay = telmetoToolbarPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters while attachToRoot false keeps the returned view
    // as the root itself; if attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // A null lookup breaks out with id still set to that view's id; for example, with the tabs
    // found and the pager absent, the message names R.id.viewPagerPay.
    missingId: {
      id = R.id.tabLayoutPay;
      // Null means no view under rootView has this id; a view of another class with this id throws
      // ClassCastException instead.
      TabLayout tabLayoutPay = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPay == null) {
        break missingId;
      }

      id = R.id.viewPagerPay;
      ViewPager2 viewPagerPay = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPay == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarPay;
      TelmetoToolbar telmetoToolbarPay = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarPay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPayBinding((ConstraintLayout) rootView, tabLayoutPay, viewPagerPay,
          telmetoToolbarPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
