/*
 * Collects the nine required child views of the fragment_sv_analytics_visits layout, including two
 * RadioButtons and a SegmentedGroup, behind final typed fields. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind; both paths end in bind,
 * which searches for the children in declaration order. If every search succeeds, the private
 * constructor stores them with the root. The first failed search stops bind with a
 * NullPointerException carrying that view's resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.SegmentedGroup;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvAnalyticsVisitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSVVisitsDate;

  /**
   * Looked up separately from segmentedGroupSVVisits. bind requires both radio buttons and the
   * group to be present but does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioSVVisitsME;

  @NonNull
  public final RadioButton radioSVVisitsTT;

  @NonNull
  public final RecyclerView recyclerViewSVVisits;

  @NonNull
  public final SegmentedGroup segmentedGroupSVVisits;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVAnalyticsVisits;

  @NonNull
  public final TextView textSVVisitsEnd;

  @NonNull
  public final TextView textSVVisitsStart;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVVisits;

  /**
   * Receives only views that bind has already confirmed non-null, so no field of an instance is
   * ever null.
   */
  private FragmentSvAnalyticsVisitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVVisitsDate, @NonNull RadioButton radioSVVisitsME,
      @NonNull RadioButton radioSVVisitsTT, @NonNull RecyclerView recyclerViewSVVisits,
      @NonNull SegmentedGroup segmentedGroupSVVisits,
      @NonNull StateViewFlipper stateViewFlipperSVAnalyticsVisits,
      @NonNull TextView textSVVisitsEnd, @NonNull TextView textSVVisitsStart,
      @NonNull TelmetoToolbar telmetoToolbarSVVisits) {
    this.rootView = rootView;
    this.barrierSVVisitsDate = barrierSVVisitsDate;
    this.radioSVVisitsME = radioSVVisitsME;
    this.radioSVVisitsTT = radioSVVisitsTT;
    this.recyclerViewSVVisits = recyclerViewSVVisits;
    this.segmentedGroupSVVisits = segmentedGroupSVVisits;
    this.stateViewFlipperSVAnalyticsVisits = stateViewFlipperSVAnalyticsVisits;
    this.textSVVisitsEnd = textSVVisitsEnd;
    this.textSVVisitsStart = textSVVisitsStart;
    this.telmetoToolbarSVVisits = telmetoToolbarSVVisits;
  }

  /**
   * Returns the root captured at construction. It is the view passed to bind, and when inflate
   * created it, it is attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so inflate returns the layout root itself rather than
    // parent, which is what bind needs. Attaching happens through addView only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.barrierSVVisitsDate;
      Barrier barrierSVVisitsDate = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVVisitsDate == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so after a break id identifies the failing
      // view. If both radio buttons were absent, only radioSVVisitsME would be reported.
      id = R.id.radioSVVisitsME;
      // The cast to RadioButton throws a ClassCastException if this ID belongs to a view of
      // another class; only a null result leads to the break.
      RadioButton radioSVVisitsME = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSVVisitsME == null) {
        break missingId;
      }

      id = R.id.radioSVVisitsTT;
      RadioButton radioSVVisitsTT = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSVVisitsTT == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVVisits;
      RecyclerView recyclerViewSVVisits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVVisits == null) {
        break missingId;
      }

      id = R.id.segmentedGroupSVVisits;
      SegmentedGroup segmentedGroupSVVisits = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupSVVisits == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVAnalyticsVisits;
      StateViewFlipper stateViewFlipperSVAnalyticsVisits = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVAnalyticsVisits == null) {
        break missingId;
      }

      id = R.id.textSVVisitsEnd;
      TextView textSVVisitsEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVVisitsEnd == null) {
        break missingId;
      }

      id = R.id.textSVVisitsStart;
      TextView textSVVisitsStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVVisitsStart == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVVisits;
      TelmetoToolbar telmetoToolbarSVVisits = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVVisits == null) {
        break missingId;
      }

      return new FragmentSvAnalyticsVisitsBinding((ConstraintLayout) rootView, barrierSVVisitsDate,
          radioSVVisitsME, radioSVVisitsTT, recyclerViewSVVisits, segmentedGroupSVVisits,
          stateViewFlipperSVAnalyticsVisits, textSVVisitsEnd, textSVVisitsStart,
          telmetoToolbarSVVisits);
    }
    // getResourceName turns the numeric ID into its package-qualified name. For instance, a
    // missing toolbar means all eight earlier lookups succeeded, and the message ends with the
    // toolbar's ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
