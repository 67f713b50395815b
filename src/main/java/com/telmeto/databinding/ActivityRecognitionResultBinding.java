/*
 * Binds the activity_recognition_result layout, whose top view is the FragmentContainerView it
 * exposes as navHost. inflate creates the view and bind wraps it. Nothing is looked up by id, so
 * the only failures are a null root or a top view of the wrong type.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecognitionResultBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHost;

  private ActivityRecognitionResultBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation. It receives the view only through the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recognition_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognitionResultBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because @NonNull is only an annotation and is not checked
    // when the method runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // navHost is the root cast to FragmentContainerView, so both getRoot and navHost return the
    // same view.
    FragmentContainerView navHost = (FragmentContainerView) rootView;

    return new ActivityRecognitionResultBinding((FragmentContainerView) rootView, navHost);
  }
}
