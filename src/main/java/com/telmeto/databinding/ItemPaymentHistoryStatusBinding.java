/*
 * Wraps the item_payment_history_status layout, whose root is itself the only view, a TextView.
 * Callers reach that view either through getRoot() or through mainText. inflate builds the tree
 * and passes its root to bind, which does no lookup and only checks for null and casts.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemPaymentHistoryStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mainText;

  private ItemPaymentHistoryStatusBinding(@NonNull final TextView rootView,
      @NonNull final TextView mainText) {
    this.rootView = rootView;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryStatusBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // always left to addView below, so the returned view is the layout root rather than the
    // parent. A true attachToParent needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_payment_history_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryStatusBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainText and the root are one and the same object; a root that is not a TextView throws
    // ClassCastException here.
    final TextView mainText = (TextView) rootView;

    return new ItemPaymentHistoryStatusBinding((TextView) rootView, mainText);
  }
}
