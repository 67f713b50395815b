/*
 * Binds the dialog_select_scene layout. inflate builds the tree from that resource and hands its
 * root to bind, which finds the recycler view, the tab layout and two text views by id and wraps
 * them with the ConstraintLayout root in one object with final fields. Lookups run in a fixed
 * order and stop at the first id not found, which bind then reports in a NullPointerException.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDialogSelectItem;

  @NonNull
  public final TabLayout tabLayoutDialogSelectItem;

  @NonNull
  public final TextView textDialogSelectItemCancel;

  @NonNull
  public final TextView textDialogSelectItemTitle;

  private DialogSelectSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewDialogSelectItem,
      @NonNull TabLayout tabLayoutDialogSelectItem, @NonNull TextView textDialogSelectItemCancel,
      @NonNull TextView textDialogSelectItemTitle) {
    this.rootView = rootView;
    this.recyclerViewDialogSelectItem = recyclerViewDialogSelectItem;
    this.tabLayoutDialogSelectItem = tabLayoutDialogSelectItem;
    this.textDialogSelectItemCancel = textDialogSelectItemCancel;
    this.textDialogSelectItemTitle = textDialogSelectItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root; when a parent is given it still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_select_scene, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSceneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewDialogSelectItem;
      RecyclerView recyclerViewDialogSelectItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDialogSelectItem == null) {
        break missingId;
      }

      id = R.id.tabLayoutDialogSelectItem;
      // If the view with this id is not a TabLayout, the cast throws ClassCastException rather
      // than breaking to the missing-id path.
      TabLayout tabLayoutDialogSelectItem = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDialogSelectItem == null) {
        break missingId;
      }

      id = R.id.textDialogSelectItemCancel;
      TextView textDialogSelectItemCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogSelectItemCancel == null) {
        break missingId;
      }

      id = R.id.textDialogSelectItemTitle;
      TextView textDialogSelectItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogSelectItemTitle == null) {
        break missingId;
      }

      return new DialogSelectSceneBinding((ConstraintLayout) rootView,
          recyclerViewDialogSelectItem, tabLayoutDialogSelectItem, textDialogSelectItemCancel,
          textDialogSelectItemTitle);
    }
    // id still holds the last id assigned before the break, e.g. R.id.textDialogSelectItemCancel
    // if the recycler view and tab layout were found but that text view was not. The label and
    // this local share the name missingId without clash, since Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
