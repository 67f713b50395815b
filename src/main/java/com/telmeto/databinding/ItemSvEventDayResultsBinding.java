/*
 * Builds a holder for the item_sv_event_day_results layout: five text views, two ProgressBars, a
 * label container and an image. inflate creates the tree detached, adds it to parent on request,
 * then calls bind. bind finds the nine required views by id in a fixed order. The first absent
 * view ends the search with a NullPointerException carrying its resource name. The private
 * constructor only stores the views it is given, and getRoot returns the ConstraintLayout passed
 * to bind.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvEventDayResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar pbTasks;

  @NonNull
  public final ProgressBar pbVisits;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTasks;

  @NonNull
  public final TextView titleVisits;

  @NonNull
  public final ConstraintLayout typeLabel;

  @NonNull
  public final ImageView typeTitle;

  /**
   * Private: the only caller is bind, after all nine lookups have succeeded.
   */
  private ItemSvEventDayResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView name, @NonNull ProgressBar pbTasks,
      @NonNull ProgressBar pbVisits, @NonNull TextView title, @NonNull TextView titleTasks,
      @NonNull TextView titleVisits, @NonNull ConstraintLayout typeLabel,
      @NonNull ImageView typeTitle) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.pbTasks = pbTasks;
    this.pbVisits = pbVisits;
    this.title = title;
    this.titleTasks = titleTasks;
    this.titleVisits = titleVisits;
    this.typeLabel = typeLabel;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvEventDayResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvEventDayResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the next step controls attaching; passing parent lets the root
    // get LayoutParams from it.
    View root = inflater.inflate(R.layout.item_sv_event_day_results, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvEventDayResultsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a failed lookup is reported by its name.
    int id;
    // Lookups run address, name, pbTasks, pbVisits, title, titleTasks, titleVisits, typeLabel,
    // typeTitle. The first one that finds nothing is reported: if pbVisits and typeTitle are both
    // missing, the exception names pbVisits.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pbTasks;
      // The cast trusts the layout. A view with this id but of another class throws
      // ClassCastException instead of being reported as missing.
      ProgressBar pbTasks = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbTasks == null) {
        break missingId;
      }

      id = R.id.pbVisits;
      ProgressBar pbVisits = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbVisits == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTasks;
      TextView titleTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTasks == null) {
        break missingId;
      }

      id = R.id.titleVisits;
      TextView titleVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleVisits == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      ConstraintLayout typeLabel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      ImageView typeTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSvEventDayResultsBinding((ConstraintLayout) rootView, address, name, pbTasks,
          pbVisits, title, titleTasks, titleVisits, typeLabel, typeTitle);
    }
    // Reached only by a break, so id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
