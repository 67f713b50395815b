/*
 * Gives typed access to the CustomButton of the item_super_info_button_transparent layout and to
 * the layout's FrameLayout root. Callers inflate through either overload, which creates the views
 * and delegates to bind; bind can also wrap a tree inflated elsewhere. bind finds the button by id
 * and returns the binding, or throws NullPointerException with the button's resource name when it
 * is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBindings;

public final class ItemSuperInfoButtonTransparentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton buttonItemSuperInfoButtonTransparent;

  private ItemSuperInfoButtonTransparentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton buttonItemSuperInfoButtonTransparent) {
    this.rootView = rootView;
    this.buttonItemSuperInfoButtonTransparent = buttonItemSuperInfoButtonTransparent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoButtonTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root view; the optional
    // attach follows explicitly.
    View root = inflater.inflate(R.layout.item_super_info_button_transparent, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoButtonTransparentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the code after this block, which throws; the block's return runs
    // only on success.
    missingId: {
      id = R.id.buttonItemSuperInfoButtonTransparent;
      // The cast fails with ClassCastException if the view under this id is not a CustomButton.
      CustomButton buttonItemSuperInfoButtonTransparent = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonItemSuperInfoButtonTransparent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type fails with
      // ClassCastException.
      return new ItemSuperInfoButtonTransparentBinding((FrameLayout) rootView,
          buttonItemSuperInfoButtonTransparent);
    }
    // The id is turned into its resource name so the error says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
