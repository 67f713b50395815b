/*
 * Binds the fragment_bonus_buy layout, whose root is itself a StateViewFlipper containing a
 * required RecyclerView. bind looks the list up by id and throws a NullPointerException naming it
 * when it is absent. Otherwise it stores the root both as the private root and as the public
 * stateViewFlipperBonusBuy field.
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

public final class FragmentBonusBuyBinding implements ViewBinding {
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewBonusBuy;

  @NonNull
  public final StateViewFlipper stateViewFlipperBonusBuy;

  private FragmentBonusBuyBinding(@NonNull StateViewFlipper rootView,
      @NonNull RecyclerView recyclerViewBonusBuy,
      @NonNull StateViewFlipper stateViewFlipperBonusBuy) {
    this.rootView = rootView;
    this.recyclerViewBonusBuy = recyclerViewBonusBuy;
    this.stateViewFlipperBonusBuy = stateViewFlipperBonusBuy;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the flipper root that bind expects. Attaching
    // happens via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bonus_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusBuyBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed, and the missing-view error is thrown right
    // here.
    int id = R.id.recyclerViewBonusBuy;
    RecyclerView recyclerViewBonusBuy = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewBonusBuy == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Not found by id: the root is cast, which throws ClassCastException if the layout root is not
    // a StateViewFlipper. The same object also becomes rootView.
    StateViewFlipper stateViewFlipperBonusBuy = (StateViewFlipper) rootView;

    return new FragmentBonusBuyBinding((StateViewFlipper) rootView, recyclerViewBonusBuy,
        stateViewFlipperBonusBuy);
  }
}
