/*
 * Gives typed access to the views of the dg_item_companies_entry layout, whose root is a
 * MaterialCardView containing a TextView. bind reuses the root itself as cardViewCompany and looks
 * up only title by ID. As a result, rootView and cardViewCompany refer to the same view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class DgItemCompaniesEntryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewCompany;

  @NonNull
  public final TextView title;

  private DgItemCompaniesEntryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewCompany, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardViewCompany = cardViewCompany;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DgItemCompaniesEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgItemCompaniesEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the card itself. If attachToParent is
    // true, the card is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dg_item_companies_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgItemCompaniesEntryBinding bind(@NonNull View rootView) {
    // No lookup is done for the card because the root is the card. A root of another type fails
    // here with ClassCastException before title is searched.
    MaterialCardView cardViewCompany = (MaterialCardView) rootView;

    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DgItemCompaniesEntryBinding((MaterialCardView) rootView, cardViewCompany, title);
    }
    // Reached only when title is not found; the resource name of R.id.title goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
