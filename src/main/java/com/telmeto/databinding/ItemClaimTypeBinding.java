/*
 * Binds the item_claim_type layout, a lone TextView that serves both as the root and as
 * textViewItemClaimType. Both inflate overloads route through bind, which only null-checks and
 * casts the view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;

public final class ItemClaimTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewItemClaimType;

  private ItemClaimTypeBinding(@NonNull TextView rootView,
      @NonNull TextView textViewItemClaimType) {
    this.rootView = rootView;
    this.textViewItemClaimType = textViewItemClaimType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true attachToParent is handled by addView and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_claim_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimTypeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException. Otherwise the same reference fills
    // both fields.
    TextView textViewItemClaimType = (TextView) rootView;

    return new ItemClaimTypeBinding((TextView) rootView, textViewItemClaimType);
  }
}
