/*
 * Binds the inflated skill detail layout to typed references. inflate builds the view tree from
 * R.layout.fragment_skill_detail and passes its root to bind. bind finds each required child by
 * id, stops at the first one that is absent, and otherwise hands all of them to the private
 * constructor. The resulting object holds only final references, so every field points at the same
 * view for the life of the binding and none is null. clProductCard is not looked up; it is the
 * root itself, which must be a CoordinatorLayout for both casts in bind to succeed.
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

/**
 * Implements ViewBinding so code working with any binding can reach the layout root through
 * getRoot. Instances come only from bind, since the constructor is private.
 */
public final class FragmentSkillDetailBinding implements ViewBinding {
    /**
     * Layout root received by bind. getRoot returns it, and it is the same object as
     * clProductCard.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayoutSkillDetail;

    /**
     * Barrier is a ConstraintLayout helper whose position follows the edge of the views it
     * references. It is bound like any other view, so a layout without this id makes bind fail.
     */
    @NonNull
    public final Barrier barrierSkillDetail;

    @NonNull
    public final Barrier barrierSkillDetailProgress;

    /**
     * Holds the layout root, not a child. bind assigns the cast root instead of searching for an
     * id, so no lookup for this field can fail.
     */
    @NonNull
    public final CoordinatorLayout clProductCard;

    @NonNull
    public final CollapsingToolbarLayout ctlDishAvatar;

    @NonNull
    public final ImageView imageSkillDetail;

    @NonNull
    public final MaterialCardView materialCardViewSkillDetail;

    @NonNull
    public final MaterialToolbar materialToolbarSkillDetail;

    @NonNull
    public final FixFocusErrorNestedScrollView nestedScrollViewSkillDetail;

    @NonNull
    public final LinearProgressIndicator progressSkillDetail;

    @NonNull
    public final RecyclerView recyclerViewSkillDetailCourses;

    @NonNull
    public final StateViewFlipper stateViewFlipperSkillDetail;

    @NonNull
    public final TextView textSkillDetailCourseCount;

    @NonNull
    public final TextView textSkillDetailCoursesLabel;

    @NonNull
    public final TextView textSkillDetailDescription;

    @NonNull
    public final TextView textSkillDetailDescriptionShowMore;

    @NonNull
    public final TextView textSkillDetailProgress;

    @NonNull
    public final TextView textSkillDetailScore;

    @NonNull
    public final TextView textSkillDetailTime;

    @NonNull
    public final TextView textSkillDetailTitle;

    /**
     * Only bind calls this, after every lookup has returned non-null, and the arguments are stored
     * in parameter order. The argument list at the return in bind must keep the same order, or
     * fields of equal type, such as the seven TextViews, would be swapped without a compile error.
     */
    private FragmentSkillDetailBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbarLayoutSkillDetail,
            @NonNull Barrier barrierSkillDetail,
            @NonNull Barrier barrierSkillDetailProgress,
            @NonNull CoordinatorLayout clProductCard,
            @NonNull CollapsingToolbarLayout ctlDishAvatar,
            @NonNull ImageView imageSkillDetail,
            @NonNull MaterialCardView materialCardViewSkillDetail,
            @NonNull MaterialToolbar materialToolbarSkillDetail,
            @NonNull FixFocusErrorNestedScrollView nestedScrollViewSkillDetail,
            @NonNull LinearProgressIndicator progressSkillDetail,
            @NonNull RecyclerView recyclerViewSkillDetailCourses,
            @NonNull StateViewFlipper stateViewFlipperSkillDetail,
            @NonNull TextView textSkillDetailCourseCount,
            @NonNull TextView textSkillDetailCoursesLabel,
            @NonNull TextView textSkillDetailDescription,
            @NonNull TextView textSkillDetailDescriptionShowMore,
            @NonNull TextView textSkillDetailProgress,
            @NonNull TextView textSkillDetailScore,
            @NonNull TextView textSkillDetailTime,
            @NonNull TextView textSkillDetailTitle) {
        this.rootView = rootView;
        this.appbarLayoutSkillDetail = appbarLayoutSkillDetail;
        this.barrierSkillDetail = barrierSkillDetail;
        this.barrierSkillDetailProgress = barrierSkillDetailProgress;
        this.clProductCard = clProductCard;
        this.ctlDishAvatar = ctlDishAvatar;
        this.imageSkillDetail = imageSkillDetail;
        this.materialCardViewSkillDetail = materialCardViewSkillDetail;
        this.materialToolbarSkillDetail = materialToolbarSkillDetail;
        this.nestedScrollViewSkillDetail = nestedScrollViewSkillDetail;
        this.progressSkillDetail = progressSkillDetail;
        this.recyclerViewSkillDetailCourses = recyclerViewSkillDetailCourses;
        this.stateViewFlipperSkillDetail = stateViewFlipperSkillDetail;
        this.textSkillDetailCourseCount = textSkillDetailCourseCount;
        this.textSkillDetailCoursesLabel = textSkillDetailCoursesLabel;
        this.textSkillDetailDescription = textSkillDetailDescription;
        this.textSkillDetailDescriptionShowMore = textSkillDetailDescriptionShowMore;
        this.textSkillDetailProgress = textSkillDetailProgress;
        this.textSkillDetailScore = textSkillDetailScore;
        this.textSkillDetailTime = textSkillDetailTime;
        this.textSkillDetailTitle = textSkillDetailTitle;
    }

    /**
     * Returns the root passed to bind, typed as CoordinatorLayout so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes get no LayoutParams from a
     * container and the view is attached nowhere; the caller must add it if needed.
     */
    @NonNull
    public static FragmentSkillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater turn the root's layout_ attributes
     * into LayoutParams for that parent while still returning the inflated root, not the parent.
     * Attaching is then done here by addView, so bind always receives the layout root. When
     * attachToParent is true, parent must be non-null because it is dereferenced.
     */
    @NonNull
    public static FragmentSkillDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_skill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the subtree under rootView for each required id in a fixed order, using
     * ViewBindings.findChildViewById, which yields null when no descendant has the id. The first
     * absent view ends the labeled block, and later ids are not checked. A view that is present
     * but of another class fails its cast with ClassCastException instead of producing the message
     * below.
     */
    @NonNull
    public static FragmentSkillDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Breaking out of this block skips the return and reaches the throw with id still holding
        // the id that failed. For example, if textSkillDetailTime is absent, the checks stop at it
        // and the message names that resource. Reaching the end of the block means every view was
        // found.
        missingId: {
            id = R.id.appbarLayoutSkillDetail;
            AppBarLayout appbarLayoutSkillDetail = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbarLayoutSkillDetail == null) {
                break missingId;
            }

            id = R.id.barrierSkillDetail;
            Barrier barrierSkillDetail = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierSkillDetail == null) {
                break missingId;
            }

            id = R.id.barrierSkillDetailProgress;
            Barrier barrierSkillDetailProgress = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierSkillDetailProgress == null) {
                break missingId;
            }

            // The root is cast instead of looked up. If it is not a CoordinatorLayout this throws
            // ClassCastException, but only after the three lookups above have passed, since a
            // missing app bar or barrier breaks out first.
            CoordinatorLayout clProductCard = (CoordinatorLayout) rootView;

            id = R.id.ctlDishAvatar;
            CollapsingToolbarLayout ctlDishAvatar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctlDishAvatar == null) {
                break missingId;
            }

            id = R.id.imageSkillDetail;
            ImageView imageSkillDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSkillDetail == null) {
                break missingId;
            }

            id = R.id.materialCardViewSkillDetail;
            MaterialCardView materialCardViewSkillDetail = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (materialCardViewSkillDetail == null) {
                break missingId;
            }

            id = R.id.materialToolbarSkillDetail;
            MaterialToolbar materialToolbarSkillDetail = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (materialToolbarSkillDetail == null) {
                break missingId;
            }

            id = R.id.nestedScrollViewSkillDetail;
            FixFocusErrorNestedScrollView nestedScrollViewSkillDetail =
                    (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollViewSkillDetail == null) {
                break missingId;
            }

            id = R.id.progressSkillDetail;
            LinearProgressIndicator progressSkillDetail = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressSkillDetail == null) {
                break missingId;
            }

            id = R.id.recyclerViewSkillDetailCourses;
            RecyclerView recyclerViewSkillDetailCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSkillDetailCourses == null) {
                break missingId;
            }

            id = R.id.stateViewFlipperSkillDetail;
            StateViewFlipper stateViewFlipperSkillDetail = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (stateViewFlipperSkillDetail == null) {
                break missingId;
            }

            id = R.id.textSkillDetailCourseCount;
            TextView textSkillDetailCourseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSkillDetailCourseCount == null) {
                break missingId;
            }

            id = R.id.textSkillDetailCoursesLabel;
            TextView textSkillDetailCoursesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSkillDetailCoursesLabel == null) {
                break missingId;
            }

            id = R.id.textSkillDetailDescription;
            TextView textSkillDetailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSkillDetailDescription == null) {
                break missingId;
            }

            id = R.id.textSkillDetailDescriptionShowMore;
            TextView textSkillDetailDescriptionShowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSkillDetailDescriptionShowMore == null) {
                break missingId;
            }

            id = R.id.textSkillDetailProgress;
            TextView textSkillDetailProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSkillDetailProgress == null) {
                break missingId;
            }

            id = R.id.textSkillDetailScore;
            TextView textSkillDetailScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSkillDetailScore == null) {
                break missingId;
            }

            id = R.id.textSkillDetailTime;
            TextView textSkillDetailTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSkillDetailTime == null) {
                break missingId;
            }

            id = R.id.textSkillDetailTitle;
            TextView textSkillDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSkillDetailTitle == null) {
                break missingId;
            }

            // The root is cast again here for the rootView field, so rootView and clProductCard
            // refer to one object.
            return new FragmentSkillDetailBinding((CoordinatorLayout) rootView, appbarLayoutSkillDetail,
                    barrierSkillDetail, barrierSkillDetailProgress, clProductCard, ctlDishAvatar,
                    imageSkillDetail, materialCardViewSkillDetail, materialToolbarSkillDetail,
                    nestedScrollViewSkillDetail, progressSkillDetail, recyclerViewSkillDetailCourses,
                    stateViewFlipperSkillDetail, textSkillDetailCourseCount,
                    textSkillDetailCoursesLabel, textSkillDetailDescription,
                    textSkillDetailDescriptionShowMore, textSkillDetailProgress, textSkillDetailScore,
                    textSkillDetailTime, textSkillDetailTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. This needs the id to exist in the app's resources, which holds for ids taken
        // from R.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying the resource name, not as a
        // null field. Code that tolerates a failed bind has to catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
