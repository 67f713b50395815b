/*
 * Binds the item_filter_price layout: a ConstraintLayout with two text inputs, a RangeSeekBar, a
 * hyphen image, a title and a barrier. inflate turns the layout resource into views and passes the
 * root to bind, which resolves the six children one by one, stops at the first absent one and
 * throws with its resource name. A successful bind yields a holder of fixed references; reading or
 * writing the inputs and the seek bar is left to the code that holds the binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jaygoo.widget.RangeSeekBar;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterPriceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrierItemFilterPrice;

  /**
   * Fields and lookups follow alphabetical ID order, so End is looked up before Start; the order
   * matters only for which ID gets reported when several are missing.
   */
  public final TextInputEditText editTextItemFilterPriceEnd;

  public final TextInputEditText editTextItemFilterPriceStart;

  public final ImageView imageItemFilterPriceHyphen;

  public final RangeSeekBar rangeSeekBarItemFilterPrice;

  public final TextView textItemFilterPriceTitle;

  /**
   * Private; bind passes the six resolved views in the same order as the fields.
   */
  private ItemFilterPriceBinding(ConstraintLayout rootView,
      Barrier barrierItemFilterPrice,
      TextInputEditText editTextItemFilterPriceEnd,
      TextInputEditText editTextItemFilterPriceStart,
      ImageView imageItemFilterPriceHyphen,
      RangeSeekBar rangeSeekBarItemFilterPrice,
      TextView textItemFilterPriceTitle) {
    this.rootView = rootView;
    this.barrierItemFilterPrice = barrierItemFilterPrice;
    this.editTextItemFilterPriceEnd = editTextItemFilterPriceEnd;
    this.editTextItemFilterPriceStart = editTextItemFilterPriceStart;
    this.imageItemFilterPriceHyphen = imageItemFilterPriceHyphen;
    this.rangeSeekBarItemFilterPrice = rangeSeekBarItemFilterPrice;
    this.textItemFilterPriceTitle = textItemFilterPriceTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFilterPriceBinding inflate(LayoutInflater inflater) {
    // This overload delegates with a null parent and no attachment, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ItemFilterPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the separate addView below does
    // the attaching and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterPriceBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.barrierItemFilterPrice;
      Barrier barrierItemFilterPrice = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemFilterPrice == null) {
        break missingId;
      }

      id = R.id.editTextItemFilterPriceEnd;
      TextInputEditText editTextItemFilterPriceEnd =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextItemFilterPriceEnd == null) {
        break missingId;
      }

      id = R.id.editTextItemFilterPriceStart;
      TextInputEditText editTextItemFilterPriceStart =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextItemFilterPriceStart == null) {
        break missingId;
      }

      id = R.id.imageItemFilterPriceHyphen;
      ImageView imageItemFilterPriceHyphen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemFilterPriceHyphen == null) {
        break missingId;
      }

      // The cast assumes the view under this ID is a RangeSeekBar; a view of another class raises
      // ClassCastException instead of the missing-view exception.
      id = R.id.rangeSeekBarItemFilterPrice;
      RangeSeekBar rangeSeekBarItemFilterPrice =
          (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarItemFilterPrice == null) {
        break missingId;
      }

      id = R.id.textItemFilterPriceTitle;
      TextView textItemFilterPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterPriceTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ItemFilterPriceBinding((ConstraintLayout) rootView, barrierItemFilterPrice,
          editTextItemFilterPriceEnd, editTextItemFilterPriceStart, imageItemFilterPriceHyphen,
          rangeSeekBarItemFilterPrice, textItemFilterPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
