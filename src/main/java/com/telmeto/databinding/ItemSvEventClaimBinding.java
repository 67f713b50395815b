/*
 * Builds a holder for the views of the item_sv_event_claim layout. inflate creates the view tree
 * without attaching it, adds it to the parent when asked, and passes it to bind. bind looks up
 * eight required child views by id in a fixed order. The first lookup that returns null stops the
 * search and throws a NullPointerException naming that id; the private constructor runs only when
 * all eight are found. getRoot returns the ConstraintLayout that bind was given.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvEventClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout typeLabel;

  @NonNull
  public final ImageView typeTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemSvEventClaimBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView addressName, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView text, @NonNull TextView title,
      @NonNull ConstraintLayout typeLabel, @NonNull ImageView typeTitle) {
    this.rootView = rootView;
    this.address = address;
    this.addressName = addressName;
    this.name = name;
    this.name2 = name2;
    this.text = text;
    this.title = title;
    this.typeLabel = typeLabel;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvEventClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build LayoutParams, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvEventClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, but parent is still passed so the inflater can build the root's
    // LayoutParams from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_sv_event_claim, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvEventClaimBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a failed lookup is reported by its name.
    int id;
    // Each step assigns id before searching, and break missingId skips the constructor and jumps
    // to the throw. The lookup order therefore decides which id is reported when several are
    // absent: if name and title are both missing, name is reported.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressName;
      TextView addressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      ConstraintLayout typeLabel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      ImageView typeTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSvEventClaimBinding((ConstraintLayout) rootView, address, addressName, name,
          name2, text, title, typeLabel, typeTitle);
    }
    // This line is reached only through a break, so id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
