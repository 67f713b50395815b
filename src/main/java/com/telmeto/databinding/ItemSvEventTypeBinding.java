/*
 * Builds a holder for the item_sv_event_type layout, whose six required children include a
 * MaterialCardView and a ShadowLayout. inflate produces the tree without attaching it, adds it to
 * parent when requested, and returns the result of bind. bind searches for each id in a fixed
 * order and breaks out at the first null, turning that id's resource name into a
 * NullPointerException message. The private constructor only records the views, and getRoot
 * returns the ConstraintLayout root.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvEventTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewItemEventType;

  @NonNull
  public final LinearLayout contentItemEventType;

  @NonNull
  public final ImageView imageItemEventType;

  /**
   * Despite its name, this is a RelativeLayout found by id under rootView; it is not the view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootItemEventType;

  @NonNull
  public final ShadowLayout shadowLayoutItemEventType;

  @NonNull
  public final TextView textItemEventType;

  /**
   * Private: reached only from bind after all six lookups succeed.
   */
  private ItemSvEventTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewItemEventType,
      @NonNull LinearLayout contentItemEventType, @NonNull ImageView imageItemEventType,
      @NonNull RelativeLayout rootItemEventType,
      @NonNull ShadowLayout shadowLayoutItemEventType, @NonNull TextView textItemEventType) {
    this.rootView = rootView;
    this.cardViewItemEventType = cardViewItemEventType;
    this.contentItemEventType = contentItemEventType;
    this.imageItemEventType = imageItemEventType;
    this.rootItemEventType = rootItemEventType;
    this.shadowLayoutItemEventType = shadowLayoutItemEventType;
    this.textItemEventType = textItemEventType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent is passed so the inflater can size the root with LayoutParams
    // from it.
    View root = inflater.inflate(R.layout.item_sv_event_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvEventTypeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a failed lookup is reported by its name.
    int id;
    // Lookups go cardViewItemEventType, contentItemEventType, imageItemEventType,
    // rootItemEventType, shadowLayoutItemEventType, textItemEventType. The first null is the one
    // reported: with both the image and the text view missing, imageItemEventType is named.
    missingId: {
      id = R.id.cardViewItemEventType;
      MaterialCardView cardViewItemEventType =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewItemEventType == null) {
        break missingId;
      }

      id = R.id.contentItemEventType;
      LinearLayout contentItemEventType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentItemEventType == null) {
        break missingId;
      }

      id = R.id.imageItemEventType;
      ImageView imageItemEventType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemEventType == null) {
        break missingId;
      }

      id = R.id.rootItemEventType;
      RelativeLayout rootItemEventType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootItemEventType == null) {
        break missingId;
      }

      id = R.id.shadowLayoutItemEventType;
      // The view with this id must be a ShadowLayout; a view of another class throws
      // ClassCastException here.
      ShadowLayout shadowLayoutItemEventType =
          (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutItemEventType == null) {
        break missingId;
      }

      id = R.id.textItemEventType;
      TextView textItemEventType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemEventType == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ItemSvEventTypeBinding((ConstraintLayout) rootView, cardViewItemEventType,
          contentItemEventType, imageItemEventType, rootItemEventType, shadowLayoutItemEventType,
          textItemEventType);
    }
    // Reached only through a break, so id is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
