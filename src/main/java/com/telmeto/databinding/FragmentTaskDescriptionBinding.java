/*
 * Gives typed access to the five children of the fragment_task_description layout: an ImageView, a
 * FrameLayout, a RecyclerView and two TextViews, all under a ConstraintLayout root. inflate
 * creates the layout and hands its root to bind, which resolves the children in a fixed order. The
 * holder is built only when all five are found; the first missing one ends the search with a
 * NullPointerException that names its resource.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTaskDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTaskDescriptionClose;

  /**
   * Typed as FrameLayout, so the view with this ID must be a FrameLayout or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutTaskDescriptionWebViewContainer;

  @NonNull
  public final RecyclerView recyclerViewTaskDescription;

  @NonNull
  public final TextView textTaskDescription;

  @NonNull
  public final TextView textTaskDescriptionTitle;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentTaskDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTaskDescriptionClose,
      @NonNull FrameLayout layoutTaskDescriptionWebViewContainer,
      @NonNull RecyclerView recyclerViewTaskDescription, @NonNull TextView textTaskDescription,
      @NonNull TextView textTaskDescriptionTitle) {
    this.rootView = rootView;
    this.imageTaskDescriptionClose = imageTaskDescriptionClose;
    this.layoutTaskDescriptionWebViewContainer = layoutTaskDescriptionWebViewContainer;
    this.recyclerViewTaskDescription = recyclerViewTaskDescription;
    this.textTaskDescription = textTaskDescription;
    this.textTaskDescriptionTitle = textTaskDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params. addView
    // attaches when attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_task_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, leaving id at the ID that failed.
    missingId: {
      id = R.id.imageTaskDescriptionClose;
      ImageView imageTaskDescriptionClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTaskDescriptionClose == null) {
        break missingId;
      }

      id = R.id.layoutTaskDescriptionWebViewContainer;
      FrameLayout layoutTaskDescriptionWebViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskDescriptionWebViewContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskDescription;
      RecyclerView recyclerViewTaskDescription = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskDescription == null) {
        break missingId;
      }

      id = R.id.textTaskDescription;
      TextView textTaskDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskDescription == null) {
        break missingId;
      }

      id = R.id.textTaskDescriptionTitle;
      TextView textTaskDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskDescriptionTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The cast to ConstraintLayout throws if
      // the layout's root is another type.
      return new FragmentTaskDescriptionBinding((ConstraintLayout) rootView,
          imageTaskDescriptionClose, layoutTaskDescriptionWebViewContainer,
          recyclerViewTaskDescription, textTaskDescription, textTaskDescriptionTitle);
    }
    // Example: if both textTaskDescription and textTaskDescriptionTitle are absent, lookup order
    // means the message names only textTaskDescription's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
