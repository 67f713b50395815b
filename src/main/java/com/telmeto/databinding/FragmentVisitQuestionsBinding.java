/*
 * Holds typed references to the views of the fragment_visit_questions layout, whose root is a
 * DrawerLayout with, below it, a navigation view, drawer texts, dividers, a state flipper, a
 * toolbar and an included content layout bound as contentVisit2. Callers inflate through either
 * inflate method or bind an existing view. bind checks each required id in a fixed order, stops at
 * the first absent one and throws, so constructed instances never hold a null field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentVisitQuestionsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ContentVisitQuestionsBinding contentVisit2;

  @NonNull
  public final View dividerVisitDrawerMerch;

  @NonNull
  public final View dividerVisitDrawerUber;

  @NonNull
  public final View dividerVisitDrawerUnauth;

  /**
   * Not a child: bind fills it with the root view, so it and the value of getRoot are one object.
   */
  @NonNull
  public final DrawerLayout drawerLayoutViewVisit;

  @NonNull
  public final FrameLayout layoutVisitDivider;

  @NonNull
  public final NavigationView navigationViewVisit;

  @NonNull
  public final StateViewFlipper stateViewFlipperVisit;

  @NonNull
  public final TextView textVisitDrawerEndVisit;

  @NonNull
  public final TextView textVisitDrawerHotLine;

  @NonNull
  public final TextView textVisitDrawerMenu;

  @NonNull
  public final TextView textVisitDrawerPlanograms;

  @NonNull
  public final TelmetoToolbar telmetoToolbarVisitQuestions;

  /**
   * Field assignments only; all presence and type checks happen in bind beforehand.
   */
  private FragmentVisitQuestionsBinding(@NonNull DrawerLayout rootView,
      @NonNull ContentVisitQuestionsBinding contentVisit2,
      @NonNull View dividerVisitDrawerMerch, @NonNull View dividerVisitDrawerUber,
      @NonNull View dividerVisitDrawerUnauth, @NonNull DrawerLayout drawerLayoutViewVisit,
      @NonNull FrameLayout layoutVisitDivider, @NonNull NavigationView navigationViewVisit,
      @NonNull StateViewFlipper stateViewFlipperVisit, @NonNull TextView textVisitDrawerEndVisit,
      @NonNull TextView textVisitDrawerHotLine, @NonNull TextView textVisitDrawerMenu,
      @NonNull TextView textVisitDrawerPlanograms,
      @NonNull TelmetoToolbar telmetoToolbarVisitQuestions) {
    this.rootView = rootView;
    this.contentVisit2 = contentVisit2;
    this.dividerVisitDrawerMerch = dividerVisitDrawerMerch;
    this.dividerVisitDrawerUber = dividerVisitDrawerUber;
    this.dividerVisitDrawerUnauth = dividerVisitDrawerUnauth;
    this.drawerLayoutViewVisit = drawerLayoutViewVisit;
    this.layoutVisitDivider = layoutVisitDivider;
    this.navigationViewVisit = navigationViewVisit;
    this.stateViewFlipperVisit = stateViewFlipperVisit;
    this.textVisitDrawerEndVisit = textVisitDrawerEndVisit;
    this.textVisitDrawerHotLine = textVisitDrawerHotLine;
    this.textVisitDrawerMenu = textVisitDrawerMenu;
    this.textVisitDrawerPlanograms = textVisitDrawerPlanograms;
    this.telmetoToolbarVisitQuestions = telmetoToolbarVisitQuestions;
  }

  /**
   * Returns the root as a DrawerLayout, narrowing the View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because inflate would then return parent
    // rather than the layout's root; attaching is done by hand after inflation.
    View root = inflater.inflate(R.layout.fragment_visit_questions, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a DrawerLayout and each found child
   * must have the class it is cast to, or ClassCastException follows.
   */
  @NonNull
  public static FragmentVisitQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentVisit2;
      View contentVisit2 = ViewBindings.findChildViewById(rootView, id);
      if (contentVisit2 == null) {
        break missingId;
      }
      // The field named contentVisit2 holds this nested binding, whose own bind resolves the
      // included layout's views.
      ContentVisitQuestionsBinding binding_contentVisit2 = ContentVisitQuestionsBinding.bind(contentVisit2);

      // Trace of a failure: if the layout lacked dividerVisitDrawerMerch, contentVisit2 would be
      // found and bound, id would then be set to R.id.dividerVisitDrawerMerch, the lookup would
      // return null and the break would carry that id to the throw below.
      id = R.id.dividerVisitDrawerMerch;
      View dividerVisitDrawerMerch = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitDrawerMerch == null) {
        break missingId;
      }

      id = R.id.dividerVisitDrawerUber;
      View dividerVisitDrawerUber = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitDrawerUber == null) {
        break missingId;
      }

      id = R.id.dividerVisitDrawerUnauth;
      View dividerVisitDrawerUnauth = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisitDrawerUnauth == null) {
        break missingId;
      }

      // The drawer is the root, and findChildViewById never matches the view it starts from, so a
      // lookup would give null; the cast needs no id and cannot break the block.
      DrawerLayout drawerLayoutViewVisit = (DrawerLayout) rootView;

      id = R.id.layoutVisitDivider;
      FrameLayout layoutVisitDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitDivider == null) {
        break missingId;
      }

      id = R.id.navigationViewVisit;
      NavigationView navigationViewVisit = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigationViewVisit == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperVisit;
      StateViewFlipper stateViewFlipperVisit = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperVisit == null) {
        break missingId;
      }

      id = R.id.textVisitDrawerEndVisit;
      TextView textVisitDrawerEndVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitDrawerEndVisit == null) {
        break missingId;
      }

      id = R.id.textVisitDrawerHotLine;
      TextView textVisitDrawerHotLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitDrawerHotLine == null) {
        break missingId;
      }

      id = R.id.textVisitDrawerMenu;
      TextView textVisitDrawerMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitDrawerMenu == null) {
        break missingId;
      }

      id = R.id.textVisitDrawerPlanograms;
      TextView textVisitDrawerPlanograms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textVisitDrawerPlanograms == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarVisitQuestions;
      TelmetoToolbar telmetoToolbarVisitQuestions = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarVisitQuestions == null) {
        break missingId;
      }

      // Built only when all twelve lookups succeeded, so each constructor argument is non-null.
      return new FragmentVisitQuestionsBinding((DrawerLayout) rootView, binding_contentVisit2,
          dividerVisitDrawerMerch, dividerVisitDrawerUber, dividerVisitDrawerUnauth,
          drawerLayoutViewVisit, layoutVisitDivider, navigationViewVisit, stateViewFlipperVisit,
          textVisitDrawerEndVisit, textVisitDrawerHotLine, textVisitDrawerMenu,
          textVisitDrawerPlanograms, telmetoToolbarVisitQuestions);
    }
    // The label and this local share the name missingId without clashing, as Java keeps labels and
    // variables in separate namespaces; getResourceName yields package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
