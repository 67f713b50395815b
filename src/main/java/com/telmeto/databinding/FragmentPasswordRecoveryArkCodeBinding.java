/*
 * Binds the views of the fragment_password_recovery_ark_code layout to typed, non-null fields so
 * callers reach them without repeated id lookups. Control runs from inflate(inflater) to
 * inflate(inflater, parent, attach) to bind(root) to the private constructor, so every instance
 * leaves bind with each field already resolved. bind either finds all seven child views by id and
 * builds the binding, or throws a NullPointerException naming the first id it could not find. The
 * root must be a FrameLayout, and that same root object is exposed both through getRoot and
 * through the public rootPasswordRecoveryArkCode field.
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

public final class FragmentPasswordRecoveryArkCodeBinding implements ViewBinding {
  /**
   * Set from the same view that bind casts, so it is the identical object held in
   * rootPasswordRecoveryArkCode.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomEditText arkEditTextPasswordRecoveryArkCode;

  @NonNull
  public final MaterialButton buttonPasswordRecoveryArkCode;

  @NonNull
  public final ImageView imagePasswordRecoveryArkCodeBack;

  @NonNull
  public final ConstraintLayout layoutPasswordRecoveryArkCode;

  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewPasswordRecoveryArkCode;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() always
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootPasswordRecoveryArkCode;

  @NonNull
  public final TextView textPasswordRecoveryArkCodeDescription;

  @NonNull
  public final TextView textPasswordRecoveryArkCodeTitle;

  /**
   * Private, so instances come only from bind, which has already checked each view for null; the
   * constructor itself checks nothing.
   */
  private FragmentPasswordRecoveryArkCodeBinding(@NonNull FrameLayout rootView,
      @NonNull CustomEditText arkEditTextPasswordRecoveryArkCode,
      @NonNull MaterialButton buttonPasswordRecoveryArkCode,
      @NonNull ImageView imagePasswordRecoveryArkCodeBack,
      @NonNull ConstraintLayout layoutPasswordRecoveryArkCode,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewPasswordRecoveryArkCode,
      @NonNull FrameLayout rootPasswordRecoveryArkCode,
      @NonNull TextView textPasswordRecoveryArkCodeDescription,
      @NonNull TextView textPasswordRecoveryArkCodeTitle) {
    this.rootView = rootView;
    this.arkEditTextPasswordRecoveryArkCode = arkEditTextPasswordRecoveryArkCode;
    this.buttonPasswordRecoveryArkCode = buttonPasswordRecoveryArkCode;
    this.imagePasswordRecoveryArkCodeBack = imagePasswordRecoveryArkCodeBack;
    this.layoutPasswordRecoveryArkCode = layoutPasswordRecoveryArkCode;
    this.nestedScrollViewPasswordRecoveryArkCode = nestedScrollViewPasswordRecoveryArkCode;
    this.rootPasswordRecoveryArkCode = rootPasswordRecoveryArkCode;
    this.textPasswordRecoveryArkCodeDescription = textPasswordRecoveryArkCodeDescription;
    this.textPasswordRecoveryArkCodeTitle = textPasswordRecoveryArkCodeTitle;
  }

  /**
   * Narrows the View return type that ViewBinding declares to FrameLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout parameters from a parent and
   * is left detached.
   */
  @NonNull
  public static FragmentPasswordRecoveryArkCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordRecoveryArkCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_password_recovery_ark_code, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated; rootView must be a FrameLayout with every required
   * id present below it.
   */
  @NonNull
  public static FragmentPasswordRecoveryArkCodeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // Each break leaves id holding the view that failed and skips the return, falling through to
    // the throw; for example, with the edit text and button found but the image absent, id is
    // R.id.imagePasswordRecoveryArkCodeBack at the break. The label may share its name with the
    // String declared after the block because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.arkEditTextPasswordRecoveryArkCode;
      // findChildViewById returns null when no view under rootView has this id; a view with the id
      // that is not a CustomEditText makes this cast throw ClassCastException instead.
      CustomEditText arkEditTextPasswordRecoveryArkCode = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (arkEditTextPasswordRecoveryArkCode == null) {
        break missingId;
      }

      id = R.id.buttonPasswordRecoveryArkCode;
      MaterialButton buttonPasswordRecoveryArkCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPasswordRecoveryArkCode == null) {
        break missingId;
      }

      id = R.id.imagePasswordRecoveryArkCodeBack;
      ImageView imagePasswordRecoveryArkCodeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePasswordRecoveryArkCodeBack == null) {
        break missingId;
      }

      id = R.id.layoutPasswordRecoveryArkCode;
      ConstraintLayout layoutPasswordRecoveryArkCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordRecoveryArkCode == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewPasswordRecoveryArkCode;
      FixFocusErrorNestedScrollView nestedScrollViewPasswordRecoveryArkCode = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewPasswordRecoveryArkCode == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so id is left unchanged and this step cannot break
      // out; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootPasswordRecoveryArkCode = (FrameLayout) rootView;

      id = R.id.textPasswordRecoveryArkCodeDescription;
      TextView textPasswordRecoveryArkCodeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPasswordRecoveryArkCodeDescription == null) {
        break missingId;
      }

      id = R.id.textPasswordRecoveryArkCodeTitle;
      TextView textPasswordRecoveryArkCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPasswordRecoveryArkCodeTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every argument is non-null.
      return new FragmentPasswordRecoveryArkCodeBinding((FrameLayout) rootView,
          arkEditTextPasswordRecoveryArkCode, buttonPasswordRecoveryArkCode,
          imagePasswordRecoveryArkCodeBack, layoutPasswordRecoveryArkCode,
          nestedScrollViewPasswordRecoveryArkCode, rootPasswordRecoveryArkCode,
          textPasswordRecoveryArkCodeDescription, textPasswordRecoveryArkCodeTitle);
    }
    // Converts the numeric id into a resource name of the form package:id/entry, so the message
    // names the view, such as ...:id/imagePasswordRecoveryArkCodeBack, instead of giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
