/*
 * Binds the table-row layout item_sv_collaborator_timetable to typed fields. inflate creates the
 * row and passes it to bind, which finds one progress bar and three text views inside the row
 * before calling the private constructor. If any of them is absent, bind throws a
 * NullPointerException with that view's resource name. A binding that is returned always holds a
 * non-null TableRow root and four non-null children.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvCollaboratorTimetableBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated TableRow itself, not a looked-up child.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ProgressBar progressBarSVCollaboratorTimetableRecycle;

  @NonNull
  public final TextView textSVCollaboratorTimetableDay;

  @NonNull
  public final TextView textSVCollaboratorTimetableRecycle;

  @NonNull
  public final TextView textSVCollaboratorTimetableTime;

  /**
   * Only bind calls this, after null checks on every view. Here the values are simply stored.
   */
  private ItemSvCollaboratorTimetableBinding(@NonNull TableRow rootView,
      @NonNull ProgressBar progressBarSVCollaboratorTimetableRecycle,
      @NonNull TextView textSVCollaboratorTimetableDay,
      @NonNull TextView textSVCollaboratorTimetableRecycle,
      @NonNull TextView textSVCollaboratorTimetableTime) {
    this.rootView = rootView;
    this.progressBarSVCollaboratorTimetableRecycle = progressBarSVCollaboratorTimetableRecycle;
    this.textSVCollaboratorTimetableDay = textSVCollaboratorTimetableDay;
    this.textSVCollaboratorTimetableRecycle = textSVCollaboratorTimetableRecycle;
    this.textSVCollaboratorTimetableTime = textSVCollaboratorTimetableTime;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvCollaboratorTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent, so the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvCollaboratorTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the TableRow, which bind needs as its root. A non-null
    // parent still provides the row's layout parameters.
    View root = inflater.inflate(R.layout.item_sv_collaborator_timetable, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvCollaboratorTimetableBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed check jumps past the return to the throw, carrying the last id that
    // was tried.
    missingId: {
      id = R.id.progressBarSVCollaboratorTimetableRecycle;
      // The search covers children of rootView only. If two views share this id, findViewById
      // keeps the first one it reaches.
      ProgressBar progressBarSVCollaboratorTimetableRecycle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSVCollaboratorTimetableRecycle == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTimetableDay;
      TextView textSVCollaboratorTimetableDay = ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTimetableDay == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTimetableRecycle;
      TextView textSVCollaboratorTimetableRecycle = ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTimetableRecycle == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTimetableTime;
      TextView textSVCollaboratorTimetableTime = ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTimetableTime == null) {
        break missingId;
      }

      // The TableRow cast runs after all four children are found. A root of another type therefore
      // throws ClassCastException, not the missing-view error.
      return new ItemSvCollaboratorTimetableBinding((TableRow) rootView,
          progressBarSVCollaboratorTimetableRecycle, textSVCollaboratorTimetableDay,
          textSVCollaboratorTimetableRecycle, textSVCollaboratorTimetableTime);
    }
    // For example, if the day text is missing, id is R.id.textSVCollaboratorTimetableDay and the
    // message ends in id/textSVCollaboratorTimetableDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
