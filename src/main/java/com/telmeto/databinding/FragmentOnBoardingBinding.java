/*
 * Gives typed access to the on-boarding layout's root and its four child views, so callers use
 * fields rather than id lookups. Either inflate overload builds the tree from
 * R.layout.fragment_on_boarding and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. The private constructor is reached only after bind has found every child, so any
 * instance has all its references set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnBoardingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose override narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutOnBoardingIndicators;

  @NonNull
  public final TextView textOnBoardingNext;

  @NonNull
  public final ViewPager2 viewPagerOnBoarding;

  @NonNull
  public final TelmetoToolbar telmetoToolbarOnBoarding;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutOnBoardingIndicators, @NonNull TextView textOnBoardingNext,
      @NonNull ViewPager2 viewPagerOnBoarding,
      @NonNull TelmetoToolbar telmetoToolbarOnBoarding) {
    this.rootView = rootView;
    this.layoutOnBoardingIndicators = layoutOnBoardingIndicators;
    this.textOnBoardingNext = textOnBoardingNext;
    this.viewPagerOnBoarding = viewPagerOnBoarding;
    this.telmetoToolbarOnBoarding = telmetoToolbarOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies the root's
    // layout params, but attaching here would make inflate return the parent, which bind would
    // then search and cast. Passing attachToParent true with a null parent makes the addView call
    // below throw.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and lands on the throw, with id still
    // set to the lookup that failed. If textOnBoardingNext is missing, id stays
    // R.id.textOnBoardingNext and the two later lookups never run.
    missingId: {
      id = R.id.layoutOnBoardingIndicators;
      LinearLayout layoutOnBoardingIndicators = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOnBoardingIndicators == null) {
        break missingId;
      }

      id = R.id.textOnBoardingNext;
      TextView textOnBoardingNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingNext == null) {
        break missingId;
      }

      id = R.id.viewPagerOnBoarding;
      ViewPager2 viewPagerOnBoarding = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnBoarding == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarOnBoarding;
      TelmetoToolbar telmetoToolbarOnBoarding = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarOnBoarding == null) {
        break missingId;
      }

      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, layoutOnBoardingIndicators,
          textOnBoardingNext, viewPagerOnBoarding, telmetoToolbarOnBoarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
