/*
 * Gives typed access to the ConstraintLayout root of item_sku_bottom_sheet_dialog and four
 * children: a ShapeableImageView, an ImageView and two TextViews. Both inflate overloads inflate
 * the layout and then call bind, and bind also works on a tree inflated elsewhere. It finds each
 * child by id and either returns a fully populated binding or throws, naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, while the barcode image below is a plain ImageView.
   * Each cast in bind must match the class the layout declares under that id.
   */
  @NonNull
  public final ShapeableImageView imageItemSkuBottomSheetDialog;

  @NonNull
  public final ImageView imageItemSkuBottomSheetDialogBarcode;

  @NonNull
  public final TextView textItemSkuBottomSheetDialogBarcodePlu;

  @NonNull
  public final TextView textItemSkuBottomSheetDialogName;

  private ItemSkuBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageItemSkuBottomSheetDialog,
      @NonNull ImageView imageItemSkuBottomSheetDialogBarcode,
      @NonNull TextView textItemSkuBottomSheetDialogBarcodePlu,
      @NonNull TextView textItemSkuBottomSheetDialogName) {
    this.rootView = rootView;
    this.imageItemSkuBottomSheetDialog = imageItemSkuBottomSheetDialog;
    this.imageItemSkuBottomSheetDialogBarcode = imageItemSkuBottomSheetDialogBarcode;
    this.textItemSkuBottomSheetDialogBarcodePlu = textItemSkuBottomSheetDialogBarcodePlu;
    this.textItemSkuBottomSheetDialogName = textItemSkuBottomSheetDialogName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(R.layout.item_sku_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The check order is image, barcode image, barcode/PLU text, then name. Example: with only the
    // name text missing, three lookups succeed, the fourth breaks out, and the message names
    // textItemSkuBottomSheetDialogName.
    missingId: {
      id = R.id.imageItemSkuBottomSheetDialog;
      ShapeableImageView imageItemSkuBottomSheetDialog =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemSkuBottomSheetDialog == null) {
        break missingId;
      }

      id = R.id.imageItemSkuBottomSheetDialogBarcode;
      ImageView imageItemSkuBottomSheetDialogBarcode =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemSkuBottomSheetDialogBarcode == null) {
        break missingId;
      }

      id = R.id.textItemSkuBottomSheetDialogBarcodePlu;
      TextView textItemSkuBottomSheetDialogBarcodePlu =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSkuBottomSheetDialogBarcodePlu == null) {
        break missingId;
      }

      id = R.id.textItemSkuBottomSheetDialogName;
      TextView textItemSkuBottomSheetDialogName =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSkuBottomSheetDialogName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSkuBottomSheetDialogBinding((ConstraintLayout) rootView,
          imageItemSkuBottomSheetDialog, imageItemSkuBottomSheetDialogBarcode,
          textItemSkuBottomSheetDialogBarcodePlu, textItemSkuBottomSheetDialogName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
