/*
 * Builds a holder for the item_sv_event_visit layout: seven text views, three image views and a
 * ConstraintLayout label. inflate creates the tree detached, attaches it to parent on request, and
 * passes it to bind. bind looks up all eleven required views by id in a fixed sequence. It ends at
 * the first missing one with a NullPointerException that carries that id's resource name. The
 * private constructor stores the views unchanged, and getRoot returns the ConstraintLayout passed
 * to bind.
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

public final class ItemSvEventVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ImageView icWork;

  @NonNull
  public final ImageView imageEventTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView textEventTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout typeLabel;

  @NonNull
  public final ImageView typeTitle;

  @NonNull
  public final TextView work;

  /**
   * Private; bind is its only caller, and it calls only after each of the eleven lookups returned
   * a view.
   */
  private ItemSvEventVisitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView addressName, @NonNull ImageView icWork,
      @NonNull ImageView imageEventTime, @NonNull TextView name, @NonNull TextView question,
      @NonNull TextView textEventTime, @NonNull TextView title, @NonNull ConstraintLayout typeLabel,
      @NonNull ImageView typeTitle, @NonNull TextView work) {
    this.rootView = rootView;
    this.address = address;
    this.addressName = addressName;
    this.icWork = icWork;
    this.imageEventTime = imageEventTime;
    this.name = name;
    this.question = question;
    this.textEventTime = textEventTime;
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
  public static ItemSvEventVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent from which to build
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvEventVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and attaching is done by hand; parent is still supplied for
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_sv_event_visit, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvEventVisitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a failed lookup is reported by its name.
    int id;
    // Lookups run address, addressName, icWork, imageEventTime, name, question, textEventTime,
    // title, typeLabel, typeTitle, work. The block breaks at the first null, so if question and
    // work are both missing, only question is reported.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressName;
      TextView addressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.icWork;
      ImageView icWork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icWork == null) {
        break missingId;
      }

      id = R.id.imageEventTime;
      ImageView imageEventTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEventTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.textEventTime;
      TextView textEventTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEventTime == null) {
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
      // The view with id typeTitle must be an ImageView; a mismatched class throws
      // ClassCastException here instead of a missing-view error.
      ImageView typeTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a ConstraintLayout.
      return new ItemSvEventVisitBinding((ConstraintLayout) rootView, address, addressName, icWork,
          imageEventTime, name, question, textEventTime, title, typeLabel, typeTitle, work);
    }
    // getResourceName turns the numeric id into package:type/entry form, e.g.
    // "com.telmeto:id/work".
    String missingId = rootView.getResources().getResourceName(id);
    // If question was the first missing view, the message reads "Missing required view with ID:
    // com.telmeto:id/question".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
