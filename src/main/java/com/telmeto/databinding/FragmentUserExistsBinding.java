/*
 * Maps the fragment_user_exists layout onto typed references: a Barrier, an ImageView, a
 * RecyclerView and a TextView under a ConstraintLayout root. The inflate overloads create the
 * hierarchy and delegate to bind. bind resolves the four children in order, then either constructs
 * the binding or throws a NullPointerException.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserExistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper but still a View with an id, so bind looks it up and
   * requires it like any other child.
   */
  @NonNull
  public final Barrier barrierUserExist;

  @NonNull
  public final ImageView imageUserExistBack;

  @NonNull
  public final RecyclerView recyclerViewUserExist;

  @NonNull
  public final TextView textUserExistTitle;

  /**
   * Only reachable from bind, after all four lookups returned non-null.
   */
  private FragmentUserExistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierUserExist, @NonNull ImageView imageUserExistBack,
      @NonNull RecyclerView recyclerViewUserExist, @NonNull TextView textUserExistTitle) {
    this.rootView = rootView;
    this.barrierUserExist = barrierUserExist;
    this.imageUserExistBack = imageUserExistBack;
    this.recyclerViewUserExist = recyclerViewUserExist;
    this.textUserExistTitle = textUserExistTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   * Otherwise parent only informs the root's layout params.
   */
  @NonNull
  public static FragmentUserExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserExistsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The barrier is searched first, so if it and the title are both absent the message names the
    // barrier. Only the first failure in this order is ever reported.
    missingId: {
      id = R.id.barrierUserExist;
      Barrier barrierUserExist = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierUserExist == null) {
        break missingId;
      }

      id = R.id.imageUserExistBack;
      ImageView imageUserExistBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageUserExistBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewUserExist;
      RecyclerView recyclerViewUserExist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUserExist == null) {
        break missingId;
      }

      id = R.id.textUserExistTitle;
      TextView textUserExistTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUserExistTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentUserExistsBinding((ConstraintLayout) rootView, barrierUserExist,
          imageUserExistBack, recyclerViewUserExist, textUserExistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
