/*
 * Binds the views of the fragment_change_claim_type layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the layout and always delegates to bind. bind resolves eight child views
 * by id in a fixed order and uses the root itself for one more field. A missing child stops the
 * lookups and produces a NullPointerException naming that child's id. On success, every field is
 * non-null, and the root is available through getRoot.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangeClaimTypeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; linearLayoutChangeClaimTypeRoot refers to
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonChangeClaimType;

  @NonNull
  public final LinearLayout linearLayoutChangeClaimTypeData;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayoutChangeClaimTypeRoot;

  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewChangeClaimType;

  @NonNull
  public final RecyclerView recyclerViewChangeClaimType;

  @NonNull
  public final StateViewFlipper stateViewFlipperChangeClaimType;

  @NonNull
  public final TextView textViewChangeClaimTypeMessage;

  @NonNull
  public final TextView textViewChangeClaimTypeTitle;

  @NonNull
  public final View viewChangeClaimTypeIndicator;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * linearLayoutChangeClaimTypeRoot.
   */
  private FragmentChangeClaimTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonChangeClaimType,
      @NonNull LinearLayout linearLayoutChangeClaimTypeData,
      @NonNull LinearLayout linearLayoutChangeClaimTypeRoot,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewChangeClaimType,
      @NonNull RecyclerView recyclerViewChangeClaimType,
      @NonNull StateViewFlipper stateViewFlipperChangeClaimType,
      @NonNull TextView textViewChangeClaimTypeMessage,
      @NonNull TextView textViewChangeClaimTypeTitle, @NonNull View viewChangeClaimTypeIndicator) {
    this.rootView = rootView;
    this.buttonChangeClaimType = buttonChangeClaimType;
    this.linearLayoutChangeClaimTypeData = linearLayoutChangeClaimTypeData;
    this.linearLayoutChangeClaimTypeRoot = linearLayoutChangeClaimTypeRoot;
    this.nestedScrollViewChangeClaimType = nestedScrollViewChangeClaimType;
    this.recyclerViewChangeClaimType = recyclerViewChangeClaimType;
    this.stateViewFlipperChangeClaimType = stateViewFlipperChangeClaimType;
    this.textViewChangeClaimTypeMessage = textViewChangeClaimTypeMessage;
    this.textViewChangeClaimTypeTitle = textViewChangeClaimTypeTitle;
    this.viewChangeClaimTypeIndicator = viewChangeClaimTypeIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentChangeClaimTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeClaimTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_change_claim_type, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order below and stops at the first one it cannot find, so only
   * that id is reported.
   */
  @NonNull
  public static FragmentChangeClaimTypeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.buttonChangeClaimType;
      CustomButton buttonChangeClaimType = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeClaimType == null) {
        break missingId;
      }

      id = R.id.linearLayoutChangeClaimTypeData;
      LinearLayout linearLayoutChangeClaimTypeData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChangeClaimTypeData == null) {
        break missingId;
      }

      // Taken straight from rootView, with no id lookup or null check, because findChildViewById
      // searches below the root and could not return the root itself. A non-LinearLayout root
      // fails this cast.
      LinearLayout linearLayoutChangeClaimTypeRoot = (LinearLayout) rootView;

      id = R.id.nestedScrollViewChangeClaimType;
      FixFocusErrorNestedScrollView nestedScrollViewChangeClaimType =
          (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewChangeClaimType == null) {
        break missingId;
      }

      id = R.id.recyclerViewChangeClaimType;
      RecyclerView recyclerViewChangeClaimType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChangeClaimType == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperChangeClaimType;
      StateViewFlipper stateViewFlipperChangeClaimType = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperChangeClaimType == null) {
        break missingId;
      }

      id = R.id.textViewChangeClaimTypeMessage;
      TextView textViewChangeClaimTypeMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeClaimTypeMessage == null) {
        break missingId;
      }

      id = R.id.textViewChangeClaimTypeTitle;
      TextView textViewChangeClaimTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeClaimTypeTitle == null) {
        break missingId;
      }

      id = R.id.viewChangeClaimTypeIndicator;
      // No cast is needed because the field is a plain View, so a view of any type carrying this
      // id is accepted.
      View viewChangeClaimTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeClaimTypeIndicator == null) {
        break missingId;
      }

      // The root cast repeats the one made for linearLayoutChangeClaimTypeRoot, so both arguments
      // are the same object.
      return new FragmentChangeClaimTypeBinding((LinearLayout) rootView, buttonChangeClaimType,
          linearLayoutChangeClaimTypeData, linearLayoutChangeClaimTypeRoot,
          nestedScrollViewChangeClaimType, recyclerViewChangeClaimType,
          stateViewFlipperChangeClaimType, textViewChangeClaimTypeMessage,
          textViewChangeClaimTypeTitle, viewChangeClaimTypeIndicator);
    }
    // Example: if recyclerViewChangeClaimType is absent, id still holds its id, and the message
    // ends with that id's full package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
