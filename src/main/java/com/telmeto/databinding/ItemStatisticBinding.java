/*
 * Binds the item_statistic layout, a MaterialCardView root with a constraint Barrier, an ImageView
 * and two TextViews for a name and a value, to final fields. inflate creates the card and passes
 * it to bind, which looks each child up by id in field order and throws a NullPointerException
 * naming the first missing one; when all four are found the private constructor stores them.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStatisticBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Barrier is found and cast like the other children, so the layout must give it this id
   * under the card.
   */
  @NonNull
  public final Barrier barrierStatistic;

  @NonNull
  public final ImageView imegeStatistic;

  @NonNull
  public final TextView textStatisticName;

  @NonNull
  public final TextView textStatisticValue;

  private ItemStatisticBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierStatistic, @NonNull ImageView imegeStatistic,
      @NonNull TextView textStatisticName, @NonNull TextView textStatisticValue) {
    this.rootView = rootView;
    this.barrierStatistic = barrierStatistic;
    this.imegeStatistic = imegeStatistic;
    this.textStatisticName = textStatisticName;
    this.textStatisticValue = textStatisticValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is returned unattached and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistic, parent, false);
    // parent must be non-null when attachToParent is true, else this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order is barrier, image, name, value: a layout missing both the image and the value reports
    // imegeStatistic.
    missingId: {
      id = R.id.barrierStatistic;
      Barrier barrierStatistic = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierStatistic == null) {
        break missingId;
      }

      id = R.id.imegeStatistic;
      ImageView imegeStatistic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imegeStatistic == null) {
        break missingId;
      }

      id = R.id.textStatisticName;
      TextView textStatisticName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatisticName == null) {
        break missingId;
      }

      id = R.id.textStatisticValue;
      TextView textStatisticValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatisticValue == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; anything else throws
      // ClassCastException after all lookups pass.
      return new ItemStatisticBinding((MaterialCardView) rootView, barrierStatistic, imegeStatistic,
          textStatisticName, textStatisticValue);
    }
    // getResourceName turns the failing id into its full name in package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
