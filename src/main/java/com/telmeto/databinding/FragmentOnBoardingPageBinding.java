/*
 * Binds R.layout.fragment_on_boarding_page, whose root is a FixFocusErrorNestedScrollView, to an
 * ImageView and a RecyclerView found beneath it. inflate builds the tree and hands it to bind,
 * which returns a binding only when both children exist.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnBoardingPageBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root type is FixFocusErrorNestedScrollView, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  @NonNull
  public final ImageView imageOnBoardingPage;

  @NonNull
  public final RecyclerView recyclerViewOnBoardingPage;

  private FragmentOnBoardingPageBinding(@NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull ImageView imageOnBoardingPage, @NonNull RecyclerView recyclerViewOnBoardingPage) {
    this.rootView = rootView;
    this.imageOnBoardingPage = imageOnBoardingPage;
    this.recyclerViewOnBoardingPage = recyclerViewOnBoardingPage;
  }

  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the root, not the parent, comes back for bind. When
    // attachToParent is true, addView then adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingPageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // With two lookups, a missing image reports R.id.imageOnBoardingPage and the RecyclerView is
    // never searched; the second check runs only when the image is present.
    missingId: {
      id = R.id.imageOnBoardingPage;
      ImageView imageOnBoardingPage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOnBoardingPage == null) {
        break missingId;
      }

      id = R.id.recyclerViewOnBoardingPage;
      RecyclerView recyclerViewOnBoardingPage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOnBoardingPage == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type throws
      // ClassCastException here.
      return new FragmentOnBoardingPageBinding((FixFocusErrorNestedScrollView) rootView,
          imageOnBoardingPage, recyclerViewOnBoardingPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
