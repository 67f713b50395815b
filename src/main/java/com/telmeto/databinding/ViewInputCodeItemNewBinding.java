/*
 * Wraps the view_input_code_item_new layout, whose root is the only view it exposes. bind needs no
 * lookup or cast: it stores the root as both rootView and dotViewItemValue.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ViewInputCodeItemNewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final View dotViewItemValue;

  private ViewInputCodeItemNewBinding(@NonNull View rootView, @NonNull View dotViewItemValue) {
    this.rootView = rootView;
    this.dotViewItemValue = dotViewItemValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputCodeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputCodeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_input_code_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view type, because neither field needs a narrower type.
   */
  @NonNull
  public static ViewInputCodeItemNewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with a named message, even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root stands in for the dot view directly, with no child search.
    View dotViewItemValue = rootView;

    return new ViewInputCodeItemNewBinding(rootView, dotViewItemValue);
  }
}
