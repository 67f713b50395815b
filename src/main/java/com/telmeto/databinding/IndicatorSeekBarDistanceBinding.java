/*
 * Binds the indicator_seek_bar_distance layout, a FrameLayout root holding one TextView,
 * isbProgress. Both inflate overloads inflate the resource and pass the root to bind, which looks
 * up that single id and throws NullPointerException naming it if it is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IndicatorSeekBarDistanceBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView isbProgress;

  private IndicatorSeekBarDistanceBinding(FrameLayout rootView,
      TextView isbProgress) {
    this.rootView = rootView;
    this.isbProgress = isbProgress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static IndicatorSeekBarDistanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndicatorSeekBarDistanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at this step; attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.indicator_seek_bar_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndicatorSeekBarDistanceBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.isb_progress;
      TextView isbProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new IndicatorSeekBarDistanceBinding((FrameLayout) rootView, isbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
