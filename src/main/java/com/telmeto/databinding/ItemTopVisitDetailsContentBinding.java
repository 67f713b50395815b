/*
 * Binds the item_top_visit_details_content layout to typed fields; the layout is a
 * MaterialCardView with title and type text views. inflate creates the card and hands it to bind.
 * bind looks up both text views and throws, naming the missing id, if either is absent.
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

public final class ItemTopVisitDetailsContentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  private ItemTopVisitDetailsContentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopVisitDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopVisitDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflate time. Attaching happens below, so the card,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_top_visit_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopVisitDetailsContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once title was found. If title is absent, the exception names title even when
      // type is also missing.
      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Both text views are non-null here, and the root must be a MaterialCardView for the cast to
      // succeed.
      return new ItemTopVisitDetailsContentBinding((MaterialCardView) rootView, title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
