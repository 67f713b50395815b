/*
 * Binds the item_filter_duration layout, whose root is a LinearLayout holding a RangeSeekBar and a
 * title text view. inflate creates that root and hands it to bind, which looks both children up by
 * id and throws a NullPointerException naming the first absent one. getRoot returns the root as a
 * LinearLayout, unlike the ConstraintLayout roots bound elsewhere.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterDurationBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, so bind's cast requires that root type or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar rangeSeekBarItemFilterDuration;

  @NonNull
  public final TextView textItemFilterDurationTitle;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private ItemFilterDurationBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBar rangeSeekBarItemFilterDuration,
      @NonNull TextView textItemFilterDurationTitle) {
    this.rootView = rootView;
    this.rangeSeekBarItemFilterDuration = rangeSeekBarItemFilterDuration;
    this.textItemFilterDurationTitle = textItemFilterDurationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_filter_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDurationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Looked up before the title, so if both are missing the seek bar's id is the one named.
      id = R.id.rangeSeekBarItemFilterDuration;
      RangeSeekBar rangeSeekBarItemFilterDuration = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarItemFilterDuration == null) {
        break missingId;
      }

      id = R.id.textItemFilterDurationTitle;
      TextView textItemFilterDurationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterDurationTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout reaches this cast after both lookups succeed and throws
      // ClassCastException.
      return new ItemFilterDurationBinding((LinearLayout) rootView, rangeSeekBarItemFilterDuration,
          textItemFilterDurationTitle);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
