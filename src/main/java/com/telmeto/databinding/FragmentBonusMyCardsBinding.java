/*
 * Binds the fragment_bonus_my_cards layout, whose top view is itself a StateViewFlipper, to typed
 * fields. inflate builds the tree, and bind looks up the single RecyclerView child before the
 * private constructor stores it together with the root.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBonusMyCardsBinding implements ViewBinding {
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewBonusMyCards;

  @NonNull
  public final StateViewFlipper stateViewFlipperBonusMyCards;

  private FragmentBonusMyCardsBinding(@NonNull StateViewFlipper rootView,
      @NonNull RecyclerView recyclerViewBonusMyCards,
      @NonNull StateViewFlipper stateViewFlipperBonusMyCards) {
    this.rootView = rootView;
    this.recyclerViewBonusMyCards = recyclerViewBonusMyCards;
    this.stateViewFlipperBonusMyCards = stateViewFlipperBonusMyCards;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout parameters. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bonus_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusMyCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup that can fail, so any NullPointerException from bind names
      // recyclerViewBonusMyCards.
      id = R.id.recyclerViewBonusMyCards;
      RecyclerView recyclerViewBonusMyCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBonusMyCards == null) {
        break missingId;
      }

      // No lookup is made here, since findChildViewById searches only below the root. The flipper
      // is taken by casting the root, so this field and rootView hold the same object.
      StateViewFlipper stateViewFlipperBonusMyCards = (StateViewFlipper) rootView;

      return new FragmentBonusMyCardsBinding((StateViewFlipper) rootView, recyclerViewBonusMyCards,
          stateViewFlipperBonusMyCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
