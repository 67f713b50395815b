/*
 * Holds typed references to the views of the filter bottom sheet layout so callers need no
 * repeated view lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up nine child views by resource ID in a fixed order,
 * throws naming the first one that is absent, and otherwise passes all of them with the root to
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecognitionResultFilterBottomSheetBinding implements ViewBinding {
  /**
   * Every public view field is final and receives a view that bind has already checked for null,
   * so the NonNull marks hold for any instance.
   */
  @NonNull
  public final CustomButton buttonBottomFiltersApply;

  @NonNull
  public final ImageView imageBottomFiltersClose;

  @NonNull
  public final FrameLayout layoutBottomFiltersApply;

  @NonNull
  public final ConstraintLayout layoutFilters;

  @NonNull
  public final FrameLayout layoutTextFilterGoodInStock;

  @NonNull
  public final FrameLayout layoutTextFilterGoodMissing;

  @NonNull
  public final TextView textBottomFiltersTitle;

  @NonNull
  public final TextView textFilterGoodInStock;

  @NonNull
  public final TextView textFilterGoodMissing;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found in the
   * layout.
   */
  private FragmentRecognitionResultFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonBottomFiltersApply, @NonNull ImageView imageBottomFiltersClose,
      @NonNull FrameLayout layoutBottomFiltersApply, @NonNull ConstraintLayout layoutFilters,
      @NonNull FrameLayout layoutTextFilterGoodInStock,
      @NonNull FrameLayout layoutTextFilterGoodMissing, @NonNull TextView textBottomFiltersTitle,
      @NonNull TextView textFilterGoodInStock, @NonNull TextView textFilterGoodMissing) {
    this.rootView = rootView;
    this.buttonBottomFiltersApply = buttonBottomFiltersApply;
    this.imageBottomFiltersClose = imageBottomFiltersClose;
    this.layoutBottomFiltersApply = layoutBottomFiltersApply;
    this.layoutFilters = layoutFilters;
    this.layoutTextFilterGoodInStock = layoutTextFilterGoodInStock;
    this.layoutTextFilterGoodMissing = layoutTextFilterGoodMissing;
    this.textBottomFiltersTitle = textBottomFiltersTitle;
    this.textFilterGoodInStock = textFilterGoodInStock;
    this.textFilterGoodMissing = textFilterGoodMissing;
  }

  /**
   * The inflated layout's top-level view, returned by getRoot; bind casts the root it is given to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionResultFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionResultFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's root, and bind needs that root; the parent still
    // supplies layout parameters.
    final View root = inflater.inflate(R.layout.fragment_recognition_result_filter_bottom_sheet, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionResultFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below; the block returns only when all nine views are found.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it still holds the ID that
      // was not found.
      id = R.id.buttonBottomFiltersApply;
      CustomButton buttonBottomFiltersApply = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomFiltersApply == null) {
        break missingId;
      }

      id = R.id.imageBottomFiltersClose;
      ImageView imageBottomFiltersClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBottomFiltersClose == null) {
        break missingId;
      }

      id = R.id.layoutBottomFiltersApply;
      FrameLayout layoutBottomFiltersApply = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFiltersApply == null) {
        break missingId;
      }

      id = R.id.layoutFilters;
      ConstraintLayout layoutFilters = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      id = R.id.layoutTextFilterGoodInStock;
      FrameLayout layoutTextFilterGoodInStock = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTextFilterGoodInStock == null) {
        break missingId;
      }

      id = R.id.layoutTextFilterGoodMissing;
      FrameLayout layoutTextFilterGoodMissing = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTextFilterGoodMissing == null) {
        break missingId;
      }

      id = R.id.textBottomFiltersTitle;
      TextView textBottomFiltersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBottomFiltersTitle == null) {
        break missingId;
      }

      id = R.id.textFilterGoodInStock;
      TextView textFilterGoodInStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilterGoodInStock == null) {
        break missingId;
      }

      id = R.id.textFilterGoodMissing;
      TextView textFilterGoodMissing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilterGoodMissing == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with a ClassCastException.
      return new FragmentRecognitionResultFilterBottomSheetBinding((ConstraintLayout) rootView,
          buttonBottomFiltersApply, imageBottomFiltersClose, layoutBottomFiltersApply,
          layoutFilters, layoutTextFilterGoodInStock, layoutTextFilterGoodMissing,
          textBottomFiltersTitle, textFilterGoodInStock, textFilterGoodMissing);
    }
    // Turns the failed ID into its full resource name for the message; for example, if
    // imageBottomFiltersClose was absent, id still holds R.id.imageBottomFiltersClose and the
    // message ends with its package:id/imageBottomFiltersClose name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
