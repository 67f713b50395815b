/*
 * Binds the fragment_bonuses layout to typed fields. Under a ConstraintLayout root it holds a
 * FixFocusErrorNestedScrollView, a RecyclerView, a ScrollingPagerIndicator, a StateViewFlipper, a
 * TabLayout, two ViewPager2 instances and a TelmetoToolbar. Either inflate overload creates the
 * tree and passes its root to bind. bind checks the eight children by id in order and builds the
 * instance through the private constructor only when all are present. Otherwise a
 * NullPointerException names the first id not found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewBonuses;

  @NonNull
  public final RecyclerView recyclerViewBonusesPromo;

  @NonNull
  public final ScrollingPagerIndicator scrollingPagerIndicatorBonusesCard;

  @NonNull
  public final StateViewFlipper stateViewFlipperBonuses;

  @NonNull
  public final TabLayout tabLayoutBonuses;

  /**
   * viewPagerBonuses and viewPagerBonusesCard share a type and are told apart only by their ids,
   * so swapping the two ids in the layout would still bind without any error.
   */
  @NonNull
  public final ViewPager2 viewPagerBonuses;

  @NonNull
  public final ViewPager2 viewPagerBonusesCard;

  @NonNull
  public final TelmetoToolbar telmetoToolbarBonuses;

  /**
   * Private, so instances come only from bind, after every argument has been found. The
   * constructor stores the references without checking them.
   */
  private FragmentBonusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewBonuses,
      @NonNull RecyclerView recyclerViewBonusesPromo,
      @NonNull ScrollingPagerIndicator scrollingPagerIndicatorBonusesCard,
      @NonNull StateViewFlipper stateViewFlipperBonuses, @NonNull TabLayout tabLayoutBonuses,
      @NonNull ViewPager2 viewPagerBonuses, @NonNull ViewPager2 viewPagerBonusesCard,
      @NonNull TelmetoToolbar telmetoToolbarBonuses) {
    this.rootView = rootView;
    this.nestedScrollViewBonuses = nestedScrollViewBonuses;
    this.recyclerViewBonusesPromo = recyclerViewBonusesPromo;
    this.scrollingPagerIndicatorBonusesCard = scrollingPagerIndicatorBonusesCard;
    this.stateViewFlipperBonuses = stateViewFlipperBonuses;
    this.tabLayoutBonuses = tabLayoutBonuses;
    this.viewPagerBonuses = viewPagerBonuses;
    this.viewPagerBonusesCard = viewPagerBonusesCard;
    this.telmetoToolbarBonuses = telmetoToolbarBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent layout parameters apply to the root and nothing
   * is attached.
   */
  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs. The
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_bonuses, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. Example: with scrollingPagerIndicatorBonusesCard absent, the
      // first two succeed, id is left at R.id.scrollingPagerIndicatorBonusesCard, and the
      // remaining five lookups are skipped.
      id = R.id.nestedScrollViewBonuses;
      FixFocusErrorNestedScrollView nestedScrollViewBonuses =
          (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewBonuses == null) {
        break missingId;
      }

      id = R.id.recyclerViewBonusesPromo;
      RecyclerView recyclerViewBonusesPromo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBonusesPromo == null) {
        break missingId;
      }

      id = R.id.scrollingPagerIndicatorBonusesCard;
      ScrollingPagerIndicator scrollingPagerIndicatorBonusesCard =
          (ScrollingPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (scrollingPagerIndicatorBonusesCard == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperBonuses;
      StateViewFlipper stateViewFlipperBonuses = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperBonuses == null) {
        break missingId;
      }

      id = R.id.tabLayoutBonuses;
      // The cast throws ClassCastException if the view with this id is of another class. Only an
      // absent id leads to the break.
      TabLayout tabLayoutBonuses = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBonuses == null) {
        break missingId;
      }

      id = R.id.viewPagerBonuses;
      ViewPager2 viewPagerBonuses = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBonuses == null) {
        break missingId;
      }

      id = R.id.viewPagerBonusesCard;
      ViewPager2 viewPagerBonusesCard = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBonusesCard == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarBonuses;
      TelmetoToolbar telmetoToolbarBonuses = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarBonuses == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentBonusesBinding((ConstraintLayout) rootView, nestedScrollViewBonuses,
          recyclerViewBonusesPromo, scrollingPagerIndicatorBonusesCard, stateViewFlipperBonuses,
          tabLayoutBonuses, viewPagerBonuses, viewPagerBonusesCard, telmetoToolbarBonuses);
    }
    // Resolves the failing id to its resource name for the message. Only the first absent view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
