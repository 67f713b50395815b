/*
 * Holds typed references to the views of the failure dialog shown when ending a visit: a content
 * layout, three ShadowLayout wrappers, a bottom view and two text views. inflate creates the tree
 * from R.layout.dialog_failure_end_visit, optionally adds it to a parent, and delegates to bind.
 * bind checks all seven children by id before building the binding, so an instance never exists
 * with a missing field. Its fields are final and set once.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFailureEndVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContentFailure;

  @NonNull
  public final ShadowLayout shadowLayoutBottom;

  @NonNull
  public final ShadowLayout shadowLayoutCircleFailure;

  @NonNull
  public final ShadowLayout shadowLayoutContentFailure;

  /**
   * Declared as a plain View, so bind accepts any view class under this id and applies no cast.
   */
  @NonNull
  public final View shadowLayoutViewBottom;

  @NonNull
  public final TextView textMessageEndVisitFailure;

  @NonNull
  public final TextView textTitleEndVisitFailure;

  /**
   * Called only from bind once all seven children are found; the root is passed separately and
   * returned by getRoot.
   */
  private DialogFailureEndVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContentFailure,
      @NonNull ShadowLayout shadowLayoutBottom,
      @NonNull ShadowLayout shadowLayoutCircleFailure,
      @NonNull ShadowLayout shadowLayoutContentFailure,
      @NonNull View shadowLayoutViewBottom, @NonNull TextView textMessageEndVisitFailure,
      @NonNull TextView textTitleEndVisitFailure) {
    this.rootView = rootView;
    this.layoutContentFailure = layoutContentFailure;
    this.shadowLayoutBottom = shadowLayoutBottom;
    this.shadowLayoutCircleFailure = shadowLayoutCircleFailure;
    this.shadowLayoutContentFailure = shadowLayoutContentFailure;
    this.shadowLayoutViewBottom = shadowLayoutViewBottom;
    this.textMessageEndVisitFailure = textMessageEndVisitFailure;
    this.textTitleEndVisitFailure = textTitleEndVisitFailure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailureEndVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so parent only shapes its layout params, then added manually
   * if attachToParent is true. That case needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogFailureEndVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_failure_end_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailureEndVisitBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Checks follow this fixed order. If both shadowLayoutBottom and textTitleEndVisitFailure are
    // absent, only shadowLayoutBottom is reported, because the block exits at the first null.
    missingId: {
      id = R.id.layoutContentFailure;
      // If the view under this id is not a ConstraintLayout, the cast throws ClassCastException
      // instead of the missing-view error below.
      ConstraintLayout layoutContentFailure = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFailure == null) {
        break missingId;
      }

      id = R.id.shadowLayoutBottom;
      ShadowLayout shadowLayoutBottom = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutBottom == null) {
        break missingId;
      }

      id = R.id.shadowLayoutCircleFailure;
      ShadowLayout shadowLayoutCircleFailure = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutCircleFailure == null) {
        break missingId;
      }

      id = R.id.shadowLayoutContentFailure;
      ShadowLayout shadowLayoutContentFailure = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutContentFailure == null) {
        break missingId;
      }

      id = R.id.shadowLayoutViewBottom;
      // No cast: any View with this id passes, and only its absence stops the binding.
      View shadowLayoutViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutViewBottom == null) {
        break missingId;
      }

      id = R.id.textMessageEndVisitFailure;
      TextView textMessageEndVisitFailure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessageEndVisitFailure == null) {
        break missingId;
      }

      id = R.id.textTitleEndVisitFailure;
      TextView textTitleEndVisitFailure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleEndVisitFailure == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found; a root of another class fails with
      // ClassCastException at this point.
      return new DialogFailureEndVisitBinding((ConstraintLayout) rootView, layoutContentFailure,
          shadowLayoutBottom, shadowLayoutCircleFailure, shadowLayoutContentFailure,
          shadowLayoutViewBottom, textMessageEndVisitFailure, textTitleEndVisitFailure);
    }
    // id still holds the last id tried, which is the one that returned null. getResourceName turns
    // it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
