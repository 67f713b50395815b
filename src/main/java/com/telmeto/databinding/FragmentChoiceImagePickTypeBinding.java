/*
 * Binds the fragment_choice_image_pick_type layout, whose root is a FixFocusErrorNestedScrollView,
 * to two typed TextView fields. inflate creates the layout and hands its root to bind. bind looks
 * up both text views by id and either returns the holder or throws naming the id it could not
 * find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBindings;

public final class FragmentChoiceImagePickTypeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete scroll view type.
   */
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  @NonNull
  public final TextView textChoiceImagePickTypePickForCamera;

  @NonNull
  public final TextView textChoiceImagePickTypePickForGallery;

  private FragmentChoiceImagePickTypeBinding(
      @NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull TextView textChoiceImagePickTypePickForCamera,
      @NonNull TextView textChoiceImagePickTypePickForGallery) {
    this.rootView = rootView;
    this.textChoiceImagePickTypePickForCamera = textChoiceImagePickTypePickForCamera;
    this.textChoiceImagePickTypePickForGallery = textChoiceImagePickTypePickForGallery;
  }

  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentChoiceImagePickTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceImagePickTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_choice_image_pick_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The camera view is checked first, so when both views are missing, only its id is reported.
   */
  @NonNull
  public static FragmentChoiceImagePickTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textChoiceImagePickTypePickForCamera;
      TextView textChoiceImagePickTypePickForCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textChoiceImagePickTypePickForCamera == null) {
        break missingId;
      }

      id = R.id.textChoiceImagePickTypePickForGallery;
      TextView textChoiceImagePickTypePickForGallery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textChoiceImagePickTypePickForGallery == null) {
        break missingId;
      }

      // The root must be a FixFocusErrorNestedScrollView, or this cast throws ClassCastException.
      return new FragmentChoiceImagePickTypeBinding((FixFocusErrorNestedScrollView) rootView,
          textChoiceImagePickTypePickForCamera, textChoiceImagePickTypePickForGallery);
    }
    // id still holds the failed lookup, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
