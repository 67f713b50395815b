/*
 * Keeps references to the views of the claim-creation selection screen: a toolbar, a list, a state
 * flipper, a nested layout and two text views. An instance is created by inflate followed by bind,
 * or by bind alone on a view tree that already exists. bind resolves six child ids in a fixed
 * order and builds the instance only once every one is present. If any lookup returns null, bind
 * throws a NullPointerException carrying that view's resource name, so a layout missing one of
 * these ids fails at bind time rather than on first use.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentClaimCreateSelectBinding implements ViewBinding {
  /**
   * Root view, cast from whatever is passed to bind; a root that is not a ConstraintLayout fails
   * with a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own id; it is a separate object from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutClaimCreateSelectButtons;

  @NonNull
  public final RecyclerView recyclerViewClaimCreateSelect;

  @NonNull
  public final StateViewFlipper stateViewFlipperClaimCreateSelect;

  @NonNull
  public final TextView textClaimCreateSelectCancel;

  @NonNull
  public final TextView textClaimCreateSelectSelect;

  @NonNull
  public final TelmetoToolbar telmetoToolbarClaimCreateSelect;

  private FragmentClaimCreateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutClaimCreateSelectButtons,
      @NonNull RecyclerView recyclerViewClaimCreateSelect,
      @NonNull StateViewFlipper stateViewFlipperClaimCreateSelect,
      @NonNull TextView textClaimCreateSelectCancel, @NonNull TextView textClaimCreateSelectSelect,
      @NonNull TelmetoToolbar telmetoToolbarClaimCreateSelect) {
    this.rootView = rootView;
    this.layoutClaimCreateSelectButtons = layoutClaimCreateSelectButtons;
    this.recyclerViewClaimCreateSelect = recyclerViewClaimCreateSelect;
    this.stateViewFlipperClaimCreateSelect = stateViewFlipperClaimCreateSelect;
    this.textClaimCreateSelectCancel = textClaimCreateSelectCancel;
    this.textClaimCreateSelectSelect = textClaimCreateSelectSelect;
    this.telmetoToolbarClaimCreateSelect = telmetoToolbarClaimCreateSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the caller must place getRoot() into
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentClaimCreateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimCreateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can produce layout params for the root; the root is added
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claim_create_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimCreateSelectBinding bind(@NonNull View rootView) {
    // Written by every lookup step before its search, so whichever step breaks leaves its own id
    // here for the error message.
    int id;
    // Example: if the toolbar id is absent, the first five lookups succeed, id is left at
    // telmetoToolbarClaimCreateSelect, the break skips the return, and the exception names that
    // id.
    missingId: {
      id = R.id.layoutClaimCreateSelectButtons;
      ConstraintLayout layoutClaimCreateSelectButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimCreateSelectButtons == null) {
        break missingId;
      }

      id = R.id.recyclerViewClaimCreateSelect;
      RecyclerView recyclerViewClaimCreateSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClaimCreateSelect == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperClaimCreateSelect;
      StateViewFlipper stateViewFlipperClaimCreateSelect = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperClaimCreateSelect == null) {
        break missingId;
      }

      id = R.id.textClaimCreateSelectCancel;
      TextView textClaimCreateSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (textClaimCreateSelectCancel == null) {
        break missingId;
      }

      id = R.id.textClaimCreateSelectSelect;
      TextView textClaimCreateSelectSelect = ViewBindings.findChildViewById(rootView, id);
      if (textClaimCreateSelectSelect == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarClaimCreateSelect;
      TelmetoToolbar telmetoToolbarClaimCreateSelect = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarClaimCreateSelect == null) {
        break missingId;
      }

      // Reached only after all six null checks pass, which is what makes the @NonNull annotations
      // on the public fields hold.
      return new FragmentClaimCreateSelectBinding((ConstraintLayout) rootView,
          layoutClaimCreateSelectButtons, recyclerViewClaimCreateSelect,
          stateViewFlipperClaimCreateSelect, textClaimCreateSelectCancel,
          textClaimCreateSelectSelect, telmetoToolbarClaimCreateSelect);
    }
    // getResourceName converts the numeric id to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
