/*
 * Holds typed references to the views of the item_multi_choice layout: a RelativeLayout root with
 * an ImageView and a TextView under it. Both inflate methods end in bind, and so does a direct
 * bind call on an existing view. bind finds every child by id before it calls the private
 * constructor, so a returned instance has all three references set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import androidx.viewbinding.ViewBindings;

public final class ItemMultiChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageChoiceSelect;

  @NonNull
  public final TextView textChoice;

  private ItemMultiChoiceBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView imageChoiceSelect, @NonNull final TextView textChoice) {
    this.rootView = rootView;
    this.imageChoiceSelect = imageChoiceSelect;
    this.textChoice = textChoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiChoiceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, so the parent only supplies layout parameters. The
   * method then calls addView itself when asked, which means attachToParent true with a null
   * parent fails at addView.
   */
  @NonNull
  public static ItemMultiChoiceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiChoiceBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.imageChoiceSelect;
      final ImageView imageChoiceSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChoiceSelect == null) {
        break missingId;
      }

      id = R.id.textChoice;
      final TextView textChoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textChoice == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMultiChoiceBinding((RelativeLayout) rootView, imageChoiceSelect, textChoice);
    }
    // Example: if imageChoiceSelect is found but textChoice is not, id still holds R.id.textChoice
    // here, so the message carries that resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
