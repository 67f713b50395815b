/*
 * Binds an on-boarding block whose LinearLayout root holds two RecyclerViews and three TextViews,
 * and exposes them as final typed fields. inflate creates the block from its layout and passes the
 * root to bind. bind resolves the five children by id in order and throws at the first missing
 * one, naming it. The binding only looks the lists up; it attaches no adapter or layout manager to
 * either RecyclerView.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnBoardingBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; a RecyclerView shows no items until it has an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewOnBoardingBlockMarkers;

  @NonNull
  public final RecyclerView recyclerViewOnBoardingBlockPartners;

  @NonNull
  public final TextView textOnBoardingBlockTextFirst;

  @NonNull
  public final TextView textOnBoardingBlockTextSecond;

  @NonNull
  public final TextView textOnBoardingBlockTitle;

  /**
   * Private; bind is the only caller and passes it five children that have already been checked as
   * non-null.
   */
  private ItemOnBoardingBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewOnBoardingBlockMarkers,
      @NonNull RecyclerView recyclerViewOnBoardingBlockPartners,
      @NonNull TextView textOnBoardingBlockTextFirst,
      @NonNull TextView textOnBoardingBlockTextSecond,
      @NonNull TextView textOnBoardingBlockTitle) {
    this.rootView = rootView;
    this.recyclerViewOnBoardingBlockMarkers = recyclerViewOnBoardingBlockMarkers;
    this.recyclerViewOnBoardingBlockPartners = recyclerViewOnBoardingBlockPartners;
    this.textOnBoardingBlockTextFirst = textOnBoardingBlockTextFirst;
    this.textOnBoardingBlockTextSecond = textOnBoardingBlockTextSecond;
    this.textOnBoardingBlockTitle = textOnBoardingBlockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout so callers can use the root's concrete type directly.
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that need a container are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent takes part only in building layout params here; whether the block is added to it is
    // decided just below.
    View root = inflater.inflate(R.layout.item_on_boarding_block, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingBlockBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Returns happen only inside this block, so the lines after it run only after a break.
    missingId: {
      id = R.id.recyclerViewOnBoardingBlockMarkers;
      RecyclerView recyclerViewOnBoardingBlockMarkers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOnBoardingBlockMarkers == null) {
        break missingId;
      }

      // Example: if the markers list exists but this list does not, id holds this list's id when
      // the break fires. The three text lookups are skipped, and the message names this list.
      id = R.id.recyclerViewOnBoardingBlockPartners;
      RecyclerView recyclerViewOnBoardingBlockPartners = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOnBoardingBlockPartners == null) {
        break missingId;
      }

      id = R.id.textOnBoardingBlockTextFirst;
      TextView textOnBoardingBlockTextFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingBlockTextFirst == null) {
        break missingId;
      }

      id = R.id.textOnBoardingBlockTextSecond;
      TextView textOnBoardingBlockTextSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingBlockTextSecond == null) {
        break missingId;
      }

      id = R.id.textOnBoardingBlockTitle;
      TextView textOnBoardingBlockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingBlockTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new ItemOnBoardingBlockBinding((LinearLayout) rootView,
          recyclerViewOnBoardingBlockMarkers, recyclerViewOnBoardingBlockPartners,
          textOnBoardingBlockTextFirst, textOnBoardingBlockTextSecond, textOnBoardingBlockTitle);
    }
    // Turns the id of the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
