/*
 * Holds typed references to the four children of the fragment_cancel_reservation layout under a
 * ConstraintLayout root: a custom button, a custom edit text, a close image and a title text.
 * inflate builds the tree and passes its root to bind. bind finds each child by id, in order, and
 * either returns the filled object or throws NullPointerException naming the first missing id.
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
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.CustomEditText;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class FragmentCancelReservationBinding implements ViewBinding {
  /**
   * The view that was passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own button and edit text classes. The layout must use those exact
   * classes for these ids, or the casts in bind fail.
   */
  @NonNull
  public final CustomButton buttonCancelReservation;

  @NonNull
  public final CustomEditText editTextCancelReservation;

  @NonNull
  public final ImageView imageCancelReservationClose;

  @NonNull
  public final TextView textCancelReservationTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private FragmentCancelReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonCancelReservation,
      @NonNull CustomEditText editTextCancelReservation,
      @NonNull ImageView imageCancelReservationClose,
      @NonNull TextView textCancelReservationTitle) {
    this.rootView = rootView;
    this.buttonCancelReservation = buttonCancelReservation;
    this.editTextCancelReservation = editTextCancelReservation;
    this.imageCancelReservationClose = imageCancelReservationClose;
    this.textCancelReservationTitle = textCancelReservationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_cancel_reservation, parent, false);
    // Attaches manually. A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelReservationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the absent view. For example, if the edit
    // text were missing, the close image and title lookups would be skipped.
    missingId: {
      id = R.id.buttonCancelReservation;
      CustomButton buttonCancelReservation = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelReservation == null) {
        break missingId;
      }

      id = R.id.editTextCancelReservation;
      CustomEditText editTextCancelReservation = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextCancelReservation == null) {
        break missingId;
      }

      id = R.id.imageCancelReservationClose;
      ImageView imageCancelReservationClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCancelReservationClose == null) {
        break missingId;
      }

      id = R.id.textCancelReservationTitle;
      TextView textCancelReservationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCancelReservationTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all four children are found.
      return new FragmentCancelReservationBinding((ConstraintLayout) rootView,
          buttonCancelReservation, editTextCancelReservation, imageCancelReservationClose,
          textCancelReservationTitle);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
