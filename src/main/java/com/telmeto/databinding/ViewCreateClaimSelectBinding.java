/*
 * Binds the four views of the view_create_claim_select layout, two images and two text views,
 * under a ConstraintLayout root. inflate creates the layout, optionally adds it to a parent, and
 * passes its root to bind. bind resolves each id in order and throws a NullPointerException naming
 * the first one not found, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds final references only, set once through the private constructor from bind.
 */
public final class ViewCreateClaimSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCreateClaimSelectArrow;

  @NonNull
  public final ImageView imageViewCreateClaimSelectIcon;

  @NonNull
  public final TextView textViewCreateClaimSelectDescription;

  @NonNull
  public final TextView textViewCreateClaimSelectTitle;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private ViewCreateClaimSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCreateClaimSelectArrow,
      @NonNull ImageView imageViewCreateClaimSelectIcon,
      @NonNull TextView textViewCreateClaimSelectDescription,
      @NonNull TextView textViewCreateClaimSelectTitle) {
    this.rootView = rootView;
    this.imageViewCreateClaimSelectArrow = imageViewCreateClaimSelectArrow;
    this.imageViewCreateClaimSelectIcon = imageViewCreateClaimSelectIcon;
    this.textViewCreateClaimSelectDescription = textViewCreateClaimSelectDescription;
    this.textViewCreateClaimSelectTitle = textViewCreateClaimSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with a null parent the root gets no layout params from a parent.
   */
  @NonNull
  public static ViewCreateClaimSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewCreateClaimSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.view_create_claim_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because the final cast throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static ViewCreateClaimSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still holding its resource id. For example, if the arrow
    // and icon are found but the description is not, the error names
    // R.id.textViewCreateClaimSelectDescription.
    missingId: {
      id = R.id.imageViewCreateClaimSelectArrow;
      ImageView imageViewCreateClaimSelectArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCreateClaimSelectArrow == null) {
        break missingId;
      }

      id = R.id.imageViewCreateClaimSelectIcon;
      ImageView imageViewCreateClaimSelectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCreateClaimSelectIcon == null) {
        break missingId;
      }

      id = R.id.textViewCreateClaimSelectDescription;
      TextView textViewCreateClaimSelectDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateClaimSelectDescription == null) {
        break missingId;
      }

      id = R.id.textViewCreateClaimSelectTitle;
      TextView textViewCreateClaimSelectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateClaimSelectTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed.
      return new ViewCreateClaimSelectBinding((ConstraintLayout) rootView,
          imageViewCreateClaimSelectArrow, imageViewCreateClaimSelectIcon,
          textViewCreateClaimSelectDescription, textViewCreateClaimSelectTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
