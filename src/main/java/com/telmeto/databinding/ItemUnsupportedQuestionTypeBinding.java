/*
 * Binds the item_unsupported_question_type layout, whose root is a LinearLayout holding a
 * CustomButton and a TextView; inflate creates the tree and bind finds the two children by id,
 * returning a holder with both or throwing a NullPointerException that names the first one not
 * found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBindings;

public final class ItemUnsupportedQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonItemUnsupportedQuestionType;

  @NonNull
  public final TextView textItemUnsupportedQuestionType;

  /**
   * Private and called only from bind after both lookups succeed, so neither field is ever null.
   */
  private ItemUnsupportedQuestionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonItemUnsupportedQuestionType,
      @NonNull TextView textItemUnsupportedQuestionType) {
    this.rootView = rootView;
    this.buttonItemUnsupportedQuestionType = buttonItemUnsupportedQuestionType;
    this.textItemUnsupportedQuestionType = textItemUnsupportedQuestionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnsupportedQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnsupportedQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, a null parent makes
    // the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_unsupported_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnsupportedQuestionTypeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The button is checked first: if both children are absent, the message names the button id.
      id = R.id.buttonItemUnsupportedQuestionType;
      CustomButton buttonItemUnsupportedQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemUnsupportedQuestionType == null) {
        break missingId;
      }

      id = R.id.textItemUnsupportedQuestionType;
      TextView textItemUnsupportedQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (textItemUnsupportedQuestionType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after both
      // children were found.
      return new ItemUnsupportedQuestionTypeBinding((LinearLayout) rootView,
          buttonItemUnsupportedQuestionType, textItemUnsupportedQuestionType);
    }
    // id is the lookup that returned null; its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
