/*
 * Wraps the item_uber_task_status layout, a lone TextView root that mainText and getRoot both
 * return, so bind has nothing to look up by id.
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

public final class ItemUberTaskStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mainText;

  private ItemUberTaskStatusBinding(@NonNull TextView rootView, @NonNull TextView mainText) {
    this.rootView = rootView;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUberTaskStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUberTaskStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches the view only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_uber_task_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUberTaskStatusBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView. A root that is not a TextView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mainText = (TextView) rootView;

    return new ItemUberTaskStatusBinding((TextView) rootView, mainText);
  }
}
