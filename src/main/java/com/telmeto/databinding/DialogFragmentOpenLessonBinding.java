/*
 * Holds typed references to the open-lesson dialog's views: two guidelines, a title, lesson count
 * and value texts, a duration text and two action texts. inflate builds the tree from
 * R.layout.dialog_fragment_open_lesson and hands the root to bind. bind resolves all eight
 * children, fails fast on the first missing one, and then constructs the binding. After that the
 * fields are fixed references with no further lookups.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentOpenLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, used by the layout to position other children; bind still treats
   * it as a required child, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView textDialogActionNegative;

  @NonNull
  public final TextView textDialogActionPositive;

  @NonNull
  public final TextView textViewDialogTitle;

  @NonNull
  public final TextView textViewLessonCount;

  @NonNull
  public final TextView textViewLessonValue;

  /**
   * The lowercase "v" in this name differs from the other text fields and must match the id
   * R.id.textviewDurationTime exactly.
   */
  @NonNull
  public final TextView textviewDurationTime;

  /**
   * Receives the eight children in the same order bind resolves them; only bind can call it.
   */
  private DialogFragmentOpenLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TextView textDialogActionNegative, @NonNull TextView textDialogActionPositive,
      @NonNull TextView textViewDialogTitle, @NonNull TextView textViewLessonCount,
      @NonNull TextView textViewLessonValue, @NonNull TextView textviewDurationTime) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.textDialogActionNegative = textDialogActionNegative;
    this.textDialogActionPositive = textDialogActionPositive;
    this.textViewDialogTitle = textViewDialogTitle;
    this.textViewLessonCount = textViewLessonCount;
    this.textViewLessonValue = textViewLessonValue;
    this.textviewDurationTime = textviewDurationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOpenLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached, which gives the root layout params from parent without adding
   * it. The explicit addView happens only when attachToParent is true and requires a non-null
   * parent.
   */
  @NonNull
  public static DialogFragmentOpenLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_open_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOpenLessonBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Eight lookups in a fixed order; the first null ends the block. For example, if
    // textViewLessonCount and textviewDurationTime are both missing, the exception names
    // textViewLessonCount, which is checked earlier.
    missingId: {
      id = R.id.endGuideline;
      // A view with this id that is not a Guideline throws ClassCastException here rather than
      // being reported as missing.
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.textDialogActionNegative;
      TextView textDialogActionNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogActionNegative == null) {
        break missingId;
      }

      id = R.id.textDialogActionPositive;
      TextView textDialogActionPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogActionPositive == null) {
        break missingId;
      }

      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      id = R.id.textViewLessonCount;
      TextView textViewLessonCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLessonCount == null) {
        break missingId;
      }

      id = R.id.textViewLessonValue;
      TextView textViewLessonValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLessonValue == null) {
        break missingId;
      }

      id = R.id.textviewDurationTime;
      TextView textviewDurationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewDurationTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children resolve, so a wrong root
      // class surfaces here and not as a missing id.
      return new DialogFragmentOpenLessonBinding((ConstraintLayout) rootView, endGuideline,
          startGuideline, textDialogActionNegative, textDialogActionPositive, textViewDialogTitle,
          textViewLessonCount, textViewLessonValue, textviewDurationTime);
    }
    // The message uses the resource name of the failed id, for example one ending in
    // ":id/endGuideline" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
