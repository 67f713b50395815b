/*
 * Collects the views of the fragment_arketa_tasks_info layout into one object whose final fields
 * each hold one view, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves each required child by its id in a
 * fixed order and only then calls the private constructor. A missing child stops the lookup and
 * raises an exception naming that id. The instance holds nothing beyond these references, and
 * getRoot returns the top ConstraintLayout that contains them all.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentArketaTasksInfoBinding implements ViewBinding {
  /**
   * Typed as the layout's top ConstraintLayout; bind casts the passed root to this type only after
   * every child is found, so a root of another class fails with a ClassCastException at that
   * point.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout buttonUberTradePointInfoConfirm;

  public final TextView buttonUberTradePointInfoConfirmLabel;

  public final TextView buttonUberTradePointInfoConfirmPrice;

  public final CustomButton buttonUberTradePointInfoExceedingLimit;

  public final CustomButton buttonUberTradePointInfoReservationNotAvailable;

  public final FrameLayout layoutUberTradePointInfoConfirm;

  public final RecyclerView recyclerViewUberTradePointInfoTasks;

  public final StateViewFlipper stateViewFlipperUberTradePointInfo;

  public final TelmetoToolbar telmetoToolbarUberTradePointInfo;

  /**
   * Reached only from bind, which calls it after all nine lookups succeeded, so every field of a
   * built binding refers to a non-null view.
   */
  private FragmentArketaTasksInfoBinding(ConstraintLayout rootView,
      ConstraintLayout buttonUberTradePointInfoConfirm,
      TextView buttonUberTradePointInfoConfirmLabel,
      TextView buttonUberTradePointInfoConfirmPrice,
      CustomButton buttonUberTradePointInfoExceedingLimit,
      CustomButton buttonUberTradePointInfoReservationNotAvailable,
      FrameLayout layoutUberTradePointInfoConfirm,
      RecyclerView recyclerViewUberTradePointInfoTasks,
      StateViewFlipper stateViewFlipperUberTradePointInfo,
      TelmetoToolbar telmetoToolbarUberTradePointInfo) {
    this.rootView = rootView;
    this.buttonUberTradePointInfoConfirm = buttonUberTradePointInfoConfirm;
    this.buttonUberTradePointInfoConfirmLabel = buttonUberTradePointInfoConfirmLabel;
    this.buttonUberTradePointInfoConfirmPrice = buttonUberTradePointInfoConfirmPrice;
    this.buttonUberTradePointInfoExceedingLimit = buttonUberTradePointInfoExceedingLimit;
    this.buttonUberTradePointInfoReservationNotAvailable = buttonUberTradePointInfoReservationNotAvailable;
    this.layoutUberTradePointInfoConfirm = layoutUberTradePointInfoConfirm;
    this.recyclerViewUberTradePointInfoTasks = recyclerViewUberTradePointInfoTasks;
    this.stateViewFlipperUberTradePointInfo = stateViewFlipperUberTradePointInfo;
    this.telmetoToolbarUberTradePointInfo = telmetoToolbarUberTradePointInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  public static FragmentArketaTasksInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentArketaTasksInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view; the attach is done explicitly below, so when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_arketa_tasks_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  public static FragmentArketaTasksInfoBinding bind(View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed; each step assigns it before searching for that reason.
    int id;
    // Each break jumps past the return to the error path below; reaching the return means all nine
    // children were found.
    missingId: {
      id = R.id.buttonUberTradePointInfoConfirm;
      // Searches within the root's subtree; a view carrying this id but of another class fails on
      // the cast with a ClassCastException, not on the null check.
      ConstraintLayout buttonUberTradePointInfoConfirm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonUberTradePointInfoConfirm == null) {
        break missingId;
      }

      id = R.id.buttonUberTradePointInfoConfirmLabel;
      TextView buttonUberTradePointInfoConfirmLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonUberTradePointInfoConfirmLabel == null) {
        break missingId;
      }

      id = R.id.buttonUberTradePointInfoConfirmPrice;
      TextView buttonUberTradePointInfoConfirmPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonUberTradePointInfoConfirmPrice == null) {
        break missingId;
      }

      id = R.id.buttonUberTradePointInfoExceedingLimit;
      CustomButton buttonUberTradePointInfoExceedingLimit = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUberTradePointInfoExceedingLimit == null) {
        break missingId;
      }

      id = R.id.buttonUberTradePointInfoReservationNotAvailable;
      CustomButton buttonUberTradePointInfoReservationNotAvailable = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonUberTradePointInfoReservationNotAvailable == null) {
        break missingId;
      }

      id = R.id.layoutUberTradePointInfoConfirm;
      FrameLayout layoutUberTradePointInfoConfirm = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUberTradePointInfoConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerViewUberTradePointInfoTasks;
      RecyclerView recyclerViewUberTradePointInfoTasks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUberTradePointInfoTasks == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperUberTradePointInfo;
      StateViewFlipper stateViewFlipperUberTradePointInfo = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperUberTradePointInfo == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarUberTradePointInfo;
      TelmetoToolbar telmetoToolbarUberTradePointInfo = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarUberTradePointInfo == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order, since several share a
      // type and a swap would still compile.
      return new FragmentArketaTasksInfoBinding((ConstraintLayout) rootView,
          buttonUberTradePointInfoConfirm, buttonUberTradePointInfoConfirmLabel,
          buttonUberTradePointInfoConfirmPrice, buttonUberTradePointInfoExceedingLimit,
          buttonUberTradePointInfoReservationNotAvailable, layoutUberTradePointInfoConfirm,
          recyclerViewUberTradePointInfoTasks, stateViewFlipperUberTradePointInfo,
          telmetoToolbarUberTradePointInfo);
    }
    // Turns the failed id into its full resource name, of the form package:type/entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
