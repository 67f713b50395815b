/*
 * Gives typed access to the item_recognition_scene layout: a ConstraintLayout root holding two
 * TextViews, one for a count and one for a name. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds both text views by id and builds the binding only if both
 * exist; otherwise it throws a NullPointerException that names the missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecognitionSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textItemRecognitionSceneCount;

  @NonNull
  public final TextView textItemRecognitionSceneName;

  private ItemRecognitionSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textItemRecognitionSceneCount,
      @NonNull TextView textItemRecognitionSceneName) {
    this.rootView = rootView;
    this.textItemRecognitionSceneCount = textItemRecognitionSceneCount;
    this.textItemRecognitionSceneName = textItemRecognitionSceneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecognitionSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that its layout parameters come from parent. It is added
    // to parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_recognition_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionSceneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The count view is looked up before the name view. When both are absent, the error names
      // textItemRecognitionSceneCount, because the block is left at the first null.
      id = R.id.textItemRecognitionSceneCount;
      TextView textItemRecognitionSceneCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionSceneCount == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionSceneName;
      TextView textItemRecognitionSceneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionSceneName == null) {
        break missingId;
      }

      // Both children are known to be non-null here. A non-ConstraintLayout root still fails, with
      // a ClassCastException from this cast.
      return new ItemRecognitionSceneBinding((ConstraintLayout) rootView,
          textItemRecognitionSceneCount, textItemRecognitionSceneName);
    }
    // getResourceName turns the stored id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
