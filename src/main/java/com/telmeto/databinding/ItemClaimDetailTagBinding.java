/*
 * Binds the item_claim_detail_tag layout, whose root is itself a TextView, so no child lookup is
 * needed: bind casts the root and stores it both as the root and as textViewClaimDetailTag.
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

public final class ItemClaimDetailTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewClaimDetailTag;

  private ItemClaimDetailTagBinding(@NonNull TextView rootView,
      @NonNull TextView textViewClaimDetailTag) {
    this.rootView = rootView;
    this.textViewClaimDetailTag = textViewClaimDetailTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in addView below.
    View root = inflater.inflate(R.layout.item_claim_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailTagBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because there are no lookups here that could fail; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textViewClaimDetailTag = (TextView) rootView;

    return new ItemClaimDetailTagBinding((TextView) rootView, textViewClaimDetailTag);
  }
}
