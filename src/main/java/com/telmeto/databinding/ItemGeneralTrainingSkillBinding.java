/*
 * Binds item_general_training_skill, a RelativeLayout root with five required children: one
 * ShapeableImageView and four text views. inflate builds the tree detached, optionally adds it to
 * the parent, then calls bind. bind looks each child up by id in a fixed order, and the first one
 * not found stops the process and is named in a NullPointerException.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;


public final class ItemGeneralTrainingSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShapeableImageView, so the view with this id must be of that class or bind fails on
   * the cast.
   */
  @NonNull
  public final ShapeableImageView imageItemGeneralTrainingSkill;

  @NonNull
  public final TextView textItemGeneralTrainingSkillIsNew;

  @NonNull
  public final TextView textItemGeneralTrainingSkillIsPassed;

  @NonNull
  public final TextView textItemGeneralTrainingSkillRate;

  @NonNull
  public final TextView textItemGeneralTrainingSkillTitle;

  /**
   * Private, so only bind creates instances, after all five lookups have returned non-null views.
   */
  private ItemGeneralTrainingSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageItemGeneralTrainingSkill,
      @NonNull TextView textItemGeneralTrainingSkillIsNew,
      @NonNull TextView textItemGeneralTrainingSkillIsPassed,
      @NonNull TextView textItemGeneralTrainingSkillRate,
      @NonNull TextView textItemGeneralTrainingSkillTitle) {
    this.rootView = rootView;
    this.imageItemGeneralTrainingSkill = imageItemGeneralTrainingSkill;
    this.textItemGeneralTrainingSkillIsNew = textItemGeneralTrainingSkillIsNew;
    this.textItemGeneralTrainingSkillIsPassed = textItemGeneralTrainingSkillIsPassed;
    this.textItemGeneralTrainingSkillRate = textItemGeneralTrainingSkillRate;
    this.textItemGeneralTrainingSkillTitle = textItemGeneralTrainingSkillTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was inflated or passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemGeneralTrainingSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralTrainingSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params. Passing
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_general_training_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralTrainingSkillBinding bind(@NonNull View rootView) {
    int id;
    // The order of these blocks sets which id is reported: if the image and the rate text are both
    // missing, the exception names imageItemGeneralTrainingSkill because it is checked first.
    missingId: {
      id = R.id.imageItemGeneralTrainingSkill;
      // findChildViewById searches below the root, so a root view that itself carries this id is
      // not found.
      ShapeableImageView imageItemGeneralTrainingSkill = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemGeneralTrainingSkill == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingSkillIsNew;
      TextView textItemGeneralTrainingSkillIsNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingSkillIsNew == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingSkillIsPassed;
      TextView textItemGeneralTrainingSkillIsPassed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingSkillIsPassed == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingSkillRate;
      TextView textItemGeneralTrainingSkillRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingSkillRate == null) {
        break missingId;
      }

      id = R.id.textItemGeneralTrainingSkillTitle;
      TextView textItemGeneralTrainingSkillTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemGeneralTrainingSkillTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // view is not a RelativeLayout.
      return new ItemGeneralTrainingSkillBinding((RelativeLayout) rootView,
          imageItemGeneralTrainingSkill, textItemGeneralTrainingSkillIsNew,
          textItemGeneralTrainingSkillIsPassed, textItemGeneralTrainingSkillRate,
          textItemGeneralTrainingSkillTitle);
    }
    // The id left from the last assignment is the one that failed, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
