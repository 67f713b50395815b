/*
 * Wraps the item_sort layout, whose root is a single TextView, so getRoot and textSortItem return
 * that same view. bind does no id lookup; it only checks the argument for null and casts it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textSortItem;

  private ItemSortBinding(@NonNull TextView rootView, @NonNull TextView textSortItem) {
    this.rootView = rootView;
    this.textSortItem = textSortItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup would otherwise fail first; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView argument throws ClassCastException here.
    TextView textSortItem = (TextView) rootView;

    return new ItemSortBinding((TextView) rootView, textSortItem);
  }
}
