/*
 * Binds the fragment_top_r_rating_me layout, keeping its six required child views, a search field
 * among them, in final fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each id in field order, casts the view, and calls the private constructor only
 * after all six lookups succeed. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopRRatingMeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the incoming view to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextTopRatingMESearch;

  @NonNull
  public final RecyclerView recyclerViewTopRatingME;

  @NonNull
  public final StateViewFlipper stateViewFlipperTopRatingME;

  @NonNull
  public final TextView textTopSvSelection;

  @NonNull
  public final TextView textTopTmSelection;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTopRatingMe;

  /**
   * bind calls this only after every lookup has succeeded, passing the views in field order. The
   * two TextView parameters sit next to each other, so their order must match bind's argument
   * list.
   */
  private FragmentTopRRatingMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextTopRatingMESearch,
      @NonNull RecyclerView recyclerViewTopRatingME,
      @NonNull StateViewFlipper stateViewFlipperTopRatingME, @NonNull TextView textTopSvSelection,
      @NonNull TextView textTopTmSelection, @NonNull TelmetoToolbar telmetoToolbarTopRatingMe) {
    this.rootView = rootView;
    this.editTextTopRatingMESearch = editTextTopRatingMESearch;
    this.recyclerViewTopRatingME = recyclerViewTopRatingME;
    this.stateViewFlipperTopRatingME = stateViewFlipperTopRatingME;
    this.textTopSvSelection = textTopSvSelection;
    this.textTopTmSelection = textTopTmSelection;
    this.telmetoToolbarTopRatingMe = telmetoToolbarTopRatingMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopRRatingMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are dropped, because the inflater has no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopRRatingMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. A true
    // attachToParent then adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_r_rating_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopRRatingMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editTextTopRatingMESearch;
      // The search field is looked up first. If a view under this id is not a TextInputEditText,
      // the cast throws ClassCastException before the remaining five lookups run.
      TextInputEditText editTextTopRatingMESearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextTopRatingMESearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopRatingME;
      RecyclerView recyclerViewTopRatingME = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopRatingME == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTopRatingME;
      StateViewFlipper stateViewFlipperTopRatingME = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTopRatingME == null) {
        break missingId;
      }

      id = R.id.textTopSvSelection;
      TextView textTopSvSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopSvSelection == null) {
        break missingId;
      }

      id = R.id.textTopTmSelection;
      TextView textTopTmSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTmSelection == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTopRatingMe;
      TelmetoToolbar telmetoToolbarTopRatingMe = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTopRatingMe == null) {
        break missingId;
      }

      // Only reached with all six views non-null. Casting rootView throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentTopRRatingMeBinding((ConstraintLayout) rootView,
          editTextTopRatingMESearch, recyclerViewTopRatingME, stateViewFlipperTopRatingME,
          textTopSvSelection, textTopTmSelection, telmetoToolbarTopRatingMe);
    }
    // id is the first lookup that returned null, since only a break reaches this line.
    // getResourceName gives its package:type/entry name for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
