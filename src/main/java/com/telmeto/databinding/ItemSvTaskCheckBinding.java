/*
 * Wraps the item_sv_task_check layout, which binds no child views, so the binding only holds and
 * returns its FrameLayout root.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemSvTaskCheckBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ItemSvTaskCheckBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSvTaskCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvTaskCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sv_task_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSvTaskCheckBinding bind(View rootView) {
    // With no child lookups, this null check is the only validation; the cast below then fails
    // with ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSvTaskCheckBinding((FrameLayout) rootView);
  }
}
