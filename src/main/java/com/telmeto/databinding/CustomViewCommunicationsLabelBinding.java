/*
 * Binds the custom_view_communications_label layout, whose root is a FrameLayout, to its one
 * TextView; inflate feeds the inflated root to bind, which throws if the TextView is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomViewCommunicationsLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cvLabelText;

  /**
   * Private, so bind is the only caller, and it calls this only with a found TextView.
   */
  private CustomViewCommunicationsLabelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cvLabelText) {
    this.rootView = rootView;
    this.cvLabelText = cvLabelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewCommunicationsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewCommunicationsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root fitting LayoutParams; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.custom_view_communications_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewCommunicationsLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvLabelText;
      // A null result means no TextView with this id is found under the root, which sends bind to
      // the error code.
      TextView cvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (cvLabelText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new CustomViewCommunicationsLabelBinding((FrameLayout) rootView, cvLabelText);
    }
    // Only cvLabelText can be missing here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
