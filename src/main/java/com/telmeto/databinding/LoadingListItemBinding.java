/*
 * Inflates or binds the loading_list_item layout and hands out its progress child. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind throws a
 * NullPointerException naming the id if the progress view is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;
import com.telmeto.ui.views.TelmetoProgress;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for loading_list_item: a FrameLayout root with one required TelmetoProgress child.
 */
public final class LoadingListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TelmetoProgress telmetoProgressLoadingListItem;

  private LoadingListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TelmetoProgress telmetoProgressLoadingListItem) {
    this.rootView = rootView;
    this.telmetoProgressLoadingListItem = telmetoProgressLoadingListItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.telmetoProgressLoadingListItem;
      // The cast throws ClassCastException if the view under this id is not a TelmetoProgress.
      TelmetoProgress telmetoProgressLoadingListItem = (TelmetoProgress) ViewBindings.findChildViewById(rootView, id);
      if (telmetoProgressLoadingListItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a FrameLayout, the
      // type getRoot() declares.
      return new LoadingListItemBinding((FrameLayout) rootView,
          telmetoProgressLoadingListItem);
    }
    // Reached only through the break above, so id still holds the progress view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
