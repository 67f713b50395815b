/*
 * Binds the goods result layout, a ConstraintLayout root holding a button, a FrameLayout and a
 * RecyclerView, to final fields. The inflate methods create the layout and hand its root to bind,
 * which looks up the three children in order, throws on the first that is absent, and otherwise
 * builds the instance through the private constructor.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecognitionResultGoodsBinding implements ViewBinding {
  @NonNull
  public final CustomButton buttonRecognitionResultGoodsButton;

  @NonNull
  public final FrameLayout layoutRecognitionResultGoodsButton;

  @NonNull
  public final RecyclerView recyclerViewRecognitionResultGoods;

  /**
   * Only bind calls this, after checking each of the three views for null.
   */
  private FragmentRecognitionResultGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonRecognitionResultGoodsButton,
      @NonNull FrameLayout layoutRecognitionResultGoodsButton,
      @NonNull RecyclerView recyclerViewRecognitionResultGoods) {
    this.rootView = rootView;
    this.buttonRecognitionResultGoodsButton = buttonRecognitionResultGoodsButton;
    this.layoutRecognitionResultGoodsButton = layoutRecognitionResultGoodsButton;
    this.recyclerViewRecognitionResultGoods = recyclerViewRecognitionResultGoods;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecognitionResultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionResultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; when attachToParent is
    // true the root is added by hand, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_recognition_result_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecognitionResultGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the error path below with id still set to that view's
    // ID.
    missingId: {
      id = R.id.buttonRecognitionResultGoodsButton;
      CustomButton buttonRecognitionResultGoodsButton = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonRecognitionResultGoodsButton == null) {
        break missingId;
      }

      id = R.id.layoutRecognitionResultGoodsButton;
      FrameLayout layoutRecognitionResultGoodsButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecognitionResultGoodsButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecognitionResultGoods;
      RecyclerView recyclerViewRecognitionResultGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecognitionResultGoods == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentRecognitionResultGoodsBinding((ConstraintLayout) rootView,
          buttonRecognitionResultGoodsButton, layoutRecognitionResultGoodsButton,
          recyclerViewRecognitionResultGoods);
    }
    // The message names the first absent view, since lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
