/*
 * Binds the views of the fragment_password_recovery_ark_phone layout to typed, non-null fields.
 * Callers use inflate, which inflates the layout and optionally adds it to a parent, or call bind
 * on an existing view; both routes end in bind, the only caller of the private constructor. bind
 * resolves seven child views by id in a fixed order and throws a NullPointerException naming the
 * first missing id, so a binding is never built partially. The root has to be a FrameLayout and is
 * shared by getRoot and the public rootPasswordRecoveryArkPhone field.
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

public final class FragmentPasswordRecoveryArkPhoneBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as rootPasswordRecoveryArkPhone.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomEditText arkEditTextPasswordRecoveryArkPhone;

  @NonNull
  public final MaterialButton buttonPasswordRecoveryArkPhone;

  @NonNull
  public final ImageView imagePasswordRecoveryArkPhoneBack;

  @NonNull
  public final ConstraintLayout layoutPasswordRecoveryArkPhone;

  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewPasswordRecoveryArkPhone;

  /**
   * Refers to the root view itself, assigned by bind without a lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final FrameLayout rootPasswordRecoveryArkPhone;

  @NonNull
  public final TextView textPasswordRecoveryArkPhoneDescription;

  @NonNull
  public final TextView textPasswordRecoveryArkPhoneTitle;

  /**
   * Reachable only from bind, which guarantees each argument is non-null before calling.
   */
  private FragmentPasswordRecoveryArkPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull CustomEditText arkEditTextPasswordRecoveryArkPhone,
      @NonNull MaterialButton buttonPasswordRecoveryArkPhone,
      @NonNull ImageView imagePasswordRecoveryArkPhoneBack,
      @NonNull ConstraintLayout layoutPasswordRecoveryArkPhone,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewPasswordRecoveryArkPhone,
      @NonNull FrameLayout rootPasswordRecoveryArkPhone,
      @NonNull TextView textPasswordRecoveryArkPhoneDescription,
      @NonNull TextView textPasswordRecoveryArkPhoneTitle) {
    this.rootView = rootView;
    this.arkEditTextPasswordRecoveryArkPhone = arkEditTextPasswordRecoveryArkPhone;
    this.buttonPasswordRecoveryArkPhone = buttonPasswordRecoveryArkPhone;
    this.imagePasswordRecoveryArkPhoneBack = imagePasswordRecoveryArkPhoneBack;
    this.layoutPasswordRecoveryArkPhone = layoutPasswordRecoveryArkPhone;
    this.nestedScrollViewPasswordRecoveryArkPhone = nestedScrollViewPasswordRecoveryArkPhone;
    this.rootPasswordRecoveryArkPhone = rootPasswordRecoveryArkPhone;
    this.textPasswordRecoveryArkPhoneDescription = textPasswordRecoveryArkPhoneDescription;
    this.textPasswordRecoveryArkPhoneTitle = textPasswordRecoveryArkPhoneTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the root has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentPasswordRecoveryArkPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordRecoveryArkPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, not parent; parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_password_recovery_ark_phone, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * rootView must already be inflated, be a FrameLayout, and contain each id looked up below.
   */
  @NonNull
  public static FragmentPasswordRecoveryArkPhoneBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Every failed lookup breaks out with id still holding the id just tried, skipping the return.
    // For example, with the first five views present and the description absent, the break happens
    // with id set to R.id.textPasswordRecoveryArkPhoneDescription, and that name ends up in the
    // message.
    missingId: {
      id = R.id.arkEditTextPasswordRecoveryArkPhone;
      // findChildViewById gives null if no view under rootView has this id; a view that has the id
      // but is not a CustomEditText throws ClassCastException at this cast instead.
      CustomEditText arkEditTextPasswordRecoveryArkPhone = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (arkEditTextPasswordRecoveryArkPhone == null) {
        break missingId;
      }

      id = R.id.buttonPasswordRecoveryArkPhone;
      MaterialButton buttonPasswordRecoveryArkPhone = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPasswordRecoveryArkPhone == null) {
        break missingId;
      }

      id = R.id.imagePasswordRecoveryArkPhoneBack;
      ImageView imagePasswordRecoveryArkPhoneBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePasswordRecoveryArkPhoneBack == null) {
        break missingId;
      }

      id = R.id.layoutPasswordRecoveryArkPhone;
      ConstraintLayout layoutPasswordRecoveryArkPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordRecoveryArkPhone == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewPasswordRecoveryArkPhone;
      FixFocusErrorNestedScrollView nestedScrollViewPasswordRecoveryArkPhone = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewPasswordRecoveryArkPhone == null) {
        break missingId;
      }

      // This cast of the root replaces a lookup, so id is not reassigned and this step cannot
      // break; a non-FrameLayout root throws ClassCastException.
      FrameLayout rootPasswordRecoveryArkPhone = (FrameLayout) rootView;

      id = R.id.textPasswordRecoveryArkPhoneDescription;
      TextView textPasswordRecoveryArkPhoneDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPasswordRecoveryArkPhoneDescription == null) {
        break missingId;
      }

      id = R.id.textPasswordRecoveryArkPhoneTitle;
      TextView textPasswordRecoveryArkPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPasswordRecoveryArkPhoneTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all arguments satisfy their @NonNull
      // fields.
      return new FragmentPasswordRecoveryArkPhoneBinding((FrameLayout) rootView,
          arkEditTextPasswordRecoveryArkPhone, buttonPasswordRecoveryArkPhone,
          imagePasswordRecoveryArkPhoneBack, layoutPasswordRecoveryArkPhone,
          nestedScrollViewPasswordRecoveryArkPhone, rootPasswordRecoveryArkPhone,
          textPasswordRecoveryArkPhoneDescription, textPasswordRecoveryArkPhoneTitle);
    }
    // Maps the failed numeric id to its package:id/entry name so that the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
