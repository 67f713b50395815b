/*
 * Binds the layout item_sv_event, rooted in a LinearLayout, to sixteen typed child views: a
 * divider, two images, three layout containers and ten text views. inflate builds the tree and
 * passes it to bind, which looks the children up one at a time in the fixed order shown. bind
 * stops at the first missing view and throws a NullPointerException with its resource name;
 * otherwise it passes all of them, with the cast root, to the private constructor. Every field of
 * a returned binding is therefore non-null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvEventBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot. It is distinct from layoutEventRoot, which is a
   * looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerEvent;

  @NonNull
  public final ImageView imageEventEye;

  @NonNull
  public final ImageView imageEventTime;

  @NonNull
  public final ConstraintLayout layoutEventIndicator;

  /**
   * Despite its name, this ConstraintLayout is found by id among the children of rootView and is
   * not the root itself, since findChildViewById never returns rootView.
   */
  @NonNull
  public final ConstraintLayout layoutEventRoot;

  @NonNull
  public final FrameLayout layoutEventStatus;

  @NonNull
  public final TextView textEventBriefcase;

  @NonNull
  public final TextView textEventCreateAt;

  @NonNull
  public final TextView textEventEye;

  @NonNull
  public final TextView textEventNetworkNameAndAddress;

  @NonNull
  public final TextView textEventRole;

  @NonNull
  public final TextView textEventStatus;

  @NonNull
  public final TextView textEventTime;

  @NonNull
  public final TextView textEventTitle;

  @NonNull
  public final TextView textEventUnknown;

  @NonNull
  public final TextView textEventUser;

  /**
   * Takes the root plus sixteen views, in the same order as the lookups in bind. It is private, so
   * every argument has passed the null checks there first.
   */
  private ItemSvEventBinding(@NonNull LinearLayout rootView, @NonNull View dividerEvent,
      @NonNull ImageView imageEventEye, @NonNull ImageView imageEventTime,
      @NonNull ConstraintLayout layoutEventIndicator, @NonNull ConstraintLayout layoutEventRoot,
      @NonNull FrameLayout layoutEventStatus, @NonNull TextView textEventBriefcase,
      @NonNull TextView textEventCreateAt, @NonNull TextView textEventEye,
      @NonNull TextView textEventNetworkNameAndAddress, @NonNull TextView textEventRole,
      @NonNull TextView textEventStatus, @NonNull TextView textEventTime,
      @NonNull TextView textEventTitle, @NonNull TextView textEventUnknown,
      @NonNull TextView textEventUser) {
    this.rootView = rootView;
    this.dividerEvent = dividerEvent;
    this.imageEventEye = imageEventEye;
    this.imageEventTime = imageEventTime;
    this.layoutEventIndicator = layoutEventIndicator;
    this.layoutEventRoot = layoutEventRoot;
    this.layoutEventStatus = layoutEventStatus;
    this.textEventBriefcase = textEventBriefcase;
    this.textEventCreateAt = textEventCreateAt;
    this.textEventEye = textEventEye;
    this.textEventNetworkNameAndAddress = textEventNetworkNameAndAddress;
    this.textEventRole = textEventRole;
    this.textEventStatus = textEventStatus;
    this.textEventTime = textEventTime;
    this.textEventTitle = textEventTitle;
    this.textEventUnknown = textEventUnknown;
    this.textEventUser = textEventUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. The root's layout_* attributes are ignored because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated LinearLayout; with true it would
    // return parent and the cast in bind would not apply. parent, if non-null, still sets layout
    // parameters.
    View root = inflater.inflate(R.layout.item_sv_event, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvEventBinding bind(@NonNull View rootView) {
    int id;
    // Each of the sixteen checks breaks out of this labelled block on null. Only when all pass
    // does control reach the return.
    missingId: {
      // id is set before each lookup, so after a break it still names the failing view. With
      // several views absent, the earliest one in this order is the one reported.
      id = R.id.dividerEvent;
      // Searches the children of rootView only, and returns null when rootView is not a ViewGroup,
      // so in that case this first lookup fails. Where ids repeat in the layout, findViewById
      // binds the first match it reaches.
      View dividerEvent = ViewBindings.findChildViewById(rootView, id);
      if (dividerEvent == null) {
        break missingId;
      }

      id = R.id.imageEventEye;
      // The generic result is cast to ImageView on assignment. A view of another class under
      // R.id.imageEventEye throws ClassCastException instead of returning null.
      ImageView imageEventEye = ViewBindings.findChildViewById(rootView, id);
      if (imageEventEye == null) {
        break missingId;
      }

      id = R.id.imageEventTime;
      ImageView imageEventTime = ViewBindings.findChildViewById(rootView, id);
      if (imageEventTime == null) {
        break missingId;
      }

      id = R.id.layoutEventIndicator;
      // Nested containers are searched as well, because findViewById descends through every child
      // subtree.
      ConstraintLayout layoutEventIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventIndicator == null) {
        break missingId;
      }

      id = R.id.layoutEventRoot;
      ConstraintLayout layoutEventRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventRoot == null) {
        break missingId;
      }

      id = R.id.layoutEventStatus;
      FrameLayout layoutEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventStatus == null) {
        break missingId;
      }

      id = R.id.textEventBriefcase;
      TextView textEventBriefcase = ViewBindings.findChildViewById(rootView, id);
      if (textEventBriefcase == null) {
        break missingId;
      }

      id = R.id.textEventCreateAt;
      TextView textEventCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (textEventCreateAt == null) {
        break missingId;
      }

      id = R.id.textEventEye;
      // This text view has its own id, separate from imageEventEye, and it is bound on its own.
      TextView textEventEye = ViewBindings.findChildViewById(rootView, id);
      if (textEventEye == null) {
        break missingId;
      }

      id = R.id.textEventNetworkNameAndAddress;
      TextView textEventNetworkNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (textEventNetworkNameAndAddress == null) {
        break missingId;
      }

      id = R.id.textEventRole;
      TextView textEventRole = ViewBindings.findChildViewById(rootView, id);
      if (textEventRole == null) {
        break missingId;
      }

      id = R.id.textEventStatus;
      TextView textEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (textEventStatus == null) {
        break missingId;
      }

      id = R.id.textEventTime;
      TextView textEventTime = ViewBindings.findChildViewById(rootView, id);
      if (textEventTime == null) {
        break missingId;
      }

      id = R.id.textEventTitle;
      TextView textEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEventTitle == null) {
        break missingId;
      }

      id = R.id.textEventUnknown;
      TextView textEventUnknown = ViewBindings.findChildViewById(rootView, id);
      if (textEventUnknown == null) {
        break missingId;
      }

      id = R.id.textEventUser;
      TextView textEventUser = ViewBindings.findChildViewById(rootView, id);
      if (textEventUser == null) {
        break missingId;
      }

      // The LinearLayout cast is done only after every child is found. A root of another type
      // therefore throws ClassCastException, not the missing-view error.
      return new ItemSvEventBinding((LinearLayout) rootView, dividerEvent, imageEventEye,
          imageEventTime, layoutEventIndicator, layoutEventRoot, layoutEventStatus,
          textEventBriefcase, textEventCreateAt, textEventEye, textEventNetworkNameAndAddress,
          textEventRole, textEventStatus, textEventTime, textEventTitle, textEventUnknown,
          textEventUser);
    }
    // For example, if only textEventUser is missing, id was last set to R.id.textEventUser and the
    // message ends in id/textEventUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
