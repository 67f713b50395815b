/*
 * Binds the layout item_sv_collaborator_timetabel, whose root is a LinearLayout, to typed fields.
 * inflate creates the view tree and passes it to bind. bind looks up six child views in a fixed
 * order, stopping at the first missing one, and reuses the root itself for the
 * layoutSVCollaboratorTimetabelRoot field. The private constructor is reached only from bind once
 * all lookups succeed. A missing view produces a NullPointerException carrying its resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvCollaboratorTimetabelBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same object as layoutSVCollaboratorTimetabelRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSVCollaboratorTimetabelData;

  @NonNull
  public final LinearLayout layoutSVCollaboratorTimetabelHeaders;

  /**
   * Not looked up by id. bind assigns the cast root view here, because findChildViewById never
   * matches the root itself.
   */
  @NonNull
  public final LinearLayout layoutSVCollaboratorTimetabelRoot;

  @NonNull
  public final TextView textSVCollaboratorTimetabelPercent;

  @NonNull
  public final TextView textSVCollaboratorTimetabelPosition;

  /**
   * Holds a ProgressBar, found under R.id.textSVCollaboratorTimetabelProgress.
   */
  @NonNull
  public final ProgressBar textSVCollaboratorTimetabelProgress;

  @NonNull
  public final TextView textSVCollaboratorTimetabelTime;

  /**
   * Takes the root twice, once as rootView and once as layoutSVCollaboratorTimetabelRoot, and both
   * refer to the same view. It assigns without checks, since bind has already verified every
   * argument.
   */
  private ItemSvCollaboratorTimetabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSVCollaboratorTimetabelData,
      @NonNull LinearLayout layoutSVCollaboratorTimetabelHeaders,
      @NonNull LinearLayout layoutSVCollaboratorTimetabelRoot,
      @NonNull TextView textSVCollaboratorTimetabelPercent,
      @NonNull TextView textSVCollaboratorTimetabelPosition,
      @NonNull ProgressBar textSVCollaboratorTimetabelProgress,
      @NonNull TextView textSVCollaboratorTimetabelTime) {
    this.rootView = rootView;
    this.layoutSVCollaboratorTimetabelData = layoutSVCollaboratorTimetabelData;
    this.layoutSVCollaboratorTimetabelHeaders = layoutSVCollaboratorTimetabelHeaders;
    this.layoutSVCollaboratorTimetabelRoot = layoutSVCollaboratorTimetabelRoot;
    this.textSVCollaboratorTimetabelPercent = textSVCollaboratorTimetabelPercent;
    this.textSVCollaboratorTimetabelPosition = textSVCollaboratorTimetabelPosition;
    this.textSVCollaboratorTimetabelProgress = textSVCollaboratorTimetabelProgress;
    this.textSVCollaboratorTimetabelTime = textSVCollaboratorTimetabelTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvCollaboratorTimetabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree. The root's layout_* attributes are ignored without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvCollaboratorTimetabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the inflated LinearLayout and not parent.
    // parent is used only for layout parameters here.
    View root = inflater.inflate(R.layout.item_sv_collaborator_timetabel, parent, false);
    // Attaching by hand requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvCollaboratorTimetabelBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the throw after it. Reaching the
    // return means all six views were found.
    missingId: {
      // id always holds the id being tried, so after a break it names the view that was missing.
      id = R.id.layoutSVCollaboratorTimetabelData;
      // Searches the descendants of rootView only, and returns null if rootView is not a
      // ViewGroup. A view of a different class under this id makes the implicit cast throw
      // ClassCastException.
      LinearLayout layoutSVCollaboratorTimetabelData = ViewBindings.findChildViewById(rootView, id);
      if (layoutSVCollaboratorTimetabelData == null) {
        break missingId;
      }

      id = R.id.layoutSVCollaboratorTimetabelHeaders;
      LinearLayout layoutSVCollaboratorTimetabelHeaders = ViewBindings.findChildViewById(rootView, id);
      if (layoutSVCollaboratorTimetabelHeaders == null) {
        break missingId;
      }

      // This cast happens before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException here, even if a later child is missing.
      LinearLayout layoutSVCollaboratorTimetabelRoot = (LinearLayout) rootView;

      id = R.id.textSVCollaboratorTimetabelPercent;
      TextView textSVCollaboratorTimetabelPercent = ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTimetabelPercent == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTimetabelPosition;
      TextView textSVCollaboratorTimetabelPosition = ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTimetabelPosition == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTimetabelProgress;
      ProgressBar textSVCollaboratorTimetabelProgress = ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTimetabelProgress == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorTimetabelTime;
      TextView textSVCollaboratorTimetabelTime = ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorTimetabelTime == null) {
        break missingId;
      }

      // The root is cast again, and it is passed both as rootView and as the separate root field.
      return new ItemSvCollaboratorTimetabelBinding((LinearLayout) rootView,
          layoutSVCollaboratorTimetabelData, layoutSVCollaboratorTimetabelHeaders,
          layoutSVCollaboratorTimetabelRoot, textSVCollaboratorTimetabelPercent,
          textSVCollaboratorTimetabelPosition, textSVCollaboratorTimetabelProgress,
          textSVCollaboratorTimetabelTime);
    }
    // Resolves the remembered id to its full resource name. For example, a missing time text
    // yields a message ending in id/textSVCollaboratorTimetabelTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
