/*
 * Binds the dialog_progress layout to typed references. inflate builds the view tree from that
 * resource and passes its root to bind, which looks up eight child views by id, casts each to its
 * declared type and stores them with the root in final fields. Callers either inflate through this
 * class or hand an already inflated root to bind, and both paths end in the private constructor,
 * so every instance holds all eight views. If any id is not found, bind throws a
 * NullPointerException naming that id instead of returning a partial object.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class DialogProgressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView textDialogProgress;

  @NonNull
  public final TextView textDialogProgressTitle;

  /**
   * Held as plain View, so bind stores whatever the lookup returns without a cast.
   */
  @NonNull
  public final View viewDialogInfoBottom;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutDialogInfoBottom,
      @NonNull ConstraintLayout layoutDialogInfoContent,
      @NonNull ShadowLayout shadowLayoutDialogInfoBottom,
      @NonNull ShadowLayout shadowLayoutDialogInfoCircle,
      @NonNull ShadowLayout shadowLayoutDialogInfoContent, @NonNull TextView textDialogProgress,
      @NonNull TextView textDialogProgressTitle, @NonNull View viewDialogInfoBottom) {
    this.rootView = rootView;
    this.layoutDialogInfoBottom = layoutDialogInfoBottom;
    this.layoutDialogInfoContent = layoutDialogInfoContent;
    this.shadowLayoutDialogInfoBottom = shadowLayoutDialogInfoBottom;
    this.shadowLayoutDialogInfoCircle = shadowLayoutDialogInfoCircle;
    this.shadowLayoutDialogInfoContent = shadowLayoutDialogInfoContent;
    this.textDialogProgress = textDialogProgress;
    this.textDialogProgressTitle = textDialogProgressTitle;
    this.viewDialogInfoBottom = viewDialogInfoBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build layout params for that container, while attachToRoot false
    // makes the call return the new root rather than parent; attaching, when asked, happens on the
    // next line.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first id, in lookup order, that was not found; the ids after it are never searched.
    missingId: {
      id = R.id.layoutDialogInfoBottom;
      RelativeLayout layoutDialogInfoBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogInfoBottom == null) {
        break missingId;
      }

      id = R.id.layoutDialogInfoContent;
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

      id = R.id.textDialogProgress;
      TextView textDialogProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogProgress == null) {
        break missingId;
      }

      id = R.id.textDialogProgressTitle;
      TextView textDialogProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogProgressTitle == null) {
        break missingId;
      }

      id = R.id.viewDialogInfoBottom;
      View viewDialogInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogInfoBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast comes last, after every child
      // is known.
      return new DialogProgressBinding((ConstraintLayout) rootView, layoutDialogInfoBottom,
          layoutDialogInfoContent, shadowLayoutDialogInfoBottom, shadowLayoutDialogInfoCircle,
          shadowLayoutDialogInfoContent, textDialogProgress, textDialogProgressTitle,
          viewDialogInfoBottom);
    }
    // getResourceName gives "package:type/entry", e.g. "com.telmeto:id/textDialogProgress" when
    // that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
