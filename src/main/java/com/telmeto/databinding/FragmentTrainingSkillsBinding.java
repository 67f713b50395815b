/*
 * Binds the training skills layout to typed fields: two lists, each with its own state flipper,
 * plus a toolbar. inflate builds the view tree and passes its root to bind. bind finds the five
 * children by id in field order and only then builds an instance, so a returned binding always has
 * every field set. Callers holding a view tree already built from the layout can call bind
 * directly.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * The two lists and the two flippers share a type pairwise, so callers must pick them by name; the
 * Statuses pair is separate from the main pair.
 */
public final class FragmentTrainingSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTrainingSkills;

  @NonNull
  public final RecyclerView recyclerViewTrainingSkillsStatuses;

  @NonNull
  public final StateViewFlipper stateViewFlipperTrainingSkills;

  @NonNull
  public final StateViewFlipper stateViewFlipperTrainingSkillsStatuses;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTrainingSkills;

  /**
   * Adjacent parameters share types pairwise, so a swapped argument in bind would still compile.
   * Keep this order identical to the call in bind.
   */
  private FragmentTrainingSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewTrainingSkills,
      @NonNull RecyclerView recyclerViewTrainingSkillsStatuses,
      @NonNull StateViewFlipper stateViewFlipperTrainingSkills,
      @NonNull StateViewFlipper stateViewFlipperTrainingSkillsStatuses,
      @NonNull TelmetoToolbar telmetoToolbarTrainingSkills) {
    this.rootView = rootView;
    this.recyclerViewTrainingSkills = recyclerViewTrainingSkills;
    this.recyclerViewTrainingSkillsStatuses = recyclerViewTrainingSkillsStatuses;
    this.stateViewFlipperTrainingSkills = stateViewFlipperTrainingSkills;
    this.stateViewFlipperTrainingSkillsStatuses = stateViewFlipperTrainingSkillsStatuses;
    this.telmetoToolbarTrainingSkills = telmetoToolbarTrainingSkills;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below. A true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing id throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingSkillsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    missingId: {
      id = R.id.recyclerViewTrainingSkills;
      RecyclerView recyclerViewTrainingSkills = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrainingSkills == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrainingSkillsStatuses;
      RecyclerView recyclerViewTrainingSkillsStatuses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrainingSkillsStatuses == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTrainingSkills;
      StateViewFlipper stateViewFlipperTrainingSkills = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTrainingSkills == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTrainingSkillsStatuses;
      StateViewFlipper stateViewFlipperTrainingSkillsStatuses = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTrainingSkillsStatuses == null) {
        break missingId;
      }

      // The toolbar is looked up last and is reported only when all four other children are
      // present.
      id = R.id.telmetoToolbarTrainingSkills;
      TelmetoToolbar telmetoToolbarTrainingSkills = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTrainingSkills == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child was found.
      return new FragmentTrainingSkillsBinding((ConstraintLayout) rootView,
          recyclerViewTrainingSkills, recyclerViewTrainingSkillsStatuses,
          stateViewFlipperTrainingSkills, stateViewFlipperTrainingSkillsStatuses,
          telmetoToolbarTrainingSkills);
    }
    // Reached only through a break. Example: if both lists are found but
    // stateViewFlipperTrainingSkills is absent, id equals R.id.stateViewFlipperTrainingSkills and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
