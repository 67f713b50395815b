/*
 * Gives typed access to the item_select_gender layout, whose root is itself the TextView. bind
 * therefore searches for no children. It checks for null and then exposes the one view both
 * through getRoot and through the textItemSelectGender field.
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

public final class ItemSelectGenderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textItemSelectGender;

  private ItemSelectGenderBinding(@NonNull TextView rootView,
      @NonNull TextView textItemSelectGender) {
    this.rootView = rootView;
    this.textItemSelectGender = textItemSelectGender;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGenderBinding bind(@NonNull View rootView) {
    // This is the only null check that bind makes. It fails with the message "rootView" instead of
    // a missing-view message, because there are no child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same object, so anything set through textItemSelectGender
    // changes the view that getRoot returns. A root that is not a TextView fails with a
    // ClassCastException.
    TextView textItemSelectGender = (TextView) rootView;

    return new ItemSelectGenderBinding((TextView) rootView, textItemSelectGender);
  }
}
