/*
 * Binds the item_logs layout, whose root view is itself the single TextView, so no child lookups
 * are needed and the binding never reports a missing view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLogsBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView textLogs;

  private ItemLogsBinding(TextView rootView, TextView textLogs) {
    this.rootView = rootView;
    this.textLogs = textLogs;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemLogsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLogsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLogsBinding bind(View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textLogs and rootView are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView textLogs = (TextView) rootView;

    return new ItemLogsBinding((TextView) rootView, textLogs);
  }
}
