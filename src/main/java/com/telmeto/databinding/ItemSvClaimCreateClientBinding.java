/*
 * Binds the item_sv_claim_create_client layout into three final fields under a ConstraintLayout
 * root: a divider View, a state ImageView and a name TextView. bind looks them up in that order
 * and builds the object only when all three exist. Otherwise it throws a NullPointerException
 * naming the first missing id. These are the same three ids that the other claim-create bindings
 * shown use, each with its own layout.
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

public final class ItemSvClaimCreateClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerClaimCreate;

  @NonNull
  public final ImageView imageClaimCreateState;

  @NonNull
  public final TextView textClaimCreateName;

  /**
   * Private; reached only from bind with views it has already null-checked.
   */
  private ItemSvClaimCreateClientBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSvClaimCreateClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvClaimCreateClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, not the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sv_claim_create_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvClaimCreateClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: if imageClaimCreateState is absent, dividerClaimCreate is found first, then the
    // break leaves id at R.id.imageClaimCreateState. The name lookup never runs and the exception
    // names the image view.
    missingId: {
      id = R.id.dividerClaimCreate;
      View dividerClaimCreate = ViewBindings.findChildViewById(rootView, id);
      if (dividerClaimCreate == null) {
        break missingId;
      }

      id = R.id.imageClaimCreateState;
      // A view with this id that is not an ImageView throws a ClassCastException here instead of
      // being reported as missing.
      ImageView imageClaimCreateState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClaimCreateState == null) {
        break missingId;
      }

      id = R.id.textClaimCreateName;
      TextView textClaimCreateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimCreateName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a ConstraintLayout or this
      // cast throws.
      return new ItemSvClaimCreateClientBinding((ConstraintLayout) rootView, dividerClaimCreate,
          imageClaimCreateState, textClaimCreateName);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
