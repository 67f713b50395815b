/*
 * Inflates or binds the item_filter_kind_search layout and exposes its one text-input field as a
 * typed reference. Both inflate overloads end in bind, which casts the root to FrameLayout and
 * fails fast with a named exception when the field is absent, so callers get either a complete
 * binding or an exception.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterKindSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextInputEditText editTextFilterKindSearch;

  /**
   * This constructor is private, so bind is the only way to create an instance; each field is set
   * once here and never changes.
   */
  private ItemFilterKindSearchBinding(FrameLayout rootView,
      TextInputEditText editTextFilterKindSearch) {
    this.rootView = rootView;
    this.editTextFilterKindSearch = editTextFilterKindSearch;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemFilterKindSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterKindSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without attaching
    // the view; the next line attaches it only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_filter_kind_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterKindSearchBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.editTextFilterKindSearch;
      TextInputEditText editTextFilterKindSearch =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextFilterKindSearch == null) {
        break missingId;
      }

      return new ItemFilterKindSearchBinding((FrameLayout) rootView, editTextFilterKindSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
