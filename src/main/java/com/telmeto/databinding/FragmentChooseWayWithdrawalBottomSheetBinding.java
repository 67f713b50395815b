/*
 * Holds direct references to the views of the withdrawal-method bottom sheet layout so callers do
 * not repeat id lookups. Either inflate method builds the view tree from the layout resource and
 * passes its root to bind. bind finds each required child by id and packs them into an instance
 * whose fields never change. If a child cannot be found, bind throws an exception naming the first
 * missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseWayWithdrawalBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so binding a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageChooseWayWithdrawalClose;

  @NonNull
  public final RecyclerView recyclerViewChooseWayWithdrawalCard;

  @NonNull
  public final StateViewFlipper stateViewFlipperChooseWayWithdrawal;

  @NonNull
  public final TextView textChooseWayWithdrawalTitle;

  private FragmentChooseWayWithdrawalBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageChooseWayWithdrawalClose,
      @NonNull RecyclerView recyclerViewChooseWayWithdrawalCard,
      @NonNull StateViewFlipper stateViewFlipperChooseWayWithdrawal,
      @NonNull TextView textChooseWayWithdrawalTitle) {
    this.rootView = rootView;
    this.imageChooseWayWithdrawalClose = imageChooseWayWithdrawalClose;
    this.recyclerViewChooseWayWithdrawalCard = recyclerViewChooseWayWithdrawalCard;
    this.stateViewFlipperChooseWayWithdrawal = stateViewFlipperChooseWayWithdrawal;
    this.textChooseWayWithdrawalTitle = textChooseWayWithdrawalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentChooseWayWithdrawalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseWayWithdrawalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the parent supply layout params for the root;
    // attaching, if asked, happens separately below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_way_withdrawal_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseWayWithdrawalBottomSheetBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last id looked up, so it names the view that was missing.
    int id;
    // Lookups run in a fixed order and stop at the first missing view; the block returns only when
    // all four are found, otherwise control falls through to the throw below.
    missingId: {
      id = R.id.imageChooseWayWithdrawalClose;
      ImageView imageChooseWayWithdrawalClose = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseWayWithdrawalClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewChooseWayWithdrawalCard;
      RecyclerView recyclerViewChooseWayWithdrawalCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChooseWayWithdrawalCard == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperChooseWayWithdrawal;
      StateViewFlipper stateViewFlipperChooseWayWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperChooseWayWithdrawal == null) {
        break missingId;
      }

      id = R.id.textChooseWayWithdrawalTitle;
      TextView textChooseWayWithdrawalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textChooseWayWithdrawalTitle == null) {
        break missingId;
      }

      return new FragmentChooseWayWithdrawalBottomSheetBinding((ConstraintLayout) rootView,
          imageChooseWayWithdrawalClose, recyclerViewChooseWayWithdrawalCard,
          stateViewFlipperChooseWayWithdrawal, textChooseWayWithdrawalTitle);
    }
    // Turns the numeric id into a resource name of the form package:id/entry so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
