/*
 * Wraps the inflated companies layout, rooted in a ConstraintLayout, and holds typed references to
 * its list, state flipper, button text and toolbar. Both inflate overloads end in bind, which
 * resolves all four children before construction, so every field is non-null once an instance
 * exists.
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentCompaniesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCompanies;

  @NonNull
  public final StateViewFlipper stateViewFlipperCompanies;

  @NonNull
  public final TextView textCompaniesButton;

  @NonNull
  public final TelmetoToolbar telmetoToolbarCompanies;

  private FragmentCompaniesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCompanies,
      @NonNull StateViewFlipper stateViewFlipperCompanies, @NonNull TextView textCompaniesButton,
      @NonNull TelmetoToolbar telmetoToolbarCompanies) {
    this.rootView = rootView;
    this.recyclerViewCompanies = recyclerViewCompanies;
    this.stateViewFlipperCompanies = stateViewFlipperCompanies;
    this.textCompaniesButton = textCompaniesButton;
    this.telmetoToolbarCompanies = telmetoToolbarCompanies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no container-derived layout params.
   */
  @NonNull
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it; the
   * inflater gets the parent only to build layout params.
   */
  @NonNull
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout, or a child whose class differs from its field type,
   * ends in a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentCompaniesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Children are checked in field order, so with several views absent only the list, the first
      // here, is named.
      id = R.id.recyclerViewCompanies;
      RecyclerView recyclerViewCompanies = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompanies == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperCompanies;
      StateViewFlipper stateViewFlipperCompanies = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperCompanies == null) {
        break missingId;
      }

      id = R.id.textCompaniesButton;
      TextView textCompaniesButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCompaniesButton == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarCompanies;
      TelmetoToolbar telmetoToolbarCompanies = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarCompanies == null) {
        break missingId;
      }

      return new FragmentCompaniesBinding((ConstraintLayout) rootView, recyclerViewCompanies,
          stateViewFlipperCompanies, textCompaniesButton, telmetoToolbarCompanies);
    }
    // Reached only through a break, when id holds the absent view's id; a missing button, for
    // example, gives a name ending in id/textCompaniesButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
