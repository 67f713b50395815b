/*
 * Builds a holder for the item_sv_event_me layout: six text views, two image views and a
 * ConstraintLayout label. inflate builds the tree unattached, attaches it to parent if asked, then
 * delegates to bind. bind resolves the nine required views by id one after another and stops at
 * the first missing one with a NullPointerException naming it. Unlike the other event bindings
 * here, typeTitle is bound as a TextView. getRoot returns the ConstraintLayout given to bind.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvEventMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView home;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icWork;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sickLeave;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout typeLabel;

  /**
   * In this layout typeTitle is a TextView, so code written for the ImageView typeTitle of other
   * bindings does not fit here.
   */
  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final TextView work;

  /**
   * Private; bind calls it once every lookup has returned a non-null view.
   */
  private ItemSvEventMeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView home,
      @NonNull ImageView icHome, @NonNull ImageView icWork, @NonNull TextView name,
      @NonNull TextView sickLeave, @NonNull TextView title, @NonNull ConstraintLayout typeLabel,
      @NonNull TextView typeTitle, @NonNull TextView work) {
    this.rootView = rootView;
    this.home = home;
    this.icHome = icHome;
    this.icWork = icWork;
    this.name = name;
    this.sickLeave = sickLeave;
    this.title = title;
    this.typeLabel = typeLabel;
    this.typeTitle = typeTitle;
    this.work = work;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvEventMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvEventMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams from it; attachToRoot is false, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_sv_event_me, parent, false);
    if (attachToParent) {
      // parent must not be null here; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvEventMeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a failed lookup is reported by its name.
    int id;
    // Order is home, icHome, icWork, name, sickLeave, title, typeLabel, typeTitle, work. If icWork
    // and work are both absent, icWork is named, because the block breaks at the first null.
    missingId: {
      id = R.id.home;
      TextView home = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.icHome;
      ImageView icHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.icWork;
      ImageView icWork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icWork == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sickLeave;
      TextView sickLeave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sickLeave == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      ConstraintLayout typeLabel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      // A view with id typeTitle that is not a TextView throws ClassCastException here rather than
      // being reported as missing.
      TextView typeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemSvEventMeBinding((ConstraintLayout) rootView, home, icHome, icWork, name,
          sickLeave, title, typeLabel, typeTitle, work);
    }
    // Only a break reaches this line, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
