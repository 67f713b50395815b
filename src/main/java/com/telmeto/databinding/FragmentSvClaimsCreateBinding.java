/*
 * Holds typed references to the views of the claims-create layout, so callers read fields instead
 * of looking views up by id. The inflate overloads build R.layout.fragment_sv_claims_create and
 * pass its root to bind. bind looks up twenty-three child views by id in a fixed order and hands
 * them all to the private constructor. Either every field ends up holding a non-null view or bind
 * throws, so a caller that has a binding never sees a null field. getRoot returns the
 * ConstraintLayout root that the caller puts on screen.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.CreateClaimSelectView;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so instances come only from bind, either directly or through
 * the inflate overloads.
 */
public final class FragmentSvClaimsCreateBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out by getRoot; bind obtains it by casting the
   * view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, so a binding points at the
   * same views for its whole life; none is null because bind never calls the constructor after a
   * lookup has failed.
   */
  @NonNull
  public final CreateClaimSelectView createClaimSelectViewClaimsCreateAnswerType;

  @NonNull
  public final CreateClaimSelectView createClaimSelectViewClaimsCreateCategory;

  @NonNull
  public final CreateClaimSelectView createClaimSelectViewClaimsCreateClientOrAgency;

  @NonNull
  public final CreateClaimSelectView createClaimSelectViewClaimsCreateExecutor;

  @NonNull
  public final CreateClaimSelectView createClaimSelectViewClaimsCreateMerchandiser;

  @NonNull
  public final CreateClaimSelectView createClaimSelectViewClaimsCreateSku;

  @NonNull
  public final CreateClaimSelectView createClaimSelectViewClaimsCreateTradePoint;

  /**
   * Holds the live input view, not a copy of its text, so reading its text gives what the view
   * shows at that moment.
   */
  @NonNull
  public final TextInputEditText editTextClaimsCreateDescription;

  @NonNull
  public final FixFocusErrorNestedScrollView fixFocusErrorNestedScrollViewClaimCreate;

  @NonNull
  public final ConstraintLayout layoutClaimCreateButtons;

  /**
   * The three numbered LinearLayouts have separate ids and are looked up in the order 1, 2, 3, so
   * the first missing one is the one reported.
   */
  @NonNull
  public final LinearLayout layoutClaimsCreate1;

  @NonNull
  public final LinearLayout layoutClaimsCreate2;

  @NonNull
  public final LinearLayout layoutClaimsCreate3;

  /**
   * Nothing in this class sets an adapter on either RecyclerView; the caller has to attach one
   * before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerViewClaimsCreateChecklist;

  @NonNull
  public final RecyclerView recyclerViewClaimsCreatePhoto;

  @NonNull
  public final TextView textClaimCreate;

  @NonNull
  public final TextView textClaimsCreateDate;

  @NonNull
  public final TextView textClaimsCreateDateLabel;

  @NonNull
  public final TextView textClaimsCreateDescriptionLabel;

  @NonNull
  public final TextView textClaimsCreateLabel;

  @NonNull
  public final TextView textClaimsCreatePhotoLabel;

  @NonNull
  public final TextView textClaimsCreateSelectedAnswers;

  @NonNull
  public final TelmetoToolbar telmetoToolbarClaimCreate;

  private FragmentSvClaimsCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CreateClaimSelectView createClaimSelectViewClaimsCreateAnswerType,
      @NonNull CreateClaimSelectView createClaimSelectViewClaimsCreateCategory,
      @NonNull CreateClaimSelectView createClaimSelectViewClaimsCreateClientOrAgency,
      @NonNull CreateClaimSelectView createClaimSelectViewClaimsCreateExecutor,
      @NonNull CreateClaimSelectView createClaimSelectViewClaimsCreateMerchandiser,
      @NonNull CreateClaimSelectView createClaimSelectViewClaimsCreateSku,
      @NonNull CreateClaimSelectView createClaimSelectViewClaimsCreateTradePoint,
      @NonNull TextInputEditText editTextClaimsCreateDescription,
      @NonNull FixFocusErrorNestedScrollView fixFocusErrorNestedScrollViewClaimCreate,
      @NonNull ConstraintLayout layoutClaimCreateButtons,
      @NonNull LinearLayout layoutClaimsCreate1, @NonNull LinearLayout layoutClaimsCreate2,
      @NonNull LinearLayout layoutClaimsCreate3,
      @NonNull RecyclerView recyclerViewClaimsCreateChecklist,
      @NonNull RecyclerView recyclerViewClaimsCreatePhoto, @NonNull TextView textClaimCreate,
      @NonNull TextView textClaimsCreateDate, @NonNull TextView textClaimsCreateDateLabel,
      @NonNull TextView textClaimsCreateDescriptionLabel, @NonNull TextView textClaimsCreateLabel,
      @NonNull TextView textClaimsCreatePhotoLabel,
      @NonNull TextView textClaimsCreateSelectedAnswers,
      @NonNull TelmetoToolbar telmetoToolbarClaimCreate) {
    this.rootView = rootView;
    this.createClaimSelectViewClaimsCreateAnswerType = createClaimSelectViewClaimsCreateAnswerType;
    this.createClaimSelectViewClaimsCreateCategory = createClaimSelectViewClaimsCreateCategory;
    this.createClaimSelectViewClaimsCreateClientOrAgency = createClaimSelectViewClaimsCreateClientOrAgency;
    this.createClaimSelectViewClaimsCreateExecutor = createClaimSelectViewClaimsCreateExecutor;
    this.createClaimSelectViewClaimsCreateMerchandiser = createClaimSelectViewClaimsCreateMerchandiser;
    this.createClaimSelectViewClaimsCreateSku = createClaimSelectViewClaimsCreateSku;
    this.createClaimSelectViewClaimsCreateTradePoint = createClaimSelectViewClaimsCreateTradePoint;
    this.editTextClaimsCreateDescription = editTextClaimsCreateDescription;
    this.fixFocusErrorNestedScrollViewClaimCreate = fixFocusErrorNestedScrollViewClaimCreate;
    this.layoutClaimCreateButtons = layoutClaimCreateButtons;
    this.layoutClaimsCreate1 = layoutClaimsCreate1;
    this.layoutClaimsCreate2 = layoutClaimsCreate2;
    this.layoutClaimsCreate3 = layoutClaimsCreate3;
    this.recyclerViewClaimsCreateChecklist = recyclerViewClaimsCreateChecklist;
    this.recyclerViewClaimsCreatePhoto = recyclerViewClaimsCreatePhoto;
    this.textClaimCreate = textClaimCreate;
    this.textClaimsCreateDate = textClaimsCreateDate;
    this.textClaimsCreateDateLabel = textClaimsCreateDateLabel;
    this.textClaimsCreateDescriptionLabel = textClaimsCreateDescriptionLabel;
    this.textClaimsCreateLabel = textClaimsCreateLabel;
    this.textClaimsCreatePhotoLabel = textClaimsCreatePhotoLabel;
    this.textClaimsCreateSelectedAnswers = textClaimsCreateSelectedAnswers;
    this.telmetoToolbarClaimCreate = telmetoToolbarClaimCreate;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use it as
   * that layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML produce no LayoutParams,
   * and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSvClaimsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvClaimsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, the inflater would return parent instead of
    // the new root, and bind would then search the wrong tree. parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sv_claims_create, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree holds all these ids. ViewBindings.findChildViewById
   * searches the descendants of rootView, not rootView itself. rootView must be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static FragmentSvClaimsCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // missing view; for example, if the answer-type view is found but the category view is not, id
    // holds R.id.createClaimSelectViewClaimsCreateCategory when the block exits.
    missingId: {
      id = R.id.createClaimSelectViewClaimsCreateAnswerType;
      // The cast applies only to a non-null result; a view that has this id but a different type
      // throws ClassCastException here instead of the missing-view error.
      CreateClaimSelectView createClaimSelectViewClaimsCreateAnswerType = (CreateClaimSelectView) ViewBindings.findChildViewById(rootView, id);
      if (createClaimSelectViewClaimsCreateAnswerType == null) {
        break missingId;
      }

      id = R.id.createClaimSelectViewClaimsCreateCategory;
      CreateClaimSelectView createClaimSelectViewClaimsCreateCategory = (CreateClaimSelectView) ViewBindings.findChildViewById(rootView, id);
      if (createClaimSelectViewClaimsCreateCategory == null) {
        break missingId;
      }

      id = R.id.createClaimSelectViewClaimsCreateClientOrAgency;
      CreateClaimSelectView createClaimSelectViewClaimsCreateClientOrAgency = (CreateClaimSelectView) ViewBindings.findChildViewById(rootView, id);
      if (createClaimSelectViewClaimsCreateClientOrAgency == null) {
        break missingId;
      }

      id = R.id.createClaimSelectViewClaimsCreateExecutor;
      CreateClaimSelectView createClaimSelectViewClaimsCreateExecutor = (CreateClaimSelectView) ViewBindings.findChildViewById(rootView, id);
      if (createClaimSelectViewClaimsCreateExecutor == null) {
        break missingId;
      }

      id = R.id.createClaimSelectViewClaimsCreateMerchandiser;
      CreateClaimSelectView createClaimSelectViewClaimsCreateMerchandiser = (CreateClaimSelectView) ViewBindings.findChildViewById(rootView, id);
      if (createClaimSelectViewClaimsCreateMerchandiser == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so when several views are absent
      // only the earliest one in this sequence is reported.
      id = R.id.createClaimSelectViewClaimsCreateSku;
      CreateClaimSelectView createClaimSelectViewClaimsCreateSku = (CreateClaimSelectView) ViewBindings.findChildViewById(rootView, id);
      if (createClaimSelectViewClaimsCreateSku == null) {
        break missingId;
      }

      id = R.id.createClaimSelectViewClaimsCreateTradePoint;
      CreateClaimSelectView createClaimSelectViewClaimsCreateTradePoint = (CreateClaimSelectView) ViewBindings.findChildViewById(rootView, id);
      if (createClaimSelectViewClaimsCreateTradePoint == null) {
        break missingId;
      }

      id = R.id.editTextClaimsCreateDescription;
      TextInputEditText editTextClaimsCreateDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextClaimsCreateDescription == null) {
        break missingId;
      }

      id = R.id.fixFocusErrorNestedScrollViewClaimCreate;
      FixFocusErrorNestedScrollView fixFocusErrorNestedScrollViewClaimCreate = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fixFocusErrorNestedScrollViewClaimCreate == null) {
        break missingId;
      }

      id = R.id.layoutClaimCreateButtons;
      ConstraintLayout layoutClaimCreateButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimCreateButtons == null) {
        break missingId;
      }

      id = R.id.layoutClaimsCreate1;
      LinearLayout layoutClaimsCreate1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimsCreate1 == null) {
        break missingId;
      }

      id = R.id.layoutClaimsCreate2;
      LinearLayout layoutClaimsCreate2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimsCreate2 == null) {
        break missingId;
      }

      id = R.id.layoutClaimsCreate3;
      LinearLayout layoutClaimsCreate3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClaimsCreate3 == null) {
        break missingId;
      }

      // The two RecyclerViews are required like every other view; a layout without one of them
      // fails here rather than binding with a null field.
      id = R.id.recyclerViewClaimsCreateChecklist;
      RecyclerView recyclerViewClaimsCreateChecklist = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClaimsCreateChecklist == null) {
        break missingId;
      }

      id = R.id.recyclerViewClaimsCreatePhoto;
      RecyclerView recyclerViewClaimsCreatePhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClaimsCreatePhoto == null) {
        break missingId;
      }

      id = R.id.textClaimCreate;
      TextView textClaimCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimCreate == null) {
        break missingId;
      }

      id = R.id.textClaimsCreateDate;
      TextView textClaimsCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimsCreateDate == null) {
        break missingId;
      }

      id = R.id.textClaimsCreateDateLabel;
      TextView textClaimsCreateDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimsCreateDateLabel == null) {
        break missingId;
      }

      id = R.id.textClaimsCreateDescriptionLabel;
      TextView textClaimsCreateDescriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimsCreateDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.textClaimsCreateLabel;
      TextView textClaimsCreateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimsCreateLabel == null) {
        break missingId;
      }

      id = R.id.textClaimsCreatePhotoLabel;
      TextView textClaimsCreatePhotoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimsCreatePhotoLabel == null) {
        break missingId;
      }

      id = R.id.textClaimsCreateSelectedAnswers;
      TextView textClaimsCreateSelectedAnswers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textClaimsCreateSelectedAnswers == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so reaching the constructor below means all twenty-three
      // child views were found.
      id = R.id.telmetoToolbarClaimCreate;
      TelmetoToolbar telmetoToolbarClaimCreate = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarClaimCreate == null) {
        break missingId;
      }

      // Only reachable after every lookup succeeded; the cast assumes the layout's root element is
      // a ConstraintLayout.
      return new FragmentSvClaimsCreateBinding((ConstraintLayout) rootView,
          createClaimSelectViewClaimsCreateAnswerType, createClaimSelectViewClaimsCreateCategory,
          createClaimSelectViewClaimsCreateClientOrAgency, createClaimSelectViewClaimsCreateExecutor,
          createClaimSelectViewClaimsCreateMerchandiser, createClaimSelectViewClaimsCreateSku,
          createClaimSelectViewClaimsCreateTradePoint, editTextClaimsCreateDescription,
          fixFocusErrorNestedScrollViewClaimCreate, layoutClaimCreateButtons, layoutClaimsCreate1,
          layoutClaimsCreate2, layoutClaimsCreate3, recyclerViewClaimsCreateChecklist,
          recyclerViewClaimsCreatePhoto, textClaimCreate, textClaimsCreateDate,
          textClaimsCreateDateLabel, textClaimsCreateDescriptionLabel, textClaimsCreateLabel,
          textClaimsCreatePhotoLabel, textClaimsCreateSelectedAnswers, telmetoToolbarClaimCreate);
    }
    // Converts the numeric id to its full package:type/entry resource name so the message
    // identifies the view; getResourceName throws Resources.NotFoundException for an id with no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // overloads; nothing here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
