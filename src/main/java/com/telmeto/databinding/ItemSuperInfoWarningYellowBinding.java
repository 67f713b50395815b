/*
 * Gives typed access to the one TextView of the item_super_info_warning_yellow layout and to its
 * FrameLayout root. The inflate overloads build the views and delegate to bind. bind finds the
 * text view by id and builds the binding, or throws NullPointerException with that id's resource
 * name when it is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSuperInfoWarningYellowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textItemSuperInfoWarningYellow;

  private ItemSuperInfoWarningYellowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textItemSuperInfoWarningYellow) {
    this.rootView = rootView;
    this.textItemSuperInfoWarningYellow = textItemSuperInfoWarningYellow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoWarningYellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoWarningYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the returned view is the layout root rather than the parent; the
    // attach, if requested, happens below.
    View root = inflater.inflate(R.layout.item_super_info_warning_yellow, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoWarningYellowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return to the throwing code.
    missingId: {
      id = R.id.textItemSuperInfoWarningYellow;
      // A view under this id that is not a TextView makes the cast throw ClassCastException.
      TextView textItemSuperInfoWarningYellow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSuperInfoWarningYellow == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails at this cast.
      return new ItemSuperInfoWarningYellowBinding((FrameLayout) rootView,
          textItemSuperInfoWarningYellow);
    }
    // id still holds the text view's id, so the message names that view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
