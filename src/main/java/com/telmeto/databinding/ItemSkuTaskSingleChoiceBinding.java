/*
 * Binds the item_sku_task_single_choice layout, whose root is a ConstraintLayout, to two TextView
 * fields: a title and a choice text. inflate creates the view and passes it to bind, which finds
 * both children by id and either builds the binding or throws a NullPointerException carrying the
 * missing id's resource name.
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

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSkuTaskSingleChoiceTitle;

  @NonNull
  public final TextView textTaskSingleChoice;

  /**
   * Private; bind is the only caller and passes it views already checked for null.
   */
  private ItemSkuTaskSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSkuTaskSingleChoiceTitle, @NonNull TextView textTaskSingleChoice) {
    this.rootView = rootView;
    this.textSkuTaskSingleChoiceTitle = textSkuTaskSingleChoiceTitle;
    this.textTaskSingleChoice = textTaskSingleChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuTaskSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuTaskSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sku_task_single_choice, parent, false);
    // Adding after inflation means root itself is bound in both cases; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuTaskSingleChoiceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // textSkuTaskSingleChoiceTitle is checked first, so when both views are missing only its name
    // appears in the message.
    missingId: {
      id = R.id.textSkuTaskSingleChoiceTitle;
      TextView textSkuTaskSingleChoiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskSingleChoiceTitle == null) {
        break missingId;
      }

      id = R.id.textTaskSingleChoice;
      TextView textTaskSingleChoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskSingleChoice == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new ItemSkuTaskSingleChoiceBinding((ConstraintLayout) rootView,
          textSkuTaskSingleChoiceTitle, textTaskSingleChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
