/*
 * Binds the views of the fragment_password_recovery_ark_new_code layout, including two separate
 * CustomEditText fields, to typed non-null fields. Creation always passes through bind: both
 * inflate overloads inflate the layout and then bind it, and only bind calls the private
 * constructor. bind looks up seven child views in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException with that view's resource name. The FrameLayout root is
 * stored twice, once privately for getRoot and once as the public
 * rootPasswordRecoveryArkNewCodeBinding root field, both referring to the same object.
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

import com.google.android.material.button.MaterialButton;
import com.telmeto.R;
import com.telmeto.ui.views.CustomEditText;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPasswordRecoveryArkNewCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as rootPasswordRecoveryArkNewCode.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * First of two edit text fields of the same class; they are told apart only by their ids,
   * ...NewCodeFirst and ...NewCodeSecond.
   */
  @NonNull
  public final CustomEditText arkEditTextPasswordRecoveryArkNewCodeFirst;

  @NonNull
  public final CustomEditText arkEditTextPasswordRecoveryArkNewCodeSecond;

  @NonNull
  public final MaterialButton buttonPasswordRecoveryArkNewCode;

  @NonNull
  public final ImageView imagePasswordRecoveryArkNewCodeBack;

  @NonNull
  public final ConstraintLayout layoutPasswordRecoveryArkNewCode;

  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewPasswordRecoveryArkNewCode;

  /**
   * Filled with the cast root view, not with a lookup by id, so it can never be a different view
   * from getRoot().
   */
  @NonNull
  public final FrameLayout rootPasswordRecoveryArkNewCode;

  @NonNull
  public final TextView textPasswordRecoveryArkNewCodeTitle;

  /**
   * Callers cannot construct this directly; bind supplies the arguments only after every lookup
   * has returned a view.
   */
  private FragmentPasswordRecoveryArkNewCodeBinding(@NonNull FrameLayout rootView,
      @NonNull CustomEditText arkEditTextPasswordRecoveryArkNewCodeFirst,
      @NonNull CustomEditText arkEditTextPasswordRecoveryArkNewCodeSecond,
      @NonNull MaterialButton buttonPasswordRecoveryArkNewCode,
      @NonNull ImageView imagePasswordRecoveryArkNewCodeBack,
      @NonNull ConstraintLayout layoutPasswordRecoveryArkNewCode,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewPasswordRecoveryArkNewCode,
      @NonNull FrameLayout rootPasswordRecoveryArkNewCode,
      @NonNull TextView textPasswordRecoveryArkNewCodeTitle) {
    this.rootView = rootView;
    this.arkEditTextPasswordRecoveryArkNewCodeFirst = arkEditTextPasswordRecoveryArkNewCodeFirst;
    this.arkEditTextPasswordRecoveryArkNewCodeSecond = arkEditTextPasswordRecoveryArkNewCodeSecond;
    this.buttonPasswordRecoveryArkNewCode = buttonPasswordRecoveryArkNewCode;
    this.imagePasswordRecoveryArkNewCodeBack = imagePasswordRecoveryArkNewCodeBack;
    this.layoutPasswordRecoveryArkNewCode = layoutPasswordRecoveryArkNewCode;
    this.nestedScrollViewPasswordRecoveryArkNewCode = nestedScrollViewPasswordRecoveryArkNewCode;
    this.rootPasswordRecoveryArkNewCode = rootPasswordRecoveryArkNewCode;
    this.textPasswordRecoveryArkNewCodeTitle = textPasswordRecoveryArkNewCodeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflated root keeps the layout
   * parameters from its own layout, without parent-derived ones.
   */
  @NonNull
  public static FragmentPasswordRecoveryArkNewCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordRecoveryArkNewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout parameters while
    // inflate still returns the root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_password_recovery_ark_new_code, parent, false);
    // If attachToParent is true, parent has to be non-null; addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root; it has to be a FrameLayout holding every id looked up
   * below.
   */
  @NonNull
  public static FragmentPasswordRecoveryArkNewCodeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Lookups run top to bottom inside the labeled block; the first null breaks out with id still
    // naming that view, skipping the return. For example, if only the second edit text is absent,
    // id is R.id.arkEditTextPasswordRecoveryArkNewCodeSecond when control reaches the throw.
    missingId: {
      id = R.id.arkEditTextPasswordRecoveryArkNewCodeFirst;
      // findChildViewById searches below rootView and gives null when the id is absent; a present
      // view of the wrong class fails the cast with ClassCastException, not the missing-view
      // error.
      CustomEditText arkEditTextPasswordRecoveryArkNewCodeFirst = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (arkEditTextPasswordRecoveryArkNewCodeFirst == null) {
        break missingId;
      }

      id = R.id.arkEditTextPasswordRecoveryArkNewCodeSecond;
      CustomEditText arkEditTextPasswordRecoveryArkNewCodeSecond = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (arkEditTextPasswordRecoveryArkNewCodeSecond == null) {
        break missingId;
      }

      id = R.id.buttonPasswordRecoveryArkNewCode;
      MaterialButton buttonPasswordRecoveryArkNewCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPasswordRecoveryArkNewCode == null) {
        break missingId;
      }

      id = R.id.imagePasswordRecoveryArkNewCodeBack;
      ImageView imagePasswordRecoveryArkNewCodeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePasswordRecoveryArkNewCodeBack == null) {
        break missingId;
      }

      id = R.id.layoutPasswordRecoveryArkNewCode;
      ConstraintLayout layoutPasswordRecoveryArkNewCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordRecoveryArkNewCode == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewPasswordRecoveryArkNewCode;
      FixFocusErrorNestedScrollView nestedScrollViewPasswordRecoveryArkNewCode = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewPasswordRecoveryArkNewCode == null) {
        break missingId;
      }

      // Not a lookup: id keeps the scroll view's id, and this step cannot break; a root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout rootPasswordRecoveryArkNewCode = (FrameLayout) rootView;

      id = R.id.textPasswordRecoveryArkNewCodeTitle;
      TextView textPasswordRecoveryArkNewCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPasswordRecoveryArkNewCodeTitle == null) {
        break missingId;
      }

      // Only reachable after all seven lookups returned views, which is what makes the @NonNull
      // fields hold.
      return new FragmentPasswordRecoveryArkNewCodeBinding((FrameLayout) rootView,
          arkEditTextPasswordRecoveryArkNewCodeFirst, arkEditTextPasswordRecoveryArkNewCodeSecond,
          buttonPasswordRecoveryArkNewCode, imagePasswordRecoveryArkNewCodeBack,
          layoutPasswordRecoveryArkNewCode, nestedScrollViewPasswordRecoveryArkNewCode,
          rootPasswordRecoveryArkNewCode, textPasswordRecoveryArkNewCodeTitle);
    }
    // getResourceName turns the failed id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
