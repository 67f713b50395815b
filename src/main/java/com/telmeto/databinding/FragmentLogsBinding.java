/*
 * Binds the logs layout, whose root is a ConstraintLayout, to typed references for its list, two
 * ShadowLayout containers, two text actions and a TelmetoToolbar. Both inflate overloads end in
 * bind, which resolves each required child by id in a fixed order. The first child that cannot be
 * found stops the lookup and produces a NullPointerException naming its id. Instances are built
 * only from a complete set of views.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable and come only from bind, because the constructor is private.
 */
public final class FragmentLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLogs;

  @NonNull
  public final ShadowLayout shadowLayoutLogsButtons;

  @NonNull
  public final ShadowLayout shadowLayoutLogsText;

  @NonNull
  public final TextView textLogsClear;

  @NonNull
  public final TextView textLogsSend;

  @NonNull
  public final TelmetoToolbar telmetoToolbarLogs;

  /**
   * Stores the views without checks; bind guarantees that each one is non-null before calling.
   */
  private FragmentLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewLogs, @NonNull ShadowLayout shadowLayoutLogsButtons,
      @NonNull ShadowLayout shadowLayoutLogsText, @NonNull TextView textLogsClear,
      @NonNull TextView textLogsSend, @NonNull TelmetoToolbar telmetoToolbarLogs) {
    this.rootView = rootView;
    this.recyclerViewLogs = recyclerViewLogs;
    this.shadowLayoutLogsButtons = shadowLayoutLogsButtons;
    this.shadowLayoutLogsText = shadowLayoutLogsText;
    this.textLogsClear = textLogsClear;
    this.textLogsSend = textLogsSend;
    this.telmetoToolbarLogs = telmetoToolbarLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only to shape the root's layout params. Attaching is done separately so
    // that the returned root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_logs, parent, false);
    // Needs a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup below breaks out of this block to the error code. The id variable keeps
    // the last id tried.
    missingId: {
      id = R.id.recyclerViewLogs;
      RecyclerView recyclerViewLogs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLogs == null) {
        break missingId;
      }

      id = R.id.shadowLayoutLogsButtons;
      ShadowLayout shadowLayoutLogsButtons = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutLogsButtons == null) {
        break missingId;
      }

      id = R.id.shadowLayoutLogsText;
      ShadowLayout shadowLayoutLogsText = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutLogsText == null) {
        break missingId;
      }

      id = R.id.textLogsClear;
      TextView textLogsClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLogsClear == null) {
        break missingId;
      }

      id = R.id.textLogsSend;
      TextView textLogsSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLogsSend == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarLogs;
      // Last lookup: when all six children are present, control reaches the constructor. The root
      // cast throws if the layout's root is not a ConstraintLayout.
      TelmetoToolbar telmetoToolbarLogs = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarLogs == null) {
        break missingId;
      }

      return new FragmentLogsBinding((ConstraintLayout) rootView, recyclerViewLogs,
          shadowLayoutLogsButtons, shadowLayoutLogsText, textLogsClear, textLogsSend,
          telmetoToolbarLogs);
    }
    // Example: if only textLogsSend is absent, the four earlier lookups succeed, the break leaves
    // id at R.id.textLogsSend, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
