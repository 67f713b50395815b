/*
 * Binds the payment-task layout, a ConstraintLayout root holding a RecyclerView, a
 * StateViewFlipper and a TelmetoToolbar, to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up each of the three children by id in order and constructs the holder
 * only once all are found, so every public field is non-null for the life of the object. The first
 * missing id ends the lookup and is reported by name in a NullPointerException.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPaymentTask;

  @NonNull
  public final StateViewFlipper stateViewFlipperPaymentTask;

  @NonNull
  public final TelmetoToolbar telmetoToolbarPaymentTask;

  private FragmentPaymentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewPaymentTask,
      @NonNull StateViewFlipper stateViewFlipperPaymentTask,
      @NonNull TelmetoToolbar telmetoToolbarPaymentTask) {
    this.rootView = rootView;
    this.recyclerViewPaymentTask = recyclerViewPaymentTask;
    this.stateViewFlipperPaymentTask = stateViewFlipperPaymentTask;
    this.telmetoToolbarPaymentTask = telmetoToolbarPaymentTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and then adding the view gives it the parent's layout parameters without
   * attaching it twice. With attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static FragmentPaymentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = com.telmeto.R.id.recyclerViewPaymentTask;
      RecyclerView recyclerViewPaymentTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentTask == null) {
        break missingId;
      }

      id = com.telmeto.R.id.stateViewFlipperPaymentTask;
      StateViewFlipper stateViewFlipperPaymentTask = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperPaymentTask == null) {
        break missingId;
      }

      id = com.telmeto.R.id.telmetoToolbarPaymentTask;
      TelmetoToolbar telmetoToolbarPaymentTask = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarPaymentTask == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new FragmentPaymentTaskBinding((ConstraintLayout) rootView, recyclerViewPaymentTask,
          stateViewFlipperPaymentTask, telmetoToolbarPaymentTask);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message. For
    // example, a missing toolbar is reported as telmetoToolbarPaymentTask after the first two
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
