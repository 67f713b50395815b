/*
 * Binds the item_achievement layout: a ConstraintLayout root with a circular progress indicator,
 * two image views and a progress text view. inflate builds the tree from the resource and bind
 * fetches the four children by id in field order, handing them to the private constructor only
 * when all four are found. Callers read the public final fields, none of which is null in a built
 * binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAchievementBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircularProgressIndicator circularProgressBarAchievementList;

  public final ImageView imageAchievementListDone;

  public final ImageView imageAchievementListIcon;

  public final TextView textAchievementListProgress;

  private ItemAchievementBinding(ConstraintLayout rootView,
      CircularProgressIndicator circularProgressBarAchievementList,
      ImageView imageAchievementListDone, ImageView imageAchievementListIcon,
      TextView textAchievementListProgress) {
    this.rootView = rootView;
    this.circularProgressBarAchievementList = circularProgressBarAchievementList;
    this.imageAchievementListDone = imageAchievementListDone;
    this.imageAchievementListIcon = imageAchievementListIcon;
    this.textAchievementListProgress = textAchievementListProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  public static ItemAchievementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAchievementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAchievementBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is written to id before its lookup, so at a break id is exactly the view that was
    // not found; with the indicator present but imageAchievementListDone missing, the exception
    // names imageAchievementListDone and the last two ids are never searched.
    missingId: {
      id = R.id.circularProgressBarAchievementList;
      CircularProgressIndicator circularProgressBarAchievementList = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarAchievementList == null) {
        break missingId;
      }

      id = R.id.imageAchievementListDone;
      ImageView imageAchievementListDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAchievementListDone == null) {
        break missingId;
      }

      id = R.id.imageAchievementListIcon;
      ImageView imageAchievementListIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAchievementListIcon == null) {
        break missingId;
      }

      id = R.id.textAchievementListProgress;
      TextView textAchievementListProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAchievementListProgress == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ItemAchievementBinding((ConstraintLayout) rootView,
          circularProgressBarAchievementList, imageAchievementListDone, imageAchievementListIcon,
          textAchievementListProgress);
    }
    // Resolves the failing id to its resource name so the message shows a readable name, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
