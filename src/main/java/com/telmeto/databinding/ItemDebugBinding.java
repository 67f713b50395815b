/*
 * Binds the item_debug layout, a LinearLayout root with a single text view, by inflating and then
 * resolving that view by id. If the view is absent, bind throws a NullPointerException naming the
 * id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textServerTitle;

  /**
   * Called only from bind once the text view has been found.
   */
  private ItemDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView textServerTitle) {
    this.rootView = rootView;
    this.textServerTitle = textServerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below so the root is added once.
    View root = inflater.inflate(R.layout.item_debug, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only lookup, so any failure here always reports this id.
      id = R.id.textServerTitle;
      TextView textServerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textServerTitle == null) {
        break missingId;
      }

      // bind throws ClassCastException if the root is not a LinearLayout.
      return new ItemDebugBinding((LinearLayout) rootView, textServerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
