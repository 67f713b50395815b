/*
 * Binds the fragment_achievements layout, whose root view is a StateViewFlipper, to that root and
 * the RecyclerView inside it. inflate builds the tree and hands the root to bind, which looks up
 * only the recycler view by id and reuses the root for the flipper field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class FragmentAchievementsBinding implements ViewBinding {
  /**
   * Same object as stateViewFlipperAchievements; getRoot and that field both return it.
   */
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewAchievements;

  @NonNull
  public final StateViewFlipper stateViewFlipperAchievements;

  private FragmentAchievementsBinding(@NonNull StateViewFlipper rootView,
      @NonNull RecyclerView recyclerViewAchievements,
      @NonNull StateViewFlipper stateViewFlipperAchievements) {
    this.rootView = rootView;
    this.recyclerViewAchievements = recyclerViewAchievements;
    this.stateViewFlipperAchievements = stateViewFlipperAchievements;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the returned view is the flipper root that bind casts.
    View root = inflater.inflate(R.layout.fragment_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only id lookup, so a missing recycler view is the only cause of the
      // NullPointerException below.
      id = R.id.recyclerViewAchievements;
      RecyclerView recyclerViewAchievements = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAchievements == null) {
        break missingId;
      }

      // The root view is itself the state flipper.
      StateViewFlipper stateViewFlipperAchievements = (StateViewFlipper) rootView;

      // A root that is not a StateViewFlipper fails in the cast above with ClassCastException, not
      // with the missing-id error.
      return new FragmentAchievementsBinding(stateViewFlipperAchievements, recyclerViewAchievements,
          stateViewFlipperAchievements);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
