/*
 * Binds the item_user_exist_user layout: inflate creates its view tree from the layout, and bind
 * looks up four children in a fixed order: a TextInputEditText, two ImageViews and a TextView. A
 * lookup that returns null ends bind with a NullPointerException naming that id; otherwise every
 * field of the returned holder is set and stays fixed.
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

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUserExistUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextUserExistUserPhone;

  @NonNull
  public final ImageView imageUserExistUserArrow;

  @NonNull
  public final ImageView imageUserExistUserIcon;

  @NonNull
  public final TextView textUserExistUserName;

  /**
   * Called only from bind; the two ImageView parameters are positional, arrow before icon, and
   * swapping them would compile without complaint.
   */
  private ItemUserExistUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextUserExistUserPhone,
      @NonNull ImageView imageUserExistUserArrow, @NonNull ImageView imageUserExistUserIcon,
      @NonNull TextView textUserExistUserName) {
    this.rootView = rootView;
    this.editTextUserExistUserPhone = editTextUserExistUserPhone;
    this.imageUserExistUserArrow = imageUserExistUserArrow;
    this.imageUserExistUserIcon = imageUserExistUserIcon;
    this.textUserExistUserName = textUserExistUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserExistUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: no container supplies layout params for the root, and the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserExistUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted; the parent only informs layout params,
    // and addView below attaches.
    View root = inflater.inflate(R.layout.item_user_exist_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here; the view is added
      // before bind, so it stays in the parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserExistUserBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The phone field is looked up first, so if it and any later view are absent, its id is the
      // one named.
      id = R.id.editTextUserExistUserPhone;
      TextInputEditText editTextUserExistUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserExistUserPhone == null) {
        break missingId;
      }

      id = R.id.imageUserExistUserArrow;
      ImageView imageUserExistUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageUserExistUserArrow == null) {
        break missingId;
      }

      id = R.id.imageUserExistUserIcon;
      ImageView imageUserExistUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageUserExistUserIcon == null) {
        break missingId;
      }

      id = R.id.textUserExistUserName;
      TextView textUserExistUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserExistUserName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another type then throws
      // ClassCastException.
      return new ItemUserExistUserBinding((ConstraintLayout) rootView, editTextUserExistUserPhone,
          imageUserExistUserArrow, imageUserExistUserIcon, textUserExistUserName);
    }
    // id holds the lookup that failed; getResourceName formats it as package:type/name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
