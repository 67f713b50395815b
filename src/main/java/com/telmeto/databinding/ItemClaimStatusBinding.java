/*
 * Binds the item_claim_status layout, whose root is a single TextView, so rootView and mainText
 * are the same view. inflate builds that view and passes it to bind, which wraps it without
 * looking up any child.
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

public final class ItemClaimStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mainText;

  private ItemClaimStatusBinding(@NonNull TextView rootView, @NonNull TextView mainText) {
    this.rootView = rootView;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent lend layout params without adding the view.
    // The view is added afterwards only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_claim_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the view is not a TextView. No id is checked.
    TextView mainText = (TextView) rootView;

    return new ItemClaimStatusBinding((TextView) rootView, mainText);
  }
}
