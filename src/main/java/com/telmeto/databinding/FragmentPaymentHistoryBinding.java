/*
 * Binds the payment-history layout to typed fields so callers can reach its views without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * three required descendants by id in a fixed order and wraps them, with the root, in an immutable
 * holder. The root must itself be a StateViewFlipper and also serves as the statuses flipper, so
 * getRoot and stateViewFlipperPaymentHistoryStatuses return the same object. A missing view or a
 * root of another type ends in an exception, never a partly filled binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewPaymentHistory;

  @NonNull
  public final RecyclerView recyclerViewPaymentHistoryStatuses;

  @NonNull
  public final StateViewFlipper stateViewFlipperPaymentHistory;

  /**
   * Same instance as rootView; bind fills it from the root cast, not from a child lookup.
   */
  @NonNull
  public final StateViewFlipper stateViewFlipperPaymentHistoryStatuses;

  private FragmentPaymentHistoryBinding(@NonNull StateViewFlipper rootView,
      @NonNull RecyclerView recyclerViewPaymentHistory,
      @NonNull RecyclerView recyclerViewPaymentHistoryStatuses,
      @NonNull StateViewFlipper stateViewFlipperPaymentHistory,
      @NonNull StateViewFlipper stateViewFlipperPaymentHistoryStatuses) {
    this.rootView = rootView;
    this.recyclerViewPaymentHistory = recyclerViewPaymentHistory;
    this.recyclerViewPaymentHistoryStatuses = recyclerViewPaymentHistoryStatuses;
    this.stateViewFlipperPaymentHistory = stateViewFlipperPaymentHistory;
    this.stateViewFlipperPaymentHistoryStatuses = stateViewFlipperPaymentHistoryStatuses;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false, so parent only supplies layout parameters; the view is
   * then added explicitly. parent must be non-null whenever attachToParent is true, or addView
   * fails.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = com.telmeto.R.id.recyclerViewPaymentHistory;
      RecyclerView recyclerViewPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentHistory == null) {
        break missingId;
      }

      id = com.telmeto.R.id.recyclerViewPaymentHistoryStatuses;
      RecyclerView recyclerViewPaymentHistoryStatuses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentHistoryStatuses == null) {
        break missingId;
      }

      id = com.telmeto.R.id.stateViewFlipperPaymentHistory;
      StateViewFlipper stateViewFlipperPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperPaymentHistory == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed, so a layout missing a child reports
      // that id even if its root has the wrong type.
      StateViewFlipper stateViewFlipperPaymentHistoryStatuses = (StateViewFlipper) rootView;

      return new FragmentPaymentHistoryBinding((StateViewFlipper) rootView,
          recyclerViewPaymentHistory, recyclerViewPaymentHistoryStatuses,
          stateViewFlipperPaymentHistory, stateViewFlipperPaymentHistoryStatuses);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if only recyclerViewPaymentHistoryStatuses is absent, the block stops at its lookup and
    // getResourceName resolves that id to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
