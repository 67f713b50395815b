/*
 * Gives typed access to the three children of the fragment_task_additional_files layout: an
 * ImageView, a RecyclerView and a TextView under a ConstraintLayout root. inflate builds the
 * layout and passes its root to bind. bind finds each view by ID and throws a NullPointerException
 * naming the first one not found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTaskAdditionalFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTaskAdditionalFilesClose;

  @NonNull
  public final RecyclerView recyclerViewTaskAdditionalFiles;

  @NonNull
  public final TextView textTaskAdditionalFilesTitle;

  /**
   * Private, so instances come only from bind once every view is known to exist.
   */
  private FragmentTaskAdditionalFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTaskAdditionalFilesClose,
      @NonNull RecyclerView recyclerViewTaskAdditionalFiles,
      @NonNull TextView textTaskAdditionalFilesTitle) {
    this.rootView = rootView;
    this.imageTaskAdditionalFilesClose = imageTaskAdditionalFilesClose;
    this.recyclerViewTaskAdditionalFiles = recyclerViewTaskAdditionalFiles;
    this.textTaskAdditionalFilesTitle = textTaskAdditionalFilesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskAdditionalFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskAdditionalFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params. The manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_additional_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskAdditionalFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the searched ID, which skips
    // construction.
    missingId: {
      id = R.id.imageTaskAdditionalFilesClose;
      ImageView imageTaskAdditionalFilesClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTaskAdditionalFilesClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskAdditionalFiles;
      RecyclerView recyclerViewTaskAdditionalFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskAdditionalFiles == null) {
        break missingId;
      }

      id = R.id.textTaskAdditionalFilesTitle;
      TextView textTaskAdditionalFilesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskAdditionalFilesTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      return new FragmentTaskAdditionalFilesBinding((ConstraintLayout) rootView,
          imageTaskAdditionalFilesClose, recyclerViewTaskAdditionalFiles,
          textTaskAdditionalFilesTitle);
    }
    // getResourceName gives the readable resource name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
