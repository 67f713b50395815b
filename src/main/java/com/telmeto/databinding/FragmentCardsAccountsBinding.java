/*
 * Holds typed references to the views of the fragment_cards_accounts layout so callers can reach
 * them without repeated id lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up fourteen child views by id in a fixed order and builds the holder only
 * when every one is found. Otherwise it throws, naming the first id it could not find. The
 * instance keeps the root privately and hands it out through getRoot, typed as a ConstraintLayout.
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

import com.dd.ShadowLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentCardsAccountsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, whose return type
   * is narrowed from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonCardsAccountsWarning;

  @NonNull
  public final ImageView imageAccountArrow;

  @NonNull
  public final ShapeableImageView imageAccountsIcon;

  @NonNull
  public final ImageView imageCardsAccountsWarning;

  @NonNull
  public final ImageView imageCardsArrow;

  @NonNull
  public final ShapeableImageView imageCardsIcon;

  @NonNull
  public final ConstraintLayout layoutAccounts;

  @NonNull
  public final ConstraintLayout layoutCards;

  @NonNull
  public final ConstraintLayout layoutCardsAccountsWarning;

  @NonNull
  public final ShadowLayout shadowLayoutCardsAccounts;

  @NonNull
  public final TextView textAccountTitle;

  @NonNull
  public final TextView textCardsAccountsWarning;

  @NonNull
  public final TextView textCardsTitle;

  @NonNull
  public final TelmetoToolbar telmetoToolbarCardsAccounts;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentCardsAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonCardsAccountsWarning, @NonNull ImageView imageAccountArrow,
      @NonNull ShapeableImageView imageAccountsIcon, @NonNull ImageView imageCardsAccountsWarning,
      @NonNull ImageView imageCardsArrow, @NonNull ShapeableImageView imageCardsIcon,
      @NonNull ConstraintLayout layoutAccounts, @NonNull ConstraintLayout layoutCards,
      @NonNull ConstraintLayout layoutCardsAccountsWarning,
      @NonNull ShadowLayout shadowLayoutCardsAccounts, @NonNull TextView textAccountTitle,
      @NonNull TextView textCardsAccountsWarning, @NonNull TextView textCardsTitle,
      @NonNull TelmetoToolbar telmetoToolbarCardsAccounts) {
    this.rootView = rootView;
    this.buttonCardsAccountsWarning = buttonCardsAccountsWarning;
    this.imageAccountArrow = imageAccountArrow;
    this.imageAccountsIcon = imageAccountsIcon;
    this.imageCardsAccountsWarning = imageCardsAccountsWarning;
    this.imageCardsArrow = imageCardsArrow;
    this.imageCardsIcon = imageCardsIcon;
    this.layoutAccounts = layoutAccounts;
    this.layoutCards = layoutCards;
    this.layoutCardsAccountsWarning = layoutCardsAccountsWarning;
    this.shadowLayoutCardsAccounts = shadowLayoutCardsAccounts;
    this.textAccountTitle = textAccountTitle;
    this.textCardsAccountsWarning = textCardsAccountsWarning;
    this.textCardsTitle = textCardsTitle;
    this.telmetoToolbarCardsAccounts = telmetoToolbarCardsAccounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCardsAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root rather
    // than the parent; parent still supplies the layout params. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_cards_accounts, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in the order written below. The first one missing ends the search,
   * so a layout missing several views reports only the earliest of them in this order.
   */
  @NonNull
  public static FragmentCardsAccountsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each break missingId skips the return at its end and falls through to the
    // throw below it.
    missingId: {
      id = R.id.buttonCardsAccountsWarning;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // If a view with the id exists but is of another type, the cast throws ClassCastException
      // instead.
      CustomButton buttonCardsAccountsWarning = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCardsAccountsWarning == null) {
        break missingId;
      }

      id = R.id.imageAccountArrow;
      ImageView imageAccountArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAccountArrow == null) {
        break missingId;
      }

      id = R.id.imageAccountsIcon;
      ShapeableImageView imageAccountsIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAccountsIcon == null) {
        break missingId;
      }

      id = R.id.imageCardsAccountsWarning;
      ImageView imageCardsAccountsWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCardsAccountsWarning == null) {
        break missingId;
      }

      id = R.id.imageCardsArrow;
      ImageView imageCardsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCardsArrow == null) {
        break missingId;
      }

      id = R.id.imageCardsIcon;
      ShapeableImageView imageCardsIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCardsIcon == null) {
        break missingId;
      }

      id = R.id.layoutAccounts;
      ConstraintLayout layoutAccounts = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAccounts == null) {
        break missingId;
      }

      id = R.id.layoutCards;
      ConstraintLayout layoutCards = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCards == null) {
        break missingId;
      }

      id = R.id.layoutCardsAccountsWarning;
      ConstraintLayout layoutCardsAccountsWarning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardsAccountsWarning == null) {
        break missingId;
      }

      id = R.id.shadowLayoutCardsAccounts;
      ShadowLayout shadowLayoutCardsAccounts = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutCardsAccounts == null) {
        break missingId;
      }

      id = R.id.textAccountTitle;
      TextView textAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAccountTitle == null) {
        break missingId;
      }

      id = R.id.textCardsAccountsWarning;
      TextView textCardsAccountsWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCardsAccountsWarning == null) {
        break missingId;
      }

      id = R.id.textCardsTitle;
      TextView textCardsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCardsTitle == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarCardsAccounts;
      TelmetoToolbar telmetoToolbarCardsAccounts = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarCardsAccounts == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException rather than the NullPointerException below.
      return new FragmentCardsAccountsBinding((ConstraintLayout) rootView,
          buttonCardsAccountsWarning, imageAccountArrow, imageAccountsIcon,
          imageCardsAccountsWarning, imageCardsArrow, imageCardsIcon, layoutAccounts, layoutCards,
          layoutCardsAccountsWarning, shadowLayoutCardsAccounts, textAccountTitle,
          textCardsAccountsWarning, textCardsTitle, telmetoToolbarCardsAccounts);
    }
    // Example: if textCardsTitle is absent, id is still R.id.textCardsTitle, and getResourceName
    // returns its full name in package:id/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
