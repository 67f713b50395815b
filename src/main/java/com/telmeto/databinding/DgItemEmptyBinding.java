/*
 * Wraps the dg_item_empty layout, a lone TextView, and exposes it only through getRoot because the
 * binding has no named child fields.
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

public final class DgItemEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DgItemEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DgItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the TextView itself reaches bind. Attaching, if requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dg_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgItemEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Beyond the null check, the only check is this cast, which throws ClassCastException when the
    // root is not a TextView.
    return new DgItemEmptyBinding((TextView) rootView);
  }
}
