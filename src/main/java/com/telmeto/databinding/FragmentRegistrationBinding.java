/*
 * Binds the views of the fragment_registration layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the view tree from
 * R.layout.fragment_registration and pass its root to bind. bind looks up each required child by
 * id in a fixed order and builds the binding only when every lookup succeeds. The root itself must
 * be a FixFocusErrorNestedScrollView, and it serves both as getRoot() and as the
 * nestedScrollViewrRegistration field. A missing child stops bind with a NullPointerException
 * naming that child's resource, so a binding instance never holds a null view.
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
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.textfield.TextInputLayout;
import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.CustomEditText;
import com.telmeto.ui.views.EditTextBlockBackgroundTint;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind stores the same object it received, cast
   * to FixFocusErrorNestedScrollView.
   */
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  @NonNull
  public final Barrier barrierRegistrationSwitch1;

  @NonNull
  public final Barrier barrierRegistrationSwitch2;

  @NonNull
  public final Barrier barrierRegistrationSwitch3;

  @NonNull
  public final Barrier barrierRegistrationSwitch4;

  @NonNull
  public final CustomButton buttonRegistrationNext;

  @NonNull
  public final CustomEditText customEditTextRegistrationFinalFirstName;

  @NonNull
  public final CustomEditText customEditTextRegistrationFinalLastName;

  @NonNull
  public final CustomEditText customEditTextRegistrationFinalMiddleName;

  @NonNull
  public final CustomEditText customEditTextRegistrationFinalPhone;

  @NonNull
  public final CustomEditText customEditTextRegistrationFinalReferralCode;

  @NonNull
  public final CustomEditText customEditTextRegistrationFinalTin;

  @NonNull
  public final EditTextBlockBackgroundTint editRegistrationPhone;

  @NonNull
  public final ImageView imageRegistrationSwitch1;

  @NonNull
  public final ImageView imageRegistrationSwitch2;

  @NonNull
  public final ImageView imageRegistrationSwitch3;

  @NonNull
  public final ImageView imageRegistrationSwitch4;

  /**
   * Same object as rootView: bind fills it by casting the root rather than searching the children,
   * so the two fields always refer to one view.
   */
  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewrRegistration;

  @NonNull
  public final TextInputLayout textInputLayoutRegistrationPhone;

  @NonNull
  public final TextView textRegistrationError;

  @NonNull
  public final TextView textRegistrationFinal;

  @NonNull
  public final TextView textRegistrationFinalError;

  @NonNull
  public final TextView textRegistrationFinalReferralCodeLabel;

  @NonNull
  public final TextView textRegistrationFinalReferralCodeSubLabel;

  @NonNull
  public final TextView textRegistrationFinalTinLabel;

  @NonNull
  public final TextView textRegistrationFinalTinSubLabel;

  @NonNull
  public final TextView textRegistrationPhoneLabel;

  @NonNull
  public final TextView textRegistrationRegistrationProblems;

  @NonNull
  public final TextView textRegistrationSwitch1;

  @NonNull
  public final TextView textRegistrationSwitch2;

  @NonNull
  public final TextView textRegistrationSwitch3;

  @NonNull
  public final TextView textRegistrationSwitch4;

  @NonNull
  public final ViewFlipper viewFlipperRegistrationPhone;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * does no checks of its own; it relies on bind having rejected every null lookup before calling
   * it.
   */
  private FragmentRegistrationBinding(@NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull Barrier barrierRegistrationSwitch1, @NonNull Barrier barrierRegistrationSwitch2,
      @NonNull Barrier barrierRegistrationSwitch3, @NonNull Barrier barrierRegistrationSwitch4,
      @NonNull CustomButton buttonRegistrationNext,
      @NonNull CustomEditText customEditTextRegistrationFinalFirstName,
      @NonNull CustomEditText customEditTextRegistrationFinalLastName,
      @NonNull CustomEditText customEditTextRegistrationFinalMiddleName,
      @NonNull CustomEditText customEditTextRegistrationFinalPhone,
      @NonNull CustomEditText customEditTextRegistrationFinalReferralCode,
      @NonNull CustomEditText customEditTextRegistrationFinalTin,
      @NonNull EditTextBlockBackgroundTint editRegistrationPhone,
      @NonNull ImageView imageRegistrationSwitch1, @NonNull ImageView imageRegistrationSwitch2,
      @NonNull ImageView imageRegistrationSwitch3, @NonNull ImageView imageRegistrationSwitch4,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewrRegistration,
      @NonNull TextInputLayout textInputLayoutRegistrationPhone,
      @NonNull TextView textRegistrationError, @NonNull TextView textRegistrationFinal,
      @NonNull TextView textRegistrationFinalError,
      @NonNull TextView textRegistrationFinalReferralCodeLabel,
      @NonNull TextView textRegistrationFinalReferralCodeSubLabel,
      @NonNull TextView textRegistrationFinalTinLabel,
      @NonNull TextView textRegistrationFinalTinSubLabel,
      @NonNull TextView textRegistrationPhoneLabel,
      @NonNull TextView textRegistrationRegistrationProblems,
      @NonNull TextView textRegistrationSwitch1, @NonNull TextView textRegistrationSwitch2,
      @NonNull TextView textRegistrationSwitch3, @NonNull TextView textRegistrationSwitch4,
      @NonNull ViewFlipper viewFlipperRegistrationPhone) {
    // Plain assignments into final fields, so a binding cannot be pointed at other views after
    // bind returns it.
    this.rootView = rootView;
    this.barrierRegistrationSwitch1 = barrierRegistrationSwitch1;
    this.barrierRegistrationSwitch2 = barrierRegistrationSwitch2;
    this.barrierRegistrationSwitch3 = barrierRegistrationSwitch3;
    this.barrierRegistrationSwitch4 = barrierRegistrationSwitch4;
    this.buttonRegistrationNext = buttonRegistrationNext;
    this.customEditTextRegistrationFinalFirstName = customEditTextRegistrationFinalFirstName;
    this.customEditTextRegistrationFinalLastName = customEditTextRegistrationFinalLastName;
    this.customEditTextRegistrationFinalMiddleName = customEditTextRegistrationFinalMiddleName;
    this.customEditTextRegistrationFinalPhone = customEditTextRegistrationFinalPhone;
    this.customEditTextRegistrationFinalReferralCode = customEditTextRegistrationFinalReferralCode;
    this.customEditTextRegistrationFinalTin = customEditTextRegistrationFinalTin;
    this.editRegistrationPhone = editRegistrationPhone;
    this.imageRegistrationSwitch1 = imageRegistrationSwitch1;
    this.imageRegistrationSwitch2 = imageRegistrationSwitch2;
    this.imageRegistrationSwitch3 = imageRegistrationSwitch3;
    this.imageRegistrationSwitch4 = imageRegistrationSwitch4;
    this.nestedScrollViewrRegistration = nestedScrollViewrRegistration;
    this.textInputLayoutRegistrationPhone = textInputLayoutRegistrationPhone;
    this.textRegistrationError = textRegistrationError;
    this.textRegistrationFinal = textRegistrationFinal;
    this.textRegistrationFinalError = textRegistrationFinalError;
    this.textRegistrationFinalReferralCodeLabel = textRegistrationFinalReferralCodeLabel;
    this.textRegistrationFinalReferralCodeSubLabel = textRegistrationFinalReferralCodeSubLabel;
    this.textRegistrationFinalTinLabel = textRegistrationFinalTinLabel;
    this.textRegistrationFinalTinSubLabel = textRegistrationFinalTinSubLabel;
    this.textRegistrationPhoneLabel = textRegistrationPhoneLabel;
    this.textRegistrationRegistrationProblems = textRegistrationRegistrationProblems;
    this.textRegistrationSwitch1 = textRegistrationSwitch1;
    this.textRegistrationSwitch2 = textRegistrationSwitch2;
    this.textRegistrationSwitch3 = textRegistrationSwitch3;
    this.textRegistrationSwitch4 = textRegistrationSwitch4;
    this.viewFlipperRegistrationPhone = viewFlipperRegistrationPhone;
  }

  /**
   * Returns the FixFocusErrorNestedScrollView type instead of plain View, so callers get the
   * root's own type without a cast.
   */
  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * produce layout parameters from until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_registration and binds it. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent without adding it yet. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a missing child makes bind throw here after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Requires a rootView that is itself a FixFocusErrorNestedScrollView and whose descendants
   * include every id looked up below; otherwise it throws instead of returning a partial binding.
   * Lookups run in field order, so with two views missing only the earlier one is named. For
   * example, buttonRegistrationNext is reported before imageRegistrationSwitch1.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null result from ViewBindings.findChildViewById counts as missing. Each lookup must set id
    // first so the message names the view that failed.
    missingId: {
      id = R.id.barrierRegistrationSwitch1;
      // findChildViewById is generic, so the declared type on the left decides the cast. A view
      // that exists under this id but has another class throws ClassCastException here rather than
      // the missing-view message.
      Barrier barrierRegistrationSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (barrierRegistrationSwitch1 == null) {
        break missingId;
      }

      id = R.id.barrierRegistrationSwitch2;
      Barrier barrierRegistrationSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (barrierRegistrationSwitch2 == null) {
        break missingId;
      }

      id = R.id.barrierRegistrationSwitch3;
      Barrier barrierRegistrationSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (barrierRegistrationSwitch3 == null) {
        break missingId;
      }

      id = R.id.barrierRegistrationSwitch4;
      Barrier barrierRegistrationSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (barrierRegistrationSwitch4 == null) {
        break missingId;
      }

      id = R.id.buttonRegistrationNext;
      CustomButton buttonRegistrationNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrationNext == null) {
        break missingId;
      }

      // Each of the six CustomEditText lookups is required, so a layout variant that leaves any of
      // them out makes the whole bind fail, even if that field is never shown.
      id = R.id.customEditTextRegistrationFinalFirstName;
      CustomEditText customEditTextRegistrationFinalFirstName = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextRegistrationFinalFirstName == null) {
        break missingId;
      }

      id = R.id.customEditTextRegistrationFinalLastName;
      CustomEditText customEditTextRegistrationFinalLastName = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextRegistrationFinalLastName == null) {
        break missingId;
      }

      id = R.id.customEditTextRegistrationFinalMiddleName;
      CustomEditText customEditTextRegistrationFinalMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextRegistrationFinalMiddleName == null) {
        break missingId;
      }

      id = R.id.customEditTextRegistrationFinalPhone;
      CustomEditText customEditTextRegistrationFinalPhone = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextRegistrationFinalPhone == null) {
        break missingId;
      }

      id = R.id.customEditTextRegistrationFinalReferralCode;
      CustomEditText customEditTextRegistrationFinalReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextRegistrationFinalReferralCode == null) {
        break missingId;
      }

      id = R.id.customEditTextRegistrationFinalTin;
      CustomEditText customEditTextRegistrationFinalTin = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextRegistrationFinalTin == null) {
        break missingId;
      }

      id = R.id.editRegistrationPhone;
      // Only the id is checked before the cast, so the layout must declare an
      // EditTextBlockBackgroundTint, or a subclass of it, under this id.
      EditTextBlockBackgroundTint editRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (editRegistrationPhone == null) {
        break missingId;
      }

      // The Switch1 to Switch4 barriers, images and texts are fetched one id at a time; bind pairs
      // nothing by number, so renaming one id affects only its own lookup.
      id = R.id.imageRegistrationSwitch1;
      ImageView imageRegistrationSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (imageRegistrationSwitch1 == null) {
        break missingId;
      }

      id = R.id.imageRegistrationSwitch2;
      ImageView imageRegistrationSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (imageRegistrationSwitch2 == null) {
        break missingId;
      }

      id = R.id.imageRegistrationSwitch3;
      ImageView imageRegistrationSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (imageRegistrationSwitch3 == null) {
        break missingId;
      }

      id = R.id.imageRegistrationSwitch4;
      ImageView imageRegistrationSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (imageRegistrationSwitch4 == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly instead of searched for among its children. The
      // cast throws ClassCastException if the layout's root has another class. It does not change
      // id, so a later failure still reports the right view.
      FixFocusErrorNestedScrollView nestedScrollViewrRegistration = (FixFocusErrorNestedScrollView) rootView;

      id = R.id.textInputLayoutRegistrationPhone;
      TextInputLayout textInputLayoutRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRegistrationPhone == null) {
        break missingId;
      }

      id = R.id.textRegistrationError;
      TextView textRegistrationError = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationError == null) {
        break missingId;
      }

      id = R.id.textRegistrationFinal;
      TextView textRegistrationFinal = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationFinal == null) {
        break missingId;
      }

      id = R.id.textRegistrationFinalError;
      TextView textRegistrationFinalError = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationFinalError == null) {
        break missingId;
      }

      id = R.id.textRegistrationFinalReferralCodeLabel;
      TextView textRegistrationFinalReferralCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationFinalReferralCodeLabel == null) {
        break missingId;
      }

      id = R.id.textRegistrationFinalReferralCodeSubLabel;
      TextView textRegistrationFinalReferralCodeSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationFinalReferralCodeSubLabel == null) {
        break missingId;
      }

      id = R.id.textRegistrationFinalTinLabel;
      TextView textRegistrationFinalTinLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationFinalTinLabel == null) {
        break missingId;
      }

      id = R.id.textRegistrationFinalTinSubLabel;
      TextView textRegistrationFinalTinSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationFinalTinSubLabel == null) {
        break missingId;
      }

      id = R.id.textRegistrationPhoneLabel;
      TextView textRegistrationPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationPhoneLabel == null) {
        break missingId;
      }

      id = R.id.textRegistrationRegistrationProblems;
      TextView textRegistrationRegistrationProblems = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationRegistrationProblems == null) {
        break missingId;
      }

      id = R.id.textRegistrationSwitch1;
      TextView textRegistrationSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationSwitch1 == null) {
        break missingId;
      }

      id = R.id.textRegistrationSwitch2;
      TextView textRegistrationSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationSwitch2 == null) {
        break missingId;
      }

      id = R.id.textRegistrationSwitch3;
      TextView textRegistrationSwitch3 = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationSwitch3 == null) {
        break missingId;
      }

      id = R.id.textRegistrationSwitch4;
      TextView textRegistrationSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (textRegistrationSwitch4 == null) {
        break missingId;
      }

      id = R.id.viewFlipperRegistrationPhone;
      // Last lookup. Reaching the return below means every local is non-null, which is what the
      // @NonNull fields depend on.
      ViewFlipper viewFlipperRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperRegistrationPhone == null) {
        break missingId;
      }

      // Arguments go by position, so inserting or reordering a view must match the constructor's
      // parameter order exactly. Swapping two views of the same type, such as two TextViews, would
      // still compile and bind the wrong view to each field.
      return new FragmentRegistrationBinding((FixFocusErrorNestedScrollView) rootView,
          barrierRegistrationSwitch1, barrierRegistrationSwitch2, barrierRegistrationSwitch3,
          barrierRegistrationSwitch4, buttonRegistrationNext,
          customEditTextRegistrationFinalFirstName, customEditTextRegistrationFinalLastName,
          customEditTextRegistrationFinalMiddleName, customEditTextRegistrationFinalPhone,
          customEditTextRegistrationFinalReferralCode, customEditTextRegistrationFinalTin,
          editRegistrationPhone, imageRegistrationSwitch1, imageRegistrationSwitch2,
          imageRegistrationSwitch3, imageRegistrationSwitch4, nestedScrollViewrRegistration,
          textInputLayoutRegistrationPhone, textRegistrationError, textRegistrationFinal,
          textRegistrationFinalError, textRegistrationFinalReferralCodeLabel,
          textRegistrationFinalReferralCodeSubLabel, textRegistrationFinalTinLabel,
          textRegistrationFinalTinSubLabel, textRegistrationPhoneLabel,
          textRegistrationRegistrationProblems, textRegistrationSwitch1, textRegistrationSwitch2,
          textRegistrationSwitch3, textRegistrationSwitch4, viewFlipperRegistrationPhone);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into a name of the form package:type/entry, such as one ending in
    // id/textRegistrationSwitch3.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers can tell it apart from
    // other NPEs only by this message prefix, not by type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
