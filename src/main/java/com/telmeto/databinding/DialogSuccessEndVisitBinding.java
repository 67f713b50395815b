/*
 * Binds the dialog_success_end_visit layout to typed fields. inflate creates the tree from that
 * resource and calls bind, which resolves seven children by id in field order, casting each to its
 * field type, and then builds the instance around the ConstraintLayout root. No instance exists
 * unless all seven are found; on the first miss bind turns that id into its resource name and
 * throws a NullPointerException with it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSuccessEndVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContentSuccess;

  @NonNull
  public final ShadowLayout shadowLayoutBottom;

  @NonNull
  public final ShadowLayout shadowLayoutCircleSuccess;

  @NonNull
  public final ShadowLayout shadowLayoutContentSuccess;

  /**
   * Typed as plain View, unlike the three ShadowLayout fields above, so bind only null-checks it
   * and applies no cast.
   */
  @NonNull
  public final View shadowLayoutViewBottom;

  @NonNull
  public final TextView textMessageEndVisitSuccess;

  @NonNull
  public final TextView textTitleEndVisitSuccess;

  /**
   * Private, and in this class called only from bind after every lookup has returned non-null, so
   * the fields never hold null.
   */
  private DialogSuccessEndVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContentSuccess, @NonNull ShadowLayout shadowLayoutBottom,
      @NonNull ShadowLayout shadowLayoutCircleSuccess,
      @NonNull ShadowLayout shadowLayoutContentSuccess, @NonNull View shadowLayoutViewBottom,
      @NonNull TextView textMessageEndVisitSuccess, @NonNull TextView textTitleEndVisitSuccess) {
    this.rootView = rootView;
    this.layoutContentSuccess = layoutContentSuccess;
    this.shadowLayoutBottom = shadowLayoutBottom;
    this.shadowLayoutCircleSuccess = shadowLayoutCircleSuccess;
    this.shadowLayoutContentSuccess = shadowLayoutContentSuccess;
    this.shadowLayoutViewBottom = shadowLayoutViewBottom;
    this.textMessageEndVisitSuccess = textMessageEndVisitSuccess;
    this.textTitleEndVisitSuccess = textTitleEndVisitSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessEndVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessEndVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, which bind needs; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success_end_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessEndVisitBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and falls through to the throw, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.layoutContentSuccess;
      ConstraintLayout layoutContentSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentSuccess == null) {
        break missingId;
      }

      id = R.id.shadowLayoutBottom;
      ShadowLayout shadowLayoutBottom = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutBottom == null) {
        break missingId;
      }

      id = R.id.shadowLayoutCircleSuccess;
      ShadowLayout shadowLayoutCircleSuccess = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutCircleSuccess == null) {
        break missingId;
      }

      id = R.id.shadowLayoutContentSuccess;
      ShadowLayout shadowLayoutContentSuccess = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutContentSuccess == null) {
        break missingId;
      }

      id = R.id.shadowLayoutViewBottom;
      View shadowLayoutViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutViewBottom == null) {
        break missingId;
      }

      id = R.id.textMessageEndVisitSuccess;
      TextView textMessageEndVisitSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessageEndVisitSuccess == null) {
        break missingId;
      }

      id = R.id.textTitleEndVisitSuccess;
      TextView textTitleEndVisitSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleEndVisitSuccess == null) {
        break missingId;
      }

      // The root cast comes only after all children are found, so a root of another type fails
      // with ClassCastException here rather than with the missing-id error.
      return new DialogSuccessEndVisitBinding((ConstraintLayout) rootView, layoutContentSuccess,
          shadowLayoutBottom, shadowLayoutCircleSuccess, shadowLayoutContentSuccess,
          shadowLayoutViewBottom, textMessageEndVisitSuccess, textTitleEndVisitSuccess);
    }
    // getResourceName turns the int id into its full name for the message, e.g. one ending in
    // id/textTitleEndVisitSuccess if that was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
