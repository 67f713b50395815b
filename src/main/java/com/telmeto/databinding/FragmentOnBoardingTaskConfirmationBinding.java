/*
 * Binds R.layout.fragment_on_boarding_task_confirmation to its ConstraintLayout root and five
 * children: a CustomButton, a LinearLayout, a RecyclerView, a TextView and a TelmetoToolbar.
 * inflate creates the view tree and passes it to bind. bind resolves the children in a set order
 * and builds the binding through the private constructor only when all five are present; otherwise
 * it throws with the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnBoardingTaskConfirmationBinding implements ViewBinding {
  /**
   * Held privately and returned unchanged by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonOnBoardingTaskConfirmationConfirm;

  @NonNull
  public final LinearLayout layoutOnBoardingTaskConfirmationConfirm;

  @NonNull
  public final RecyclerView recyclerViewOnBoardingTaskConfirmationTasks;

  @NonNull
  public final TextView textOnBoardingTaskConfirmationDescription;

  @NonNull
  public final TelmetoToolbar telmetoToolbarOnBoardingTaskConfirmation;

  /**
   * Called only from bind with views already checked for null, so it does no checks of its own.
   */
  private FragmentOnBoardingTaskConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonOnBoardingTaskConfirmationConfirm,
      @NonNull LinearLayout layoutOnBoardingTaskConfirmationConfirm,
      @NonNull RecyclerView recyclerViewOnBoardingTaskConfirmationTasks,
      @NonNull TextView textOnBoardingTaskConfirmationDescription,
      @NonNull TelmetoToolbar telmetoToolbarOnBoardingTaskConfirmation) {
    this.rootView = rootView;
    this.buttonOnBoardingTaskConfirmationConfirm = buttonOnBoardingTaskConfirmationConfirm;
    this.layoutOnBoardingTaskConfirmationConfirm = layoutOnBoardingTaskConfirmationConfirm;
    this.recyclerViewOnBoardingTaskConfirmationTasks = recyclerViewOnBoardingTaskConfirmationTasks;
    this.textOnBoardingTaskConfirmationDescription = textOnBoardingTaskConfirmationDescription;
    this.telmetoToolbarOnBoardingTaskConfirmation = telmetoToolbarOnBoardingTaskConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller attaches it where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, inflate uses it only for layout params because attach is false, which makes
    // it return the layout root for bind. Attaching is done by addView below, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_on_boarding_task_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingTaskConfirmationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips construction and goes to the throw, with id still holding
    // the failed lookup. If the RecyclerView is absent, the message names
    // R.id.recyclerViewOnBoardingTaskConfirmationTasks and the last two children are never
    // searched.
    missingId: {
      id = R.id.buttonOnBoardingTaskConfirmationConfirm;
      // A view under this id that is not a CustomButton fails with ClassCastException at this cast
      // instead of the missing-view exception.
      CustomButton buttonOnBoardingTaskConfirmationConfirm = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOnBoardingTaskConfirmationConfirm == null) {
        break missingId;
      }

      id = R.id.layoutOnBoardingTaskConfirmationConfirm;
      LinearLayout layoutOnBoardingTaskConfirmationConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOnBoardingTaskConfirmationConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerViewOnBoardingTaskConfirmationTasks;
      RecyclerView recyclerViewOnBoardingTaskConfirmationTasks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOnBoardingTaskConfirmationTasks == null) {
        break missingId;
      }

      id = R.id.textOnBoardingTaskConfirmationDescription;
      TextView textOnBoardingTaskConfirmationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOnBoardingTaskConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarOnBoardingTaskConfirmation;
      TelmetoToolbar telmetoToolbarOnBoardingTaskConfirmation = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarOnBoardingTaskConfirmation == null) {
        break missingId;
      }

      return new FragmentOnBoardingTaskConfirmationBinding((ConstraintLayout) rootView,
          buttonOnBoardingTaskConfirmationConfirm, layoutOnBoardingTaskConfirmationConfirm,
          recyclerViewOnBoardingTaskConfirmationTasks, textOnBoardingTaskConfirmationDescription,
          telmetoToolbarOnBoardingTaskConfirmation);
    }
    // Turns the int id back into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
