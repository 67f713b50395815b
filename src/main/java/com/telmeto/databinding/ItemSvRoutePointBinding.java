/*
 * Gives typed access to the item_sv_route_point layout: a ConstraintLayout root with a divider and
 * three TextViews. inflate builds the view tree, adds it to the parent only when asked, and
 * returns bind's result. bind searches for the four children in the order divider, address, fact,
 * plan; it builds the holder only if all four are found, and otherwise throws with the resource
 * name of the first one missing. Because the constructor is private and called only from bind,
 * every holder has all four views set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvRoutePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerSVCollaboratorRoutePoint;

  @NonNull
  public final TextView textSVCollaboratorRoutePointAddress;

  @NonNull
  public final TextView textSVCollaboratorRoutePointFact;

  @NonNull
  public final TextView textSVCollaboratorRoutePointPlan;

  private ItemSvRoutePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerSVCollaboratorRoutePoint,
      @NonNull TextView textSVCollaboratorRoutePointAddress,
      @NonNull TextView textSVCollaboratorRoutePointFact,
      @NonNull TextView textSVCollaboratorRoutePointPlan) {
    this.rootView = rootView;
    this.dividerSVCollaboratorRoutePoint = dividerSVCollaboratorRoutePoint;
    this.textSVCollaboratorRoutePointAddress = textSVCollaboratorRoutePointAddress;
    this.textSVCollaboratorRoutePointFact = textSVCollaboratorRoutePointFact;
    this.textSVCollaboratorRoutePointPlan = textSVCollaboratorRoutePointPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the layout root is what gets bound
    // and returned. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_sv_route_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvRoutePointBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // A break from this labeled block skips the constructor call and runs the exception code after
    // the block.
    missingId: {
      id = R.id.dividerSVCollaboratorRoutePoint;
      View dividerSVCollaboratorRoutePoint = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVCollaboratorRoutePoint == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorRoutePointAddress;
      TextView textSVCollaboratorRoutePointAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorRoutePointAddress == null) {
        break missingId;
      }

      // Fact is looked up before plan. If both are missing, the error names the fact view, because
      // the search stops at the first failure.
      id = R.id.textSVCollaboratorRoutePointFact;
      TextView textSVCollaboratorRoutePointFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorRoutePointFact == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorRoutePointPlan;
      TextView textSVCollaboratorRoutePointPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorRoutePointPlan == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, because the cast fails for any other
      // root type.
      return new ItemSvRoutePointBinding((ConstraintLayout) rootView, dividerSVCollaboratorRoutePoint,
          textSVCollaboratorRoutePointAddress, textSVCollaboratorRoutePointFact,
          textSVCollaboratorRoutePointPlan);
    }
    // getResourceName turns the numeric id into a readable name for the message, for example the
    // name of R.id.textSVCollaboratorRoutePointPlan when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
