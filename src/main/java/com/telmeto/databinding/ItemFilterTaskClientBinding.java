/*
 * Binds the item_filter_task_client layout, whose root is a lone TextView, and exposes it both as
 * the root and as a named field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemFilterTaskClientBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same object as rootView; there is no separate child to find.
   */
  public final TextView textFilterTaskClient;

  private ItemFilterTaskClientBinding(TextView rootView,
      TextView textFilterTaskClient) {
    this.rootView = rootView;
    this.textFilterTaskClient = textFilterTaskClient;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemFilterTaskClientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterTaskClientBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated TextView is added to parent before it is bound.
    View root = inflater.inflate(R.layout.item_filter_task_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterTaskClientBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView is cast twice and both fields end up holding that one view; no resource-name lookup
    // is needed, since there are no children that could be missing.
    TextView textFilterTaskClient = (TextView) rootView;
    return new ItemFilterTaskClientBinding((TextView) rootView, textFilterTaskClient);
  }
}
