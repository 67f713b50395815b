/*
 * Gives typed access to the ImageView and TextView of the item_super_info_title layout and to its
 * ConstraintLayout root. Both inflate overloads create the view tree and delegate to bind. bind
 * looks up the image and then the text, and constructs the binding only when both exist. Otherwise
 * it throws NullPointerException naming the first id it failed to find.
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

public final class ItemSuperInfoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemSuperInfoTitle;

  @NonNull
  public final TextView textItemSuperInfoTitle;

  private ItemSuperInfoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemSuperInfoTitle, @NonNull TextView textItemSuperInfoTitle) {
    this.rootView = rootView;
    this.imageItemSuperInfoTitle = imageItemSuperInfoTitle;
    this.textItemSuperInfoTitle = textItemSuperInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's own view and not the parent;
    // attaching follows explicitly.
    View root = inflater.inflate(R.layout.item_super_info_title, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoTitleBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the view that was not found.
    int id;
    // Either failed lookup breaks to the error path below; the return inside means both views were
    // found.
    missingId: {
      id = R.id.imageItemSuperInfoTitle;
      // The image is looked up first, so if both views are absent the error names
      // imageItemSuperInfoTitle.
      ImageView imageItemSuperInfoTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemSuperInfoTitle == null) {
        break missingId;
      }

      id = R.id.textItemSuperInfoTitle;
      // The cast throws ClassCastException if the view with this id is not a TextView.
      TextView textItemSuperInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSuperInfoTitle == null) {
        break missingId;
      }

      return new ItemSuperInfoTitleBinding((ConstraintLayout) rootView, imageItemSuperInfoTitle,
          textItemSuperInfoTitle);
    }
    // Reached only through a break; the failed id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
