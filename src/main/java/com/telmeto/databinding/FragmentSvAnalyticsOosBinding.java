/*
 * Holds typed references to the views of the fragment_sv_analytics_oos layout, so a caller reaches
 * each child through a field instead of repeated lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds the six required children in a fixed order and passes
 * them, with the root, to the private constructor. Each field is final and set only there, so an
 * instance exists only when every child was found; otherwise bind throws a NullPointerException
 * naming the first missing child.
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

public final class FragmentSvAnalyticsOosBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout only after
   * all six lookups succeed, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSVOOSDate;

  @NonNull
  public final RecyclerView recyclerViewSVOOS;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVAnalyticsOOS;

  @NonNull
  public final TextView textSVOOSEnd;

  @NonNull
  public final TextView textSVOOSStart;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVOOS;

  private FragmentSvAnalyticsOosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVOOSDate, @NonNull RecyclerView recyclerViewSVOOS,
      @NonNull StateViewFlipper stateViewFlipperSVAnalyticsOOS, @NonNull TextView textSVOOSEnd,
      @NonNull TextView textSVOOSStart, @NonNull TelmetoToolbar telmetoToolbarSVOOS) {
    this.rootView = rootView;
    this.barrierSVOOSDate = barrierSVOOSDate;
    this.recyclerViewSVOOS = recyclerViewSVOOS;
    this.stateViewFlipperSVAnalyticsOOS = stateViewFlipperSVAnalyticsOOS;
    this.textSVOOSEnd = textSVOOSEnd;
    this.textSVOOSStart = textSVOOSStart;
    this.telmetoToolbarSVOOS = telmetoToolbarSVOOS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvAnalyticsOosBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsOosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below, so parent serves
    // only for layout params. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_oos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsOosBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.barrierSVOOSDate;
      Barrier barrierSVOOSDate = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVOOSDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVOOS;
      RecyclerView recyclerViewSVOOS = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVOOS == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVAnalyticsOOS;
      StateViewFlipper stateViewFlipperSVAnalyticsOOS = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVAnalyticsOOS == null) {
        break missingId;
      }

      id = R.id.textSVOOSEnd;
      TextView textSVOOSEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVOOSEnd == null) {
        break missingId;
      }

      id = R.id.textSVOOSStart;
      TextView textSVOOSStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVOOSStart == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVOOS;
      TelmetoToolbar telmetoToolbarSVOOS = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVOOS == null) {
        break missingId;
      }

      return new FragmentSvAnalyticsOosBinding((ConstraintLayout) rootView, barrierSVOOSDate,
          recyclerViewSVOOS, stateViewFlipperSVAnalyticsOOS, textSVOOSEnd, textSVOOSStart,
          telmetoToolbarSVOOS);
    }
    // Reached only by a break, so id still holds the ID of the first lookup that returned null.
    // For example, if the barrier is found but the list is not, id stays at
    // R.id.recyclerViewSVOOS, and its package-qualified resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
