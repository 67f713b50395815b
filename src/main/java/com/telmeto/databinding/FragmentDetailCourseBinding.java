/*
 * Binds the fragment_detail_course layout by inflating it or by taking an existing root. It looks
 * up twenty-one child views by id and keeps them, with the root, in public final fields. The root
 * must be a CoordinatorLayout and also serves as clCourseCard, so that field is taken from the
 * root rather than searched for. Lookups run in field order and stop at the first one that returns
 * null, which becomes a NullPointerException naming that resource id. A view of the wrong type
 * surfaces as a ClassCastException at its cast. Callers use the fields directly once bind or
 * inflate returns.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailCourseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; clCourseCard refers to this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayoutCourseDetail;

  /**
   * Barriers are ConstraintLayout helpers, but they are still looked up by id like the other
   * views, so removing either one from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrierCourseDetail;

  @NonNull
  public final Barrier barrierCourseDetailProgress;

  /**
   * Not a separate child: bind assigns the cast root view here, so clCourseCard and getRoot()
   * always return the same object.
   */
  @NonNull
  public final CoordinatorLayout clCourseCard;

  @NonNull
  public final CollapsingToolbarLayout ctlCourseAvatar;

  @NonNull
  public final ImageView imageCourseDetail;

  @NonNull
  public final ImageView imageCourseDetailFavorite;

  @NonNull
  public final MaterialCardView materialCardViewCourseDetail;

  @NonNull
  public final MaterialToolbar materialToolbarCourseDetail;

  /**
   * Typed as the app's own scroll view class. The cast in bind fails if the view under this id is
   * not an instance of that class.
   */
  @NonNull
  public final FixFocusErrorNestedScrollView nestedScrollViewCourseDetail;

  @NonNull
  public final LinearProgressIndicator progressCourseDetail;

  /**
   * Bind only finds and stores this list and sets no adapter or layout manager, so callers
   * configure both RecyclerViews themselves.
   */
  @NonNull
  public final RecyclerView recyclerViewCourseDetailCourses;

  @NonNull
  public final RecyclerView recyclerViewSkillAndTags;

  @NonNull
  public final StateViewFlipper stateViewFlipperCourseDetail;

  @NonNull
  public final TextView textCourseDetailCourseCount;

  @NonNull
  public final TextView textCourseDetailCoursesLabel;

  @NonNull
  public final TextView textCourseDetailDescription;

  @NonNull
  public final TextView textCourseDetailDescriptionShowMore;

  @NonNull
  public final TextView textCourseDetailProgress;

  @NonNull
  public final TextView textCourseDetailScore;

  @NonNull
  public final TextView textCourseDetailTime;

  @NonNull
  public final TextView textCourseDetailTitle;

  /**
   * Private, and every argument is non-null because bind reaches this call only after all
   * twenty-one lookups have succeeded.
   */
  private FragmentDetailCourseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayoutCourseDetail, @NonNull Barrier barrierCourseDetail,
      @NonNull Barrier barrierCourseDetailProgress, @NonNull CoordinatorLayout clCourseCard,
      @NonNull CollapsingToolbarLayout ctlCourseAvatar, @NonNull ImageView imageCourseDetail,
      @NonNull ImageView imageCourseDetailFavorite,
      @NonNull MaterialCardView materialCardViewCourseDetail,
      @NonNull MaterialToolbar materialToolbarCourseDetail,
      @NonNull FixFocusErrorNestedScrollView nestedScrollViewCourseDetail,
      @NonNull LinearProgressIndicator progressCourseDetail,
      @NonNull RecyclerView recyclerViewCourseDetailCourses,
      @NonNull RecyclerView recyclerViewSkillAndTags,
      @NonNull StateViewFlipper stateViewFlipperCourseDetail,
      @NonNull TextView textCourseDetailCourseCount,
      @NonNull TextView textCourseDetailCoursesLabel,
      @NonNull TextView textCourseDetailDescription,
      @NonNull TextView textCourseDetailDescriptionShowMore,
      @NonNull TextView textCourseDetailProgress, @NonNull TextView textCourseDetailScore,
      @NonNull TextView textCourseDetailTime, @NonNull TextView textCourseDetailTitle) {
    this.rootView = rootView;
    this.appbarLayoutCourseDetail = appbarLayoutCourseDetail;
    this.barrierCourseDetail = barrierCourseDetail;
    this.barrierCourseDetailProgress = barrierCourseDetailProgress;
    this.clCourseCard = clCourseCard;
    this.ctlCourseAvatar = ctlCourseAvatar;
    this.imageCourseDetail = imageCourseDetail;
    this.imageCourseDetailFavorite = imageCourseDetailFavorite;
    this.materialCardViewCourseDetail = materialCardViewCourseDetail;
    this.materialToolbarCourseDetail = materialToolbarCourseDetail;
    this.nestedScrollViewCourseDetail = nestedScrollViewCourseDetail;
    this.progressCourseDetail = progressCourseDetail;
    this.recyclerViewCourseDetailCourses = recyclerViewCourseDetailCourses;
    this.recyclerViewSkillAndTags = recyclerViewSkillAndTags;
    this.stateViewFlipperCourseDetail = stateViewFlipperCourseDetail;
    this.textCourseDetailCourseCount = textCourseDetailCourseCount;
    this.textCourseDetailCoursesLabel = textCourseDetailCoursesLabel;
    this.textCourseDetailDescription = textCourseDetailDescription;
    this.textCourseDetailDescriptionShowMore = textCourseDetailDescriptionShowMore;
    this.textCourseDetailProgress = textCourseDetailProgress;
    this.textCourseDetailScore = textCourseDetailScore;
    this.textCourseDetailTime = textCourseDetailTime;
    this.textCourseDetailTitle = textCourseDetailTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes only layout parameters. The optional attach
    // below adds the view, and bind still receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_detail_course, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCourseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed order, and the first null ends the block. For example, if both
    // imageCourseDetailFavorite and textCourseDetailTitle are absent, id holds
    // imageCourseDetailFavorite when the break happens, so only that name appears in the message.
    missingId: {
      id = R.id.appbarLayoutCourseDetail;
      AppBarLayout appbarLayoutCourseDetail = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayoutCourseDetail == null) {
        break missingId;
      }

      id = R.id.barrierCourseDetail;
      Barrier barrierCourseDetail = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierCourseDetail == null) {
        break missingId;
      }

      id = R.id.barrierCourseDetailProgress;
      Barrier barrierCourseDetailProgress = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierCourseDetailProgress == null) {
        break missingId;
      }

      // No lookup or null check is done here: the root itself is used. The cast throws
      // ClassCastException unless the root is a CoordinatorLayout, and this happens before any
      // later lookup runs.
      CoordinatorLayout clCourseCard = (CoordinatorLayout) rootView;

      id = R.id.ctlCourseAvatar;
      CollapsingToolbarLayout ctlCourseAvatar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlCourseAvatar == null) {
        break missingId;
      }

      id = R.id.imageCourseDetail;
      ImageView imageCourseDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCourseDetail == null) {
        break missingId;
      }

      id = R.id.imageCourseDetailFavorite;
      ImageView imageCourseDetailFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCourseDetailFavorite == null) {
        break missingId;
      }

      id = R.id.materialCardViewCourseDetail;
      MaterialCardView materialCardViewCourseDetail = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewCourseDetail == null) {
        break missingId;
      }

      id = R.id.materialToolbarCourseDetail;
      MaterialToolbar materialToolbarCourseDetail = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (materialToolbarCourseDetail == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewCourseDetail;
      // The cast succeeds only if the view with this id is the app's custom scroll view or a
      // subclass of it.
      FixFocusErrorNestedScrollView nestedScrollViewCourseDetail = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewCourseDetail == null) {
        break missingId;
      }

      id = R.id.progressCourseDetail;
      LinearProgressIndicator progressCourseDetail = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressCourseDetail == null) {
        break missingId;
      }

      // The two RecyclerViews are looked up independently. A layout containing only one of them
      // fails at whichever comes first in this order to be missing.
      id = R.id.recyclerViewCourseDetailCourses;
      RecyclerView recyclerViewCourseDetailCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourseDetailCourses == null) {
        break missingId;
      }

      id = R.id.recyclerViewSkillAndTags;
      RecyclerView recyclerViewSkillAndTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSkillAndTags == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperCourseDetail;
      StateViewFlipper stateViewFlipperCourseDetail = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperCourseDetail == null) {
        break missingId;
      }

      id = R.id.textCourseDetailCourseCount;
      TextView textCourseDetailCourseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCourseDetailCourseCount == null) {
        break missingId;
      }

      id = R.id.textCourseDetailCoursesLabel;
      TextView textCourseDetailCoursesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCourseDetailCoursesLabel == null) {
        break missingId;
      }

      id = R.id.textCourseDetailDescription;
      TextView textCourseDetailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCourseDetailDescription == null) {
        break missingId;
      }

      id = R.id.textCourseDetailDescriptionShowMore;
      TextView textCourseDetailDescriptionShowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCourseDetailDescriptionShowMore == null) {
        break missingId;
      }

      id = R.id.textCourseDetailProgress;
      TextView textCourseDetailProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCourseDetailProgress == null) {
        break missingId;
      }

      id = R.id.textCourseDetailScore;
      TextView textCourseDetailScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCourseDetailScore == null) {
        break missingId;
      }

      id = R.id.textCourseDetailTime;
      TextView textCourseDetailTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCourseDetailTime == null) {
        break missingId;
      }

      id = R.id.textCourseDetailTitle;
      TextView textCourseDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCourseDetailTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root goes in twice, once as
      // rootView and once as clCourseCard.
      return new FragmentDetailCourseBinding((CoordinatorLayout) rootView, appbarLayoutCourseDetail,
          barrierCourseDetail, barrierCourseDetailProgress, clCourseCard, ctlCourseAvatar,
          imageCourseDetail, imageCourseDetailFavorite, materialCardViewCourseDetail,
          materialToolbarCourseDetail, nestedScrollViewCourseDetail, progressCourseDetail,
          recyclerViewCourseDetailCourses, recyclerViewSkillAndTags, stateViewFlipperCourseDetail,
          textCourseDetailCourseCount, textCourseDetailCoursesLabel, textCourseDetailDescription,
          textCourseDetailDescriptionShowMore, textCourseDetailProgress, textCourseDetailScore,
          textCourseDetailTime, textCourseDetailTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, and it throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
