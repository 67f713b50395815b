/*
 * Binds the fragment_sv_trade_point_list layout. inflate creates the view tree, and bind finds its
 * six required children by id before building an instance that holds them as public final fields.
 * A missing id stops bind with a NullPointerException naming that id. The root must be a
 * ConstraintLayout, since bind casts it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the cast root
 * view.
 */
public final class FragmentSvTradePointListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn view, but bind still
   * requires it under its id like every other child.
   */
  @NonNull
  public final Barrier barrierSVTradePointListDate;

  @NonNull
  public final RecyclerView recyclerViewSVTradePointList;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTradePointList;

  @NonNull
  public final TextView textSVTradePointListEnd;

  @NonNull
  public final TextView textSVTradePointListStart;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVTradePointList;

  /**
   * Receives views that bind has already checked for null and stores them unchanged.
   */
  private FragmentSvTradePointListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVTradePointListDate,
      @NonNull RecyclerView recyclerViewSVTradePointList,
      @NonNull StateViewFlipper stateViewFlipperSVTradePointList,
      @NonNull TextView textSVTradePointListEnd, @NonNull TextView textSVTradePointListStart,
      @NonNull TelmetoToolbar telmetoToolbarSVTradePointList) {
    this.rootView = rootView;
    this.barrierSVTradePointListDate = barrierSVTradePointListDate;
    this.recyclerViewSVTradePointList = recyclerViewSVTradePointList;
    this.stateViewFlipperSVTradePointList = stateViewFlipperSVTradePointList;
    this.textSVTradePointListEnd = textSVTradePointListEnd;
    this.textSVTradePointListStart = textSVTradePointListStart;
    this.telmetoToolbarSVTradePointList = telmetoToolbarSVTradePointList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentSvTradePointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvTradePointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout root itself. parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sv_trade_point_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvTradePointListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it. The lines
    // after the block therefore run only for a missing id.
    missingId: {
      // id is set before each search so that, after a break, it names the view that was not found.
      id = R.id.barrierSVTradePointListDate;
      Barrier barrierSVTradePointListDate = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVTradePointListDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVTradePointList;
      RecyclerView recyclerViewSVTradePointList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVTradePointList == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTradePointList;
      StateViewFlipper stateViewFlipperSVTradePointList =
          (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTradePointList == null) {
        break missingId;
      }

      id = R.id.textSVTradePointListEnd;
      TextView textSVTradePointListEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTradePointListEnd == null) {
        break missingId;
      }

      id = R.id.textSVTradePointListStart;
      TextView textSVTradePointListStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTradePointListStart == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVTradePointList;
      TelmetoToolbar telmetoToolbarSVTradePointList =
          (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVTradePointList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even though all
      // six children were found.
      return new FragmentSvTradePointListBinding((ConstraintLayout) rootView,
          barrierSVTradePointListDate, recyclerViewSVTradePointList,
          stateViewFlipperSVTradePointList, textSVTradePointListEnd, textSVTradePointListStart,
          telmetoToolbarSVTradePointList);
    }
    // The first missing id in lookup order is reported. For example, if both text views are
    // absent, the message names textSVTradePointListEnd, the one looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
