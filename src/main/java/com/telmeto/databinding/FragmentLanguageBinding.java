/*
 * Holds typed references to the views of the fragment_language layout. The inflate overloads
 * produce the tree and give its root to bind. bind looks up a RecyclerView, a RelativeLayout, a
 * ShadowLayout, a StateViewFlipper and the toolbar by id in that order. It passes them, with the
 * root cast to ConstraintLayout, to the private constructor. A missing id aborts binding with a
 * NullPointerException that names it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is set once by bind and is non-null for any binding it returns.
 */
public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLanguage;

  @NonNull
  public final RelativeLayout relativeLayoutLanguage;

  @NonNull
  public final ShadowLayout shadowLayoutLanguage;

  @NonNull
  public final StateViewFlipper stateViewFlipperLanguage;

  @NonNull
  public final TelmetoToolbar telmetoToolbarLanguage;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewLanguage, @NonNull RelativeLayout relativeLayoutLanguage,
      @NonNull ShadowLayout shadowLayoutLanguage, @NonNull StateViewFlipper stateViewFlipperLanguage,
      @NonNull TelmetoToolbar telmetoToolbarLanguage) {
    this.rootView = rootView;
    this.recyclerViewLanguage = recyclerViewLanguage;
    this.relativeLayoutLanguage = relativeLayoutLanguage;
    this.shadowLayoutLanguage = shadowLayoutLanguage;
    this.stateViewFlipperLanguage = stateViewFlipperLanguage;
    this.telmetoToolbarLanguage = telmetoToolbarLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into no parent without attaching; the caller adds the returned root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching is controlled solely by the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported in the exception.
    int id;
    // Each lookup stores its id in id before searching, which keeps the reported name in step with
    // the view that was not found.
    missingId: {
      id = R.id.recyclerViewLanguage;
      RecyclerView recyclerViewLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguage == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLanguage;
      RelativeLayout relativeLayoutLanguage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLanguage == null) {
        break missingId;
      }

      id = R.id.shadowLayoutLanguage;
      // A view of another class under this id makes the cast throw ClassCastException rather than
      // break to the error path.
      ShadowLayout shadowLayoutLanguage = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutLanguage == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperLanguage;
      StateViewFlipper stateViewFlipperLanguage = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperLanguage == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarLanguage;
      TelmetoToolbar telmetoToolbarLanguage = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarLanguage == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout is reported after the
      // child lookups.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, recyclerViewLanguage,
          relativeLayoutLanguage, shadowLayoutLanguage, stateViewFlipperLanguage,
          telmetoToolbarLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
