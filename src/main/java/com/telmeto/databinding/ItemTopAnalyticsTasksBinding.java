/*
 * Holds the views of the item_top_analytics_tasks layout, a MaterialCardView root with an image, a
 * progress bar and three text views, as typed final fields. inflate produces the tree and hands it
 * to bind. bind queries each child by id in turn and builds the holder only when all five exist.
 * Otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopAnalyticsTasksBinding implements ViewBinding {
    /**
     * The card at the top of the layout; a root of another type makes the cast in bind throw
     * ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Set once by the private constructor; bind makes sure none of these is null.
     */
    @NonNull
    public final ImageView imageSVAnalyticsTasks;

    @NonNull
    public final ProgressBar progressBarSVAnalyticsTasks;

    @NonNull
    public final TextView textSVAnalyticsPercentTasks;

    @NonNull
    public final TextView textSVAnalyticsResultTasks;

    @NonNull
    public final TextView textSVAnalyticsTasks;

    private ItemTopAnalyticsTasksBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView imageSVAnalyticsTasks, @NonNull ProgressBar progressBarSVAnalyticsTasks,
            @NonNull TextView textSVAnalyticsPercentTasks, @NonNull TextView textSVAnalyticsResultTasks,
            @NonNull TextView textSVAnalyticsTasks) {
        this.rootView = rootView;
        this.imageSVAnalyticsTasks = imageSVAnalyticsTasks;
        this.progressBarSVAnalyticsTasks = progressBarSVAnalyticsTasks;
        this.textSVAnalyticsPercentTasks = textSVAnalyticsPercentTasks;
        this.textSVAnalyticsResultTasks = textSVAnalyticsResultTasks;
        this.textSVAnalyticsTasks = textSVAnalyticsTasks;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Leaves the new root detached and without parent-derived layout params.
     */
    @NonNull
    public static ItemTopAnalyticsTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopAnalyticsTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated card, not the parent, comes back for bind;
        // attaching happens below if requested.
        View root = inflater.inflate(R.layout.item_top_analytics_tasks, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopAnalyticsTasksBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so it always identifies the view currently being sought.
        int id;
        missingId: {
            id = R.id.imageSVAnalyticsTasks;
            ImageView imageSVAnalyticsTasks = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSVAnalyticsTasks == null) {
                break missingId;
            }

            id = R.id.progressBarSVAnalyticsTasks;
            // A view with this id that is not a ProgressBar throws ClassCastException here instead
            // of being reported as missing.
            ProgressBar progressBarSVAnalyticsTasks = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarSVAnalyticsTasks == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsPercentTasks;
            TextView textSVAnalyticsPercentTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsPercentTasks == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsResultTasks;
            TextView textSVAnalyticsResultTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsResultTasks == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsTasks;
            TextView textSVAnalyticsTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsTasks == null) {
                break missingId;
            }

            return new ItemTopAnalyticsTasksBinding((MaterialCardView) rootView, imageSVAnalyticsTasks,
                    progressBarSVAnalyticsTasks, textSVAnalyticsPercentTasks, textSVAnalyticsResultTasks,
                    textSVAnalyticsTasks);
        }
        // For example, if only textSVAnalyticsTasks is absent, the first four lookups succeed, id
        // is R.id.textSVAnalyticsTasks, and its full resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
