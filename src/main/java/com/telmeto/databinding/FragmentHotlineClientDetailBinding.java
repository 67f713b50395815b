/*
 * Binds the views of the hotline client detail layout to typed, final fields, so callers reach
 * each view without searching the tree themselves. Either inflate overload builds the view tree
 * from R.layout.fragment_hotline_client_detail and hands its root to bind. bind looks up
 * thirty-five child views by id, one after another, and casts each one to its field type. It calls
 * the private constructor only when every lookup succeeds, so a finished instance never holds a
 * null view. The first id that is not found stops the lookups, and bind throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.UserView;
import com.telmeto.ui.views.TelmetoToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per view in the layout. Every field is final and is set only by the
 * constructor, so the set of views a binding points at is fixed for its whole life.
 */
public final class FragmentHotlineClientDetailBinding implements ViewBinding {
  /**
   * This is the inflated root, kept private and handed out through getRoot. It is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's declared type must match the class used for that id in the layout, because
   * bind casts to it. A mismatch fails in bind with a ClassCastException, not later at the use
   * site.
   */
  @NonNull
  public final Barrier barrierHotlineClientDetailClientAndStatus;

  @NonNull
  public final Barrier barrierHotlineClientDetailSkuBarcode;

  @NonNull
  public final Barrier barrierHotlineClientDetailSkuPLU;

  /**
   * The dividers are typed as plain View, so bind does no cast for them and accepts any view class
   * under these ids.
   */
  @NonNull
  public final View dividerHotlineClientDetailFirst;

  @NonNull
  public final View dividerHotlineClientDetailSecond;

  /**
   * This is a third-party layout class from the net.cachapa library. bind only casts to it and
   * sets nothing on it.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutHotlineClientDetailSkues;

  @NonNull
  public final FrameLayout layoutHotlineClientDetailClientName;

  @NonNull
  public final LinearLayout layoutHotlineClientDetailComment;

  @NonNull
  public final LinearLayout layoutHotlineClientDetailSku;

  @NonNull
  public final LinearLayout layoutHotlineClientDetailSkues;

  /**
   * Typed as the project's own scroll view subclass. If the layout declares a different class
   * under this id, the cast in bind throws.
   */
  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewHotlineClientDetail;

  /**
   * The binding only stores this list. Nothing here sets an adapter or a layout manager, so the
   * caller must set both before the list shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerViewHotlineClientDetailSkues;

  @NonNull
  public final ShadowLayout shadowLayoutHotlineClientDetail;

  @NonNull
  public final StateViewFlipper stateViewFlipperHotlineClientDetail;

  @NonNull
  public final TextView textHotlineClientDetailAddress;

  @NonNull
  public final TextView textHotlineClientDetailCause;

  @NonNull
  public final TextView textHotlineClientDetailCauseCategory;

  @NonNull
  public final TextView textHotlineClientDetailCauseCategoryLabel;

  @NonNull
  public final TextView textHotlineClientDetailCauseLabel;

  @NonNull
  public final TextView textHotlineClientDetailClientName;

  /**
   * The nineteen TextView fields share one type, so a wrong id-to-field pairing would still
   * compile. Only the order of the constructor arguments keeps each text in its matching field.
   */
  @NonNull
  public final TextView textHotlineClientDetailComment;

  @NonNull
  public final TextView textHotlineClientDetailCommentLabel;

  @NonNull
  public final TextView textHotlineClientDetailCreateAt;

  @NonNull
  public final TextView textHotlineClientDetailProcess;

  @NonNull
  public final TextView textHotlineClientDetailSkuBarcode;

  @NonNull
  public final TextView textHotlineClientDetailSkuBarcodeLabel;

  @NonNull
  public final TextView textHotlineClientDetailSkuCount;

  @NonNull
  public final TextView textHotlineClientDetailSkuEAN;

  @NonNull
  public final TextView textHotlineClientDetailSkuEANLabel;

  @NonNull
  public final TextView textHotlineClientDetailSkuName;

  @NonNull
  public final TextView textHotlineClientDetailSkuPLU;

  @NonNull
  public final TextView textHotlineClientDetailSkuPLULabel;

  @NonNull
  public final TextView textHotlineClientDetailStatus;

  /**
   * These are project view classes, cast in bind like the rest. Their own behaviour is not set up
   * by the binding.
   */
  @NonNull
  public final UserView userViewHotlineClientDetail;

  @NonNull
  public final TelmetoToolbar telmetoToolbarHotlineClientDetail;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind has
   * already checked every argument for null. The parameter order must match the call in bind
   * argument for argument. Many parameters share the type TextView, so swapping two of them would
   * compile and silently cross the fields.
   */
  private FragmentHotlineClientDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHotlineClientDetailClientAndStatus,
      @NonNull Barrier barrierHotlineClientDetailSkuBarcode,
      @NonNull Barrier barrierHotlineClientDetailSkuPLU,
      @NonNull View dividerHotlineClientDetailFirst,
      @NonNull View dividerHotlineClientDetailSecond,
      @NonNull ExpandableLayout expandableLayoutHotlineClientDetailSkues,
      @NonNull FrameLayout layoutHotlineClientDetailClientName,
      @NonNull LinearLayout layoutHotlineClientDetailComment,
      @NonNull LinearLayout layoutHotlineClientDetailSku,
      @NonNull LinearLayout layoutHotlineClientDetailSkues,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewHotlineClientDetail,
      @NonNull RecyclerView recyclerViewHotlineClientDetailSkues,
      @NonNull ShadowLayout shadowLayoutHotlineClientDetail,
      @NonNull StateViewFlipper stateViewFlipperHotlineClientDetail,
      @NonNull TextView textHotlineClientDetailAddress, @NonNull TextView textHotlineClientDetailCause,
      @NonNull TextView textHotlineClientDetailCauseCategory,
      @NonNull TextView textHotlineClientDetailCauseCategoryLabel,
      @NonNull TextView textHotlineClientDetailCauseLabel,
      @NonNull TextView textHotlineClientDetailClientName,
      @NonNull TextView textHotlineClientDetailComment,
      @NonNull TextView textHotlineClientDetailCommentLabel,
      @NonNull TextView textHotlineClientDetailCreateAt,
      @NonNull TextView textHotlineClientDetailProcess,
      @NonNull TextView textHotlineClientDetailSkuBarcode,
      @NonNull TextView textHotlineClientDetailSkuBarcodeLabel,
      @NonNull TextView textHotlineClientDetailSkuCount,
      @NonNull TextView textHotlineClientDetailSkuEAN,
      @NonNull TextView textHotlineClientDetailSkuEANLabel,
      @NonNull TextView textHotlineClientDetailSkuName,
      @NonNull TextView textHotlineClientDetailSkuPLU,
      @NonNull TextView textHotlineClientDetailSkuPLULabel,
      @NonNull TextView textHotlineClientDetailStatus,
      @NonNull UserView userViewHotlineClientDetail,
      @NonNull TelmetoToolbar telmetoToolbarHotlineClientDetail) {
    // These are plain assignments and touch no view, so building the binding has no effect on the
    // view tree.
    this.rootView = rootView;
    this.barrierHotlineClientDetailClientAndStatus = barrierHotlineClientDetailClientAndStatus;
    this.barrierHotlineClientDetailSkuBarcode = barrierHotlineClientDetailSkuBarcode;
    this.barrierHotlineClientDetailSkuPLU = barrierHotlineClientDetailSkuPLU;
    this.dividerHotlineClientDetailFirst = dividerHotlineClientDetailFirst;
    this.dividerHotlineClientDetailSecond = dividerHotlineClientDetailSecond;
    this.expandableLayoutHotlineClientDetailSkues = expandableLayoutHotlineClientDetailSkues;
    this.layoutHotlineClientDetailClientName = layoutHotlineClientDetailClientName;
    this.layoutHotlineClientDetailComment = layoutHotlineClientDetailComment;
    this.layoutHotlineClientDetailSku = layoutHotlineClientDetailSku;
    this.layoutHotlineClientDetailSkues = layoutHotlineClientDetailSkues;
    this.nestedScrollViewHotlineClientDetail = nestedScrollViewHotlineClientDetail;
    this.recyclerViewHotlineClientDetailSkues = recyclerViewHotlineClientDetailSkues;
    this.shadowLayoutHotlineClientDetail = shadowLayoutHotlineClientDetail;
    this.stateViewFlipperHotlineClientDetail = stateViewFlipperHotlineClientDetail;
    this.textHotlineClientDetailAddress = textHotlineClientDetailAddress;
    this.textHotlineClientDetailCause = textHotlineClientDetailCause;
    this.textHotlineClientDetailCauseCategory = textHotlineClientDetailCauseCategory;
    this.textHotlineClientDetailCauseCategoryLabel = textHotlineClientDetailCauseCategoryLabel;
    this.textHotlineClientDetailCauseLabel = textHotlineClientDetailCauseLabel;
    this.textHotlineClientDetailClientName = textHotlineClientDetailClientName;
    this.textHotlineClientDetailComment = textHotlineClientDetailComment;
    this.textHotlineClientDetailCommentLabel = textHotlineClientDetailCommentLabel;
    this.textHotlineClientDetailCreateAt = textHotlineClientDetailCreateAt;
    this.textHotlineClientDetailProcess = textHotlineClientDetailProcess;
    this.textHotlineClientDetailSkuBarcode = textHotlineClientDetailSkuBarcode;
    this.textHotlineClientDetailSkuBarcodeLabel = textHotlineClientDetailSkuBarcodeLabel;
    this.textHotlineClientDetailSkuCount = textHotlineClientDetailSkuCount;
    this.textHotlineClientDetailSkuEAN = textHotlineClientDetailSkuEAN;
    this.textHotlineClientDetailSkuEANLabel = textHotlineClientDetailSkuEANLabel;
    this.textHotlineClientDetailSkuName = textHotlineClientDetailSkuName;
    this.textHotlineClientDetailSkuPLU = textHotlineClientDetailSkuPLU;
    this.textHotlineClientDetailSkuPLULabel = textHotlineClientDetailSkuPLULabel;
    this.textHotlineClientDetailStatus = textHotlineClientDetailStatus;
    this.userViewHotlineClientDetail = userViewHotlineClientDetail;
    this.telmetoToolbarHotlineClientDetail = telmetoToolbarHotlineClientDetail;
  }

  /**
   * Implements ViewBinding, so code written against that interface can get the top view without
   * knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, typed as ConstraintLayout rather than View, so no cast is needed
    // for layout-specific calls.
    return rootView;
  }

  /**
   * Convenience overload for when there is no container yet.
   */
  @NonNull
  public static FragmentHotlineClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated detached, with no layout params taken from
    // a parent. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the target container is known, so the root gets layout params suited to
   * that container's type.
   */
  @NonNull
  public static FragmentHotlineClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so it returns the layout's own root
    // rather than the parent. Passing the parent still lets the inflater build layout params for
    // root that fit the parent's type.
    View root = inflater.inflate(R.layout.fragment_hotline_client_detail, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a layout that lacks a required view throws here
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, not only one made by inflate. The root itself
   * must be a ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static FragmentHotlineClientDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block. Each failed lookup breaks out of it, which skips the return and falls through
    // to the throw below. The block is left normally only through that return.
    missingId: {
      // Lookups run in this fixed order, and each one overwrites id before it searches. If two
      // views are missing, only the first in this order is reported. For example, if both this
      // barrier and the status text are absent, the message names the barrier.
      id = R.id.barrierHotlineClientDetailClientAndStatus;
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root would not satisfy any of these lookups.
      Barrier barrierHotlineClientDetailClientAndStatus = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierHotlineClientDetailClientAndStatus == null) {
        break missingId;
      }

      id = R.id.barrierHotlineClientDetailSkuBarcode;
      Barrier barrierHotlineClientDetailSkuBarcode = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierHotlineClientDetailSkuBarcode == null) {
        break missingId;
      }

      id = R.id.barrierHotlineClientDetailSkuPLU;
      Barrier barrierHotlineClientDetailSkuPLU = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierHotlineClientDetailSkuPLU == null) {
        break missingId;
      }

      id = R.id.dividerHotlineClientDetailFirst;
      // There is no cast here, since the field type is View. Only the null check can fail for the
      // dividers.
      View dividerHotlineClientDetailFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerHotlineClientDetailFirst == null) {
        break missingId;
      }

      id = R.id.dividerHotlineClientDetailSecond;
      View dividerHotlineClientDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerHotlineClientDetailSecond == null) {
        break missingId;
      }

      id = R.id.expandableLayoutHotlineClientDetailSkues;
      // Like every typed lookup, this cast accepts a subclass of the declared class but throws for
      // any unrelated view that has the same id.
      ExpandableLayout expandableLayoutHotlineClientDetailSkues = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutHotlineClientDetailSkues == null) {
        break missingId;
      }

      id = R.id.layoutHotlineClientDetailClientName;
      FrameLayout layoutHotlineClientDetailClientName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHotlineClientDetailClientName == null) {
        break missingId;
      }

      id = R.id.layoutHotlineClientDetailComment;
      LinearLayout layoutHotlineClientDetailComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHotlineClientDetailComment == null) {
        break missingId;
      }

      id = R.id.layoutHotlineClientDetailSku;
      LinearLayout layoutHotlineClientDetailSku = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHotlineClientDetailSku == null) {
        break missingId;
      }

      id = R.id.layoutHotlineClientDetailSkues;
      LinearLayout layoutHotlineClientDetailSkues = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHotlineClientDetailSkues == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewHotlineClientDetail;
      // This lookup is checked the same way as the standard views. The custom class name in the
      // layout must resolve to this exact class or a subclass of it.
      FixFocusErrorNestedScrollView nestedScrollViewHotlineClientDetail = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewHotlineClientDetail == null) {
        break missingId;
      }

      id = R.id.recyclerViewHotlineClientDetailSkues;
      // A missing list stops binding here. The views after it in the order are never looked up, so
      // they are not reported.
      RecyclerView recyclerViewHotlineClientDetailSkues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotlineClientDetailSkues == null) {
        break missingId;
      }

      id = R.id.shadowLayoutHotlineClientDetail;
      ShadowLayout shadowLayoutHotlineClientDetail = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutHotlineClientDetail == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperHotlineClientDetail;
      StateViewFlipper stateViewFlipperHotlineClientDetail = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperHotlineClientDetail == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailAddress;
      // TextView casts also accept TextView subclasses, such as a Button, so a layout can change
      // the widget class under an id without breaking bind.
      TextView textHotlineClientDetailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailAddress == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailCause;
      TextView textHotlineClientDetailCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailCause == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailCauseCategory;
      TextView textHotlineClientDetailCauseCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailCauseCategory == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailCauseCategoryLabel;
      TextView textHotlineClientDetailCauseCategoryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailCauseCategoryLabel == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailCauseLabel;
      TextView textHotlineClientDetailCauseLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailCauseLabel == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailClientName;
      TextView textHotlineClientDetailClientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailClientName == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailComment;
      TextView textHotlineClientDetailComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailComment == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailCommentLabel;
      TextView textHotlineClientDetailCommentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailCommentLabel == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailCreateAt;
      TextView textHotlineClientDetailCreateAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailCreateAt == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailProcess;
      TextView textHotlineClientDetailProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailProcess == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailSkuBarcode;
      TextView textHotlineClientDetailSkuBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailSkuBarcode == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailSkuBarcodeLabel;
      TextView textHotlineClientDetailSkuBarcodeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailSkuBarcodeLabel == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailSkuCount;
      TextView textHotlineClientDetailSkuCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailSkuCount == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailSkuEAN;
      TextView textHotlineClientDetailSkuEAN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailSkuEAN == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailSkuEANLabel;
      TextView textHotlineClientDetailSkuEANLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailSkuEANLabel == null) {
        break missingId;
      }

      // The SKU name, count and code views are all required. A layout variant that drops any one
      // of them makes bind throw rather than leave that field null.
      id = R.id.textHotlineClientDetailSkuName;
      TextView textHotlineClientDetailSkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailSkuName == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailSkuPLU;
      TextView textHotlineClientDetailSkuPLU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailSkuPLU == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailSkuPLULabel;
      TextView textHotlineClientDetailSkuPLULabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailSkuPLULabel == null) {
        break missingId;
      }

      id = R.id.textHotlineClientDetailStatus;
      TextView textHotlineClientDetailStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineClientDetailStatus == null) {
        break missingId;
      }

      id = R.id.userViewHotlineClientDetail;
      UserView userViewHotlineClientDetail = (UserView) ViewBindings.findChildViewById(rootView, id);
      if (userViewHotlineClientDetail == null) {
        break missingId;
      }

      // The toolbar is the last lookup. When it succeeds, all thirty-five views are known to be
      // non-null.
      id = R.id.telmetoToolbarHotlineClientDetail;
      TelmetoToolbar telmetoToolbarHotlineClientDetail = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarHotlineClientDetail == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, last, so a
      // root that is not a ConstraintLayout passes all the lookups and then fails with a
      // ClassCastException, not the NullPointerException below.
      return new FragmentHotlineClientDetailBinding((ConstraintLayout) rootView,
          barrierHotlineClientDetailClientAndStatus, barrierHotlineClientDetailSkuBarcode,
          barrierHotlineClientDetailSkuPLU, dividerHotlineClientDetailFirst,
          dividerHotlineClientDetailSecond, expandableLayoutHotlineClientDetailSkues,
          layoutHotlineClientDetailClientName, layoutHotlineClientDetailComment,
          layoutHotlineClientDetailSku, layoutHotlineClientDetailSkues,
          nestedScrollViewHotlineClientDetail, recyclerViewHotlineClientDetailSkues,
          shadowLayoutHotlineClientDetail, stateViewFlipperHotlineClientDetail,
          textHotlineClientDetailAddress, textHotlineClientDetailCause,
          textHotlineClientDetailCauseCategory, textHotlineClientDetailCauseCategoryLabel,
          textHotlineClientDetailCauseLabel, textHotlineClientDetailClientName,
          textHotlineClientDetailComment, textHotlineClientDetailCommentLabel,
          textHotlineClientDetailCreateAt, textHotlineClientDetailProcess,
          textHotlineClientDetailSkuBarcode, textHotlineClientDetailSkuBarcodeLabel,
          textHotlineClientDetailSkuCount, textHotlineClientDetailSkuEAN,
          textHotlineClientDetailSkuEANLabel, textHotlineClientDetailSkuName,
          textHotlineClientDetailSkuPLU, textHotlineClientDetailSkuPLULabel,
          textHotlineClientDetailStatus, userViewHotlineClientDetail,
          telmetoToolbarHotlineClientDetail);
    }
    // Turns the numeric id into its resource name in package:type/entry form, e.g.
    // "com.telmeto:id/textHotlineClientDetailStatus", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. A NullPointerException is thrown even though nothing was
    // dereferenced, so callers that catch that type also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
