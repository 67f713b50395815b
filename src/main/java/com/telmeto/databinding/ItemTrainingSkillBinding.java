/*
 * Binds the item_training_skill layout, a RelativeLayout root holding one ShapeableImageView and
 * six TextViews. inflate builds the tree and calls bind, which looks up the seven children by id
 * in declaration order. bind passes them to the private constructor, so every public field is set
 * once and is non-null. If any child is absent, bind throws a NullPointerException naming the
 * first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTrainingSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one child that must be a ShapeableImageView from the Material library. A plain ImageView
   * with this id would fail the cast in bind.
   */
  @NonNull
  public final ShapeableImageView imageItemTrainingSkill;

  @NonNull
  public final TextView textItemTrainingSkillIsNew;

  @NonNull
  public final TextView textItemTrainingSkillIsPassed;

  @NonNull
  public final TextView textItemTrainingSkillProgress;

  @NonNull
  public final TextView textItemTrainingSkillRate;

  @NonNull
  public final TextView textItemTrainingSkillTime;

  @NonNull
  public final TextView textItemTrainingSkillTitle;

  /**
   * Private: bind is its only caller and passes views already checked for null.
   */
  private ItemTrainingSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageItemTrainingSkill,
      @NonNull TextView textItemTrainingSkillIsNew,
      @NonNull TextView textItemTrainingSkillIsPassed,
      @NonNull TextView textItemTrainingSkillProgress,
      @NonNull TextView textItemTrainingSkillRate, @NonNull TextView textItemTrainingSkillTime,
      @NonNull TextView textItemTrainingSkillTitle) {
    this.rootView = rootView;
    this.imageItemTrainingSkill = imageItemTrainingSkill;
    this.textItemTrainingSkillIsNew = textItemTrainingSkillIsNew;
    this.textItemTrainingSkillIsPassed = textItemTrainingSkillIsPassed;
    this.textItemTrainingSkillProgress = textItemTrainingSkillProgress;
    this.textItemTrainingSkillRate = textItemTrainingSkillRate;
    this.textItemTrainingSkillTime = textItemTrainingSkillTime;
    this.textItemTrainingSkillTitle = textItemTrainingSkillTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is neither attached nor given parent
   * layout params.
   */
  @NonNull
  public static ItemTrainingSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater. When it is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_training_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingSkillBinding bind(@NonNull View rootView) {
    // Updated before every lookup so it identifies whichever view caused the early exit.
    int id;
    // A break leaves this block, skips the return, and falls through to the throw below.
    missingId: {
      id = R.id.imageItemTrainingSkill;
      ShapeableImageView imageItemTrainingSkill = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemTrainingSkill == null) {
        break missingId;
      }

      id = R.id.textItemTrainingSkillIsNew;
      TextView textItemTrainingSkillIsNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemTrainingSkillIsNew == null) {
        break missingId;
      }

      id = R.id.textItemTrainingSkillIsPassed;
      TextView textItemTrainingSkillIsPassed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemTrainingSkillIsPassed == null) {
        break missingId;
      }

      id = R.id.textItemTrainingSkillProgress;
      TextView textItemTrainingSkillProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemTrainingSkillProgress == null) {
        break missingId;
      }

      id = R.id.textItemTrainingSkillRate;
      TextView textItemTrainingSkillRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemTrainingSkillRate == null) {
        break missingId;
      }

      id = R.id.textItemTrainingSkillTime;
      TextView textItemTrainingSkillTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemTrainingSkillTime == null) {
        break missingId;
      }

      id = R.id.textItemTrainingSkillTitle;
      TextView textItemTrainingSkillTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemTrainingSkillTitle == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root cast requires the layout's top
      // view to be a RelativeLayout.
      return new ItemTrainingSkillBinding((RelativeLayout) rootView, imageItemTrainingSkill,
          textItemTrainingSkillIsNew, textItemTrainingSkillIsPassed, textItemTrainingSkillProgress,
          textItemTrainingSkillRate, textItemTrainingSkillTime, textItemTrainingSkillTitle);
    }
    // Example: if the title TextView is absent while the other six exist, id holds
    // R.id.textItemTrainingSkillTitle and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
