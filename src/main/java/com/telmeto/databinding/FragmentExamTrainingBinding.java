/*
 * Gives typed access to the fragment_exam_training layout: a ConstraintLayout root and two text
 * views. Both inflate overloads pass the new root to bind, which finds both children or throws
 * naming the one that is missing.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentExamTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textExamTrainingAlwaysSkip;

  @NonNull
  public final TextView textExamTrainingNext;

  /**
   * Private, so instances come only from bind, which has already checked both text views for null.
   */
  private FragmentExamTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textExamTrainingAlwaysSkip, @NonNull TextView textExamTrainingNext) {
    this.rootView = rootView;
    this.textExamTrainingAlwaysSkip = textExamTrainingAlwaysSkip;
    this.textExamTrainingNext = textExamTrainingNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root and not the
    // parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_exam_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamTrainingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Both lookups break to the exception path on null; id keeps whichever ID was tried last.
    missingId: {
      id = R.id.textExamTrainingAlwaysSkip;
      TextView textExamTrainingAlwaysSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamTrainingAlwaysSkip == null) {
        break missingId;
      }

      id = R.id.textExamTrainingNext;
      TextView textExamTrainingNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamTrainingNext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found.
      return new FragmentExamTrainingBinding((ConstraintLayout) rootView,
          textExamTrainingAlwaysSkip, textExamTrainingNext);
    }
    // For example, if textExamTrainingAlwaysSkip is found but textExamTrainingNext is not, the
    // break happens after id was reassigned, so the message names textExamTrainingNext. If both
    // are absent, only textExamTrainingAlwaysSkip is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
