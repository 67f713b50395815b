/*
 * Binds the training layout, rooted at a CoordinatorLayout, to typed references for a ViewPager2,
 * a button container and three text actions. Both inflate overloads end in bind, which resolves
 * the five required children by id in a fixed order. A missing child stops bind with a
 * NullPointerException naming its id. Otherwise it builds an immutable holder through the private
 * constructor.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance; every field is final and is assigned once.
 */
public final class FragmentMainTrainingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTrainingButtons;

  @NonNull
  public final TextView textTrainingNextOrDone;

  @NonNull
  public final TextView textTrainingPrevious;

  @NonNull
  public final TextView textTrainingSkip;

  @NonNull
  public final ViewPager2 viewPagerTraining;

  /**
   * Stores the five children and the root without checks, relying on bind having rejected nulls.
   */
  private FragmentMainTrainingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout layoutTrainingButtons,
      @NonNull TextView textTrainingNextOrDone, @NonNull TextView textTrainingPrevious,
      @NonNull TextView textTrainingSkip, @NonNull ViewPager2 viewPagerTraining) {
    this.rootView = rootView;
    this.layoutTrainingButtons = layoutTrainingButtons;
    this.textTrainingNextOrDone = textTrainingNextOrDone;
    this.textTrainingPrevious = textTrainingPrevious;
    this.textTrainingSkip = textTrainingSkip;
    this.viewPagerTraining = viewPagerTraining;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout params from the root's XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the parent for layout params only. attachToRoot stays false so that the root
    // itself, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.fragment_main_training, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the id that failed.
    missingId: {
      id = R.id.layoutTrainingButtons;
      ConstraintLayout layoutTrainingButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainingButtons == null) {
        break missingId;
      }

      id = R.id.textTrainingNextOrDone;
      TextView textTrainingNextOrDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTrainingNextOrDone == null) {
        break missingId;
      }

      id = R.id.textTrainingPrevious;
      TextView textTrainingPrevious = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTrainingPrevious == null) {
        break missingId;
      }

      id = R.id.textTrainingSkip;
      TextView textTrainingSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTrainingSkip == null) {
        break missingId;
      }

      id = R.id.viewPagerTraining;
      // Last check. If the pager is missing, after the four earlier lookups succeed, id still
      // holds R.id.viewPagerTraining for the message.
      ViewPager2 viewPagerTraining = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTraining == null) {
        break missingId;
      }

      // The root is used as-is, without a lookup. It must be a CoordinatorLayout, or this cast
      // throws a ClassCastException.
      return new FragmentMainTrainingBinding((CoordinatorLayout) rootView, layoutTrainingButtons,
          textTrainingNextOrDone, textTrainingPrevious, textTrainingSkip, viewPagerTraining);
    }
    // Converts the failing integer id into its full resource name, such as one ending in
    // id/textTrainingSkip, so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
