/*
 * Binds the stock report layout's twenty-three required child views to typed fields, covering its
 * header, barriers, containers, images, list, shadow wrapper and text views. Callers can then use
 * these fields instead of looking views up one by one. Either inflate overload loads the layout
 * and passes its root to bind. bind looks up every child by ID in the same order as the fields and
 * passes them all to the private constructor. If any lookup comes back empty, it throws an
 * exception naming that view's resource instead, so a binding never exists with a missing view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.ArketaTaskHeaderView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStockReportBinding implements ViewBinding {

    /**
     * Root of the inflated layout; it stays private and is exposed only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is found by ID like the others; if a view with this ID has a different type, bind
     * fails with ClassCastException at the assignment rather than seeing null.
     */
    @NonNull
    public final ArketaTaskHeaderView arketaTaskHeaderViewStockReport;

    /**
     * A constraint-layout Barrier is a helper that still extends View, so it is looked up and
     * required like every other child here.
     */
    @NonNull
    public final Barrier barrierClaim;

    /**
     * This field is typed and looked up as a ConstraintLayout, so code using it gets a container;
     * if the layout declares another type under this ID, bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout barrierStockReportTaskClientAndTaskType;

    /**
     * This container comes from the net.cachapa expandablelayout library; bind treats it as one
     * more required child.
     */
    @NonNull
    public final ExpandableLayout expandableLayoutStockReportDescription;

    @NonNull
    public final ImageView imageStockReportPlanogram;

    @NonNull
    public final ImageView imageStockReportTaskNext;

    @NonNull
    public final ImageView imageStockReportTaskPrevious;

    @NonNull
    public final LinearLayout layoutStockReportDescription;

    /**
     * This container is a FrameLayout while its neighbours are LinearLayout or ConstraintLayout.
     * Changing any view's type in the layout means updating the field, the constructor parameter
     * and the local variable in bind together.
     */
    @NonNull
    public final FrameLayout layoutStockReportName;

    @NonNull
    public final ConstraintLayout layoutStockReportNextQuestion;

    @NonNull
    public final ConstraintLayout layoutStockReportPlanogram;

    @NonNull
    public final RecyclerView recyclerViewStockReport;

    /**
     * This wrapper comes from com.dd.ShadowLayout and is required like the others.
     */
    @NonNull
    public final ShadowLayout shadowLayoutStockReport;

    @NonNull
    public final TextView textStockReportCheckList;

    @NonNull
    public final TextView textStockReportDescription;

    @NonNull
    public final TextView textStockReportDescriptionLabel;

    @NonNull
    public final TextView textStockReportMechanics;

    @NonNull
    public final TextView textStockReportName;

    @NonNull
    public final TextView textStockReportNextQuestion;

    /**
     * The lookup in bind refers to R.id.textStockReportRecomended by that exact name, so renaming
     * the ID in the layout alone breaks compilation here.
     */
    @NonNull
    public final TextView textStockReportRecomended;

    @NonNull
    public final TextView textStockReportTaskClient;

    @NonNull
    public final TextView textStockReportTaskCounter;

    @NonNull
    public final TextView textStockReportTaskType;

    /**
     * The constructor is private, so a binding can only come from bind, which passes it only
     * non-null views. Many parameters share a type, so the argument order at the call in bind must
     * follow this parameter order exactly.
     */
    private FragmentStockReportBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ArketaTaskHeaderView arketaTaskHeaderViewStockReport,
            @NonNull Barrier barrierClaim,
            @NonNull ConstraintLayout barrierStockReportTaskClientAndTaskType,
            @NonNull ExpandableLayout expandableLayoutStockReportDescription,
            @NonNull ImageView imageStockReportPlanogram,
            @NonNull ImageView imageStockReportTaskNext,
            @NonNull ImageView imageStockReportTaskPrevious,
            @NonNull LinearLayout layoutStockReportDescription,
            @NonNull FrameLayout layoutStockReportName,
            @NonNull ConstraintLayout layoutStockReportNextQuestion,
            @NonNull ConstraintLayout layoutStockReportPlanogram,
            @NonNull RecyclerView recyclerViewStockReport,
            @NonNull ShadowLayout shadowLayoutStockReport,
            @NonNull TextView textStockReportCheckList,
            @NonNull TextView textStockReportDescription,
            @NonNull TextView textStockReportDescriptionLabel,
            @NonNull TextView textStockReportMechanics,
            @NonNull TextView textStockReportName,
            @NonNull TextView textStockReportNextQuestion,
            @NonNull TextView textStockReportRecomended,
            @NonNull TextView textStockReportTaskClient,
            @NonNull TextView textStockReportTaskCounter,
            @NonNull TextView textStockReportTaskType
    ) {
        this.rootView = rootView;
        this.arketaTaskHeaderViewStockReport = arketaTaskHeaderViewStockReport;
        this.barrierClaim = barrierClaim;
        this.barrierStockReportTaskClientAndTaskType = barrierStockReportTaskClientAndTaskType;
        this.expandableLayoutStockReportDescription = expandableLayoutStockReportDescription;
        this.imageStockReportPlanogram = imageStockReportPlanogram;
        this.imageStockReportTaskNext = imageStockReportTaskNext;
        this.imageStockReportTaskPrevious = imageStockReportTaskPrevious;
        this.layoutStockReportDescription = layoutStockReportDescription;
        this.layoutStockReportName = layoutStockReportName;
        this.layoutStockReportNextQuestion = layoutStockReportNextQuestion;
        this.layoutStockReportPlanogram = layoutStockReportPlanogram;
        this.recyclerViewStockReport = recyclerViewStockReport;
        this.shadowLayoutStockReport = shadowLayoutStockReport;
        this.textStockReportCheckList = textStockReportCheckList;
        this.textStockReportDescription = textStockReportDescription;
        this.textStockReportDescriptionLabel = textStockReportDescriptionLabel;
        this.textStockReportMechanics = textStockReportMechanics;
        this.textStockReportName = textStockReportName;
        this.textStockReportNextQuestion = textStockReportNextQuestion;
        this.textStockReportRecomended = textStockReportRecomended;
        this.textStockReportTaskClient = textStockReportTaskClient;
        this.textStockReportTaskCounter = textStockReportTaskCounter;
        this.textStockReportTaskType = textStockReportTaskType;
    }

    /**
     * getRoot() returns the same ConstraintLayout every time; it is never re-inflated.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentStockReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; without a parent, the root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStockReportBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so attaching happens here under the caller's flag;
        // with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_stock_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, but it searches only within root, so the result does not
        // depend on the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentStockReportBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its ID in id, and a null result breaks out of this labeled
        // block to the throw after it, skipping the constructor call. For example, if
        // textStockReportName is missing, id equals R.id.textStockReportName at the break, and the
        // lookups after it never run.
        missingId:
        {
            id = R.id.arketaTaskHeaderViewStockReport;
            // The lookups run in the same order as the field declarations, so the first missing
            // view in that order is the one reported.
            ArketaTaskHeaderView arketaTaskHeaderViewStockReport =
                    ViewBindings.findChildViewById(rootView, id);
            if (arketaTaskHeaderViewStockReport == null) {
                break missingId;
            }

            id = R.id.barrierClaim;
            Barrier barrierClaim = ViewBindings.findChildViewById(rootView, id);
            if (barrierClaim == null) {
                break missingId;
            }

            id = R.id.barrierStockReportTaskClientAndTaskType;
            // The local variable is typed as ConstraintLayout, so a view under this ID that is not
            // a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout barrierStockReportTaskClientAndTaskType = ViewBindings.findChildViewById(rootView, id);
            if (barrierStockReportTaskClientAndTaskType == null) {
                break missingId;
            }

            id = R.id.expandableLayoutStockReportDescription;
            ExpandableLayout expandableLayoutStockReportDescription =
                    ViewBindings.findChildViewById(rootView, id);
            if (expandableLayoutStockReportDescription == null) {
                break missingId;
            }

            id = R.id.imageStockReportPlanogram;
            ImageView imageStockReportPlanogram = ViewBindings.findChildViewById(rootView, id);
            if (imageStockReportPlanogram == null) {
                break missingId;
            }

            id = R.id.imageStockReportTaskNext;
            ImageView imageStockReportTaskNext = ViewBindings.findChildViewById(rootView, id);
            if (imageStockReportTaskNext == null) {
                break missingId;
            }

            id = R.id.imageStockReportTaskPrevious;
            ImageView imageStockReportTaskPrevious = ViewBindings.findChildViewById(rootView, id);
            if (imageStockReportTaskPrevious == null) {
                break missingId;
            }

            id = R.id.layoutStockReportDescription;
            LinearLayout layoutStockReportDescription = ViewBindings.findChildViewById(rootView, id);
            if (layoutStockReportDescription == null) {
                break missingId;
            }

            id = R.id.layoutStockReportName;
            FrameLayout layoutStockReportName = ViewBindings.findChildViewById(rootView, id);
            if (layoutStockReportName == null) {
                break missingId;
            }

            id = R.id.layoutStockReportNextQuestion;
            ConstraintLayout layoutStockReportNextQuestion = ViewBindings.findChildViewById(rootView, id);
            if (layoutStockReportNextQuestion == null) {
                break missingId;
            }

            id = R.id.layoutStockReportPlanogram;
            ConstraintLayout layoutStockReportPlanogram = ViewBindings.findChildViewById(rootView, id);
            if (layoutStockReportPlanogram == null) {
                break missingId;
            }

            id = R.id.recyclerViewStockReport;
            RecyclerView recyclerViewStockReport = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStockReport == null) {
                break missingId;
            }

            id = R.id.shadowLayoutStockReport;
            ShadowLayout shadowLayoutStockReport = ViewBindings.findChildViewById(rootView, id);
            if (shadowLayoutStockReport == null) {
                break missingId;
            }

            id = R.id.textStockReportCheckList;
            TextView textStockReportCheckList = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportCheckList == null) {
                break missingId;
            }

            id = R.id.textStockReportDescription;
            TextView textStockReportDescription = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportDescription == null) {
                break missingId;
            }

            id = R.id.textStockReportDescriptionLabel;
            TextView textStockReportDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.textStockReportMechanics;
            TextView textStockReportMechanics = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportMechanics == null) {
                break missingId;
            }

            id = R.id.textStockReportName;
            TextView textStockReportName = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportName == null) {
                break missingId;
            }

            id = R.id.textStockReportNextQuestion;
            TextView textStockReportNextQuestion = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportNextQuestion == null) {
                break missingId;
            }

            id = R.id.textStockReportRecomended;
            TextView textStockReportRecomended = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportRecomended == null) {
                break missingId;
            }

            id = R.id.textStockReportTaskClient;
            TextView textStockReportTaskClient = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportTaskClient == null) {
                break missingId;
            }

            id = R.id.textStockReportTaskCounter;
            TextView textStockReportTaskCounter = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportTaskCounter == null) {
                break missingId;
            }

            id = R.id.textStockReportTaskType;
            TextView textStockReportTaskType = ViewBindings.findChildViewById(rootView, id);
            if (textStockReportTaskType == null) {
                break missingId;
            }

            // Positions matter: ten TextView arguments and three ConstraintLayout arguments sit
            // among the others, so swapping two of the same type would still compile but would
            // bind each field to the other's view. The cast of rootView throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new FragmentStockReportBinding((ConstraintLayout)rootView,
                    arketaTaskHeaderViewStockReport, barrierClaim, barrierStockReportTaskClientAndTaskType,
                    expandableLayoutStockReportDescription, imageStockReportPlanogram,
                    imageStockReportTaskNext, imageStockReportTaskPrevious, layoutStockReportDescription,
                    layoutStockReportName, layoutStockReportNextQuestion, layoutStockReportPlanogram,
                    recyclerViewStockReport, shadowLayoutStockReport, textStockReportCheckList,
                    textStockReportDescription, textStockReportDescriptionLabel, textStockReportMechanics,
                    textStockReportName, textStockReportNextQuestion, textStockReportRecomended,
                    textStockReportTaskClient, textStockReportTaskCounter, textStockReportTaskType);
        }
        // getResourceName gives the package:type/entry form of the last ID tried, so the message
        // names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
