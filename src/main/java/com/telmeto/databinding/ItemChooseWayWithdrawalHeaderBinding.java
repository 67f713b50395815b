/*
 * Binds the item_choose_way_withdrawal_header layout: a FrameLayout root and the single text view
 * inside it. inflate produces the root and passes it to bind. bind does one lookup and throws when
 * the text view is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChooseWayWithdrawalHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textItemChooseWayWithdrawalHeader;

  private ItemChooseWayWithdrawalHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textItemChooseWayWithdrawalHeader) {
    this.rootView = rootView;
    this.textItemChooseWayWithdrawalHeader = textItemChooseWayWithdrawalHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseWayWithdrawalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseWayWithdrawalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView alone, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_way_withdrawal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseWayWithdrawalHeaderBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block. The failure is handled right where the
    // lookup happens.
    int id = R.id.textItemChooseWayWithdrawalHeader;
    TextView textItemChooseWayWithdrawalHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (textItemChooseWayWithdrawalHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unlike the add-item binding, the root is cast only after the lookup succeeds, so a missing
    // text view is reported before a wrong root type.
    return new ItemChooseWayWithdrawalHeaderBinding((FrameLayout) rootView,
        textItemChooseWayWithdrawalHeader);
  }
}
