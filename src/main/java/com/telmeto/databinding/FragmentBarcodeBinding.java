/*
 * Holds typed references to the five required views of the fragment_barcode layout under its
 * ConstraintLayout root. These include a VerticalTextView from the material date-time picker
 * library alongside a plain TextView. inflate inflates the layout and passes its root to bind.
 * bind looks up each child by id and builds the binding, or throws naming the first id not found.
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;
import com.wdullaer.materialdatetimepicker.VerticalTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBarcode;

  @NonNull
  public final StateViewFlipper stateViewFlipperBarcode;

  /**
   * Both text fields are required, so any layout variant that bind is used with must contain both
   * textBarcodeLandscape and textBarcodePortrait. A variant lacking either makes bind throw.
   */
  @NonNull
  public final VerticalTextView textBarcodeLandscape;

  @NonNull
  public final TextView textBarcodePortrait;

  @NonNull
  public final TelmetoToolbar telmetoToolbarBarcode;

  private FragmentBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBarcode,
      @NonNull StateViewFlipper stateViewFlipperBarcode,
      @NonNull VerticalTextView textBarcodeLandscape, @NonNull TextView textBarcodePortrait,
      @NonNull TelmetoToolbar telmetoToolbarBarcode) {
    this.rootView = rootView;
    this.imageBarcode = imageBarcode;
    this.stateViewFlipperBarcode = stateViewFlipperBarcode;
    this.textBarcodeLandscape = textBarcodeLandscape;
    this.textBarcodePortrait = textBarcodePortrait;
    this.telmetoToolbarBarcode = telmetoToolbarBarcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. attachToRoot is false so bind receives
    // the layout root, and addView attaches it afterwards when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when more than one view is missing; imageBarcode
      // is checked first.
      id = R.id.imageBarcode;
      ImageView imageBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageBarcode == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperBarcode;
      StateViewFlipper stateViewFlipperBarcode = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperBarcode == null) {
        break missingId;
      }

      id = R.id.textBarcodeLandscape;
      VerticalTextView textBarcodeLandscape = ViewBindings.findChildViewById(rootView, id);
      if (textBarcodeLandscape == null) {
        break missingId;
      }

      id = R.id.textBarcodePortrait;
      TextView textBarcodePortrait = ViewBindings.findChildViewById(rootView, id);
      if (textBarcodePortrait == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarBarcode;
      TelmetoToolbar telmetoToolbarBarcode = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarBarcode == null) {
        break missingId;
      }

      return new FragmentBarcodeBinding((ConstraintLayout) rootView, imageBarcode,
          stateViewFlipperBarcode, textBarcodeLandscape, textBarcodePortrait, telmetoToolbarBarcode);
    }
    // Example: a layout missing both stateViewFlipperBarcode and telmetoToolbarBarcode reports
    // stateViewFlipperBarcode, since the break happens at the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
