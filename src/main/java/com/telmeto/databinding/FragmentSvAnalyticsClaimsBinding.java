/*
 * Gives typed access to the ConstraintLayout root of the fragment_sv_analytics_claims layout and
 * its nine required child views. Each inflate overload inflates the layout and passes the root to
 * bind. bind searches for each child by id, in the order the fields are declared, and only then
 * calls the private constructor. A null lookup ends the search at once and turns the remembered id
 * into an exception message, so callers never get a partly filled binding. Instances cannot change
 * after construction and always refer to a single view tree.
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

public final class FragmentSvAnalyticsClaimsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the visible widgets, even though a Barrier only positions other views.
   */
  @NonNull
  public final Barrier barrierSVClaimsDate;

  /**
   * Both radio buttons are bound directly by id, independent of segmentedGroupSVClaims; bind does
   * not check which parent holds them.
   */
  @NonNull
  public final RadioButton radioSVClaimsClients;

  @NonNull
  public final RadioButton radioSVClaimsTT;

  @NonNull
  public final RecyclerView recyclerViewSVClaims;

  @NonNull
  public final SegmentedGroup segmentedGroupSVClaims;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVAnalyticsClaims;

  /**
   * End and start are separate fields, and bind looks up the end view before the start view, so if
   * both are missing the error names the end one.
   */
  @NonNull
  public final TextView textSVClaimsEnd;

  @NonNull
  public final TextView textSVClaimsStart;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVClaims;

  /**
   * Private: bind is the only caller, and it has already ensured that none of the nine children is
   * null.
   */
  private FragmentSvAnalyticsClaimsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVClaimsDate, @NonNull RadioButton radioSVClaimsClients,
      @NonNull RadioButton radioSVClaimsTT, @NonNull RecyclerView recyclerViewSVClaims,
      @NonNull SegmentedGroup segmentedGroupSVClaims,
      @NonNull StateViewFlipper stateViewFlipperSVAnalyticsClaims,
      @NonNull TextView textSVClaimsEnd, @NonNull TextView textSVClaimsStart,
      @NonNull TelmetoToolbar telmetoToolbarSVClaims) {
    this.rootView = rootView;
    this.barrierSVClaimsDate = barrierSVClaimsDate;
    this.radioSVClaimsClients = radioSVClaimsClients;
    this.radioSVClaimsTT = radioSVClaimsTT;
    this.recyclerViewSVClaims = recyclerViewSVClaims;
    this.segmentedGroupSVClaims = segmentedGroupSVClaims;
    this.stateViewFlipperSVAnalyticsClaims = stateViewFlipperSVAnalyticsClaims;
    this.textSVClaimsEnd = textSVClaimsEnd;
    this.textSVClaimsStart = textSVClaimsStart;
    this.telmetoToolbarSVClaims = telmetoToolbarSVClaims;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and the layout attributes on its XML
   * root are not applied.
   */
  @NonNull
  public static FragmentSvAnalyticsClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself, which bind needs;
    // if attachment is asked for, it happens next through addView.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsClaimsBinding bind(@NonNull View rootView) {
    int id;
    // Used as a jump for failure: each missing view breaks out to the lines after the block, with
    // id set to that view's resource id.
    missingId: {
      id = R.id.barrierSVClaimsDate;
      Barrier barrierSVClaimsDate = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVClaimsDate == null) {
        break missingId;
      }

      id = R.id.radioSVClaimsClients;
      RadioButton radioSVClaimsClients = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSVClaimsClients == null) {
        break missingId;
      }

      id = R.id.radioSVClaimsTT;
      RadioButton radioSVClaimsTT = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSVClaimsTT == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVClaims;
      RecyclerView recyclerViewSVClaims = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVClaims == null) {
        break missingId;
      }

      id = R.id.segmentedGroupSVClaims;
      SegmentedGroup segmentedGroupSVClaims = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupSVClaims == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVAnalyticsClaims;
      // The cast assumes that the view with this id is a StateViewFlipper; a view of any other
      // class fails with ClassCastException rather than the missing-view error.
      StateViewFlipper stateViewFlipperSVAnalyticsClaims = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVAnalyticsClaims == null) {
        break missingId;
      }

      id = R.id.textSVClaimsEnd;
      TextView textSVClaimsEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimsEnd == null) {
        break missingId;
      }

      id = R.id.textSVClaimsStart;
      TextView textSVClaimsStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimsStart == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVClaims;
      TelmetoToolbar telmetoToolbarSVClaims = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVClaims == null) {
        break missingId;
      }

      // Reached only when all nine checks passed; the cast of the root to ConstraintLayout is the
      // last step that can fail.
      return new FragmentSvAnalyticsClaimsBinding((ConstraintLayout) rootView, barrierSVClaimsDate,
          radioSVClaimsClients, radioSVClaimsTT, recyclerViewSVClaims, segmentedGroupSVClaims,
          stateViewFlipperSVAnalyticsClaims, textSVClaimsEnd, textSVClaimsStart,
          telmetoToolbarSVClaims);
    }
    // getResourceName maps the id back to its full package:type/name string. The exception thrown
    // is a NullPointerException, although the cause is a layout that lacks the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
