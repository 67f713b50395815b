/*
 * Wraps the view tree inflated from R.layout.item_visit2_claim in typed, non-null references to
 * its eleven named child views plus the RelativeLayout root. Callers come in through either
 * inflate overload or through bind on a view that already exists. Both inflate overloads end in
 * bind, which is the only caller of the private constructor. bind resolves each id in a fixed
 * order and stops with a NullPointerException naming the first id it cannot find, so a constructed
 * binding always holds every view. All fields are final and set once, so a binding points at the
 * same views for its whole lifetime.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dd.ShadowLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVisit2ClaimBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Barrier barrierVisit2Claim;

  @NonNull
  public final Barrier barrierVisit2ClaimDates;

  @NonNull
  public final ImageView imageVisit2ClaimChevron;

  @NonNull
  public final ConstraintLayout layoutVisit2Claim;

  @NonNull
  public final ShadowLayout shadowLayoutVisit2Claim;

  @NonNull
  public final TextView textVisit2ClaimClient;

  @NonNull
  public final TextView textVisit2ClaimCreateAt;

  @NonNull
  public final TextView textVisit2ClaimExpire;

  @NonNull
  public final TextView textVisit2ClaimName;

  @NonNull
  public final TextView textVisit2ClaimType;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id without a cast.
   */
  @NonNull
  public final View viewVisit2ClaimExpire;

  private ItemVisit2ClaimBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierVisit2Claim, @NonNull Barrier barrierVisit2ClaimDates,
      @NonNull ImageView imageVisit2ClaimChevron, @NonNull ConstraintLayout layoutVisit2Claim,
      @NonNull ShadowLayout shadowLayoutVisit2Claim, @NonNull TextView textVisit2ClaimClient,
      @NonNull TextView textVisit2ClaimCreateAt, @NonNull TextView textVisit2ClaimExpire,
      @NonNull TextView textVisit2ClaimName, @NonNull TextView textVisit2ClaimType,
      @NonNull View viewVisit2ClaimExpire) {
    this.rootView = rootView;
    this.barrierVisit2Claim = barrierVisit2Claim;
    this.barrierVisit2ClaimDates = barrierVisit2ClaimDates;
    this.imageVisit2ClaimChevron = imageVisit2ClaimChevron;
    this.layoutVisit2Claim = layoutVisit2Claim;
    this.shadowLayoutVisit2Claim = shadowLayoutVisit2Claim;
    this.textVisit2ClaimClient = textVisit2ClaimClient;
    this.textVisit2ClaimCreateAt = textVisit2ClaimCreateAt;
    this.textVisit2ClaimExpire = textVisit2ClaimExpire;
    this.textVisit2ClaimName = textVisit2ClaimName;
    this.textVisit2ClaimType = textVisit2ClaimType;
    this.viewVisit2ClaimExpire = viewVisit2ClaimExpire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemVisit2ClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisit2ClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attachToParent is true. With true it
    // would return the parent rather than the inflated layout, and bind needs the layout's own
    // root. Passing parent still lets the root's layout params be generated for that parent type,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_visit2_claim, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView, so
    // callers must pass a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. A missing child throws
   * NullPointerException, and a root or child whose class differs from the declared one throws
   * ClassCastException.
   */
  @NonNull
  public static ItemVisit2ClaimBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path, and success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Each id is assigned before its lookup and the checks run in declaration order. If both
      // textVisit2ClaimName and textVisit2ClaimType are absent, the error reports only
      // textVisit2ClaimName.
      id = R.id.barrierVisit2Claim;
      Barrier barrierVisit2Claim = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierVisit2Claim == null) {
        break missingId;
      }

      id = R.id.barrierVisit2ClaimDates;
      Barrier barrierVisit2ClaimDates = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierVisit2ClaimDates == null) {
        break missingId;
      }

      id = R.id.imageVisit2ClaimChevron;
      ImageView imageVisit2ClaimChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageVisit2ClaimChevron == null) {
        break missingId;
      }

      id = R.id.layoutVisit2Claim;
      ConstraintLayout layoutVisit2Claim = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVisit2Claim == null) {
        break missingId;
      }

      id = R.id.shadowLayoutVisit2Claim;
      ShadowLayout shadowLayoutVisit2Claim = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutVisit2Claim == null) {
        break missingId;
      }

      id = R.id.textVisit2ClaimClient;
      TextView textVisit2ClaimClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisit2ClaimClient == null) {
        break missingId;
      }

      id = R.id.textVisit2ClaimCreateAt;
      TextView textVisit2ClaimCreateAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisit2ClaimCreateAt == null) {
        break missingId;
      }

      id = R.id.textVisit2ClaimExpire;
      TextView textVisit2ClaimExpire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisit2ClaimExpire == null) {
        break missingId;
      }

      id = R.id.textVisit2ClaimName;
      TextView textVisit2ClaimName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisit2ClaimName == null) {
        break missingId;
      }

      id = R.id.textVisit2ClaimType;
      TextView textVisit2ClaimType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisit2ClaimType == null) {
        break missingId;
      }

      id = R.id.viewVisit2ClaimExpire;
      View viewVisit2ClaimExpire = ViewBindings.findChildViewById(rootView, id);
      if (viewVisit2ClaimExpire == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ItemVisit2ClaimBinding((RelativeLayout) rootView, barrierVisit2Claim,
          barrierVisit2ClaimDates, imageVisit2ClaimChevron, layoutVisit2Claim,
          shadowLayoutVisit2Claim, textVisit2ClaimClient, textVisit2ClaimCreateAt,
          textVisit2ClaimExpire, textVisit2ClaimName, textVisit2ClaimType, viewVisit2ClaimExpire);
    }
    // getResourceName turns the int id into its package:type/entry name, ending for example in
    // id/textVisit2ClaimExpire, for a readable message. The String reuses the label's name, which
    // Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
