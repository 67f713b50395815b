/*
 * Binds the item_sku_task_textual_2 layout: a ConstraintLayout root, a Material TextInputEditText
 * for the value, a title TextView and an overlay View. Three children are found by id in bind; the
 * fourth field, layoutSkuTaskTextual, is the root itself, so it and getRoot refer to one object. A
 * missing child stops bind with a NullPointerException naming that id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskTextual2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextSkuTaskTextualValue;

  @NonNull
  public final ConstraintLayout layoutSkuTaskTextual;

  @NonNull
  public final TextView textSkuTaskTextualTitle;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewOverlaySkuTaskTextual;

  private ItemSkuTaskTextual2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextSkuTaskTextualValue,
      @NonNull ConstraintLayout layoutSkuTaskTextual, @NonNull TextView textSkuTaskTextualTitle,
      @NonNull View viewOverlaySkuTaskTextual) {
    this.rootView = rootView;
    this.editTextSkuTaskTextualValue = editTextSkuTaskTextualValue;
    this.layoutSkuTaskTextual = layoutSkuTaskTextual;
    this.textSkuTaskTextualTitle = textSkuTaskTextualTitle;
    this.viewOverlaySkuTaskTextual = viewOverlaySkuTaskTextual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuTaskTextual2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuTaskTextual2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from parent; addView below
    // attaches when asked and then needs parent non-null.
    View root = inflater.inflate(R.layout.item_sku_task_textual_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuTaskTextual2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.editTextSkuTaskTextualValue;
      TextInputEditText editTextSkuTaskTextualValue = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSkuTaskTextualValue == null) {
        break missingId;
      }

      // No lookup and no null check: the root is this layout, so this cast can only fail with
      // ClassCastException, and id keeps the edit text's value since nothing here can break out.
      ConstraintLayout layoutSkuTaskTextual = (ConstraintLayout) rootView;

      id = R.id.textSkuTaskTextualTitle;
      TextView textSkuTaskTextualTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskTextualTitle == null) {
        break missingId;
      }

      id = R.id.viewOverlaySkuTaskTextual;
      // No cast on this result, unlike the others, so the only failure for this id is a null
      // lookup.
      View viewOverlaySkuTaskTextual = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlaySkuTaskTextual == null) {
        break missingId;
      }

      return new ItemSkuTaskTextual2Binding((ConstraintLayout) rootView,
          editTextSkuTaskTextualValue, layoutSkuTaskTextual, textSkuTaskTextualTitle,
          viewOverlaySkuTaskTextual);
    }
    // id here is always one of the three looked-up ids, never the root's, and is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
