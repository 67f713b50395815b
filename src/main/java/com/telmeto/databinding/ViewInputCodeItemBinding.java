/*
 * Wraps the view_input_code_item layout, whose root is a single TextView. bind casts the root to
 * TextView and exposes that same view twice, as the root and as textViewItemValue.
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

public final class ViewInputCodeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because the layout's root is this text view.
   */
  @NonNull
  public final TextView textViewItemValue;

  private ViewInputCodeItemBinding(@NonNull TextView rootView,
      @NonNull TextView textViewItemValue) {
    this.rootView = rootView;
    this.textViewItemValue = textViewItemValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_input_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no id lookup, but the root must be a TextView or the cast throws ClassCastException.
   */
  @NonNull
  public static ViewInputCodeItemBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with a named message, even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the value view, so a single cast serves both fields.
    TextView textViewItemValue = (TextView) rootView;

    return new ViewInputCodeItemBinding((TextView) rootView, textViewItemValue);
  }
}
