/*
 * Gives typed access to the part-time mode confirmation layout: two ImageViews and three TextViews
 * under a ConstraintLayout root. inflate creates the tree from the layout resource, optionally
 * adds it to a parent, then hands it to bind. bind checks the five required views one after
 * another and builds the holder only when all of them are found. The fields are final and set once
 * in the constructor.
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

public final class FragmentPartTimeModeConfirmBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePartTimeModeConfirm;

  @NonNull
  public final ImageView imagePartTimeModeConfirmBack;

  @NonNull
  public final TextView textPartTimeModeConfirmDescription;

  @NonNull
  public final TextView textPartTimeModeConfirmTitle;

  @NonNull
  public final TextView textPartTimeModeProceed;

  private FragmentPartTimeModeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePartTimeModeConfirm, @NonNull ImageView imagePartTimeModeConfirmBack,
      @NonNull TextView textPartTimeModeConfirmDescription,
      @NonNull TextView textPartTimeModeConfirmTitle,
      @NonNull TextView textPartTimeModeProceed) {
    this.rootView = rootView;
    this.imagePartTimeModeConfirm = imagePartTimeModeConfirm;
    this.imagePartTimeModeConfirmBack = imagePartTimeModeConfirmBack;
    this.textPartTimeModeConfirmDescription = textPartTimeModeConfirmDescription;
    this.textPartTimeModeConfirmTitle = textPartTimeModeConfirmTitle;
    this.textPartTimeModeProceed = textPartTimeModeProceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartTimeModeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree, using a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartTimeModeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater itself never attaches. The root is added below only on
    // request, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_part_time_mode_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned object refers to the same tree that was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPartTimeModeConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it holds the ID of the first view
    // that returned null.
    missingId: {
      id = R.id.imagePartTimeModeConfirm;
      // The cast assumes the view with this ID is an ImageView. A view of another class there
      // throws ClassCastException instead of the missing-view exception.
      ImageView imagePartTimeModeConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePartTimeModeConfirm == null) {
        break missingId;
      }

      id = R.id.imagePartTimeModeConfirmBack;
      ImageView imagePartTimeModeConfirmBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePartTimeModeConfirmBack == null) {
        break missingId;
      }

      id = R.id.textPartTimeModeConfirmDescription;
      TextView textPartTimeModeConfirmDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPartTimeModeConfirmDescription == null) {
        break missingId;
      }

      id = R.id.textPartTimeModeConfirmTitle;
      TextView textPartTimeModeConfirmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPartTimeModeConfirmTitle == null) {
        break missingId;
      }

      id = R.id.textPartTimeModeProceed;
      TextView textPartTimeModeProceed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPartTimeModeProceed == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout or this
      // cast throws.
      return new FragmentPartTimeModeConfirmBinding((ConstraintLayout) rootView,
          imagePartTimeModeConfirm, imagePartTimeModeConfirmBack,
          textPartTimeModeConfirmDescription, textPartTimeModeConfirmTitle, textPartTimeModeProceed
      );
    }
    // getResourceName gives the full "package:id/name" form, e.g.
    // "com.telmeto:id/textPartTimeModeProceed" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the second lookup fails, this throws with "Missing required view with ID: "
    // followed by the name for imagePartTimeModeConfirmBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
