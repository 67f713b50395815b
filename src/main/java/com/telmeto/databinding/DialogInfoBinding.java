/*
 * Holds typed references to the info dialog's views: a CustomButton, an image, two text views, a
 * RelativeLayout, a ConstraintLayout, three ShadowLayout wrappers and a plain bottom view. inflate
 * creates the tree from R.layout.dialog_info and passes it to bind. bind resolves each of the ten
 * children by id and throws on the first missing one. Only after that does it call the private
 * constructor. The fields are final, so a binding's references never change.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonDialogInfo;

  @NonNull
  public final ImageView imageDialogInfo;

  /**
   * Typed as RelativeLayout, so bind casts to that class and fails with ClassCastException if the
   * layout uses another container under this id.
   */
  @NonNull
  public final RelativeLayout layoutDialogInfoBottom;

  @NonNull
  public final ConstraintLayout layoutDialogInfoContent;

  @NonNull
  public final ShadowLayout shadowLayoutDialogInfoBottom;

  @NonNull
  public final ShadowLayout shadowLayoutDialogInfoCircle;

  @NonNull
  public final ShadowLayout shadowLayoutDialogInfoContent;

  @NonNull
  public final TextView textDialogInfoMessage;

  @NonNull
  public final TextView textDialogInfoTitle;

  /**
   * Plain View with no cast in bind; any view class under this id satisfies it.
   */
  @NonNull
  public final View viewDialogInfoBottom;

  /**
   * Takes the root plus ten children in bind's lookup order; only bind calls it, so all are
   * non-null.
   */
  private DialogInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonDialogInfo, @NonNull ImageView imageDialogInfo,
      @NonNull RelativeLayout layoutDialogInfoBottom,
      @NonNull ConstraintLayout layoutDialogInfoContent,
      @NonNull ShadowLayout shadowLayoutDialogInfoBottom,
      @NonNull ShadowLayout shadowLayoutDialogInfoCircle,
      @NonNull ShadowLayout shadowLayoutDialogInfoContent,
      @NonNull TextView textDialogInfoMessage, @NonNull TextView textDialogInfoTitle,
      @NonNull View viewDialogInfoBottom) {
    this.rootView = rootView;
    this.buttonDialogInfo = buttonDialogInfo;
    this.imageDialogInfo = imageDialogInfo;
    this.layoutDialogInfoBottom = layoutDialogInfoBottom;
    this.layoutDialogInfoContent = layoutDialogInfoContent;
    this.shadowLayoutDialogInfoBottom = shadowLayoutDialogInfoBottom;
    this.shadowLayoutDialogInfoCircle = shadowLayoutDialogInfoCircle;
    this.shadowLayoutDialogInfoContent = shadowLayoutDialogInfoContent;
    this.textDialogInfoMessage = textDialogInfoMessage;
    this.textDialogInfoTitle = textDialogInfoTitle;
    this.viewDialogInfoBottom = viewDialogInfoBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated without attaching, so parent only provides layout params, and is added
   * explicitly when attachToParent is true. That path needs a non-null parent, otherwise addView
   * throws NullPointerException.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Ten lookups run in alphabetical field order. If imageDialogInfo and textDialogInfoTitle are
    // both absent, only imageDialogInfo is named, because the block exits at its null.
    missingId: {
      id = R.id.buttonDialogInfo;
      // A view under this id that is not a CustomButton throws ClassCastException here, not the
      // missing-view error.
      CustomButton buttonDialogInfo = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogInfo == null) {
        break missingId;
      }

      id = R.id.imageDialogInfo;
      ImageView imageDialogInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDialogInfo == null) {
        break missingId;
      }

      id = R.id.layoutDialogInfoBottom;
      RelativeLayout layoutDialogInfoBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogInfoBottom == null) {
        break missingId;
      }

      id = R.id.layoutDialogInfoContent;
      // This is a child looked up by id, separate from the root; both are ConstraintLayout but
      // refer to different views.
      ConstraintLayout layoutDialogInfoContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogInfoContent == null) {
        break missingId;
      }

      id = R.id.shadowLayoutDialogInfoBottom;
      ShadowLayout shadowLayoutDialogInfoBottom = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutDialogInfoBottom == null) {
        break missingId;
      }

      id = R.id.shadowLayoutDialogInfoCircle;
      ShadowLayout shadowLayoutDialogInfoCircle = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutDialogInfoCircle == null) {
        break missingId;
      }

      id = R.id.shadowLayoutDialogInfoContent;
      ShadowLayout shadowLayoutDialogInfoContent = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutDialogInfoContent == null) {
        break missingId;
      }

      id = R.id.textDialogInfoMessage;
      TextView textDialogInfoMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogInfoMessage == null) {
        break missingId;
      }

      id = R.id.textDialogInfoTitle;
      TextView textDialogInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogInfoTitle == null) {
        break missingId;
      }

      id = R.id.viewDialogInfoBottom;
      // Checked last and uncast, so the only failure possible here is absence.
      View viewDialogInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogInfoBottom == null) {
        break missingId;
      }

      // The root is cast only now; if it is not a ConstraintLayout, ClassCastException arises
      // after every child has been found.
      return new DialogInfoBinding((ConstraintLayout) rootView, buttonDialogInfo, imageDialogInfo,
          layoutDialogInfoBottom, layoutDialogInfoContent, shadowLayoutDialogInfoBottom,
          shadowLayoutDialogInfoCircle, shadowLayoutDialogInfoContent, textDialogInfoMessage,
          textDialogInfoTitle, viewDialogInfoBottom);
    }
    // Converts the failed id into its package:type/entry resource name, for example one ending in
    // ":id/viewDialogInfoBottom" when only the final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
