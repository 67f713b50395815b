/*
 * Binds the fragment_sv_analytics_recycle layout to six typed view fields plus its root. Creation
 * always runs through bind: the two inflate overloads first build the tree from that layout. bind
 * then searches for the barrier, list, state flipper, end text, start text and toolbar in that
 * order. Only when all are present does the private constructor store them; the first absent one
 * aborts bind with a NullPointerException carrying its resource name.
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

public final class FragmentSvAnalyticsRecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSVRecycleDate;

  @NonNull
  public final RecyclerView recyclerViewSVRecycle;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVAnalyticsRecycle;

  @NonNull
  public final TextView textSVRecycleEnd;

  @NonNull
  public final TextView textSVRecycleStart;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVRecycle;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views it has
   * found non-null.
   */
  private FragmentSvAnalyticsRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVRecycleDate, @NonNull RecyclerView recyclerViewSVRecycle,
      @NonNull StateViewFlipper stateViewFlipperSVAnalyticsRecycle,
      @NonNull TextView textSVRecycleEnd, @NonNull TextView textSVRecycleStart,
      @NonNull TelmetoToolbar telmetoToolbarSVRecycle) {
    this.rootView = rootView;
    this.barrierSVRecycleDate = barrierSVRecycleDate;
    this.recyclerViewSVRecycle = recyclerViewSVRecycle;
    this.stateViewFlipperSVAnalyticsRecycle = stateViewFlipperSVAnalyticsRecycle;
    this.textSVRecycleEnd = textSVRecycleEnd;
    this.textSVRecycleStart = textSVRecycleStart;
    this.telmetoToolbarSVRecycle = telmetoToolbarSVRecycle;
  }

  /**
   * Returns the view that was passed to bind, already cast to ConstraintLayout, as the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvAnalyticsRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater compute the root's layout params, while the false flag
    // keeps the root detached. It is attached only by the explicit addView, which runs when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsRecycleBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.barrierSVRecycleDate;
      // The cast assumes the view with this ID is a Barrier; a view of another class under the
      // same ID throws a ClassCastException instead of counting as missing.
      Barrier barrierSVRecycleDate = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVRecycleDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVRecycle;
      RecyclerView recyclerViewSVRecycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVRecycle == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVAnalyticsRecycle;
      StateViewFlipper stateViewFlipperSVAnalyticsRecycle = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVAnalyticsRecycle == null) {
        break missingId;
      }

      id = R.id.textSVRecycleEnd;
      TextView textSVRecycleEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVRecycleEnd == null) {
        break missingId;
      }

      id = R.id.textSVRecycleStart;
      TextView textSVRecycleStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVRecycleStart == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVRecycle;
      TelmetoToolbar telmetoToolbarSVRecycle = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVRecycle == null) {
        break missingId;
      }

      return new FragmentSvAnalyticsRecycleBinding((ConstraintLayout) rootView, barrierSVRecycleDate,
          recyclerViewSVRecycle, stateViewFlipperSVAnalyticsRecycle, textSVRecycleEnd,
          textSVRecycleStart, telmetoToolbarSVRecycle);
    }
    // Only the break paths reach this. For example, if the start text is missing, the first four
    // lookups succeed, id is left at R.id.textSVRecycleStart, and the toolbar lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
