/*
 * Gives typed access to the RecyclerView, TextView and TelmetoToolbar of the activity_photos
 * layout, all found under a ConstraintLayout root. inflate creates the layout and passes its root
 * to bind. bind looks the three views up in that order and builds the binding only if all of them
 * exist. If one is absent, bind throws a NullPointerException naming the first missing id.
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

import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final TextView textPhotosAdd;

  @NonNull
  public final TelmetoToolbar toolbarPhotos;

  /**
   * Private; instances come only from bind, after every lookup has returned a view.
   */
  private ActivityPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull TextView textPhotosAdd,
      @NonNull TelmetoToolbar toolbarPhotos) {
    this.rootView = rootView;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.textPhotosAdd = textPhotosAdd;
    this.toolbarPhotos = toolbarPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added by hand below, so a non-null parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the missing view's id. For
      // example, if only textPhotosAdd is absent, the first lookup passes and id ends as
      // R.id.textPhotosAdd.
      id = R.id.recyclerViewPhotos;
      RecyclerView recyclerViewPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.textPhotosAdd;
      TextView textPhotosAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhotosAdd == null) {
        break missingId;
      }

      id = R.id.toolbarPhotos;
      TelmetoToolbar toolbarPhotos = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPhotos == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ActivityPhotosBinding((ConstraintLayout) rootView, recyclerViewPhotos,
          textPhotosAdd, toolbarPhotos);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
