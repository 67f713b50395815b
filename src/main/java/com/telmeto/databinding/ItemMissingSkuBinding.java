/*
 * Binds the item_missing_sku layout, a LinearLayout root with a FlexboxLayout and five text views
 * for barcode and PLU, corrected, name, number and reason. Callers get a binding from inflate,
 * which inflates the root and can attach it, or from bind on a root that is already inflated. bind
 * resolves the six children by id in a fixed order and throws on the first missing one, so every
 * public field of a returned binding is non-null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMissingSkuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FlexboxLayout layoutItemMissingSkuRadio;

  public final TextView textItemMissingSkuBarcodeAndPlu;

  public final TextView textItemMissingSkuCorrected;

  public final TextView textItemMissingSkuName;

  public final TextView textItemMissingSkuNo;

  public final TextView textItemMissingSkuReason;

  private ItemMissingSkuBinding(LinearLayout rootView, FlexboxLayout layoutItemMissingSkuRadio,
      TextView textItemMissingSkuBarcodeAndPlu, TextView textItemMissingSkuCorrected,
      TextView textItemMissingSkuName, TextView textItemMissingSkuNo,
      TextView textItemMissingSkuReason) {
    this.rootView = rootView;
    this.layoutItemMissingSkuRadio = layoutItemMissingSkuRadio;
    this.textItemMissingSkuBarcodeAndPlu = textItemMissingSkuBarcodeAndPlu;
    this.textItemMissingSkuCorrected = textItemMissingSkuCorrected;
    this.textItemMissingSkuName = textItemMissingSkuName;
    this.textItemMissingSkuNo = textItemMissingSkuNo;
    this.textItemMissingSkuReason = textItemMissingSkuReason;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMissingSkuBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static ItemMissingSkuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent
    // without adding it; addView then attaches it only on request, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_missing_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMissingSkuBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The FlexboxLayout is checked first, so its id is the one reported if it is missing along
      // with any of the text views.
      id = R.id.layoutItemMissingSkuRadio;
      FlexboxLayout layoutItemMissingSkuRadio = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMissingSkuRadio == null) {
        break missingId;
      }

      id = R.id.textItemMissingSkuBarcodeAndPlu;
      TextView textItemMissingSkuBarcodeAndPlu = ViewBindings.findChildViewById(rootView, id);
      if (textItemMissingSkuBarcodeAndPlu == null) {
        break missingId;
      }

      id = R.id.textItemMissingSkuCorrected;
      TextView textItemMissingSkuCorrected = ViewBindings.findChildViewById(rootView, id);
      if (textItemMissingSkuCorrected == null) {
        break missingId;
      }

      id = R.id.textItemMissingSkuName;
      TextView textItemMissingSkuName = ViewBindings.findChildViewById(rootView, id);
      if (textItemMissingSkuName == null) {
        break missingId;
      }

      id = R.id.textItemMissingSkuNo;
      TextView textItemMissingSkuNo = ViewBindings.findChildViewById(rootView, id);
      if (textItemMissingSkuNo == null) {
        break missingId;
      }

      // Last lookup; getting past it means all six children exist.
      id = R.id.textItemMissingSkuReason;
      TextView textItemMissingSkuReason = ViewBindings.findChildViewById(rootView, id);
      if (textItemMissingSkuReason == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new ItemMissingSkuBinding((LinearLayout) rootView, layoutItemMissingSkuRadio,
          textItemMissingSkuBarcodeAndPlu, textItemMissingSkuCorrected, textItemMissingSkuName,
          textItemMissingSkuNo, textItemMissingSkuReason);
    }
    // id holds the value set just before the failed lookup, for example textItemMissingSkuNo when
    // only the number view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
