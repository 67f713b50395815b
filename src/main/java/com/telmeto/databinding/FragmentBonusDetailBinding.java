/*
 * Binds the views of the fragment_bonus_detail layout to typed fields, so callers reach them
 * without looking them up again. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up thirteen child views by id in a fixed order and hands them, with the
 * root, to the private constructor. Because bind is the only path to that constructor, every field
 * of a returned instance refers to a view that was found. A missing id stops the lookups and
 * throws a NullPointerException naming that resource, so no partly filled binding is ever
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBonusDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts the view it receives to ConstraintLayout, so
   * this is that same object, and getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBonusDetailIcon;

  @NonNull
  public final ConstraintLayout layoutBonusDetailShortDescription;

  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewBonusDetail;

  @NonNull
  public final RecyclerView recyclerViewDetailOtherCards;

  @NonNull
  public final StateViewFlipper stateViewFlipperBonusDetail;

  @NonNull
  public final TextView textBonusDescription;

  @NonNull
  public final TextView textBonusDetailActivateOrBuy;

  @NonNull
  public final TextView textBonusDetailBonusCount;

  @NonNull
  public final TextView textBonusDetailDescription;

  @NonNull
  public final TextView textBonusDetailExpire;

  @NonNull
  public final TextView textBonusDetailOtherCards;

  @NonNull
  public final TextView textBonusDetailTitle;

  @NonNull
  public final TelmetoToolbar telmetoToolbarBonusDetail;

  /**
   * Private, so only bind can build an instance, and only after it has checked each argument for
   * null. The constructor itself only stores the references and checks nothing.
   */
  private FragmentBonusDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBonusDetailIcon,
      @NonNull ConstraintLayout layoutBonusDetailShortDescription,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewBonusDetail,
      @NonNull RecyclerView recyclerViewDetailOtherCards,
      @NonNull StateViewFlipper stateViewFlipperBonusDetail,
      @NonNull TextView textBonusDescription, @NonNull TextView textBonusDetailActivateOrBuy,
      @NonNull TextView textBonusDetailBonusCount, @NonNull TextView textBonusDetailDescription,
      @NonNull TextView textBonusDetailExpire, @NonNull TextView textBonusDetailOtherCards,
      @NonNull TextView textBonusDetailTitle,
      @NonNull TelmetoToolbar telmetoToolbarBonusDetail) {
    this.rootView = rootView;
    this.imageBonusDetailIcon = imageBonusDetailIcon;
    this.layoutBonusDetailShortDescription = layoutBonusDetailShortDescription;
    this.nestedScrollViewBonusDetail = nestedScrollViewBonusDetail;
    this.recyclerViewDetailOtherCards = recyclerViewDetailOtherCards;
    this.stateViewFlipperBonusDetail = stateViewFlipperBonusDetail;
    this.textBonusDescription = textBonusDescription;
    this.textBonusDetailActivateOrBuy = textBonusDetailActivateOrBuy;
    this.textBonusDetailBonusCount = textBonusDetailBonusCount;
    this.textBonusDetailDescription = textBonusDetailDescription;
    this.textBonusDetailExpire = textBonusDetailExpire;
    this.textBonusDetailOtherCards = textBonusDetailOtherCards;
    this.textBonusDetailTitle = textBonusDetailTitle;
    this.telmetoToolbarBonusDetail = telmetoToolbarBonusDetail;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same view that was passed to
   * bind or produced by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching, so no parent supplies layout
   * parameters to the root and nothing is attached.
   */
  @NonNull
  public static FragmentBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false even when attaching is asked for. That way inflate
   * returns the layout root rather than the parent, and bind needs the root. The parent, when
   * given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus_detail, parent, false);
    // Attaching is done by hand with addView. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Each child is found with
   * ViewBindings.findChildViewById, which searches the root's children and their descendants and
   * returns null when none carries the id. The view passed in must be a ConstraintLayout, because
   * the final step casts it.
   */
  @NonNull
  public static FragmentBonusDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is stored before each lookup so that a break leaves it naming the view that failed.
      // Example: if the icon is found but layoutBonusDetailShortDescription is not, the block
      // exits holding R.id.layoutBonusDetailShortDescription, and the remaining eleven lookups
      // never run.
      id = R.id.imageBonusDetailIcon;
      ImageView imageBonusDetailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBonusDetailIcon == null) {
        break missingId;
      }

      id = R.id.layoutBonusDetailShortDescription;
      ConstraintLayout layoutBonusDetailShortDescription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBonusDetailShortDescription == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewBonusDetail;
      // Each cast is checked only at runtime. A view with this id but of another class raises
      // ClassCastException here, not the missing-view error.
      FixFocusErrorNestedScrollView nestedScrollViewBonusDetail =
          (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewBonusDetail == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetailOtherCards;
      RecyclerView recyclerViewDetailOtherCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetailOtherCards == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperBonusDetail;
      StateViewFlipper stateViewFlipperBonusDetail = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperBonusDetail == null) {
        break missingId;
      }

      id = R.id.textBonusDescription;
      TextView textBonusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusDescription == null) {
        break missingId;
      }

      id = R.id.textBonusDetailActivateOrBuy;
      TextView textBonusDetailActivateOrBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusDetailActivateOrBuy == null) {
        break missingId;
      }

      id = R.id.textBonusDetailBonusCount;
      TextView textBonusDetailBonusCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusDetailBonusCount == null) {
        break missingId;
      }

      id = R.id.textBonusDetailDescription;
      TextView textBonusDetailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusDetailDescription == null) {
        break missingId;
      }

      id = R.id.textBonusDetailExpire;
      TextView textBonusDetailExpire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusDetailExpire == null) {
        break missingId;
      }

      id = R.id.textBonusDetailOtherCards;
      TextView textBonusDetailOtherCards = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusDetailOtherCards == null) {
        break missingId;
      }

      id = R.id.textBonusDetailTitle;
      TextView textBonusDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusDetailTitle == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarBonusDetail;
      TelmetoToolbar telmetoToolbarBonusDetail = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarBonusDetail == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new FragmentBonusDetailBinding((ConstraintLayout) rootView, imageBonusDetailIcon,
          layoutBonusDetailShortDescription, nestedScrollViewBonusDetail,
          recyclerViewDetailOtherCards, stateViewFlipperBonusDetail, textBonusDescription,
          textBonusDetailActivateOrBuy, textBonusDetailBonusCount, textBonusDetailDescription,
          textBonusDetailExpire, textBonusDetailOtherCards, textBonusDetailTitle,
          telmetoToolbarBonusDetail);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an unset field.
    // Only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
