/*
 * Binds R.layout.item_visit_by_category to typed, non-null fields: eight children found by id,
 * plus the RelativeLayout root. The root is exposed twice, through getRoot() and through
 * relativeLayoutVisitByCategory. Both inflate overloads end in bind, which is the only caller of
 * the private constructor. bind checks the eight ids in a fixed order and stops at the first
 * missing one with a NullPointerException that names it, so a constructed binding always has all
 * its views. The fields are final, so each binding keeps the same views for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVisitByCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Barrier barrierVisitByCategory;

  @NonNull
  public final ConstraintLayout constraintLayoutVisitByCategory;

  @NonNull
  public final FrameLayout frameLayoutVisitByCategoryClient;

  @NonNull
  public final ImageView imageVisitByCategoryChevron;

  /**
   * The same object as rootView: bind takes it from a cast of the root, not from a lookup by id.
   */
  @NonNull
  public final RelativeLayout relativeLayoutVisitByCategory;

  @NonNull
  public final ShadowLayout shadowLayoutVisitByCategory;

  @NonNull
  public final TextView textVisitByCategoryClient;

  @NonNull
  public final TextView textVisitByCategoryName;

  @NonNull
  public final TextView textVisitByCategoryTaskCount;

  private ItemVisitByCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierVisitByCategory,
      @NonNull ConstraintLayout constraintLayoutVisitByCategory,
      @NonNull FrameLayout frameLayoutVisitByCategoryClient,
      @NonNull ImageView imageVisitByCategoryChevron,
      @NonNull RelativeLayout relativeLayoutVisitByCategory,
      @NonNull ShadowLayout shadowLayoutVisitByCategory,
      @NonNull TextView textVisitByCategoryClient, @NonNull TextView textVisitByCategoryName,
      @NonNull TextView textVisitByCategoryTaskCount) {
    this.rootView = rootView;
    this.barrierVisitByCategory = barrierVisitByCategory;
    this.constraintLayoutVisitByCategory = constraintLayoutVisitByCategory;
    this.frameLayoutVisitByCategoryClient = frameLayoutVisitByCategoryClient;
    this.imageVisitByCategoryChevron = imageVisitByCategoryChevron;
    this.relativeLayoutVisitByCategory = relativeLayoutVisitByCategory;
    this.shadowLayoutVisitByCategory = shadowLayoutVisitByCategory;
    this.textVisitByCategoryClient = textVisitByCategoryClient;
    this.textVisitByCategoryName = textVisitByCategoryName;
    this.textVisitByCategoryTaskCount = textVisitByCategoryTaskCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static ItemVisitByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. parent only supplies the type of layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_visit_by_category, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. It throws NullPointerException for a missing
   * child and ClassCastException for a view or root of another class.
   */
  @NonNull
  public static ItemVisitByCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path after this block, and success returns from within
    // it, so that path runs only on failure.
    missingId: {
      // Lookups run in this order and the first failure wins. If frameLayoutVisitByCategoryClient
      // and textVisitByCategoryTaskCount are both absent, the message names
      // frameLayoutVisitByCategoryClient.
      id = R.id.barrierVisitByCategory;
      Barrier barrierVisitByCategory = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierVisitByCategory == null) {
        break missingId;
      }

      id = R.id.constraintLayoutVisitByCategory;
      ConstraintLayout constraintLayoutVisitByCategory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutVisitByCategory == null) {
        break missingId;
      }

      id = R.id.frameLayoutVisitByCategoryClient;
      FrameLayout frameLayoutVisitByCategoryClient = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVisitByCategoryClient == null) {
        break missingId;
      }

      id = R.id.imageVisitByCategoryChevron;
      ImageView imageVisitByCategoryChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVisitByCategoryChevron == null) {
        break missingId;
      }

      // No id lookup here, because the field is the root itself. If the root is not a
      // RelativeLayout, this cast throws ClassCastException before the remaining lookups run.
      RelativeLayout relativeLayoutVisitByCategory = (RelativeLayout) rootView;

      id = R.id.shadowLayoutVisitByCategory;
      ShadowLayout shadowLayoutVisitByCategory = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutVisitByCategory == null) {
        break missingId;
      }

      id = R.id.textVisitByCategoryClient;
      TextView textVisitByCategoryClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitByCategoryClient == null) {
        break missingId;
      }

      id = R.id.textVisitByCategoryName;
      TextView textVisitByCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitByCategoryName == null) {
        break missingId;
      }

      id = R.id.textVisitByCategoryTaskCount;
      TextView textVisitByCategoryTaskCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitByCategoryTaskCount == null) {
        break missingId;
      }

      // The root goes in both as rootView and as relativeLayoutVisitByCategory, so the two fields
      // refer to one view.
      return new ItemVisitByCategoryBinding((RelativeLayout) rootView, barrierVisitByCategory,
          constraintLayoutVisitByCategory, frameLayoutVisitByCategoryClient,
          imageVisitByCategoryChevron, relativeLayoutVisitByCategory, shadowLayoutVisitByCategory,
          textVisitByCategoryClient, textVisitByCategoryName, textVisitByCategoryTaskCount);
    }
    // Resolves the failing int id to its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
