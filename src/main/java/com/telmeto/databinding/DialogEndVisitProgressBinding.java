/*
 * Holds typed references to the views of the end-visit progress dialog, so callers reach them
 * through final fields instead of repeated id lookups. Both inflate methods build the view tree
 * from R.layout.dialog_end_visit_progress and pass it to bind. bind finds each required child,
 * throws if one is absent, and only then calls the private constructor. The binding keeps no other
 * state, and its references never change after construction.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEndVisitProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerEndVisitProgress;

  /**
   * This is the same object as rootView: bind takes it from the root itself, not from a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout layoutContentSuccess;

  @NonNull
  public final ProgressBar progressEndVisitProgress;

  @NonNull
  public final TextView textEndVisitProgressCount;

  @NonNull
  public final TextView textEndVisitProgressTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   */
  private DialogEndVisitProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerEndVisitProgress, @NonNull ConstraintLayout layoutContentSuccess,
      @NonNull ProgressBar progressEndVisitProgress,
      @NonNull TextView textEndVisitProgressCount, @NonNull TextView textEndVisitProgressTitle) {
    this.rootView = rootView;
    this.dividerEndVisitProgress = dividerEndVisitProgress;
    this.layoutContentSuccess = layoutContentSuccess;
    this.progressEndVisitProgress = progressEndVisitProgress;
    this.textEndVisitProgressCount = textEndVisitProgressCount;
    this.textEndVisitProgressTitle = textEndVisitProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndVisitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false, so parent only supplies layout params; the root is
   * then added by hand when asked. Passing true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static DialogEndVisitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_end_visit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndVisitProgressBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookups run in this order, so when several views are absent the exception names the first
    // one, starting with the divider.
    missingId: {
      id = R.id.dividerEndVisitProgress;
      View dividerEndVisitProgress = ViewBindings.findChildViewById(rootView, id);
      if (dividerEndVisitProgress == null) {
        break missingId;
      }

      // No search and no null check here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast, before the later children are looked up.
      ConstraintLayout layoutContentSuccess = (ConstraintLayout) rootView;

      id = R.id.progressEndVisitProgress;
      ProgressBar progressEndVisitProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressEndVisitProgress == null) {
        break missingId;
      }

      id = R.id.textEndVisitProgressCount;
      TextView textEndVisitProgressCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEndVisitProgressCount == null) {
        break missingId;
      }

      id = R.id.textEndVisitProgressTitle;
      TextView textEndVisitProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEndVisitProgressTitle == null) {
        break missingId;
      }

      return new DialogEndVisitProgressBinding((ConstraintLayout) rootView,
          dividerEndVisitProgress, layoutContentSuccess, progressEndVisitProgress,
          textEndVisitProgressCount, textEndVisitProgressTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing title yields a message
    // ending in ":id/textEndVisitProgressTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
