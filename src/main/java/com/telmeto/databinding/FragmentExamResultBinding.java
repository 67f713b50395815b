/*
 * Gives typed access to the fragment_exam_result layout: a ConstraintLayout root with two images
 * and four text views. Callers get an instance from either inflate overload, both of which hand
 * the new root to bind, or by calling bind on a view they already have. bind requires all six
 * children and throws on the first one it cannot find, so a returned object never holds a null
 * view.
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

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentExamResultBinding implements ViewBinding {
  /**
   * bind stores the root after casting it to ConstraintLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageExamResultClose;

  @NonNull
  public final ImageView imageExamResultStatus;

  @NonNull
  public final TextView textExamResultButton;

  @NonNull
  public final TextView textExamResultDescription;

  @NonNull
  public final TextView textExamResultSubTitle;

  @NonNull
  public final TextView textExamResultTitle;

  /**
   * Reachable only through bind, which supplies the root and six children after confirming each
   * one exists.
   */
  private FragmentExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageExamResultClose, @NonNull ImageView imageExamResultStatus,
      @NonNull TextView textExamResultButton, @NonNull TextView textExamResultDescription,
      @NonNull TextView textExamResultSubTitle, @NonNull TextView textExamResultTitle) {
    this.rootView = rootView;
    this.imageExamResultClose = imageExamResultClose;
    this.imageExamResultStatus = imageExamResultStatus;
    this.textExamResultButton = textExamResultButton;
    this.textExamResultDescription = textExamResultDescription;
    this.textExamResultSubTitle = textExamResultSubTitle;
    this.textExamResultTitle = textExamResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the parent, when given, only informs layout parameters
    // here. Any attaching happens in the next step, so bind receives the inflated root instead of
    // the parent.
    View root = inflater.inflate(R.layout.fragment_exam_result, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks, adding the root to the end of the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamResultBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A break anywhere in this block skips the constructor and continues at the exception code
    // below, with id naming the lookup that failed.
    missingId: {
      id = R.id.imageExamResultClose;
      // The cast assumes the layout declares an ImageView or a subclass under this ID; any other
      // class throws ClassCastException here.
      ImageView imageExamResultClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageExamResultClose == null) {
        break missingId;
      }

      id = R.id.imageExamResultStatus;
      ImageView imageExamResultStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageExamResultStatus == null) {
        break missingId;
      }

      id = R.id.textExamResultButton;
      TextView textExamResultButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamResultButton == null) {
        break missingId;
      }

      id = R.id.textExamResultDescription;
      TextView textExamResultDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamResultDescription == null) {
        break missingId;
      }

      id = R.id.textExamResultSubTitle;
      TextView textExamResultSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamResultSubTitle == null) {
        break missingId;
      }

      id = R.id.textExamResultTitle;
      TextView textExamResultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamResultTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast here, not earlier, so a
      // missing child is reported before a wrong root type.
      return new FragmentExamResultBinding((ConstraintLayout) rootView, imageExamResultClose,
          imageExamResultStatus, textExamResultButton, textExamResultDescription,
          textExamResultSubTitle, textExamResultTitle);
    }
    // Lookups run in field order, so which missing view is named depends on that order. If both
    // imageExamResultClose and textExamResultTitle are absent, the first break happens with id set
    // to R.id.imageExamResultClose, and that name is the one shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
