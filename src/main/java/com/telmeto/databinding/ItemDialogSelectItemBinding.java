/*
 * Binds the item_dialog_select_item layout, whose root view is itself the only text view, so no
 * child lookup is needed. inflate creates the view and bind wraps it, storing the same object
 * twice.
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

public final class ItemDialogSelectItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, because the layout root is the text view.
   */
  @NonNull
  public final TextView textItemDialogSelectItem;

  private ItemDialogSelectItemBinding(@NonNull TextView rootView,
      @NonNull TextView textItemDialogSelectItem) {
    this.rootView = rootView;
    this.textItemDialogSelectItem = textItemDialogSelectItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_dialog_select_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectItemBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException naming rootView instead of failing later in the cast
    // or constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup here: the root is used directly, and a root that is not a TextView throws
    // ClassCastException.
    TextView textItemDialogSelectItem = (TextView) rootView;

    return new ItemDialogSelectItemBinding((TextView) rootView, textItemDialogSelectItem);
  }
}
