/*
 * Collects the views of the fragment_auth_ark layout, a screen with two CustomEditText inputs, a
 * CustomButton, images, texts and two ConstraintLayout Barriers, into one object of final fields.
 * The inflate overloads create the view tree and pass it to bind. bind resolves the fourteen
 * children by id in a fixed order and then builds the instance. The top FrameLayout is stored
 * twice, as the private root returned by getRoot and as the public rootAuthArk field. If any child
 * is absent, bind throws with that child's resource name instead of returning.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.CustomEditText;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAuthArkBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores this same FrameLayout in rootAuthArk as well.
   */
  private final FrameLayout rootView;

  public final CustomEditText arkEditTextAuthArkPassword;

  public final CustomEditText arkEditTextAuthArkPhone;

  /**
   * Barrier is a ConstraintLayout helper view, bound like the others; it must still exist in the
   * layout under this id or bind fails.
   */
  public final Barrier barrierAuthArkPrivacyPolicy;

  public final Barrier barrierAuthArkProcessingPersonalData;

  public final CustomButton buttonAuthArkLogin;

  public final ImageView imageAuthArkLogo;

  public final ImageView imageAuthArkPrivacyPolicy;

  public final ImageView imageAuthArkProcessingPersonalData;

  public final ConstraintLayout layoutAuthArk;

  public final FixFocusErrorNestedScrollView nestedScrollViewAuthArk;

  /**
   * Not a looked-up child: bind assigns the root view here, so it is the same object getRoot
   * returns.
   */
  public final FrameLayout rootAuthArk;

  public final TextView textAuthArkForgotYourPassword;

  public final TextView textAuthArkPrivacyPolicy;

  public final TextView textAuthArkProcessingPersonalData;

  public final TextView textAuthArkTitle;

  /**
   * Takes sixteen views and is called only from bind after every lookup succeeded, so all fields
   * are non-null; the first and rootAuthArk arguments are the same object.
   */
  private FragmentAuthArkBinding(FrameLayout rootView,
      CustomEditText arkEditTextAuthArkPassword,
      CustomEditText arkEditTextAuthArkPhone,
      Barrier barrierAuthArkPrivacyPolicy,
      Barrier barrierAuthArkProcessingPersonalData, CustomButton buttonAuthArkLogin,
      ImageView imageAuthArkLogo, ImageView imageAuthArkPrivacyPolicy,
      ImageView imageAuthArkProcessingPersonalData,
      ConstraintLayout layoutAuthArk,
      FixFocusErrorNestedScrollView nestedScrollViewAuthArk,
      FrameLayout rootAuthArk, TextView textAuthArkForgotYourPassword,
      TextView textAuthArkPrivacyPolicy,
      TextView textAuthArkProcessingPersonalData,
      TextView textAuthArkTitle) {
    this.rootView = rootView;
    this.arkEditTextAuthArkPassword = arkEditTextAuthArkPassword;
    this.arkEditTextAuthArkPhone = arkEditTextAuthArkPhone;
    this.barrierAuthArkPrivacyPolicy = barrierAuthArkPrivacyPolicy;
    this.barrierAuthArkProcessingPersonalData = barrierAuthArkProcessingPersonalData;
    this.buttonAuthArkLogin = buttonAuthArkLogin;
    this.imageAuthArkLogo = imageAuthArkLogo;
    this.imageAuthArkPrivacyPolicy = imageAuthArkPrivacyPolicy;
    this.imageAuthArkProcessingPersonalData = imageAuthArkProcessingPersonalData;
    this.layoutAuthArk = layoutAuthArk;
    this.nestedScrollViewAuthArk = nestedScrollViewAuthArk;
    this.rootAuthArk = rootAuthArk;
    this.textAuthArkForgotYourPassword = textAuthArkForgotYourPassword;
    this.textAuthArkPrivacyPolicy = textAuthArkPrivacyPolicy;
    this.textAuthArkProcessingPersonalData = textAuthArkProcessingPersonalData;
    this.textAuthArkTitle = textAuthArkTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays detached until the caller
   * adds getRoot() somewhere.
   */
  public static FragmentAuthArkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAuthArkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; the view is added below, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_auth_ark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing child throws while the root is
    // already in parent.
    return bind(root);
  }

  public static FragmentAuthArkBinding bind(View rootView) {
    int id;
    // Fourteen lookups run in field order; id is set before each, so a break leaves it naming the
    // first missing view.
    missingId: {
      id = R.id.arkEditTextAuthArkPassword;
      // Searched within the root's subtree; a view with this id but another class throws
      // ClassCastException here rather than reaching the null check.
      CustomEditText arkEditTextAuthArkPassword = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (arkEditTextAuthArkPassword == null) {
        break missingId;
      }

      id = R.id.arkEditTextAuthArkPhone;
      CustomEditText arkEditTextAuthArkPhone = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (arkEditTextAuthArkPhone == null) {
        break missingId;
      }

      id = R.id.barrierAuthArkPrivacyPolicy;
      // Found by id like the visible views, so the barrier must carry an id in the layout for
      // binding to succeed.
      Barrier barrierAuthArkPrivacyPolicy = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierAuthArkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.barrierAuthArkProcessingPersonalData;
      Barrier barrierAuthArkProcessingPersonalData = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierAuthArkProcessingPersonalData == null) {
        break missingId;
      }

      id = R.id.buttonAuthArkLogin;
      CustomButton buttonAuthArkLogin = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonAuthArkLogin == null) {
        break missingId;
      }

      id = R.id.imageAuthArkLogo;
      ImageView imageAuthArkLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAuthArkLogo == null) {
        break missingId;
      }

      id = R.id.imageAuthArkPrivacyPolicy;
      ImageView imageAuthArkPrivacyPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAuthArkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.imageAuthArkProcessingPersonalData;
      ImageView imageAuthArkProcessingPersonalData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAuthArkProcessingPersonalData == null) {
        break missingId;
      }

      id = R.id.layoutAuthArk;
      ConstraintLayout layoutAuthArk = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthArk == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewAuthArk;
      // Cast to the custom scroll view class, so the layout must declare that exact class or a
      // subclass under this id.
      FixFocusErrorNestedScrollView nestedScrollViewAuthArk = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewAuthArk == null) {
        break missingId;
      }

      // The root itself is assigned rather than searched among its children, with no null check
      // and no change to id; a root that is not a FrameLayout throws ClassCastException here,
      // before the text lookups run.
      FrameLayout rootAuthArk = (FrameLayout) rootView;

      id = R.id.textAuthArkForgotYourPassword;
      TextView textAuthArkForgotYourPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAuthArkForgotYourPassword == null) {
        break missingId;
      }

      id = R.id.textAuthArkPrivacyPolicy;
      TextView textAuthArkPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAuthArkPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textAuthArkProcessingPersonalData;
      TextView textAuthArkProcessingPersonalData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAuthArkProcessingPersonalData == null) {
        break missingId;
      }

      id = R.id.textAuthArkTitle;
      TextView textAuthArkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAuthArkTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; many share TextView or ImageView types, so a
      // swapped pair would compile yet bind the wrong view.
      return new FragmentAuthArkBinding((FrameLayout) rootView, arkEditTextAuthArkPassword,
          arkEditTextAuthArkPhone, barrierAuthArkPrivacyPolicy,
          barrierAuthArkProcessingPersonalData, buttonAuthArkLogin, imageAuthArkLogo,
          imageAuthArkPrivacyPolicy, imageAuthArkProcessingPersonalData, layoutAuthArk,
          nestedScrollViewAuthArk, rootAuthArk, textAuthArkForgotYourPassword,
          textAuthArkPrivacyPolicy, textAuthArkProcessingPersonalData, textAuthArkTitle);
    }
    // Resolves the id kept from the failed step into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so callers never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
