/*
 * Binds the views of the fragment_requisites layout to typed final fields for direct access. The
 * inflate overloads build the tree from R.layout.fragment_requisites and pass its root to bind,
 * which must find each required child by id, in field order, before it constructs the binding.
 * Unlike the registration binding, the root here is a ConstraintLayout and the scroll view is an
 * ordinary looked-up child. A missing child ends bind with a NullPointerException naming the first
 * absent resource.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRequisitesBinding implements ViewBinding {
  /**
   * Root of the tree, a ConstraintLayout. bind casts the passed view to this type, so a root of
   * any other class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Found among the root's children rather than taken from the root, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewRequisites;

  @NonNull
  public final StateViewFlipper stateViewFlipperRequisites;

  @NonNull
  public final TextInputEditText textRequisitesBankAccount;

  @NonNull
  public final TextView textRequisitesBankAccountLabel;

  @NonNull
  public final TextView textRequisitesBankName;

  @NonNull
  public final TextView textRequisitesBankNameLabel;

  @NonNull
  public final TextInputEditText textRequisitesBik;

  @NonNull
  public final TextView textRequisitesBikLabel;

  @NonNull
  public final TextInputEditText textRequisitesInn;

  @NonNull
  public final TextView textRequisitesInnLabel;

  @NonNull
  public final TextView textRequisitesYouSignActs;

  @NonNull
  public final TelmetoToolbar telmetoToolbarRequisites;

  /**
   * Only bind calls this, after every lookup has returned non-null. The constructor stores each
   * reference as given.
   */
  private FragmentRequisitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChange, @NonNull TextView btnConfirm,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewRequisites,
      @NonNull StateViewFlipper stateViewFlipperRequisites,
      @NonNull TextInputEditText textRequisitesBankAccount,
      @NonNull TextView textRequisitesBankAccountLabel, @NonNull TextView textRequisitesBankName,
      @NonNull TextView textRequisitesBankNameLabel, @NonNull TextInputEditText textRequisitesBik,
      @NonNull TextView textRequisitesBikLabel, @NonNull TextInputEditText textRequisitesInn,
      @NonNull TextView textRequisitesInnLabel, @NonNull TextView textRequisitesYouSignActs,
      @NonNull TelmetoToolbar telmetoToolbarRequisites) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.nestedScrollViewRequisites = nestedScrollViewRequisites;
    this.stateViewFlipperRequisites = stateViewFlipperRequisites;
    this.textRequisitesBankAccount = textRequisitesBankAccount;
    this.textRequisitesBankAccountLabel = textRequisitesBankAccountLabel;
    this.textRequisitesBankName = textRequisitesBankName;
    this.textRequisitesBankNameLabel = textRequisitesBankNameLabel;
    this.textRequisitesBik = textRequisitesBik;
    this.textRequisitesBikLabel = textRequisitesBikLabel;
    this.textRequisitesInn = textRequisitesInn;
    this.textRequisitesInnLabel = textRequisitesInnLabel;
    this.textRequisitesYouSignActs = textRequisitesYouSignActs;
    this.telmetoToolbarRequisites = telmetoToolbarRequisites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentRequisitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it. Even when
   * not attaching, parent is still used during inflation for layout parameters.
   */
  @NonNull
  public static FragmentRequisitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_requisites, parent, false);
    // The root is added here, before bind runs, so a failing bind leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws rather than return a binding with gaps. The root must be a ConstraintLayout, and each
   * lookup's declared type decides the cast applied to the view it finds.
   */
  @NonNull
  public static FragmentRequisitesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnChange;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // A view with this id but of a class other than FixFocusErrorNestedScrollView fails with
      // ClassCastException, not with the missing-view message.
      id = R.id.nestedScrollViewRequisites;
      FixFocusErrorNestedScrollView nestedScrollViewRequisites = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewRequisites == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperRequisites;
      StateViewFlipper stateViewFlipperRequisites = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperRequisites == null) {
        break missingId;
      }

      id = R.id.textRequisitesBankAccount;
      TextInputEditText textRequisitesBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitesBankAccount == null) {
        break missingId;
      }

      id = R.id.textRequisitesBankAccountLabel;
      TextView textRequisitesBankAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitesBankAccountLabel == null) {
        break missingId;
      }

      id = R.id.textRequisitesBankName;
      TextView textRequisitesBankName = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitesBankName == null) {
        break missingId;
      }

      id = R.id.textRequisitesBankNameLabel;
      TextView textRequisitesBankNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitesBankNameLabel == null) {
        break missingId;
      }

      id = R.id.textRequisitesBik;
      TextInputEditText textRequisitesBik = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitesBik == null) {
        break missingId;
      }

      id = R.id.textRequisitesBikLabel;
      TextView textRequisitesBikLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitesBikLabel == null) {
        break missingId;
      }

      id = R.id.textRequisitesInn;
      TextInputEditText textRequisitesInn = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitesInn == null) {
        break missingId;
      }

      id = R.id.textRequisitesInnLabel;
      TextView textRequisitesInnLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitesInnLabel == null) {
        break missingId;
      }

      id = R.id.textRequisitesYouSignActs;
      TextView textRequisitesYouSignActs = ViewBindings.findChildViewById(rootView, id);
      if (textRequisitesYouSignActs == null) {
        break missingId;
      }

      // Last lookup; every local is non-null past this check.
      id = R.id.telmetoToolbarRequisites;
      TelmetoToolbar telmetoToolbarRequisites = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarRequisites == null) {
        break missingId;
      }

      // Constructor arguments are positional. Adding a view means changing the lookup, the
      // parameter list and this call in the same order, because two swapped TextViews would still
      // compile.
      return new FragmentRequisitesBinding((ConstraintLayout) rootView, btnChange, btnConfirm,
          nestedScrollViewRequisites, stateViewFlipperRequisites, textRequisitesBankAccount,
          textRequisitesBankAccountLabel, textRequisitesBankName, textRequisitesBankNameLabel,
          textRequisitesBik, textRequisitesBikLabel, textRequisitesInn, textRequisitesInnLabel,
          textRequisitesYouSignActs, telmetoToolbarRequisites);
    }
    // Reached only through a break, with id holding the first failed lookup. For example, it holds
    // R.id.btnConfirm if btnChange was found but btnConfirm was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
