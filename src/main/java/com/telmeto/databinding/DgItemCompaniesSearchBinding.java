/*
 * Gives typed access to the dg_item_companies_search layout, whose whole tree is a single
 * TextInputEditText. bind needs no child lookup because search and the root are the same view, so
 * there is no missing-view error path.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;

public final class DgItemCompaniesSearchBinding implements ViewBinding {
  @NonNull
  private final TextInputEditText rootView;

  @NonNull
  public final TextInputEditText search;

  private DgItemCompaniesSearchBinding(@NonNull TextInputEditText rootView,
      @NonNull TextInputEditText search) {
    this.rootView = rootView;
    this.search = search;
  }

  @Override
  @NonNull
  public TextInputEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DgItemCompaniesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgItemCompaniesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the field itself, so it is inflated unattached and added to parent only
    // on request. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.dg_item_companies_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgItemCompaniesSearchBinding bind(@NonNull View rootView) {
    // The explicit check runs despite the annotation, so a null root fails at once with a
    // NullPointerException whose message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextInputEditText search = (TextInputEditText) rootView;
    return new DgItemCompaniesSearchBinding((TextInputEditText) rootView, search);
  }
}
