/*
 * Inflates or wraps the item_exam_answer_only_text layout, whose root view is itself a TextView.
 * bind checks for null, then exposes that same view both as the root and as
 * textItemExamAnswerOnlyText, so the two fields refer to one object.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemExamAnswerOnlyTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textItemExamAnswerOnlyText;

  private ItemExamAnswerOnlyTextBinding(@NonNull TextView rootView,
      @NonNull TextView textItemExamAnswerOnlyText) {
    this.rootView = rootView;
    this.textItemExamAnswerOnlyText = textItemExamAnswerOnlyText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnswerOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnswerOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself when asked, so a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.item_exam_answer_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnswerOnlyTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place, because the root is the text view; a root of any other type
    // fails here with ClassCastException.
    TextView textItemExamAnswerOnlyText = (TextView) rootView;

    // Passes the same view twice, so getRoot and textItemExamAnswerOnlyText always return one
    // object.
    return new ItemExamAnswerOnlyTextBinding((TextView) rootView, textItemExamAnswerOnlyText);
  }
}
