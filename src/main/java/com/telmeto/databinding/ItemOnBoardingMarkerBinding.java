/*
 * Binds a small on-boarding marker row, a ConstraintLayout root holding one ImageView and one
 * TextView. Callers get the row from inflate or bind and read the two children through the public
 * fields. bind throws, naming the missing view, if the layout lacks either child.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOnBoardingMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemOnBoardingMarker;

  @NonNull
  public final TextView textItemOnBoardingMarker;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private ItemOnBoardingMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemOnBoardingMarker, @NonNull TextView textItemOnBoardingMarker) {
    this.rootView = rootView;
    this.imageItemOnBoardingMarker = imageItemOnBoardingMarker;
    this.textItemOnBoardingMarker = textItemOnBoardingMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardingMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so placing the row in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardingMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params here; attachment is a separate step below.
    View root = inflater.inflate(R.layout.item_on_boarding_marker, parent, false);
    // Needs a non-null parent when the flag is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardingMarkerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Only the two null checks break out of this block; success returns from inside it.
    missingId: {
      id = R.id.imageItemOnBoardingMarker;
      ImageView imageItemOnBoardingMarker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemOnBoardingMarker == null) {
        break missingId;
      }

      // Example: if the image is present but the text is not, id equals the text view's id at the
      // break, so the message names the text view.
      id = R.id.textItemOnBoardingMarker;
      TextView textItemOnBoardingMarker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemOnBoardingMarker == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemOnBoardingMarkerBinding((ConstraintLayout) rootView,
          imageItemOnBoardingMarker, textItemOnBoardingMarker);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
