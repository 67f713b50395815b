/*
 * Binds the item_trade_point_info_select_trade_point layout to typed fields; the layout is a
 * LinearLayout with a divider and text views for a distance and a name. inflate creates the root
 * and calls bind. bind checks the three child ids in order and throws, naming the first absent
 * one.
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

/**
 * Instances exist only after all three views were found, so no field is null.
 */
public final class ItemTradePointInfoSelectTradePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerSelectMeClientTT;

  @NonNull
  public final TextView textSelectMeClientTTDistance;

  @NonNull
  public final TextView textSelectMeClientTTName;

  private ItemTradePointInfoSelectTradePointBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerSelectMeClientTT, @NonNull TextView textSelectMeClientTTDistance,
      @NonNull TextView textSelectMeClientTTName) {
    this.rootView = rootView;
    this.dividerSelectMeClientTT = dividerSelectMeClientTT;
    this.textSelectMeClientTTDistance = textSelectMeClientTTDistance;
    this.textSelectMeClientTTName = textSelectMeClientTTName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePointInfoSelectTradePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePointInfoSelectTradePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false, so the LinearLayout root, not parent, is returned and bound; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_trade_point_info_select_trade_point, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePointInfoSelectTradePointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dividerSelectMeClientTT;
      // The divider needs no cast, so any view with this id satisfies the check.
      View dividerSelectMeClientTT = ViewBindings.findChildViewById(rootView, id);
      if (dividerSelectMeClientTT == null) {
        break missingId;
      }

      id = R.id.textSelectMeClientTTDistance;
      TextView textSelectMeClientTTDistance =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectMeClientTTDistance == null) {
        break missingId;
      }

      id = R.id.textSelectMeClientTTName;
      TextView textSelectMeClientTTName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectMeClientTTName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the child checks above do not test the
      // root's type.
      return new ItemTradePointInfoSelectTradePointBinding((LinearLayout) rootView,
          dividerSelectMeClientTT, textSelectMeClientTTDistance, textSelectMeClientTTName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
