/*
 * Gives typed access to the ImageView of the item_super_info_qr_code layout and to its
 * ConstraintLayout root. The inflate overloads create the views and pass the root to bind. bind
 * finds the image by id and returns the binding, or throws NullPointerException with the image's
 * resource name when it is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSuperInfoQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemSuperInfoQrCode;

  private ItemSuperInfoQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemSuperInfoQrCode) {
    this.rootView = rootView;
    this.imageItemSuperInfoQrCode = imageItemSuperInfoQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout's own root; the optional attach
    // is done below.
    View root = inflater.inflate(R.layout.item_super_info_qr_code, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throwing code; the return runs only on
    // success.
    missingId: {
      id = R.id.imageItemSuperInfoQrCode;
      // A view under this id that is not an ImageView makes the cast throw ClassCastException.
      ImageView imageItemSuperInfoQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemSuperInfoQrCode == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new ItemSuperInfoQrCodeBinding((ConstraintLayout) rootView, imageItemSuperInfoQrCode);
    }
    // id still holds the image's id, which the message reports by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
