/*
 * Holds the two views of the item_checklist_add layout: a FrameLayout root, which is also exposed
 * as layoutItemChecklistAdd, and one text view inside it. Inflating goes through bind, which does
 * a single lookup and throws if that view is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChecklistAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutItemChecklistAdd;

  @NonNull
  public final TextView textItemChecklistAdd;

  private ItemChecklistAddBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutItemChecklistAdd, @NonNull TextView textItemChecklistAdd) {
    this.rootView = rootView;
    this.layoutItemChecklistAdd = layoutItemChecklistAdd;
    this.textItemChecklistAdd = textItemChecklistAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached solely through the addView
    // call below.
    View root = inflater.inflate(R.layout.item_checklist_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistAddBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a non-FrameLayout root throws ClassCastException
    // before any check for the text view.
    FrameLayout layoutItemChecklistAdd = (FrameLayout) rootView;
    int id = R.id.textItemChecklistAdd;
    TextView textItemChecklistAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (textItemChecklistAdd == null) {
      // With only one lookup there is no labelled block. The failure is handled inline and names
      // the text view's resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemChecklistAddBinding((FrameLayout) rootView, layoutItemChecklistAdd,
        textItemChecklistAdd);
  }
}
