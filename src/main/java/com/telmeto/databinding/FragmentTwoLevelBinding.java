/*
 * Maps the fragment_two_level layout onto typed references: a ConstraintLayout root and twelve
 * child views. Both inflate overloads create the view hierarchy and pass it to bind. bind resolves
 * each child by id in a fixed order, then either builds the binding through the private
 * constructor or throws a NullPointerException. Each instance keeps fixed references into one
 * inflated hierarchy. Callers reach the top view through getRoot and the children through the
 * public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTwoLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTwoLevelClose;

  @NonNull
  public final ImageView imageTwoLevelPreview;

  @NonNull
  public final ConstraintLayout layoutTwoLevelPreview;

  @NonNull
  public final ConstraintLayout layoutTwoLevelPreviewNextLevelPoints;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicatorPreview;

  @NonNull
  public final RecyclerView recyclerViewTwoLevelAdvantages;

  @NonNull
  public final TextView textTwoLevelDescription;

  @NonNull
  public final TextView textTwoLevelGoToBonuses;

  @NonNull
  public final TextView textTwoLevelPreviewLabel;

  @NonNull
  public final TextView textTwoLevelPreviewPoints;

  @NonNull
  public final TextView textTwoLevelPreviewToNextLevel;

  @NonNull
  public final TextView textTwoLevelTitle;

  private FragmentTwoLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTwoLevelClose, @NonNull ImageView imageTwoLevelPreview,
      @NonNull ConstraintLayout layoutTwoLevelPreview,
      @NonNull ConstraintLayout layoutTwoLevelPreviewNextLevelPoints,
      @NonNull LinearProgressIndicator linearProgressIndicatorPreview,
      @NonNull RecyclerView recyclerViewTwoLevelAdvantages,
      @NonNull TextView textTwoLevelDescription, @NonNull TextView textTwoLevelGoToBonuses,
      @NonNull TextView textTwoLevelPreviewLabel, @NonNull TextView textTwoLevelPreviewPoints,
      @NonNull TextView textTwoLevelPreviewToNextLevel, @NonNull TextView textTwoLevelTitle) {
    this.rootView = rootView;
    this.imageTwoLevelClose = imageTwoLevelClose;
    this.imageTwoLevelPreview = imageTwoLevelPreview;
    this.layoutTwoLevelPreview = layoutTwoLevelPreview;
    this.layoutTwoLevelPreviewNextLevelPoints = layoutTwoLevelPreviewNextLevelPoints;
    this.linearProgressIndicatorPreview = linearProgressIndicatorPreview;
    this.recyclerViewTwoLevelAdvantages = recyclerViewTwoLevelAdvantages;
    this.textTwoLevelDescription = textTwoLevelDescription;
    this.textTwoLevelGoToBonuses = textTwoLevelGoToBonuses;
    this.textTwoLevelPreviewLabel = textTwoLevelPreviewLabel;
    this.textTwoLevelPreviewPoints = textTwoLevelPreviewPoints;
    this.textTwoLevelPreviewToNextLevel = textTwoLevelPreviewToNextLevel;
    this.textTwoLevelTitle = textTwoLevelTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root, and the root is
   * left unattached for the caller to place.
   */
  @NonNull
  public static FragmentTwoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater with attach set to false, so the inflater can build the root's
   * layout params from parent while this method decides whether to attach. When attachToParent is
   * true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_two_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each step stores the id before searching, so when a search returns null and break missingId
   * leaves the labeled block, id still holds the failing id. For example, if imageTwoLevelClose is
   * found but imageTwoLevelPreview is not, every later lookup and the constructor call are
   * skipped, and the message names imageTwoLevelPreview.
   */
  @NonNull
  public static FragmentTwoLevelBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageTwoLevelClose;
      ImageView imageTwoLevelClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwoLevelClose == null) {
        break missingId;
      }

      id = R.id.imageTwoLevelPreview;
      ImageView imageTwoLevelPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwoLevelPreview == null) {
        break missingId;
      }

      id = R.id.layoutTwoLevelPreview;
      ConstraintLayout layoutTwoLevelPreview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoLevelPreview == null) {
        break missingId;
      }

      id = R.id.layoutTwoLevelPreviewNextLevelPoints;
      ConstraintLayout layoutTwoLevelPreviewNextLevelPoints = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoLevelPreviewNextLevelPoints == null) {
        break missingId;
      }

      id = R.id.linearProgressIndicatorPreview;
      LinearProgressIndicator linearProgressIndicatorPreview = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicatorPreview == null) {
        break missingId;
      }

      id = R.id.recyclerViewTwoLevelAdvantages;
      RecyclerView recyclerViewTwoLevelAdvantages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTwoLevelAdvantages == null) {
        break missingId;
      }

      id = R.id.textTwoLevelDescription;
      TextView textTwoLevelDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwoLevelDescription == null) {
        break missingId;
      }

      id = R.id.textTwoLevelGoToBonuses;
      TextView textTwoLevelGoToBonuses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwoLevelGoToBonuses == null) {
        break missingId;
      }

      id = R.id.textTwoLevelPreviewLabel;
      TextView textTwoLevelPreviewLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwoLevelPreviewLabel == null) {
        break missingId;
      }

      id = R.id.textTwoLevelPreviewPoints;
      TextView textTwoLevelPreviewPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwoLevelPreviewPoints == null) {
        break missingId;
      }

      id = R.id.textTwoLevelPreviewToNextLevel;
      TextView textTwoLevelPreviewToNextLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwoLevelPreviewToNextLevel == null) {
        break missingId;
      }

      id = R.id.textTwoLevelTitle;
      TextView textTwoLevelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwoLevelTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if bind
      // was given a root that is not a ConstraintLayout.
      return new FragmentTwoLevelBinding((ConstraintLayout) rootView, imageTwoLevelClose,
          imageTwoLevelPreview, layoutTwoLevelPreview, layoutTwoLevelPreviewNextLevelPoints,
          linearProgressIndicatorPreview, recyclerViewTwoLevelAdvantages, textTwoLevelDescription,
          textTwoLevelGoToBonuses, textTwoLevelPreviewLabel, textTwoLevelPreviewPoints,
          textTwoLevelPreviewToNextLevel, textTwoLevelTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/textTwoLevelTitle. The local variable can share the label's name
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
