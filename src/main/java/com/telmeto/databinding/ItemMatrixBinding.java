/*
 * Binds the item_matrix layout, a LinearLayout root with five text views for barcode and PLU,
 * brand, category, group and name. Both inflate overloads build the hierarchy and pass its root to
 * bind. bind finds each text view by id in a fixed order and either returns a binding holding all
 * five or throws naming the first missing id. The fields are final, so a binding reflects the
 * views present when bind ran.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatrixBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textItemMatrixBarcodeAndPlu;

  public final TextView textItemMatrixBrand;

  public final TextView textItemMatrixCategory;

  public final TextView textItemMatrixGroup;

  public final TextView textItemMatrixName;

  private ItemMatrixBinding(LinearLayout rootView, TextView textItemMatrixBarcodeAndPlu,
      TextView textItemMatrixBrand, TextView textItemMatrixCategory, TextView textItemMatrixGroup,
      TextView textItemMatrixName) {
    this.rootView = rootView;
    this.textItemMatrixBarcodeAndPlu = textItemMatrixBarcodeAndPlu;
    this.textItemMatrixBrand = textItemMatrixBrand;
    this.textItemMatrixCategory = textItemMatrixCategory;
    this.textItemMatrixGroup = textItemMatrixGroup;
    this.textItemMatrixName = textItemMatrixName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMatrixBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment: the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ItemMatrixBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, its layout params are applied to the root even though attachment
    // waits for addView.
    View root = inflater.inflate(R.layout.item_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMatrixBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order matters only for the error: the barcode view is checked first, so it is the
      // one reported when several views are absent.
      id = R.id.textItemMatrixBarcodeAndPlu;
      TextView textItemMatrixBarcodeAndPlu = ViewBindings.findChildViewById(rootView, id);
      if (textItemMatrixBarcodeAndPlu == null) {
        break missingId;
      }

      id = R.id.textItemMatrixBrand;
      TextView textItemMatrixBrand = ViewBindings.findChildViewById(rootView, id);
      if (textItemMatrixBrand == null) {
        break missingId;
      }

      id = R.id.textItemMatrixCategory;
      TextView textItemMatrixCategory = ViewBindings.findChildViewById(rootView, id);
      if (textItemMatrixCategory == null) {
        break missingId;
      }

      id = R.id.textItemMatrixGroup;
      TextView textItemMatrixGroup = ViewBindings.findChildViewById(rootView, id);
      if (textItemMatrixGroup == null) {
        break missingId;
      }

      id = R.id.textItemMatrixName;
      TextView textItemMatrixName = ViewBindings.findChildViewById(rootView, id);
      if (textItemMatrixName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemMatrixBinding((LinearLayout) rootView, textItemMatrixBarcodeAndPlu,
          textItemMatrixBrand, textItemMatrixCategory, textItemMatrixGroup, textItemMatrixName);
    }
    // Only the break path reaches here; the return above skips it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
