/*
 * Binds the fragment_achievement layout to eleven typed child views plus its ConstraintLayout
 * root, mixing platform, Material and custom view classes. inflate builds the tree from that
 * resource and passes its root to bind, which looks each child up by id in a fixed order, casts it
 * to its field type and stops at the first id that finds nothing. Only when all eleven are found
 * does it build the instance, so callers can use every public field without null checks; otherwise
 * it throws a NullPointerException carrying the missing id's resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentAchievementBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields hold views that bind finds by id below this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewAchievementRewardLabel;

  @NonNull
  public final CircularProgressIndicator circularProgressBarAchievement;

  @NonNull
  public final ImageView imageAchievementIcon;

  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewAchievement;

  @NonNull
  public final StateViewFlipper stateViewFlipperAchievement;

  @NonNull
  public final TextView textAchievementDescription;

  @NonNull
  public final TextView textAchievementName;

  @NonNull
  public final TextView textAchievementProgress;

  @NonNull
  public final TextView textAchievementReward;

  @NonNull
  public final TextView textAchievementRewardLabel;

  @NonNull
  public final TelmetoToolbar telmetoToolbarAchievement;

  /**
   * Takes the views in the same order as the fields and as bind resolves them; swapping two
   * arguments of the same type, such as two TextViews, would still compile but put each view in
   * the wrong field.
   */
  private FragmentAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewAchievementRewardLabel,
      @NonNull CircularProgressIndicator circularProgressBarAchievement,
      @NonNull ImageView imageAchievementIcon,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewAchievement,
      @NonNull StateViewFlipper stateViewFlipperAchievement,
      @NonNull TextView textAchievementDescription, @NonNull TextView textAchievementName,
      @NonNull TextView textAchievementProgress, @NonNull TextView textAchievementReward,
      @NonNull TextView textAchievementRewardLabel,
      @NonNull TelmetoToolbar telmetoToolbarAchievement) {
    this.rootView = rootView;
    this.cardViewAchievementRewardLabel = cardViewAchievementRewardLabel;
    this.circularProgressBarAchievement = circularProgressBarAchievement;
    this.imageAchievementIcon = imageAchievementIcon;
    this.nestedScrollViewAchievement = nestedScrollViewAchievement;
    this.stateViewFlipperAchievement = stateViewFlipperAchievement;
    this.textAchievementDescription = textAchievementDescription;
    this.textAchievementName = textAchievementName;
    this.textAchievementProgress = textAchievementProgress;
    this.textAchievementReward = textAchievementReward;
    this.textAchievementRewardLabel = textAchievementRewardLabel;
    this.telmetoToolbarAchievement = telmetoToolbarAchievement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate create layout params for it, while attachToRoot false makes it
    // return the new root for bind.
    View root = inflater.inflate(R.layout.fragment_achievement, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that on a break it names the view that failed; e.g. a
    // missing textAchievementReward, ninth of eleven, is reported only after the eight lookups
    // before it succeed, and the last two are never tried.
    missingId: {
      id = R.id.cardViewAchievementRewardLabel;
      MaterialCardView cardViewAchievementRewardLabel = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewAchievementRewardLabel == null) {
        break missingId;
      }

      id = R.id.circularProgressBarAchievement;
      // A view of another class under this id makes the cast throw ClassCastException instead of
      // reaching the missing-id path.
      CircularProgressIndicator circularProgressBarAchievement = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarAchievement == null) {
        break missingId;
      }

      id = R.id.imageAchievementIcon;
      ImageView imageAchievementIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAchievementIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewAchievement;
      FixFocusErrorNestedScrollView nestedScrollViewAchievement = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAchievement == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperAchievement;
      StateViewFlipper stateViewFlipperAchievement = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperAchievement == null) {
        break missingId;
      }

      id = R.id.textAchievementDescription;
      TextView textAchievementDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAchievementDescription == null) {
        break missingId;
      }

      id = R.id.textAchievementName;
      TextView textAchievementName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAchievementName == null) {
        break missingId;
      }

      id = R.id.textAchievementProgress;
      TextView textAchievementProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAchievementProgress == null) {
        break missingId;
      }

      id = R.id.textAchievementReward;
      TextView textAchievementReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAchievementReward == null) {
        break missingId;
      }

      id = R.id.textAchievementRewardLabel;
      TextView textAchievementRewardLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAchievementRewardLabel == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarAchievement;
      // Last lookup; getting past this check means all eleven children exist.
      TelmetoToolbar telmetoToolbarAchievement = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarAchievement == null) {
        break missingId;
      }

      return new FragmentAchievementBinding((ConstraintLayout) rootView,
          cardViewAchievementRewardLabel, circularProgressBarAchievement, imageAchievementIcon,
          nestedScrollViewAchievement, stateViewFlipperAchievement, textAchievementDescription,
          textAchievementName, textAchievementProgress, textAchievementReward,
          textAchievementRewardLabel, telmetoToolbarAchievement);
    }
    // Resolves the id to its resource name, e.g. one ending in id/telmetoToolbarAchievement, so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
