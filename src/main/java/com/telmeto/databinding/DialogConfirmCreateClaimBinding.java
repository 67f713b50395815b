/*
 * Binds the dialog_confirm_create_claim layout to thirteen children under a ConstraintLayout root:
 * a divider held as a plain View, a ShapeableImageView, a MaxHeightNestedScrollView and ten
 * TextViews. Either inflate overload passes the inflated root to bind. bind resolves and casts the
 * children one by one in field order, and builds the binding only after all thirteen are found.
 * The private constructor stores them in final fields, so none is null. A missing id fails with a
 * NullPointerException naming the first absent view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;
import com.telmeto.ui.views.MaxHeightNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmCreateClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerDialogCreateClaim;

  @NonNull
  public final ShapeableImageView imageSVClaimCreatePhoto;

  /**
   * Held as MaxHeightNestedScrollView, so the layout must use that class or a subclass at this id
   * for bind's cast to pass.
   */
  @NonNull
  public final MaxHeightNestedScrollView nestedScrollViewDialogCreateClaim;

  @NonNull
  public final TextView textDialogCreateClaimVisitAreYouSure;

  @NonNull
  public final TextView textDialogCreateClaimVisitNo;

  @NonNull
  public final TextView textDialogCreateClaimVisitTitle;

  @NonNull
  public final TextView textDialogCreateClaimVisitYes;

  @NonNull
  public final TextView textSVClaimCreateAgency;

  @NonNull
  public final TextView textSVClaimCreateClient;

  @NonNull
  public final TextView textSVClaimCreateME;

  @NonNull
  public final TextView textSVClaimCreateSku;

  @NonNull
  public final TextView textSVClaimCreateTT;

  @NonNull
  public final TextView textSVClaimCreateText;

  /**
   * Stores views that bind has already found and null-checked. Being private, it can be reached
   * only through bind, which keeps every field non-null.
   */
  private DialogConfirmCreateClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerDialogCreateClaim, @NonNull ShapeableImageView imageSVClaimCreatePhoto,
      @NonNull MaxHeightNestedScrollView nestedScrollViewDialogCreateClaim,
      @NonNull TextView textDialogCreateClaimVisitAreYouSure,
      @NonNull TextView textDialogCreateClaimVisitNo,
      @NonNull TextView textDialogCreateClaimVisitTitle,
      @NonNull TextView textDialogCreateClaimVisitYes, @NonNull TextView textSVClaimCreateAgency,
      @NonNull TextView textSVClaimCreateClient, @NonNull TextView textSVClaimCreateME,
      @NonNull TextView textSVClaimCreateSku, @NonNull TextView textSVClaimCreateTT,
      @NonNull TextView textSVClaimCreateText) {
    this.rootView = rootView;
    this.dividerDialogCreateClaim = dividerDialogCreateClaim;
    this.imageSVClaimCreatePhoto = imageSVClaimCreatePhoto;
    this.nestedScrollViewDialogCreateClaim = nestedScrollViewDialogCreateClaim;
    this.textDialogCreateClaimVisitAreYouSure = textDialogCreateClaimVisitAreYouSure;
    this.textDialogCreateClaimVisitNo = textDialogCreateClaimVisitNo;
    this.textDialogCreateClaimVisitTitle = textDialogCreateClaimVisitTitle;
    this.textDialogCreateClaimVisitYes = textDialogCreateClaimVisitYes;
    this.textSVClaimCreateAgency = textSVClaimCreateAgency;
    this.textSVClaimCreateClient = textSVClaimCreateClient;
    this.textSVClaimCreateME = textSVClaimCreateME;
    this.textSVClaimCreateSku = textSVClaimCreateSku;
    this.textSVClaimCreateTT = textSVClaimCreateTT;
    this.textSVClaimCreateText = textSVClaimCreateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCreateClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCreateClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is added to parent below only on request, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_create_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCreateClaimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With thirteen lookups, the order decides which id is reported. If imageSVClaimCreatePhoto
    // and textSVClaimCreateSku are both absent, the photo id is set second, its lookup fails, and
    // the block breaks before Sku is tried.
    missingId: {
      id = R.id.dividerDialogCreateClaim;
      // No cast on the divider, so any view type at this id passes.
      View dividerDialogCreateClaim = ViewBindings.findChildViewById(rootView, id);
      if (dividerDialogCreateClaim == null) {
        break missingId;
      }

      id = R.id.imageSVClaimCreatePhoto;
      // A view of another type at this id throws ClassCastException here instead of reaching the
      // missing-view error.
      ShapeableImageView imageSVClaimCreatePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSVClaimCreatePhoto == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewDialogCreateClaim;
      MaxHeightNestedScrollView nestedScrollViewDialogCreateClaim = (MaxHeightNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewDialogCreateClaim == null) {
        break missingId;
      }

      id = R.id.textDialogCreateClaimVisitAreYouSure;
      TextView textDialogCreateClaimVisitAreYouSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogCreateClaimVisitAreYouSure == null) {
        break missingId;
      }

      id = R.id.textDialogCreateClaimVisitNo;
      TextView textDialogCreateClaimVisitNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogCreateClaimVisitNo == null) {
        break missingId;
      }

      id = R.id.textDialogCreateClaimVisitTitle;
      TextView textDialogCreateClaimVisitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogCreateClaimVisitTitle == null) {
        break missingId;
      }

      id = R.id.textDialogCreateClaimVisitYes;
      TextView textDialogCreateClaimVisitYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogCreateClaimVisitYes == null) {
        break missingId;
      }

      id = R.id.textSVClaimCreateAgency;
      TextView textSVClaimCreateAgency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimCreateAgency == null) {
        break missingId;
      }

      id = R.id.textSVClaimCreateClient;
      TextView textSVClaimCreateClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimCreateClient == null) {
        break missingId;
      }

      id = R.id.textSVClaimCreateME;
      TextView textSVClaimCreateME = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimCreateME == null) {
        break missingId;
      }

      id = R.id.textSVClaimCreateSku;
      TextView textSVClaimCreateSku = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimCreateSku == null) {
        break missingId;
      }

      id = R.id.textSVClaimCreateTT;
      TextView textSVClaimCreateTT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimCreateTT == null) {
        break missingId;
      }

      id = R.id.textSVClaimCreateText;
      // This is the last check; once it passes, every constructor argument is a non-null view.
      TextView textSVClaimCreateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimCreateText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast requires a
      // ConstraintLayout root.
      return new DialogConfirmCreateClaimBinding((ConstraintLayout) rootView,
          dividerDialogCreateClaim, imageSVClaimCreatePhoto, nestedScrollViewDialogCreateClaim,
          textDialogCreateClaimVisitAreYouSure, textDialogCreateClaimVisitNo,
          textDialogCreateClaimVisitTitle, textDialogCreateClaimVisitYes, textSVClaimCreateAgency,
          textSVClaimCreateClient, textSVClaimCreateME, textSVClaimCreateSku, textSVClaimCreateTT,
          textSVClaimCreateText);
    }
    // id still holds the id that broke out of the block; getResourceName gives its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
