/*
 * Wraps an inflated item_hotline_client layout, a RelativeLayout root, and keeps typed references
 * to nine views inside it so callers need no lookups of their own. Both inflate overloads end in
 * bind. bind finds each view by id in a fixed order, casts it to its declared type and passes it
 * to the private constructor, which stores it in a final field. A missing view makes bind throw
 * instead of returning a partly filled binding, so every public field of an existing instance is
 * non-null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHotlineClientBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to RelativeLayout, so a root of any
   * other type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Barrier barrierHotlineClientAddress;

  @NonNull
  public final ImageView imageHotlineClientAddress;

  @NonNull
  public final FrameLayout layoutHotlineClientClientName;

  @NonNull
  public final ShadowLayout shadowLayoutHotlineClient;

  @NonNull
  public final TextView textHotlineClientAddress;

  @NonNull
  public final TextView textHotlineClientClientName;

  @NonNull
  public final TextView textHotlineClientCreateAt;

  @NonNull
  public final TextView textHotlineClientSkuCount;

  /**
   * Typed as plain View, so bind stores the lookup result with no cast, and a view of any class
   * with this id is accepted.
   */
  @NonNull
  public final View viewHotlineClientIndicator;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private ItemHotlineClientBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierHotlineClientAddress,
      @NonNull ImageView imageHotlineClientAddress,
      @NonNull FrameLayout layoutHotlineClientClientName,
      @NonNull ShadowLayout shadowLayoutHotlineClient,
      @NonNull TextView textHotlineClientAddress, @NonNull TextView textHotlineClientClientName,
      @NonNull TextView textHotlineClientCreateAt, @NonNull TextView textHotlineClientSkuCount,
      @NonNull View viewHotlineClientIndicator) {
    this.rootView = rootView;
    this.barrierHotlineClientAddress = barrierHotlineClientAddress;
    this.imageHotlineClientAddress = imageHotlineClientAddress;
    this.layoutHotlineClientClientName = layoutHotlineClientClientName;
    this.shadowLayoutHotlineClient = shadowLayoutHotlineClient;
    this.textHotlineClientAddress = textHotlineClientAddress;
    this.textHotlineClientClientName = textHotlineClientClientName;
    this.textHotlineClientCreateAt = textHotlineClientCreateAt;
    this.textHotlineClientSkuCount = textHotlineClientSkuCount;
    this.viewHotlineClientIndicator = viewHotlineClientIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotlineClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout root have no parent to build
    // LayoutParams from, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotlineClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching was asked for. A non-null parent still
    // supplies LayoutParams for the root, and the call returns the inflated root itself rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_hotline_client, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root pointing at the layout root and not at
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotlineClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and a break keeps whatever id was set last. If both
      // textHotlineClientCreateAt and viewHotlineClientIndicator are absent, the break fires with
      // R.id.textHotlineClientCreateAt, so the message names only that view.
      id = R.id.barrierHotlineClientAddress;
      // If a view with this id exists but is not a Barrier, the cast throws ClassCastException
      // rather than the NullPointerException below; the same holds for every cast lookup that
      // follows.
      Barrier barrierHotlineClientAddress = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierHotlineClientAddress == null) {
        break missingId;
      }

      id = R.id.imageHotlineClientAddress;
      ImageView imageHotlineClientAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHotlineClientAddress == null) {
        break missingId;
      }

      id = R.id.layoutHotlineClientClientName;
      FrameLayout layoutHotlineClientClientName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHotlineClientClientName == null) {
        break missingId;
      }

      id = R.id.shadowLayoutHotlineClient;
      ShadowLayout shadowLayoutHotlineClient = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutHotlineClient == null) {
        break missingId;
      }

      id = R.id.textHotlineClientAddress;
      TextView textHotlineClientAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientAddress == null) {
        break missingId;
      }

      id = R.id.textHotlineClientClientName;
      TextView textHotlineClientClientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientClientName == null) {
        break missingId;
      }

      id = R.id.textHotlineClientCreateAt;
      TextView textHotlineClientCreateAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientCreateAt == null) {
        break missingId;
      }

      id = R.id.textHotlineClientSkuCount;
      TextView textHotlineClientSkuCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientSkuCount == null) {
        break missingId;
      }

      id = R.id.viewHotlineClientIndicator;
      View viewHotlineClientIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewHotlineClientIndicator == null) {
        break missingId;
      }

      return new ItemHotlineClientBinding((RelativeLayout) rootView, barrierHotlineClientAddress,
          imageHotlineClientAddress, layoutHotlineClientClientName, shadowLayoutHotlineClient,
          textHotlineClientAddress, textHotlineClientClientName, textHotlineClientCreateAt,
          textHotlineClientSkuCount, viewHotlineClientIndicator);
    }
    // This line is reached only through a break. getResourceName turns the int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
