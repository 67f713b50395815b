/*
 * Gives typed access to the single CustomButton in the item_super_info_button_primary layout and
 * to its FrameLayout root. The inflate overloads build the tree from the layout and delegate to
 * bind. bind looks the button up by id and returns a new binding, or throws NullPointerException
 * naming the id when the button is missing.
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

public final class ItemSuperInfoButtonPrimaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton buttonItemSuperInfoButtonPrimary;

  private ItemSuperInfoButtonPrimaryBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton buttonItemSuperInfoButtonPrimary) {
    this.rootView = rootView;
    this.buttonItemSuperInfoButtonPrimary = buttonItemSuperInfoButtonPrimary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so the view returned here is the layout root itself and
    // never the parent; attaching is handled just below.
    View root = inflater.inflate(R.layout.item_super_info_button_primary, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoButtonPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path; falling
    // through to the return means the lookup succeeded.
    missingId: {
      id = R.id.buttonItemSuperInfoButtonPrimary;
      // A view under this id that is not a CustomButton makes the cast throw ClassCastException.
      CustomButton buttonItemSuperInfoButtonPrimary = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonItemSuperInfoButtonPrimary == null) {
        break missingId;
      }

      return new ItemSuperInfoButtonPrimaryBinding((FrameLayout) rootView,
          buttonItemSuperInfoButtonPrimary);
    }
    // id is still set to the button's id here, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
