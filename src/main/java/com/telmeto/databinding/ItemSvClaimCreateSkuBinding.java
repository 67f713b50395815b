/*
 * Binds the item_sv_claim_create_sku layout, a ConstraintLayout root with a divider View, a state
 * ImageView and a name TextView, into three final fields. Both inflate paths end in bind. bind
 * looks the children up by id in a fixed order and returns an instance only when all three are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvClaimCreateSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerClaimCreate;

  @NonNull
  public final ImageView imageClaimCreateState;

  @NonNull
  public final TextView textClaimCreateName;

  /**
   * Private; only bind constructs instances, after checking each view for null.
   */
  private ItemSvClaimCreateSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerClaimCreate, @NonNull ImageView imageClaimCreateState,
      @NonNull TextView textClaimCreateName) {
    this.rootView = rootView;
    this.dividerClaimCreate = dividerClaimCreate;
    this.imageClaimCreateState = imageClaimCreateState;
    this.textClaimCreateName = textClaimCreateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvClaimCreateSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvClaimCreateSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. With attachToParent true
    // the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sv_claim_create_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvClaimCreateSkuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out with id still set to that view's id. This is how
    // the error below knows which view was missing.
    missingId: {
      id = R.id.dividerClaimCreate;
      View dividerClaimCreate = ViewBindings.findChildViewById(rootView, id);
      if (dividerClaimCreate == null) {
        break missingId;
      }

      id = R.id.imageClaimCreateState;
      // Example: if the divider is found but no view has this id, the break happens with id at
      // R.id.imageClaimCreateState. textClaimCreateName is never looked up.
      ImageView imageClaimCreateState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClaimCreateState == null) {
        break missingId;
      }

      id = R.id.textClaimCreateName;
      TextView textClaimCreateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimCreateName == null) {
        break missingId;
      }

      // Reached only after all three children are found. A root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new ItemSvClaimCreateSkuBinding((ConstraintLayout) rootView, dividerClaimCreate,
          imageClaimCreateState, textClaimCreateName);
    }
    // Resolves the failed lookup's id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
