/*
 * Gives typed access to the item_sv_profile_merchandiser layout: a ConstraintLayout root, a
 * divider view and two TextViews. inflate inflates the layout, adds it to the parent only when
 * asked, and passes the root to bind. bind finds each required child by id in a fixed order and
 * builds the holder only if all three are present; the first missing view stops the search and
 * raises an exception naming it. The constructor is private, so bind is the only place instances
 * are created.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvProfileMerchandiserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerSVProfileMerchandiser;

  @NonNull
  public final TextView textSVProfileMerchandiserName;

  @NonNull
  public final TextView textSVProfileMerchandiserPosition;

  private ItemSvProfileMerchandiserBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerSVProfileMerchandiser, @NonNull TextView textSVProfileMerchandiserName,
      @NonNull TextView textSVProfileMerchandiserPosition) {
    this.rootView = rootView;
    this.dividerSVProfileMerchandiser = dividerSVProfileMerchandiser;
    this.textSVProfileMerchandiserName = textSVProfileMerchandiserName;
    this.textSVProfileMerchandiserPosition = textSVProfileMerchandiserPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvProfileMerchandiserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvProfileMerchandiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so the inflated root, not
    // the parent, is returned while parent still supplies its layout parameters. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sv_profile_merchandiser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvProfileMerchandiserBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each break in this labeled block skips the return and falls through to the error path below
    // it.
    missingId: {
      id = R.id.dividerSVProfileMerchandiser;
      View dividerSVProfileMerchandiser = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVProfileMerchandiser == null) {
        break missingId;
      }

      id = R.id.textSVProfileMerchandiserName;
      TextView textSVProfileMerchandiserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVProfileMerchandiserName == null) {
        break missingId;
      }

      id = R.id.textSVProfileMerchandiserPosition;
      TextView textSVProfileMerchandiserPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVProfileMerchandiserPosition == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemSvProfileMerchandiserBinding((ConstraintLayout) rootView,
          dividerSVProfileMerchandiser, textSVProfileMerchandiserName,
          textSVProfileMerchandiserPosition);
    }
    // For example, if the name TextView is missing, id still holds
    // R.id.textSVProfileMerchandiserName and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
