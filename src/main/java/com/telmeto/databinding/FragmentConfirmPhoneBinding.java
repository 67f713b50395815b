/*
 * Wraps a ConstraintLayout that holds four numbered slots, each with a frame layout, an image and
 * a text view, plus a keyboard view, a back image and five further text views. inflate creates the
 * layout and hands it to bind, and bind can also take a root inflated elsewhere. bind checks all
 * nineteen children before any binding exists, so a returned instance always has every field set,
 * and a single absent child makes the whole bind fail.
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

import com.telmeto.R;
import com.telmeto.ui.views.KeyboardView;

import androidx.viewbinding.ViewBindings;

/**
 * For each slot n from 1 to 4 the binding exposes layoutCodeN, imageCodeEmptyN and textCodeN as
 * separate fields, and there is no array or list of them, so code that walks the slots must pick
 * the fields one by one.
 */
public final class FragmentConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCodeEmpty1;

  @NonNull
  public final ImageView imageCodeEmpty2;

  @NonNull
  public final ImageView imageCodeEmpty3;

  @NonNull
  public final ImageView imageCodeEmpty4;

  @NonNull
  public final ImageView imegeForgetPasswordSendCodeFragmentBack;

  @NonNull
  public final KeyboardView keyboardViewForgetPasswordSendCodeFragment;

  @NonNull
  public final FrameLayout layoutCode1;

  @NonNull
  public final FrameLayout layoutCode2;

  @NonNull
  public final FrameLayout layoutCode3;

  @NonNull
  public final FrameLayout layoutCode4;

  @NonNull
  public final TextView textCode1;

  @NonNull
  public final TextView textCode2;

  @NonNull
  public final TextView textCode3;

  @NonNull
  public final TextView textCode4;

  @NonNull
  public final TextView textForgetPasswordSendCodeError;

  @NonNull
  public final TextView textForgetPasswordSendCodeFragmentDescription;

  @NonNull
  public final TextView textForgetPasswordSendCodeFragmentGetCode;

  @NonNull
  public final TextView textForgetPasswordSendCodeFragmentTimer;

  @NonNull
  public final TextView textForgetPasswordSendCodeFragmentTitle;

  /**
   * The parameter order matches the field order and the order bind passes the views; with nineteen
   * positional parameters of repeating types, swapping two of the same type would still compile
   * but bind each field to the other view.
   */
  private FragmentConfirmPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCodeEmpty1, @NonNull ImageView imageCodeEmpty2,
      @NonNull ImageView imageCodeEmpty3, @NonNull ImageView imageCodeEmpty4,
      @NonNull ImageView imegeForgetPasswordSendCodeFragmentBack,
      @NonNull KeyboardView keyboardViewForgetPasswordSendCodeFragment,
      @NonNull FrameLayout layoutCode1, @NonNull FrameLayout layoutCode2,
      @NonNull FrameLayout layoutCode3, @NonNull FrameLayout layoutCode4,
      @NonNull TextView textCode1, @NonNull TextView textCode2, @NonNull TextView textCode3,
      @NonNull TextView textCode4, @NonNull TextView textForgetPasswordSendCodeError,
      @NonNull TextView textForgetPasswordSendCodeFragmentDescription,
      @NonNull TextView textForgetPasswordSendCodeFragmentGetCode,
      @NonNull TextView textForgetPasswordSendCodeFragmentTimer,
      @NonNull TextView textForgetPasswordSendCodeFragmentTitle) {
    this.rootView = rootView;
    this.imageCodeEmpty1 = imageCodeEmpty1;
    this.imageCodeEmpty2 = imageCodeEmpty2;
    this.imageCodeEmpty3 = imageCodeEmpty3;
    this.imageCodeEmpty4 = imageCodeEmpty4;
    this.imegeForgetPasswordSendCodeFragmentBack = imegeForgetPasswordSendCodeFragmentBack;
    this.keyboardViewForgetPasswordSendCodeFragment = keyboardViewForgetPasswordSendCodeFragment;
    this.layoutCode1 = layoutCode1;
    this.layoutCode2 = layoutCode2;
    this.layoutCode3 = layoutCode3;
    this.layoutCode4 = layoutCode4;
    this.textCode1 = textCode1;
    this.textCode2 = textCode2;
    this.textCode3 = textCode3;
    this.textCode4 = textCode4;
    this.textForgetPasswordSendCodeError = textForgetPasswordSendCodeError;
    this.textForgetPasswordSendCodeFragmentDescription = textForgetPasswordSendCodeFragmentDescription;
    this.textForgetPasswordSendCodeFragmentGetCode = textForgetPasswordSendCodeFragmentGetCode;
    this.textForgetPasswordSendCodeFragmentTimer = textForgetPasswordSendCodeFragmentTimer;
    this.textForgetPasswordSendCodeFragmentTitle = textForgetPasswordSendCodeFragmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params derived from a parent.
   */
  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; attaching happens through addView, and only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup goes through ViewBindings.findChildViewById, which searches below the root, so
   * the root's own id is never required.
   */
  @NonNull
  public static FragmentConfirmPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The four images are checked first, ahead of the back image, keyboard, frames and texts, so
      // a layout lacking all of slot 3 is reported as imageCodeEmpty3.
      id = R.id.imageCodeEmpty1;
      ImageView imageCodeEmpty1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCodeEmpty1 == null) {
        break missingId;
      }

      id = R.id.imageCodeEmpty2;
      ImageView imageCodeEmpty2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCodeEmpty2 == null) {
        break missingId;
      }

      id = R.id.imageCodeEmpty3;
      ImageView imageCodeEmpty3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCodeEmpty3 == null) {
        break missingId;
      }

      id = R.id.imageCodeEmpty4;
      ImageView imageCodeEmpty4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCodeEmpty4 == null) {
        break missingId;
      }

      id = R.id.imegeForgetPasswordSendCodeFragmentBack;
      ImageView imegeForgetPasswordSendCodeFragmentBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imegeForgetPasswordSendCodeFragmentBack == null) {
        break missingId;
      }

      id = R.id.keyboardViewForgetPasswordSendCodeFragment;
      // A view with this id whose class is not KeyboardView throws ClassCastException here instead
      // of the missing-view error.
      KeyboardView keyboardViewForgetPasswordSendCodeFragment = (KeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardViewForgetPasswordSendCodeFragment == null) {
        break missingId;
      }

      id = R.id.layoutCode1;
      FrameLayout layoutCode1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCode1 == null) {
        break missingId;
      }

      id = R.id.layoutCode2;
      FrameLayout layoutCode2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCode2 == null) {
        break missingId;
      }

      id = R.id.layoutCode3;
      FrameLayout layoutCode3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCode3 == null) {
        break missingId;
      }

      id = R.id.layoutCode4;
      FrameLayout layoutCode4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCode4 == null) {
        break missingId;
      }

      id = R.id.textCode1;
      TextView textCode1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode1 == null) {
        break missingId;
      }

      id = R.id.textCode2;
      TextView textCode2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode2 == null) {
        break missingId;
      }

      id = R.id.textCode3;
      TextView textCode3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode3 == null) {
        break missingId;
      }

      id = R.id.textCode4;
      TextView textCode4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode4 == null) {
        break missingId;
      }

      // The five remaining texts come last, so one of them is named in the error only when all
      // fourteen earlier views were found.
      id = R.id.textForgetPasswordSendCodeError;
      TextView textForgetPasswordSendCodeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textForgetPasswordSendCodeError == null) {
        break missingId;
      }

      id = R.id.textForgetPasswordSendCodeFragmentDescription;
      TextView textForgetPasswordSendCodeFragmentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textForgetPasswordSendCodeFragmentDescription == null) {
        break missingId;
      }

      id = R.id.textForgetPasswordSendCodeFragmentGetCode;
      TextView textForgetPasswordSendCodeFragmentGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textForgetPasswordSendCodeFragmentGetCode == null) {
        break missingId;
      }

      id = R.id.textForgetPasswordSendCodeFragmentTimer;
      TextView textForgetPasswordSendCodeFragmentTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textForgetPasswordSendCodeFragmentTimer == null) {
        break missingId;
      }

      id = R.id.textForgetPasswordSendCodeFragmentTitle;
      TextView textForgetPasswordSendCodeFragmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textForgetPasswordSendCodeFragmentTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root of the wrong type
      // shows up as ClassCastException only when every child exists.
      return new FragmentConfirmPhoneBinding((ConstraintLayout) rootView, imageCodeEmpty1,
          imageCodeEmpty2, imageCodeEmpty3, imageCodeEmpty4, imegeForgetPasswordSendCodeFragmentBack,
          keyboardViewForgetPasswordSendCodeFragment, layoutCode1, layoutCode2, layoutCode3,
          layoutCode4, textCode1, textCode2, textCode3, textCode4, textForgetPasswordSendCodeError,
          textForgetPasswordSendCodeFragmentDescription, textForgetPasswordSendCodeFragmentGetCode,
          textForgetPasswordSendCodeFragmentTimer, textForgetPasswordSendCodeFragmentTitle);
    }
    // The message is "Missing required view with ID: " plus the resource name of the failed id,
    // for example a name of the form package:id/textCode2 when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
