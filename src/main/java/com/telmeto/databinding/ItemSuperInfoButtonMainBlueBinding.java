/*
 * Gives typed access to the one CustomButton in the item_super_info_button_main_blue layout,
 * together with its FrameLayout root. Both inflate overloads create the view tree and delegate to
 * bind, which finds the button by id and builds the binding. If the button is absent, bind throws
 * NullPointerException carrying the button's resource name.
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

public final class ItemSuperInfoButtonMainBlueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton buttonItemSuperInfoButtonMainBlue;

  private ItemSuperInfoButtonMainBlueBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton buttonItemSuperInfoButtonMainBlue) {
    this.rootView = rootView;
    this.buttonItemSuperInfoButtonMainBlue = buttonItemSuperInfoButtonMainBlue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoButtonMainBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoButtonMainBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's own view and not the parent; the
    // attach, if requested, is done explicitly below.
    View root = inflater.inflate(R.layout.item_super_info_button_main_blue, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoButtonMainBlueBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path; the return inside runs
    // only when the button was found.
    missingId: {
      id = R.id.buttonItemSuperInfoButtonMainBlue;
      // The cast throws ClassCastException if the view with this id is not a CustomButton.
      CustomButton buttonItemSuperInfoButtonMainBlue = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonItemSuperInfoButtonMainBlue == null) {
        break missingId;
      }

      return new ItemSuperInfoButtonMainBlueBinding((FrameLayout) rootView,
          buttonItemSuperInfoButtonMainBlue);
    }
    // Reached only by the break; id still holds the button's id, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
