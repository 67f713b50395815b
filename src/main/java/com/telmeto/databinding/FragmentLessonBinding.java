/*
 * Binds the four views of the fragment_lesson layout: a FrameLayout container, a StateViewFlipper,
 * an action TextView and a toolbar. The inflate overloads inflate the layout and pass its root to
 * bind, which finds each view by ID in order. bind throws a NullPointerException naming the first
 * missing ID, and otherwise fills the final fields through the private constructor.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field holds a FrameLayout, not a WebView; the binding adds nothing to
   * it, so any content shown inside must be added to this container at run time.
   */
  @NonNull
  public final FrameLayout containerWebViewLessonDetail;

  @NonNull
  public final StateViewFlipper stateViewFlipperLessonDetail;

  /**
   * A plain TextView looked up like the other views; the binding sets no text or click handling on
   * it.
   */
  @NonNull
  public final TextView textLessonDetailAction;

  @NonNull
  public final TelmetoToolbar telmetoToolbarLessonDetail;

  /**
   * Only bind calls this, after all four views have been found, so each field is non-null.
   */
  private FragmentLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerWebViewLessonDetail,
      @NonNull StateViewFlipper stateViewFlipperLessonDetail,
      @NonNull TextView textLessonDetailAction,
      @NonNull TelmetoToolbar telmetoToolbarLessonDetail) {
    this.rootView = rootView;
    this.containerWebViewLessonDetail = containerWebViewLessonDetail;
    this.stateViewFlipperLessonDetail = stateViewFlipperLessonDetail;
    this.textLessonDetailAction = textLessonDetailAction;
    this.telmetoToolbarLessonDetail = telmetoToolbarLessonDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent, if given, only supplies layout parameters,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the ID that failed.
    missingId: {
      id = R.id.containerWebViewLessonDetail;
      FrameLayout containerWebViewLessonDetail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerWebViewLessonDetail == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperLessonDetail;
      StateViewFlipper stateViewFlipperLessonDetail = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperLessonDetail == null) {
        break missingId;
      }

      id = R.id.textLessonDetailAction;
      TextView textLessonDetailAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLessonDetailAction == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarLessonDetail;
      TelmetoToolbar telmetoToolbarLessonDetail = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarLessonDetail == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLessonBinding((ConstraintLayout) rootView, containerWebViewLessonDetail,
          stateViewFlipperLessonDetail, textLessonDetailAction, telmetoToolbarLessonDetail);
    }
    // For example, if only textLessonDetailAction is missing, the first two lookups pass and the
    // message ends in id/textLessonDetailAction; the toolbar lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
