/*
 * Keeps direct references to the views of the add-card layout, with the inflated ConstraintLayout
 * as root. The inflate methods build the view tree from R.layout.fragment_add_card and pass it to
 * bind. bind finds each of the ten required child views by id and throws a NullPointerException
 * naming the first one absent. The only constructor is private, so bind is the single way an
 * instance is made, and every public field is non-null once a binding exists.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.CustomEditText;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CustomButton buttonAddCard;

  public final ConstraintLayout constraintLayoutAddCard;

  public final CustomEditText customEditTextAddCard;

  public final ImageView imageAddCardWarning;

  public final ConstraintLayout layoutAddCardWarning;

  public final FixFocusErrorNestedScrollView nestedScrollViewAddCard;

  public final StateViewFlipper stateViewFlipperAddCard;

  public final TextView textAddCardWarningDescription;

  public final TextView textAddCardWarningTitle;

  public final TelmetoToolbar telmetoToolbarAddCard;

  /**
   * Does no checking of its own, because bind has already confirmed that each argument is non-null
   * before calling it.
   */
  private FragmentAddCardBinding(ConstraintLayout rootView,
      CustomButton buttonAddCard, ConstraintLayout constraintLayoutAddCard,
      CustomEditText customEditTextAddCard, ImageView imageAddCardWarning,
      ConstraintLayout layoutAddCardWarning,
      FixFocusErrorNestedScrollView nestedScrollViewAddCard,
      StateViewFlipper stateViewFlipperAddCard,
      TextView textAddCardWarningDescription, TextView textAddCardWarningTitle,
      TelmetoToolbar telmetoToolbarAddCard) {
    this.rootView = rootView;
    this.buttonAddCard = buttonAddCard;
    this.constraintLayoutAddCard = constraintLayoutAddCard;
    this.customEditTextAddCard = customEditTextAddCard;
    this.imageAddCardWarning = imageAddCardWarning;
    this.layoutAddCardWarning = layoutAddCardWarning;
    this.nestedScrollViewAddCard = nestedScrollViewAddCard;
    this.stateViewFlipperAddCard = stateViewFlipperAddCard;
    this.textAddCardWarningDescription = textAddCardWarningDescription;
    this.textAddCardWarningTitle = textAddCardWarningTitle;
    this.telmetoToolbarAddCard = telmetoToolbarAddCard;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and has to be
   * added to one by the caller before it can be shown.
   */
  public static FragmentAddCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing parent only lets it build layout params that
    // fit that parent, and attaching is left to the next step so the view is added once.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order shown and stops at the first one not found; a found view whose
   * type differs from its cast, or a root that is not a ConstraintLayout, raises
   * ClassCastException instead.
   */
  public static FragmentAddCardBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id is set
    // before each lookup so it still holds the failing id after a break. For example, if
    // buttonAddCard is found but constraintLayoutAddCard is not, id equals
    // R.id.constraintLayoutAddCard when the throw is reached.
    missingId: {
      id = R.id.buttonAddCard;
      CustomButton buttonAddCard = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAddCard;
      ConstraintLayout constraintLayoutAddCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAddCard == null) {
        break missingId;
      }

      id = R.id.customEditTextAddCard;
      CustomEditText customEditTextAddCard = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextAddCard == null) {
        break missingId;
      }

      id = R.id.imageAddCardWarning;
      ImageView imageAddCardWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAddCardWarning == null) {
        break missingId;
      }

      id = R.id.layoutAddCardWarning;
      ConstraintLayout layoutAddCardWarning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCardWarning == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewAddCard;
      FixFocusErrorNestedScrollView nestedScrollViewAddCard = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAddCard == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperAddCard;
      StateViewFlipper stateViewFlipperAddCard = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperAddCard == null) {
        break missingId;
      }

      id = R.id.textAddCardWarningDescription;
      TextView textAddCardWarningDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddCardWarningDescription == null) {
        break missingId;
      }

      id = R.id.textAddCardWarningTitle;
      TextView textAddCardWarningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAddCardWarningTitle == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarAddCard;
      TelmetoToolbar telmetoToolbarAddCard = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarAddCard == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, buttonAddCard,
          constraintLayoutAddCard, customEditTextAddCard, imageAddCardWarning, layoutAddCardWarning,
          nestedScrollViewAddCard, stateViewFlipperAddCard, textAddCardWarningDescription,
          textAddCardWarningTitle, telmetoToolbarAddCard);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
