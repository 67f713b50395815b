/*
 * Gives typed access to the ImageView of the item_super_info_image layout and to its
 * ConstraintLayout root. The inflate overloads create the view tree and delegate to bind, which
 * finds the image by id. It then builds the binding, or throws NullPointerException with the
 * image's resource name if the view is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSuperInfoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItemSuperInfoImage;

  private ItemSuperInfoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemSuperInfoImage) {
    this.rootView = rootView;
    this.imageItemSuperInfoImage = imageItemSuperInfoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's own view; the attach, when
    // requested, happens explicitly below.
    View root = inflater.inflate(R.layout.item_super_info_image, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return to the throwing code below.
    missingId: {
      id = R.id.imageItemSuperInfoImage;
      // A view under this id that is not an ImageView makes the cast throw ClassCastException.
      ImageView imageItemSuperInfoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemSuperInfoImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new ItemSuperInfoImageBinding((ConstraintLayout) rootView, imageItemSuperInfoImage);
    }
    // id still holds the image's id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
