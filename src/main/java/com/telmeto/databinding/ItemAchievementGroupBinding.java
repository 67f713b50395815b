/*
 * Binds the item_achievement_group layout, a ConstraintLayout root holding a RecyclerView plus
 * title and description text views. inflate builds the tree and delegates to bind, which resolves
 * the three ids in order and either builds the binding with all three views or throws naming the
 * first one not found. The binding only holds references; no adapter or layout manager is set on
 * the RecyclerView here.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAchievementGroupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerViewAchievementGroup;

  public final TextView textAchievementGroupDescription;

  public final TextView textAchievementGroupTitle;

  private ItemAchievementGroupBinding(ConstraintLayout rootView,
      RecyclerView recyclerViewAchievementGroup,
      TextView textAchievementGroupDescription,
      TextView textAchievementGroupTitle) {
    this.rootView = rootView;
    this.recyclerViewAchievementGroup = recyclerViewAchievementGroup;
    this.textAchievementGroupDescription = textAchievementGroupDescription;
    this.textAchievementGroupTitle = textAchievementGroupTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAchievementGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must be
   * non-null then; when false, parent may be null and only affects layout params.
   */
  public static ItemAchievementGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_achievement_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAchievementGroupBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The RecyclerView is looked up first, so if it and the title are both missing the exception
    // names recyclerViewAchievementGroup.
    missingId: {
      id = R.id.recyclerViewAchievementGroup;
      RecyclerView recyclerViewAchievementGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAchievementGroup == null) {
        break missingId;
      }

      id = R.id.textAchievementGroupDescription;
      TextView textAchievementGroupDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAchievementGroupDescription == null) {
        break missingId;
      }

      id = R.id.textAchievementGroupTitle;
      TextView textAchievementGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAchievementGroupTitle == null) {
        break missingId;
      }

      return new ItemAchievementGroupBinding((ConstraintLayout) rootView,
          recyclerViewAchievementGroup, textAchievementGroupDescription, textAchievementGroupTitle);
    }
    // id holds the last id assigned before the break, the one for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
