/*
 * Binds the item_sv_claim_assign_me layout, a ConstraintLayout root holding a divider View and a
 * name TextView, into two final fields plus the root. bind looks both up by id and returns an
 * instance only when both exist. Otherwise it throws a NullPointerException with the missing id's
 * resource name. The inflate methods only create the root and hand it to bind.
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

public final class ItemSvClaimAssignMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerClaimAssign;

  @NonNull
  public final TextView textClaimAssignName;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ItemSvClaimAssignMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerClaimAssign, @NonNull TextView textClaimAssignName) {
    this.rootView = rootView;
    this.dividerClaimAssign = dividerClaimAssign;
    this.textClaimAssignName = textClaimAssignName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvClaimAssignMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvClaimAssignMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view while still using the
    // parent's layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sv_claim_assign_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvClaimAssignMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If dividerClaimAssign is missing, the break happens with id still at R.id.dividerClaimAssign
    // and the name lookup is skipped. Only when it is present does the text view get checked.
    missingId: {
      id = R.id.dividerClaimAssign;
      View dividerClaimAssign = ViewBindings.findChildViewById(rootView, id);
      if (dividerClaimAssign == null) {
        break missingId;
      }

      id = R.id.textClaimAssignName;
      TextView textClaimAssignName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimAssignName == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before a non-ConstraintLayout root
      // would throw a ClassCastException.
      return new ItemSvClaimAssignMeBinding((ConstraintLayout) rootView, dividerClaimAssign,
          textClaimAssignName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
