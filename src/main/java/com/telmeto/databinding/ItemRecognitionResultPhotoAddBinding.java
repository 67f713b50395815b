/*
 * Gives typed access to the views of the item_recognition_result_photo_add layout, whose root is a
 * FrameLayout holding a nested FrameLayout and a TextView. Both inflate overloads end in bind, and
 * bind can also be called on a view that is already inflated. bind looks up each required child by
 * id and returns an instance only when all of them are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecognitionResultPhotoAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutItemRecognitionResultPhotoAddButton;

  @NonNull
  public final TextView textItemRecognitionResultPhotoAddButton;

  private ItemRecognitionResultPhotoAddBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutItemRecognitionResultPhotoAddButton,
      @NonNull TextView textItemRecognitionResultPhotoAddButton) {
    this.rootView = rootView;
    this.layoutItemRecognitionResultPhotoAddButton = layoutItemRecognitionResultPhotoAddButton;
    this.textItemRecognitionResultPhotoAddButton = textItemRecognitionResultPhotoAddButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecognitionResultPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionResultPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only to build layout parameters
    // and returns the inflated root itself. Attaching is done by the addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recognition_result_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionResultPhotoAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before it checks the result, so a break leaves id on the lookup that
    // failed. For example, if the frame layout is present but the text view is missing, the
    // message names textItemRecognitionResultPhotoAddButton.
    missingId: {
      id = R.id.layoutItemRecognitionResultPhotoAddButton;
      FrameLayout layoutItemRecognitionResultPhotoAddButton =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemRecognitionResultPhotoAddButton == null) {
        break missingId;
      }

      id = R.id.textItemRecognitionResultPhotoAddButton;
      TextView textItemRecognitionResultPhotoAddButton =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemRecognitionResultPhotoAddButton == null) {
        break missingId;
      }

      return new ItemRecognitionResultPhotoAddBinding((FrameLayout) rootView,
          layoutItemRecognitionResultPhotoAddButton, textItemRecognitionResultPhotoAddButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
