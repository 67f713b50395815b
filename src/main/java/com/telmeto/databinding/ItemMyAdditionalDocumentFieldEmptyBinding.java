/*
 * Wraps the item_my_additional_document_field_empty layout, which exposes no child views, so the
 * binding holds only the root. Both inflate methods end in bind, which does no lookups and only
 * checks the root and wraps it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemMyAdditionalDocumentFieldEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemMyAdditionalDocumentFieldEmptyBinding(@NonNull final View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldEmptyBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldEmptyBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_my_additional_document_field_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAdditionalDocumentFieldEmptyBinding bind(@NonNull final View rootView) {
    // bind makes no other check: no child id is searched, and the root may be any View type since
    // it is never cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMyAdditionalDocumentFieldEmptyBinding(rootView);
  }
}
