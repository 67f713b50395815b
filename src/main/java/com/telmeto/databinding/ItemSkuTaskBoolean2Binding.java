/*
 * Holds typed references to the ConstraintLayout root of the item_sku_task_boolean_2 layout: a
 * title and two answer text views. Both inflate overloads pass the inflated root to bind. bind
 * resolves the three children in order and returns a fully populated holder, or throws on the
 * first absent one. Callers read the public final fields directly; there is no other state.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskBoolean2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView textSkuTaskBooleanTitle;

  public final TextView textTaskAnswerNo;

  public final TextView textTaskAnswerYes;

  private ItemSkuTaskBoolean2Binding(ConstraintLayout rootView,
      TextView textSkuTaskBooleanTitle, TextView textTaskAnswerNo,
      TextView textTaskAnswerYes) {
    this.rootView = rootView;
    this.textSkuTaskBooleanTitle = textSkuTaskBooleanTitle;
    this.textTaskAnswerNo = textTaskAnswerNo;
    this.textTaskAnswerYes = textTaskAnswerYes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSkuTaskBoolean2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSkuTaskBoolean2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout
    // parameters. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sku_task_boolean_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSkuTaskBoolean2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.textSkuTaskBooleanTitle;
      TextView textSkuTaskBooleanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskBooleanTitle == null) {
        break missingId;
      }

      id = R.id.textTaskAnswerNo;
      TextView textTaskAnswerNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskAnswerNo == null) {
        break missingId;
      }

      id = R.id.textTaskAnswerYes;
      TextView textTaskAnswerYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskAnswerYes == null) {
        break missingId;
      }

      // A non-ConstraintLayout root fails this cast with ClassCastException after all three
      // lookups succeed.
      return new ItemSkuTaskBoolean2Binding((ConstraintLayout) rootView, textSkuTaskBooleanTitle,
          textTaskAnswerNo, textTaskAnswerYes);
    }
    // id is the last value assigned before the break. If only textTaskAnswerYes is absent, the
    // message names that resource, even though the two earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
