/*
 * Holds typed references to the children of the fragment_sv_claim_create_fields_picker layout: a
 * card, a text input, a RecyclerView, a StateViewFlipper, two TextViews and a TelmetoToolbar. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up each child by id and
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * The object holds nothing but these references.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSvClaimCreateFieldsPickerBinding implements ViewBinding {
  /**
   * The view bind was given; it is cast to ConstraintLayout only after all child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvSVClaimCreatePickerBtns;

  @NonNull
  public final TextInputEditText editTextSVClaimCreatePickerSearch;

  @NonNull
  public final RecyclerView recyclerViewSVClaimCreatePickerItems;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVClaimsCreatePicker;

  @NonNull
  public final TextView textSVClaimCreatePickerConfirm;

  @NonNull
  public final TextView textSVClaimCreatePickerReset;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVClaimsCreatePicker;

  /**
   * Private, so bind is the only way to get an instance and no field is ever null.
   */
  private FragmentSvClaimCreateFieldsPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSVClaimCreatePickerBtns,
      @NonNull TextInputEditText editTextSVClaimCreatePickerSearch,
      @NonNull RecyclerView recyclerViewSVClaimCreatePickerItems,
      @NonNull StateViewFlipper stateViewFlipperSVClaimsCreatePicker,
      @NonNull TextView textSVClaimCreatePickerConfirm,
      @NonNull TextView textSVClaimCreatePickerReset,
      @NonNull TelmetoToolbar telmetoToolbarSVClaimsCreatePicker) {
    this.rootView = rootView;
    this.cvSVClaimCreatePickerBtns = cvSVClaimCreatePickerBtns;
    this.editTextSVClaimCreatePickerSearch = editTextSVClaimCreatePickerSearch;
    this.recyclerViewSVClaimCreatePickerItems = recyclerViewSVClaimCreatePickerItems;
    this.stateViewFlipperSVClaimsCreatePicker = stateViewFlipperSVClaimsCreatePicker;
    this.textSVClaimCreatePickerConfirm = textSVClaimCreatePickerConfirm;
    this.textSVClaimCreatePickerReset = textSVClaimCreatePickerReset;
    this.telmetoToolbarSVClaimsCreatePicker = telmetoToolbarSVClaimsCreatePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvClaimCreateFieldsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached anywhere; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvClaimCreateFieldsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent yet still return
    // the inflated root rather than parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_sv_claim_create_fields_picker, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvClaimCreateFieldsPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in field order, so if both the text input and the toolbar are absent the
    // break happens at the second check and only editTextSVClaimCreatePickerSearch is named.
    missingId: {
      id = R.id.cvSVClaimCreatePickerBtns;
      // The cast needs a MaterialCardView or subclass under this id; any other view type throws
      // ClassCastException instead of the missing-view error.
      MaterialCardView cvSVClaimCreatePickerBtns = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSVClaimCreatePickerBtns == null) {
        break missingId;
      }

      id = R.id.editTextSVClaimCreatePickerSearch;
      TextInputEditText editTextSVClaimCreatePickerSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSVClaimCreatePickerSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVClaimCreatePickerItems;
      RecyclerView recyclerViewSVClaimCreatePickerItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVClaimCreatePickerItems == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVClaimsCreatePicker;
      StateViewFlipper stateViewFlipperSVClaimsCreatePicker = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVClaimsCreatePicker == null) {
        break missingId;
      }

      id = R.id.textSVClaimCreatePickerConfirm;
      TextView textSVClaimCreatePickerConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimCreatePickerConfirm == null) {
        break missingId;
      }

      id = R.id.textSVClaimCreatePickerReset;
      TextView textSVClaimCreatePickerReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimCreatePickerReset == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVClaimsCreatePicker;
      TelmetoToolbar telmetoToolbarSVClaimsCreatePicker = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVClaimsCreatePicker == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentSvClaimCreateFieldsPickerBinding((ConstraintLayout) rootView,
          cvSVClaimCreatePickerBtns, editTextSVClaimCreatePickerSearch,
          recyclerViewSVClaimCreatePickerItems, stateViewFlipperSVClaimsCreatePicker,
          textSVClaimCreatePickerConfirm, textSVClaimCreatePickerReset,
          telmetoToolbarSVClaimsCreatePicker);
    }
    // Turns the numeric id left by the break into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
