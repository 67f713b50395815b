/*
 * Binds the item_filter_task_category layout, whose root is itself a single TextView, so bind does
 * no child lookup and only casts the root.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemFilterTaskCategoryBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, because the layout's only view is its root.
   */
  public final TextView textFilterTaskCategory;

  private ItemFilterTaskCategoryBinding(TextView rootView,
      TextView textFilterTaskCategory) {
    this.rootView = rootView;
    this.textFilterTaskCategory = textFilterTaskCategory;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemFilterTaskCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterTaskCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_task_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterTaskCategoryBinding bind(View rootView) {
    // The explicit null check gives a named NullPointerException; a non-null root of another class
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textFilterTaskCategory = (TextView) rootView;
    return new ItemFilterTaskCategoryBinding((TextView) rootView, textFilterTaskCategory);
  }
}
