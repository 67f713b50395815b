/*
 * Wraps the item_training layout, whose root is itself the ImageView, so imageTraining and getRoot
 * return the same view object.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemTrainingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageTraining;

  private ItemTrainingBinding(@NonNull ImageView rootView, @NonNull ImageView imageTraining) {
    this.rootView = rootView;
    this.imageTraining = imageTraining;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the root when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null argument fails with the message rootView. A root that is not an
    // ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageTraining = (ImageView) rootView;

    return new ItemTrainingBinding((ImageView) rootView, imageTraining);
  }
}
