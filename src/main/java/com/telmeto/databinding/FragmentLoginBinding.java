/*
 * Wraps the inflated login layout, whose root is a ViewFlipper, and gives callers typed, non-null
 * references to its required child views. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each child by id in a fixed order and hands the results to the private constructor. If a child
 * is absent, bind stops at the first missing id and throws a NullPointerException naming that id,
 * so an instance is only ever returned with every field set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.telmeto.R;
import com.telmeto.ui.views.EditTextBlockBackgroundTint;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once by the private constructor, so the only way to get an
 * instance is through bind, either directly or through inflate.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same ViewFlipper object as
   * viewFlipperLogin.
   */
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Both input fields use the project's EditTextBlockBackgroundTint type. bind casts to that type,
   * so a view of another class under these ids fails with a ClassCastException instead of the
   * missing-id error.
   */
  @NonNull
  public final EditTextBlockBackgroundTint editLoginPassword;

  @NonNull
  public final EditTextBlockBackgroundTint editLoginUsername;

  @NonNull
  public final ImageView imagePasswordShowHide;

  @NonNull
  public final ConstraintLayout layoutLoginData;

  @NonNull
  public final ConstraintLayout layoutLoginSelectService;

  @NonNull
  public final TextInputLayout textInputLayoutLoginPassword;

  @NonNull
  public final TextInputLayout textInputLayoutLoginUsername;

  @NonNull
  public final TextView textLoginError;

  @NonNull
  public final TextView textLoginForgetPassword;

  @NonNull
  public final TextView textLoginFurther;

  @NonNull
  public final TextView textLoginLogIn;

  @NonNull
  public final TextView textLoginPassword;

  @NonNull
  public final TextView textLoginSelectServiceDescription;

  @NonNull
  public final TextView textLoginSelectServiceEnter;

  @NonNull
  public final TextView textLoginSelectServiceName;

  @NonNull
  public final TextView textLoginSelectServiceNameLabel;

  @NonNull
  public final TextView textLoginSelectServiceType;

  @NonNull
  public final TextView textLoginSelectServiceTypeLabel;

  @NonNull
  public final TextView textLoginUsername;

  /**
   * Not found by id: bind fills this with the root view itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ViewFlipper viewFlipperLogin;

  /**
   * Arguments arrive in the order bind collects them. No null checks are made here because bind
   * only calls this after each lookup has succeeded.
   */
  private FragmentLoginBinding(@NonNull ViewFlipper rootView,
      @NonNull EditTextBlockBackgroundTint editLoginPassword,
      @NonNull EditTextBlockBackgroundTint editLoginUsername,
      @NonNull ImageView imagePasswordShowHide, @NonNull ConstraintLayout layoutLoginData,
      @NonNull ConstraintLayout layoutLoginSelectService,
      @NonNull TextInputLayout textInputLayoutLoginPassword,
      @NonNull TextInputLayout textInputLayoutLoginUsername, @NonNull TextView textLoginError,
      @NonNull TextView textLoginForgetPassword, @NonNull TextView textLoginFurther,
      @NonNull TextView textLoginLogIn, @NonNull TextView textLoginPassword,
      @NonNull TextView textLoginSelectServiceDescription,
      @NonNull TextView textLoginSelectServiceEnter,
      @NonNull TextView textLoginSelectServiceName,
      @NonNull TextView textLoginSelectServiceNameLabel,
      @NonNull TextView textLoginSelectServiceType,
      @NonNull TextView textLoginSelectServiceTypeLabel, @NonNull TextView textLoginUsername,
      @NonNull ViewFlipper viewFlipperLogin) {
    this.rootView = rootView;
    this.editLoginPassword = editLoginPassword;
    this.editLoginUsername = editLoginUsername;
    this.imagePasswordShowHide = imagePasswordShowHide;
    this.layoutLoginData = layoutLoginData;
    this.layoutLoginSelectService = layoutLoginSelectService;
    this.textInputLayoutLoginPassword = textInputLayoutLoginPassword;
    this.textInputLayoutLoginUsername = textInputLayoutLoginUsername;
    this.textLoginError = textLoginError;
    this.textLoginForgetPassword = textLoginForgetPassword;
    this.textLoginFurther = textLoginFurther;
    this.textLoginLogIn = textLoginLogIn;
    this.textLoginPassword = textLoginPassword;
    this.textLoginSelectServiceDescription = textLoginSelectServiceDescription;
    this.textLoginSelectServiceEnter = textLoginSelectServiceEnter;
    this.textLoginSelectServiceName = textLoginSelectServiceName;
    this.textLoginSelectServiceNameLabel = textLoginSelectServiceNameLabel;
    this.textLoginSelectServiceType = textLoginSelectServiceType;
    this.textLoginSelectServiceTypeLabel = textLoginSelectServiceTypeLabel;
    this.textLoginUsername = textLoginUsername;
    this.viewFlipperLogin = viewFlipperLogin;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout params from XML
    // are not resolved against any container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToRoot is always
    // false. If it were true, inflate would return the parent instead of the root, and bind would
    // look for children in the wrong view.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message needs.
    int id;
    // The labeled block works as an early exit: each failed lookup breaks to the error code after
    // the block, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.editLoginPassword;
      // findChildViewById returns null when no view with this id is found under rootView, which
      // triggers the break. The cast throws if a view with this id exists but has a different
      // class.
      EditTextBlockBackgroundTint editLoginPassword = (EditTextBlockBackgroundTint) ViewBindings.findChildViewById(rootView, id);
      if (editLoginPassword == null) {
        break missingId;
      }

      id = R.id.editLoginUsername;
      EditTextBlockBackgroundTint editLoginUsername = (EditTextBlockBackgroundTint) ViewBindings.findChildViewById(rootView, id);
      if (editLoginUsername == null) {
        break missingId;
      }

      id = R.id.imagePasswordShowHide;
      ImageView imagePasswordShowHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePasswordShowHide == null) {
        break missingId;
      }

      id = R.id.layoutLoginData;
      ConstraintLayout layoutLoginData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginData == null) {
        break missingId;
      }

      id = R.id.layoutLoginSelectService;
      ConstraintLayout layoutLoginSelectService = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginSelectService == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLoginPassword;
      TextInputLayout textInputLayoutLoginPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLoginPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLoginUsername;
      TextInputLayout textInputLayoutLoginUsername = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLoginUsername == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if both textLoginError and textLoginUsername are absent, the
      // message names textLoginError.
      id = R.id.textLoginError;
      TextView textLoginError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginError == null) {
        break missingId;
      }

      id = R.id.textLoginForgetPassword;
      TextView textLoginForgetPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.textLoginFurther;
      TextView textLoginFurther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginFurther == null) {
        break missingId;
      }

      id = R.id.textLoginLogIn;
      TextView textLoginLogIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginLogIn == null) {
        break missingId;
      }

      id = R.id.textLoginPassword;
      TextView textLoginPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginPassword == null) {
        break missingId;
      }

      id = R.id.textLoginSelectServiceDescription;
      TextView textLoginSelectServiceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginSelectServiceDescription == null) {
        break missingId;
      }

      id = R.id.textLoginSelectServiceEnter;
      TextView textLoginSelectServiceEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginSelectServiceEnter == null) {
        break missingId;
      }

      id = R.id.textLoginSelectServiceName;
      TextView textLoginSelectServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginSelectServiceName == null) {
        break missingId;
      }

      id = R.id.textLoginSelectServiceNameLabel;
      TextView textLoginSelectServiceNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginSelectServiceNameLabel == null) {
        break missingId;
      }

      id = R.id.textLoginSelectServiceType;
      TextView textLoginSelectServiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginSelectServiceType == null) {
        break missingId;
      }

      id = R.id.textLoginSelectServiceTypeLabel;
      TextView textLoginSelectServiceTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginSelectServiceTypeLabel == null) {
        break missingId;
      }

      id = R.id.textLoginUsername;
      TextView textLoginUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoginUsername == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is used. A root that is not a
      // ViewFlipper fails this cast with a ClassCastException.
      ViewFlipper viewFlipperLogin = (ViewFlipper) rootView;

      // The root is cast once more for the rootView argument, so the first and last constructor
      // arguments are the same object.
      return new FragmentLoginBinding((ViewFlipper) rootView, editLoginPassword, editLoginUsername,
          imagePasswordShowHide, layoutLoginData, layoutLoginSelectService,
          textInputLayoutLoginPassword, textInputLayoutLoginUsername, textLoginError,
          textLoginForgetPassword, textLoginFurther, textLoginLogIn, textLoginPassword,
          textLoginSelectServiceDescription, textLoginSelectServiceEnter, textLoginSelectServiceName,
          textLoginSelectServiceNameLabel, textLoginSelectServiceType, textLoginSelectServiceTypeLabel,
          textLoginUsername, viewFlipperLogin);
    }
    // Reached only through a break. Example: if textLoginLogIn is missing, id still equals
    // R.id.textLoginLogIn, and getResourceName returns its full package:type/entry name ending in
    // id/textLoginLogIn.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException whose message carries the resolved resource
    // name instead of a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
