/*
 * Binds the dialog_barcode layout, whose root is a LinearLayout, to three typed child fields: a
 * CustomButton, an ImageView and a TextView. inflate builds the tree and passes its root to bind.
 * bind looks up the children by id and throws if any is missing, so a returned binding always
 * holds all three.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton customButtonDialogBarcode;

  @NonNull
  public final ImageView imageViewDialogBarcode;

  @NonNull
  public final TextView textViewDialogBarcode;

  private DialogBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton customButtonDialogBarcode, @NonNull ImageView imageViewDialogBarcode,
      @NonNull TextView textViewDialogBarcode) {
    this.rootView = rootView;
    this.customButtonDialogBarcode = customButtonDialogBarcode;
    this.imageViewDialogBarcode = imageViewDialogBarcode;
    this.textViewDialogBarcode = textViewDialogBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for the root's layout params here; attaching happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break reports the first absent view in the order
    // CustomButton, ImageView, TextView.
    missingId: {
      id = R.id.customButtonDialogBarcode;
      // The cast requires the view at this id to be a CustomButton; a different widget type throws
      // ClassCastException rather than giving null.
      CustomButton customButtonDialogBarcode = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (customButtonDialogBarcode == null) {
        break missingId;
      }

      id = R.id.imageViewDialogBarcode;
      ImageView imageViewDialogBarcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogBarcode == null) {
        break missingId;
      }

      id = R.id.textViewDialogBarcode;
      TextView textViewDialogBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogBarcode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the type getRoot returns.
      return new DialogBarcodeBinding((LinearLayout) rootView, customButtonDialogBarcode,
          imageViewDialogBarcode, textViewDialogBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
