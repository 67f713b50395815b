/*
 * Binds the item_sv_task_select_me_client_tt layout: a divider and two text views under a
 * LinearLayout root. inflate creates the tree without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind checks each view by id and throws naming the first
 * missing one, so a returned binding never holds a null field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskSelectMeClientTtBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so bind accepts any view class for this id, unlike the two fields below,
   * which must be TextViews.
   */
  public final View dividerSelectMeClientTT;

  public final TextView textSelectMeClientTTDistance;

  public final TextView textSelectMeClientTTName;

  private ItemSvTaskSelectMeClientTtBinding(LinearLayout rootView, View dividerSelectMeClientTT,
      TextView textSelectMeClientTTDistance, TextView textSelectMeClientTTName) {
    this.rootView = rootView;
    this.dividerSelectMeClientTT = dividerSelectMeClientTT;
    this.textSelectMeClientTTDistance = textSelectMeClientTTDistance;
    this.textSelectMeClientTTName = textSelectMeClientTTName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSvTaskSelectMeClientTtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvTaskSelectMeClientTtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; passing parent still
    // lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.item_sv_task_select_me_client_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSvTaskSelectMeClientTtBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dividerSelectMeClientTT;
      View dividerSelectMeClientTT = ViewBindings.findChildViewById(rootView, id);
      if (dividerSelectMeClientTT == null) {
        break missingId;
      }

      id = R.id.textSelectMeClientTTDistance;
      TextView textSelectMeClientTTDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectMeClientTTDistance == null) {
        break missingId;
      }

      id = R.id.textSelectMeClientTTName;
      TextView textSelectMeClientTTName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectMeClientTTName == null) {
        break missingId;
      }

      return new ItemSvTaskSelectMeClientTtBinding((LinearLayout) rootView,
          dividerSelectMeClientTT, textSelectMeClientTTDistance, textSelectMeClientTTName);
    }
    // Reached only by a break, with id holding the failing lookup; getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
