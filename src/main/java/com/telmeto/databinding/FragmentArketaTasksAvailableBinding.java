/*
 * Binds the fragment_arketa_tasks_available layout to typed references: a FrameLayout root, two
 * RadioButtons, a SegmentedGroup and a ViewPager2. Both inflate overloads end in bind, and a
 * caller can also pass bind a view it already inflated. bind finds every child by id before
 * calling the private constructor, so an instance exists only when all four views were found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.SegmentedGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentArketaTasksAvailableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton radioButtonArketaTasksAvailableList;

  @NonNull
  public final RadioButton radioButtonArketaTasksAvailableMap;

  @NonNull
  public final SegmentedGroup segmentedGroupArketaTasksAvailable;

  @NonNull
  public final ViewPager2 viewPagerTwoArketaTasksAvailable;

  /**
   * Private so that bind is the only way in, which keeps every field non-null.
   */
  private FragmentArketaTasksAvailableBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton radioButtonArketaTasksAvailableList,
      @NonNull RadioButton radioButtonArketaTasksAvailableMap,
      @NonNull SegmentedGroup segmentedGroupArketaTasksAvailable,
      @NonNull ViewPager2 viewPagerTwoArketaTasksAvailable) {
    this.rootView = rootView;
    this.radioButtonArketaTasksAvailableList = radioButtonArketaTasksAvailableList;
    this.radioButtonArketaTasksAvailableMap = radioButtonArketaTasksAvailableMap;
    this.segmentedGroupArketaTasksAvailable = segmentedGroupArketaTasksAvailable;
    this.viewPagerTwoArketaTasksAvailable = viewPagerTwoArketaTasksAvailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArketaTasksAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArketaTasksAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching; passing true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_arketa_tasks_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArketaTasksAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the id that failed, which the
    // code after the block turns into the error.
    missingId: {
      id = R.id.radioButtonArketaTasksAvailableList;
      RadioButton radioButtonArketaTasksAvailableList = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonArketaTasksAvailableList == null) {
        break missingId;
      }

      id = R.id.radioButtonArketaTasksAvailableMap;
      RadioButton radioButtonArketaTasksAvailableMap = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonArketaTasksAvailableMap == null) {
        break missingId;
      }

      id = R.id.segmentedGroupArketaTasksAvailable;
      SegmentedGroup segmentedGroupArketaTasksAvailable = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupArketaTasksAvailable == null) {
        break missingId;
      }

      id = R.id.viewPagerTwoArketaTasksAvailable;
      ViewPager2 viewPagerTwoArketaTasksAvailable = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTwoArketaTasksAvailable == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a FrameLayout.
      return new FragmentArketaTasksAvailableBinding((FrameLayout) rootView,
          radioButtonArketaTasksAvailableList, radioButtonArketaTasksAvailableMap,
          segmentedGroupArketaTasksAvailable, viewPagerTwoArketaTasksAvailable);
    }
    // Only the first missing view in lookup order is reported; e.g. if both radio buttons are
    // absent, the message names radioButtonArketaTasksAvailableList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
