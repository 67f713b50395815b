/*
 * Binds the item_choose_service layout, which holds two parallel option blocks, 1 and 2. Each
 * block has its own ConstraintLayout container, an image, a title and a description. inflate hands
 * the inflated root to bind. bind finds all eight children under the root and returns a holder
 * only when all eight exist, so callers can treat each field as non-null.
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

public final class ItemChooseServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields come in pairs by suffix, so code that styles one option has a matching field for
   * the other.
   */
  @NonNull
  public final ImageView imageItemChooseService1;

  @NonNull
  public final ImageView imageItemChooseService2;

  @NonNull
  public final ConstraintLayout layoutItemChooseService1;

  @NonNull
  public final ConstraintLayout layoutItemChooseService2;

  @NonNull
  public final TextView textItemChooseService1Description;

  @NonNull
  public final TextView textItemChooseService1Title;

  @NonNull
  public final TextView textItemChooseService2Description;

  @NonNull
  public final TextView textItemChooseService2Title;

  private ItemChooseServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageItemChooseService1, @NonNull ImageView imageItemChooseService2,
      @NonNull ConstraintLayout layoutItemChooseService1,
      @NonNull ConstraintLayout layoutItemChooseService2,
      @NonNull TextView textItemChooseService1Description,
      @NonNull TextView textItemChooseService1Title,
      @NonNull TextView textItemChooseService2Description,
      @NonNull TextView textItemChooseService2Title) {
    this.rootView = rootView;
    this.imageItemChooseService1 = imageItemChooseService1;
    this.imageItemChooseService2 = imageItemChooseService2;
    this.layoutItemChooseService1 = layoutItemChooseService1;
    this.layoutItemChooseService2 = layoutItemChooseService2;
    this.textItemChooseService1Description = textItemChooseService1Description;
    this.textItemChooseService1Title = textItemChooseService1Title;
    this.textItemChooseService2Description = textItemChooseService2Description;
    this.textItemChooseService2Title = textItemChooseService2Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params, and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from the parent while attachment is left
    // to the explicit addView. That path requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_choose_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseServiceBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    missingId: {
      // The eight lookups run in a fixed order: images, layouts, then the description and title
      // texts. Whichever required view is absent first in that order decides the error message.
      id = R.id.imageItemChooseService1;
      ImageView imageItemChooseService1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemChooseService1 == null) {
        break missingId;
      }

      id = R.id.imageItemChooseService2;
      ImageView imageItemChooseService2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemChooseService2 == null) {
        break missingId;
      }

      id = R.id.layoutItemChooseService1;
      // The two option containers are looked up as children and not taken from the root, so they
      // are separate from the root ConstraintLayout.
      ConstraintLayout layoutItemChooseService1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemChooseService1 == null) {
        break missingId;
      }

      id = R.id.layoutItemChooseService2;
      ConstraintLayout layoutItemChooseService2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemChooseService2 == null) {
        break missingId;
      }

      id = R.id.textItemChooseService1Description;
      // The casts are unchecked, so a view with the right id but the wrong widget class throws
      // ClassCastException instead of reaching the null check.
      TextView textItemChooseService1Description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemChooseService1Description == null) {
        break missingId;
      }

      id = R.id.textItemChooseService1Title;
      TextView textItemChooseService1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemChooseService1Title == null) {
        break missingId;
      }

      id = R.id.textItemChooseService2Description;
      TextView textItemChooseService2Description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemChooseService2Description == null) {
        break missingId;
      }

      id = R.id.textItemChooseService2Title;
      TextView textItemChooseService2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemChooseService2Title == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A layout missing a child therefore
      // reports that child even if its root type is also wrong.
      return new ItemChooseServiceBinding((ConstraintLayout) rootView, imageItemChooseService1,
          imageItemChooseService2, layoutItemChooseService1, layoutItemChooseService2,
          textItemChooseService1Description, textItemChooseService1Title,
          textItemChooseService2Description, textItemChooseService2Title);
    }
    // id still holds the value set just before the lookup that failed. For example, if only
    // textItemChooseService2Title is missing, seven lookups pass and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
