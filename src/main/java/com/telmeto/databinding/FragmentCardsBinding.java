/*
 * Gives typed access to the ten child views of the fragment_cards layout, among them a
 * RecyclerView, a SwipeRefreshLayout and a StateViewFlipper. Both inflate overloads end in bind,
 * which resolves every child by id in a set order and either returns a complete holder or throws
 * naming the first id it could not find. The ConstraintLayout root is stored privately and
 * returned by getRoot.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentCardsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutCards;

  @NonNull
  public final FrameLayout layoutAddCard;

  @NonNull
  public final ConstraintLayout layoutCards;

  @NonNull
  public final RecyclerView recyclerViewCards;

  @NonNull
  public final ShadowLayout shadowLayoutCards;

  @NonNull
  public final StateViewFlipper stateViewFlipperCards;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutCards;

  @NonNull
  public final TextView textAddCard;

  @NonNull
  public final TextView textViewNoCards;

  @NonNull
  public final TelmetoToolbar telmetoToolbarCards;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set exactly
   * once and never holds null.
   */
  private FragmentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutCards, @NonNull FrameLayout layoutAddCard,
      @NonNull ConstraintLayout layoutCards, @NonNull RecyclerView recyclerViewCards,
      @NonNull ShadowLayout shadowLayoutCards, @NonNull StateViewFlipper stateViewFlipperCards,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutCards, @NonNull TextView textAddCard,
      @NonNull TextView textViewNoCards, @NonNull TelmetoToolbar telmetoToolbarCards) {
    this.rootView = rootView;
    this.constraintLayoutCards = constraintLayoutCards;
    this.layoutAddCard = layoutAddCard;
    this.layoutCards = layoutCards;
    this.recyclerViewCards = recyclerViewCards;
    this.shadowLayoutCards = shadowLayoutCards;
    this.stateViewFlipperCards = stateViewFlipperCards;
    this.swipeRefreshLayoutCards = swipeRefreshLayoutCards;
    this.textAddCard = textAddCard;
    this.textViewNoCards = textViewNoCards;
    this.telmetoToolbarCards = telmetoToolbarCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and can be handed
    // to bind.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    // A true value with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. The lookups below run in a fixed sequence, and
   * the first null ends them.
   */
  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block jumps past the return straight to the throw, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.constraintLayoutCards;
      // A null here means no descendant of the root carries this id.
      ConstraintLayout constraintLayoutCards = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCards == null) {
        break missingId;
      }

      id = R.id.layoutAddCard;
      FrameLayout layoutAddCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCard == null) {
        break missingId;
      }

      id = R.id.layoutCards;
      ConstraintLayout layoutCards = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCards == null) {
        break missingId;
      }

      id = R.id.recyclerViewCards;
      RecyclerView recyclerViewCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCards == null) {
        break missingId;
      }

      id = R.id.shadowLayoutCards;
      ShadowLayout shadowLayoutCards = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutCards == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperCards;
      StateViewFlipper stateViewFlipperCards = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperCards == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutCards;
      SwipeRefreshLayout swipeRefreshLayoutCards = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutCards == null) {
        break missingId;
      }

      id = R.id.textAddCard;
      TextView textAddCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddCard == null) {
        break missingId;
      }

      id = R.id.textViewNoCards;
      TextView textViewNoCards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCards == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarCards;
      TelmetoToolbar telmetoToolbarCards = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarCards == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentCardsBinding((ConstraintLayout) rootView, constraintLayoutCards,
          layoutAddCard, layoutCards, recyclerViewCards, shadowLayoutCards, stateViewFlipperCards,
          swipeRefreshLayoutCards, textAddCard, textViewNoCards, telmetoToolbarCards);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // recyclerViewCards is reported by its package:id/entry name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
