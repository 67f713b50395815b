/*
 * Binds the item_filter_kind_kind layout: a FrameLayout root holding an image, a ConstraintLayout
 * and two text views. The inflate overloads inflate that layout and pass its root to bind, which
 * looks each child up by id in a fixed order and throws on the first miss. Unlike roots that
 * double as a field, the ConstraintLayout here is a separate child found by its own id, so it can
 * be missing like any other view.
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

import androidx.viewbinding.ViewBindings;

public final class ItemFilterKindKindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageItemFilterKindKind;

  /**
   * A child ConstraintLayout inside the FrameLayout root, not the root itself; getRoot and this
   * field return different objects.
   */
  @NonNull
  public final ConstraintLayout layoutItemFilterKindKind;

  @NonNull
  public final TextView textItemFilterKindKindSubTitle;

  @NonNull
  public final TextView textItemFilterKindKindTitle;

  /**
   * Private; bind passes in views it has already checked for null.
   */
  private ItemFilterKindKindBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageItemFilterKindKind,
      @NonNull ConstraintLayout layoutItemFilterKindKind,
      @NonNull TextView textItemFilterKindKindSubTitle,
      @NonNull TextView textItemFilterKindKindTitle) {
    this.rootView = rootView;
    this.imageItemFilterKindKind = imageItemFilterKindKind;
    this.layoutItemFilterKindKind = layoutItemFilterKindKind;
    this.textItemFilterKindKindSubTitle = textItemFilterKindKindSubTitle;
    this.textItemFilterKindKindTitle = textItemFilterKindKindTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterKindKindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterKindKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it set layout params while the code below decides
    // whether to add the root.
    View root = inflater.inflate(R.layout.item_filter_kind_kind, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterKindKindBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageItemFilterKindKind;
      ImageView imageItemFilterKindKind = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemFilterKindKind == null) {
        break missingId;
      }

      id = R.id.layoutItemFilterKindKind;
      // Found by id among the root's children, so a layout where this ConstraintLayout is the root
      // instead of a child would fail this lookup.
      ConstraintLayout layoutItemFilterKindKind = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemFilterKindKind == null) {
        break missingId;
      }

      id = R.id.textItemFilterKindKindSubTitle;
      TextView textItemFilterKindKindSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterKindKindSubTitle == null) {
        break missingId;
      }

      id = R.id.textItemFilterKindKindTitle;
      TextView textItemFilterKindKindTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterKindKindTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed.
      return new ItemFilterKindKindBinding((FrameLayout) rootView, imageItemFilterKindKind,
          layoutItemFilterKindKind, textItemFilterKindKindSubTitle,
          textItemFilterKindKindTitle);
    }
    // For example, if the layout lacks only textItemFilterKindKindTitle, the three earlier lookups
    // pass and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
