/*
 * Binds the item_promo layout, whose root is a LinearLayout, to typed fields for its eight named
 * child views, including a custom ExpandableTextInfo, a ConstraintLayout group and a Space. Both
 * inflate overloads funnel into bind, which looks the children up by id in a fixed order and
 * passes them with the root to the private constructor. A child that cannot be found stops binding
 * and raises a NullPointerException naming that id, so no partly filled binding is returned.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.ExpandableTextInfo;

import androidx.viewbinding.ViewBindings;

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextInfo expandableTextInfoItemPromoDescription;

  @NonNull
  public final ConstraintLayout layoutItemPromoSkues;

  @NonNull
  public final Space spaceItemPromo;

  @NonNull
  public final TextView textItemPromoDates;

  @NonNull
  public final TextView textItemPromoMechanics;

  @NonNull
  public final TextView textItemPromoSkues;

  @NonNull
  public final TextView textItemPromoSkuesCount;

  @NonNull
  public final TextView textItemPromoTitle;

  /**
   * All arguments come from bind, which has already null-checked each child.
   */
  private ItemPromoBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextInfo expandableTextInfoItemPromoDescription,
      @NonNull ConstraintLayout layoutItemPromoSkues, @NonNull Space spaceItemPromo,
      @NonNull TextView textItemPromoDates, @NonNull TextView textItemPromoMechanics,
      @NonNull TextView textItemPromoSkues, @NonNull TextView textItemPromoSkuesCount,
      @NonNull TextView textItemPromoTitle) {
    this.rootView = rootView;
    this.expandableTextInfoItemPromoDescription = expandableTextInfoItemPromoDescription;
    this.layoutItemPromoSkues = layoutItemPromoSkues;
    this.spaceItemPromo = spaceItemPromo;
    this.textItemPromoDates = textItemPromoDates;
    this.textItemPromoMechanics = textItemPromoMechanics;
    this.textItemPromoSkues = textItemPromoSkues;
    this.textItemPromoSkuesCount = textItemPromoSkuesCount;
    this.textItemPromoTitle = textItemPromoTitle;
  }

  /**
   * The narrower return type than View lets callers use LinearLayout methods on the root directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params; the caller owns attaching the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs, while the parent only
    // supplies layout params; a manual addView follows when attaching is requested.
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    // A true attachToParent with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the labeled block can name the missing one.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null one decides the reported id, e.g. a layout
      // lacking both the description and the title reports only the description.
      id = R.id.expandableTextInfoItemPromoDescription;
      ExpandableTextInfo expandableTextInfoItemPromoDescription = (ExpandableTextInfo) ViewBindings.findChildViewById(rootView, id);
      if (expandableTextInfoItemPromoDescription == null) {
        break missingId;
      }

      id = R.id.layoutItemPromoSkues;
      ConstraintLayout layoutItemPromoSkues = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemPromoSkues == null) {
        break missingId;
      }

      id = R.id.spaceItemPromo;
      Space spaceItemPromo = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceItemPromo == null) {
        break missingId;
      }

      id = R.id.textItemPromoDates;
      TextView textItemPromoDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemPromoDates == null) {
        break missingId;
      }

      id = R.id.textItemPromoMechanics;
      TextView textItemPromoMechanics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemPromoMechanics == null) {
        break missingId;
      }

      id = R.id.textItemPromoSkues;
      TextView textItemPromoSkues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemPromoSkues == null) {
        break missingId;
      }

      id = R.id.textItemPromoSkuesCount;
      TextView textItemPromoSkuesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemPromoSkuesCount == null) {
        break missingId;
      }

      id = R.id.textItemPromoTitle;
      TextView textItemPromoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemPromoTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPromoBinding((LinearLayout) rootView, expandableTextInfoItemPromoDescription,
          layoutItemPromoSkues, spaceItemPromo, textItemPromoDates, textItemPromoMechanics,
          textItemPromoSkues, textItemPromoSkuesCount, textItemPromoTitle);
    }
    // getResourceName gives the full resource name for the missing id, appended to a fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
