/*
 * Binds an inflated item_language layout, a LinearLayout root, to a divider View and a TextView.
 * The inflate overloads inflate the layout and pass it to bind, which either returns a binding
 * with both views or throws naming the first id not found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLanguage;

  @NonNull
  public final TextView textLanguage;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull View dividerLanguage,
      @NonNull TextView textLanguage) {
    this.rootView = rootView;
    this.dividerLanguage = dividerLanguage;
    this.textLanguage = textLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; a non-null
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.dividerLanguage;
      // Plain View, so no cast is made; if neither view is found, the message names
      // dividerLanguage, the first id checked.
      View dividerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (dividerLanguage == null) {
        break missingId;
      }

      id = R.id.textLanguage;
      TextView textLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemLanguageBinding((LinearLayout) rootView, dividerLanguage, textLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
