/*
 * Inflates or wraps the item_exam_answer layout and exposes only its ConstraintLayout root, since
 * no child views are bound. Both inflate overloads end in bind, which checks the view for null and
 * casts it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemExamAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemExamAnswerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand, so with attachToParent true a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.item_exam_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnswerBinding bind(@NonNull View rootView) {
    // Guards the cast below, giving a NullPointerException named rootView for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemExamAnswerBinding((ConstraintLayout) rootView);
  }
}
