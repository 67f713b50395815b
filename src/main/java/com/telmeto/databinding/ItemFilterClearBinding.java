/*
 * Wraps the item_filter_clear layout, whose root is a ConstraintLayout holding one required
 * ImageView. The inflate overloads produce the root and pass it to bind, which looks that image up
 * by id and throws a NullPointerException naming the id when it is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterClearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelectedFilterClearAll;

  /**
   * Private; only bind calls it, after the image lookup has succeeded.
   */
  private ItemFilterClearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSelectedFilterClearAll) {
    this.rootView = rootView;
    this.imageSelectedFilterClearAll = imageSelectedFilterClearAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterClearBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageSelectedFilterClearAll;
      ImageView imageSelectedFilterClearAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedFilterClearAll == null) {
        break missingId;
      }

      return new ItemFilterClearBinding((ConstraintLayout) rootView, imageSelectedFilterClearAll);
    }
    // id still holds imageSelectedFilterClearAll's id, the only lookup, so its resource name is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
