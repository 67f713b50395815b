/*
 * Binds the item_choose_way_withdrawal_card layout, a ConstraintLayout with a logo image and two
 * texts for a name and a number mask. The inflate overloads produce the root view and pass it to
 * bind. bind looks up the three children in order and either returns a fully filled holder or
 * throws for the first one absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChooseWayWithdrawalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView and not a plain ImageView, so the layout entry under this id must be of
   * that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final ShapeableImageView imageViewChooseWayWithdrawalCardLogo;

  @NonNull
  public final TextView textChooseWayWithdrawalCardName;

  @NonNull
  public final TextView textChooseWayWithdrawalCardNumberMask;

  private ItemChooseWayWithdrawalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewChooseWayWithdrawalCardLogo,
      @NonNull TextView textChooseWayWithdrawalCardName,
      @NonNull TextView textChooseWayWithdrawalCardNumberMask) {
    this.rootView = rootView;
    this.imageViewChooseWayWithdrawalCardLogo = imageViewChooseWayWithdrawalCardLogo;
    this.textChooseWayWithdrawalCardName = textChooseWayWithdrawalCardName;
    this.textChooseWayWithdrawalCardNumberMask = textChooseWayWithdrawalCardNumberMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseWayWithdrawalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot and supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseWayWithdrawalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is left to the addView below,
    // which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_choose_way_withdrawal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseWayWithdrawalCardBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    missingId: {
      // The logo is checked first, then the name, then the mask. If two are missing, the earlier
      // one in this order is the one reported.
      id = R.id.imageViewChooseWayWithdrawalCardLogo;
      ShapeableImageView imageViewChooseWayWithdrawalCardLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewChooseWayWithdrawalCardLogo == null) {
        break missingId;
      }

      id = R.id.textChooseWayWithdrawalCardName;
      TextView textChooseWayWithdrawalCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textChooseWayWithdrawalCardName == null) {
        break missingId;
      }

      id = R.id.textChooseWayWithdrawalCardNumberMask;
      TextView textChooseWayWithdrawalCardNumberMask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textChooseWayWithdrawalCardNumberMask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new ItemChooseWayWithdrawalCardBinding((ConstraintLayout) rootView,
          imageViewChooseWayWithdrawalCardLogo, textChooseWayWithdrawalCardName,
          textChooseWayWithdrawalCardNumberMask);
    }
    // Only a break reaches this line. It converts the id of the failed lookup into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
