/*
 * Gives typed access to the ImageView and TextView of the item_super_info_inner layout and to its
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks up the image first and then the text, and builds the binding only if both are found. When
 * either is missing, it throws NullPointerException naming the first missing id.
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

public final class ItemSuperInfoInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemSuperInfoInner;

  @NonNull
  public final TextView textItemSuperInfoInner;

  private ItemSuperInfoInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemSuperInfoInner, @NonNull TextView textItemSuperInfoInner) {
    this.rootView = rootView;
    this.imageItemSuperInfoInner = imageItemSuperInfoInner;
    this.textItemSuperInfoInner = textItemSuperInfoInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the returned view is the layout root rather than the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_super_info_inner, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoInnerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Both lookups break out of this block on failure; the return inside is reached only when both
    // views exist.
    missingId: {
      id = R.id.imageItemSuperInfoInner;
      // Lookups run in a fixed order, so if both views are absent the error names
      // imageItemSuperInfoInner, never the text.
      ImageView imageItemSuperInfoInner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemSuperInfoInner == null) {
        break missingId;
      }

      id = R.id.textItemSuperInfoInner;
      // The cast throws ClassCastException if the view with this id is not a TextView.
      TextView textItemSuperInfoInner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSuperInfoInner == null) {
        break missingId;
      }

      return new ItemSuperInfoInnerBinding((ConstraintLayout) rootView, imageItemSuperInfoInner,
          textItemSuperInfoInner);
    }
    // Reached only via a break; the failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
