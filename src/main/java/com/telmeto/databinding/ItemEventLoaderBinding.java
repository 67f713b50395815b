/*
 * Inflates the item_event_loader layout, or wraps an already inflated one, and exposes its
 * FrameLayout root and its paginationLoader ProgressBar. Both inflate overloads lead into bind.
 * bind finds the ProgressBar under the root and, if the ProgressBar is absent, throws with its
 * resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEventLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar paginationLoader;

  private ItemEventLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar paginationLoader) {
    this.rootView = rootView;
    this.paginationLoader = paginationLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false, so parent only supplies layout params and the view is
    // attached once, by the addView below. With attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_event_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventLoaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.paginationLoader;
      ProgressBar paginationLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (paginationLoader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemEventLoaderBinding((FrameLayout) rootView, paginationLoader);
    }
    // The lookup failed, so id still holds R.id.paginationLoader, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
