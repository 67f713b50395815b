/*
 * Binds the fragment_bottom_feedbacks layout to typed fields. Under a ConstraintLayout root it
 * holds a CustomButton, an ImageView, a FrameLayout, a RecyclerView and a TextView. inflate
 * creates the tree and passes the root to bind, which finds the five children by id and builds the
 * instance through the private constructor only if none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomFeedbacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonBottomFeedbacksLeaveFeedback;

  @NonNull
  public final ImageView imageBottomFeedbacksClose;

  /**
   * Typed as FrameLayout, so the layout must declare this id on a FrameLayout or a subclass, or
   * the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutBottomFeedbacksLeaveFeedback;

  @NonNull
  public final RecyclerView recyclerViewBottomFeedbacks;

  @NonNull
  public final TextView textBottomFeedbacksTitle;

  /**
   * Reachable only through bind, so each stored reference has passed its null check.
   */
  private FragmentBottomFeedbacksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonBottomFeedbacksLeaveFeedback,
      @NonNull ImageView imageBottomFeedbacksClose,
      @NonNull FrameLayout layoutBottomFeedbacksLeaveFeedback,
      @NonNull RecyclerView recyclerViewBottomFeedbacks, @NonNull TextView textBottomFeedbacksTitle) {
    this.rootView = rootView;
    this.buttonBottomFeedbacksLeaveFeedback = buttonBottomFeedbacksLeaveFeedback;
    this.imageBottomFeedbacksClose = imageBottomFeedbacksClose;
    this.layoutBottomFeedbacksLeaveFeedback = layoutBottomFeedbacksLeaveFeedback;
    this.recyclerViewBottomFeedbacks = recyclerViewBottomFeedbacks;
    this.textBottomFeedbacksTitle = textBottomFeedbacksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself comes back for bind. The parent supplies only
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_bottom_feedbacks, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomFeedbacksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in field order: buttonBottomFeedbacksLeaveFeedback,
      // imageBottomFeedbacksClose, layoutBottomFeedbacksLeaveFeedback,
      // recyclerViewBottomFeedbacks, then textBottomFeedbacksTitle. Example: with only the
      // RecyclerView absent, the first three pass and id is left at
      // R.id.recyclerViewBottomFeedbacks, which the exception then names.
      id = R.id.buttonBottomFeedbacksLeaveFeedback;
      CustomButton buttonBottomFeedbacksLeaveFeedback = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomFeedbacksLeaveFeedback == null) {
        break missingId;
      }

      id = R.id.imageBottomFeedbacksClose;
      ImageView imageBottomFeedbacksClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBottomFeedbacksClose == null) {
        break missingId;
      }

      id = R.id.layoutBottomFeedbacksLeaveFeedback;
      FrameLayout layoutBottomFeedbacksLeaveFeedback = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFeedbacksLeaveFeedback == null) {
        break missingId;
      }

      id = R.id.recyclerViewBottomFeedbacks;
      RecyclerView recyclerViewBottomFeedbacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomFeedbacks == null) {
        break missingId;
      }

      id = R.id.textBottomFeedbacksTitle;
      TextView textBottomFeedbacksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottomFeedbacksTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new FragmentBottomFeedbacksBinding((ConstraintLayout) rootView,
          buttonBottomFeedbacksLeaveFeedback, imageBottomFeedbacksClose,
          layoutBottomFeedbacksLeaveFeedback, recyclerViewBottomFeedbacks, textBottomFeedbacksTitle);
    }
    // Turns the numeric id into its resource name so the message is readable. Only the first
    // absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
