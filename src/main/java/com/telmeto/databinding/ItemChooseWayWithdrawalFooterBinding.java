/*
 * Binds the item_choose_way_withdrawal_footer layout, a LinearLayout holding a CustomButton from
 * the app's own views and three text views. Both inflate overloads end in bind. bind finds the
 * button first and then the three texts, and it returns a holder only when all four are present.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChooseWayWithdrawalFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CustomButton, so the layout must declare that class, or a subclass,
   * under this id.
   */
  @NonNull
  public final CustomButton buttonItemChooseWayWithdrawalFooter;

  @NonNull
  public final TextView textItemChooseWayWithdrawalFooterAddCard;

  @NonNull
  public final TextView textItemChooseWayWithdrawalFooterBankAccount;

  @NonNull
  public final TextView textItemChooseWayWithdrawalFooterDescription;

  private ItemChooseWayWithdrawalFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonItemChooseWayWithdrawalFooter,
      @NonNull TextView textItemChooseWayWithdrawalFooterAddCard,
      @NonNull TextView textItemChooseWayWithdrawalFooterBankAccount,
      @NonNull TextView textItemChooseWayWithdrawalFooterDescription) {
    this.rootView = rootView;
    this.buttonItemChooseWayWithdrawalFooter = buttonItemChooseWayWithdrawalFooter;
    this.textItemChooseWayWithdrawalFooterAddCard = textItemChooseWayWithdrawalFooterAddCard;
    this.textItemChooseWayWithdrawalFooterBankAccount = textItemChooseWayWithdrawalFooterBankAccount;
    this.textItemChooseWayWithdrawalFooterDescription = textItemChooseWayWithdrawalFooterDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseWayWithdrawalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseWayWithdrawalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only shapes the layout params. The view joins
    // the parent through addView, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_choose_way_withdrawal_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseWayWithdrawalFooterBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    missingId: {
      // The button is the first lookup, so a footer missing both the button and a text view
      // reports the button.
      id = R.id.buttonItemChooseWayWithdrawalFooter;
      // The unchecked cast throws ClassCastException if the view under this id is not a
      // CustomButton, and that happens before the null check.
      CustomButton buttonItemChooseWayWithdrawalFooter = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonItemChooseWayWithdrawalFooter == null) {
        break missingId;
      }

      id = R.id.textItemChooseWayWithdrawalFooterAddCard;
      TextView textItemChooseWayWithdrawalFooterAddCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemChooseWayWithdrawalFooterAddCard == null) {
        break missingId;
      }

      id = R.id.textItemChooseWayWithdrawalFooterBankAccount;
      TextView textItemChooseWayWithdrawalFooterBankAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemChooseWayWithdrawalFooterBankAccount == null) {
        break missingId;
      }

      // Last of the four checks. If only this view is absent, the three earlier lookups succeed
      // before the break.
      id = R.id.textItemChooseWayWithdrawalFooterDescription;
      TextView textItemChooseWayWithdrawalFooterDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemChooseWayWithdrawalFooterDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a missing child is
      // reported ahead of a wrong root type.
      return new ItemChooseWayWithdrawalFooterBinding((LinearLayout) rootView,
          buttonItemChooseWayWithdrawalFooter, textItemChooseWayWithdrawalFooterAddCard,
          textItemChooseWayWithdrawalFooterBankAccount,
          textItemChooseWayWithdrawalFooterDescription);
    }
    // Turns the id from the failed step into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
