/*
 * Binds the item_sv_claim_create_me layout into three final fields under a ConstraintLayout root:
 * a divider View, a state ImageView and a name TextView. Both inflate methods create the root and
 * call bind. bind fetches the three children by id and builds the object only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent id.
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

public final class ItemSvClaimCreateMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerClaimCreate;

  @NonNull
  public final ImageView imageClaimCreateState;

  @NonNull
  public final TextView textClaimCreateName;

  /**
   * Private; bind is its only caller and passes only views it found.
   */
  private ItemSvClaimCreateMeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSvClaimCreateMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvClaimCreateMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind needs. Attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sv_claim_create_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvClaimCreateMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run divider, image, then name. The first null leaves the block with id pointing
    // at that view, and later lookups are skipped.
    missingId: {
      id = R.id.dividerClaimCreate;
      View dividerClaimCreate = ViewBindings.findChildViewById(rootView, id);
      if (dividerClaimCreate == null) {
        break missingId;
      }

      id = R.id.imageClaimCreateState;
      // The cast only succeeds if the view with this id is an ImageView. A found view of another
      // type throws a ClassCastException rather than the missing-view error.
      ImageView imageClaimCreateState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageClaimCreateState == null) {
        break missingId;
      }

      id = R.id.textClaimCreateName;
      TextView textClaimCreateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimCreateName == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root itself must be a
      // ConstraintLayout or this cast fails.
      return new ItemSvClaimCreateMeBinding((ConstraintLayout) rootView, dividerClaimCreate,
          imageClaimCreateState, textClaimCreateName);
    }
    // Example: with textClaimCreateName absent, id is R.id.textClaimCreateName at the break, so
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
