/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * carries only the root.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class FragmentCoursesFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCoursesFilterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_courses_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only checks are the explicit null test, which throws NullPointerException with the message
   * "rootView", and the cast, which throws ClassCastException for any root that is not a
   * ConstraintLayout; children are never inspected, so any layout contents pass.
   */
  @NonNull
  public static FragmentCoursesFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCoursesFilterBinding((ConstraintLayout) rootView);
  }
}
