/*
 * Gives typed access to the three views of the item_claim_forward_messages layout: fwdMsgCount,
 * fwdMsgText and llFwdMsg. inflate builds the tree and passes its root to bind. bind looks up each
 * id under the root in that order and throws a NullPointerException naming the first one that is
 * absent. The root must be a ConstraintLayout, which the cast checks when the binding is built.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemClaimForwardMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fwdMsgCount;

  @NonNull
  public final TextView fwdMsgText;

  @NonNull
  public final LinearLayout llFwdMsg;

  private ItemClaimForwardMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fwdMsgCount, @NonNull TextView fwdMsgText,
      @NonNull LinearLayout llFwdMsg) {
    this.rootView = rootView;
    this.fwdMsgCount = fwdMsgCount;
    this.fwdMsgText = fwdMsgText;
    this.llFwdMsg = llFwdMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimForwardMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimForwardMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that addView below does the attaching; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_claim_forward_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimForwardMessagesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks to the message code after this block, while success returns from
    // inside it.
    missingId: {
      id = R.id.fwdMsgCount;
      TextView fwdMsgCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fwdMsgCount == null) {
        break missingId;
      }

      id = R.id.fwdMsgText;
      TextView fwdMsgText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fwdMsgText == null) {
        break missingId;
      }

      id = R.id.llFwdMsg;
      LinearLayout llFwdMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFwdMsg == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups pass, so a wrong root type
      // shows up as ClassCastException rather than as a missing id.
      return new ItemClaimForwardMessagesBinding((ConstraintLayout) rootView, fwdMsgCount,
          fwdMsgText, llFwdMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
