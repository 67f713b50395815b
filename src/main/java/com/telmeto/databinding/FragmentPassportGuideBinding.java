/*
 * Gives typed access to the passport guide layout: a close image, a scroll container, a button and
 * two text views under a FrameLayout root. inflate creates the tree from the layout resource and
 * then calls bind. bind finds the five required views by ID in turn and builds the holder only
 * when none is missing. Otherwise it throws with the name of the first absent ID.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPassportGuideBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, and bind casts the root view to that class, so the layout's
   * top element must match.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagePassportGuideClose;

  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewPassportGuide;

  /**
   * Typed and cast as Button, not TextView, even though its name starts with "text".
   */
  @NonNull
  public final Button textPassportGuideButton;

  @NonNull
  public final TextView textPassportGuideMessage;

  @NonNull
  public final TextView textPassportGuideTitle;

  private FragmentPassportGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imagePassportGuideClose,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewPassportGuide,
      @NonNull Button textPassportGuideButton, @NonNull TextView textPassportGuideMessage,
      @NonNull TextView textPassportGuideTitle) {
    this.rootView = rootView;
    this.imagePassportGuideClose = imagePassportGuideClose;
    this.nestedScrollViewPassportGuide = nestedScrollViewPassportGuide;
    this.textPassportGuideButton = textPassportGuideButton;
    this.textPassportGuideMessage = textPassportGuideMessage;
    this.textPassportGuideTitle = textPassportGuideTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the view that inflate may have added to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentPassportGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; addView below does it, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_passport_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.imagePassportGuideClose;
      ImageView imagePassportGuideClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePassportGuideClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewPassportGuide;
      // The view with this ID must be of this custom scroll-view class. Any other class fails the
      // cast with ClassCastException.
      FixFocusErrorNestedScrollView nestedScrollViewPassportGuide = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewPassportGuide == null) {
        break missingId;
      }

      id = R.id.textPassportGuideButton;
      Button textPassportGuideButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (textPassportGuideButton == null) {
        break missingId;
      }

      id = R.id.textPassportGuideMessage;
      TextView textPassportGuideMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPassportGuideMessage == null) {
        break missingId;
      }

      id = R.id.textPassportGuideTitle;
      TextView textPassportGuideTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPassportGuideTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The FrameLayout cast fails for a root of any
      // other class.
      return new FragmentPassportGuideBinding((FrameLayout) rootView, imagePassportGuideClose,
          nestedScrollViewPassportGuide, textPassportGuideButton, textPassportGuideMessage,
          textPassportGuideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the fourth lookup fails, the message ends with the resource name for
    // textPassportGuideMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
