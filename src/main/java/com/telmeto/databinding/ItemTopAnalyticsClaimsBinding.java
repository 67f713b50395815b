/*
 * Wraps the inflated item_top_analytics_claims layout and holds direct references to its image and
 * seven text views, so callers need no findViewById of their own. Both inflate overloads create
 * the view tree and hand it to bind. bind looks up each required child by id in a fixed order and
 * builds the holder only when all are found. The first absent id stops the lookup and is reported
 * by its resource name in a NullPointerException. Once built, the fields never change.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopAnalyticsClaimsBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts whatever root it is given to FrameLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public view field is final and non-null, because the private constructor is reached
     * only after bind has found every one.
     */
    @NonNull
    public final ImageView imageSVAnalyticsClaims;

    @NonNull
    public final TextView textSVAnalyticsClaim1;

    @NonNull
    public final TextView textSVAnalyticsClaim2;

    @NonNull
    public final TextView textSVAnalyticsClaim3;

    @NonNull
    public final TextView textSVAnalyticsClaim4;

    @NonNull
    public final TextView textSVAnalyticsClaims;

    @NonNull
    public final TextView textSVAnalyticsPercentClaims;

    @NonNull
    public final TextView textSVAnalyticsResultClaims;

    private ItemTopAnalyticsClaimsBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageSVAnalyticsClaims,
            @NonNull TextView textSVAnalyticsClaim1, @NonNull TextView textSVAnalyticsClaim2,
            @NonNull TextView textSVAnalyticsClaim3, @NonNull TextView textSVAnalyticsClaim4,
            @NonNull TextView textSVAnalyticsClaims, @NonNull TextView textSVAnalyticsPercentClaims,
            @NonNull TextView textSVAnalyticsResultClaims) {
        this.rootView = rootView;
        this.imageSVAnalyticsClaims = imageSVAnalyticsClaims;
        this.textSVAnalyticsClaim1 = textSVAnalyticsClaim1;
        this.textSVAnalyticsClaim2 = textSVAnalyticsClaim2;
        this.textSVAnalyticsClaim3 = textSVAnalyticsClaim3;
        this.textSVAnalyticsClaim4 = textSVAnalyticsClaim4;
        this.textSVAnalyticsClaims = textSVAnalyticsClaims;
        this.textSVAnalyticsPercentClaims = textSVAnalyticsPercentClaims;
        this.textSVAnalyticsResultClaims = textSVAnalyticsResultClaims;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root have nothing to resolve against
     * and the view is not attached anywhere.
     */
    @NonNull
    public static ItemTopAnalyticsClaimsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopAnalyticsClaimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is passed on purpose: with true the inflater would attach the view itself and
        // return the parent instead of the inflated root that bind needs.
        View root = inflater.inflate(R.layout.item_top_analytics_claims, parent, false);
        // When attachToParent is true the caller must supply a non-null parent, otherwise addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopAnalyticsClaimsBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names exactly the view that
        // was missing.
        int id;
        // The labelled block lets any failed lookup jump straight to the error code below, while a
        // full success returns from inside it.
        missingId: {
            id = R.id.imageSVAnalyticsClaims;
            // findChildViewById returns null when no view with this id lies under rootView; a view
            // with the id but of another class fails the cast instead.
            ImageView imageSVAnalyticsClaims = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSVAnalyticsClaims == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsClaim1;
            TextView textSVAnalyticsClaim1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsClaim1 == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsClaim2;
            TextView textSVAnalyticsClaim2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsClaim2 == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsClaim3;
            TextView textSVAnalyticsClaim3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsClaim3 == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsClaim4;
            TextView textSVAnalyticsClaim4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsClaim4 == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsClaims;
            TextView textSVAnalyticsClaims = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsClaims == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsPercentClaims;
            TextView textSVAnalyticsPercentClaims = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsPercentClaims == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsResultClaims;
            TextView textSVAnalyticsResultClaims = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsResultClaims == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded.
            return new ItemTopAnalyticsClaimsBinding((FrameLayout) rootView, imageSVAnalyticsClaims,
                    textSVAnalyticsClaim1, textSVAnalyticsClaim2, textSVAnalyticsClaim3, textSVAnalyticsClaim4,
                    textSVAnalyticsClaims, textSVAnalyticsPercentClaims, textSVAnalyticsResultClaims);
        }
        // For example, if textSVAnalyticsClaim2 is absent, the block breaks with id set to
        // R.id.textSVAnalyticsClaim2 and the message ends with its full resource name, of the form
        // package:id/textSVAnalyticsClaim2. Lookups after the first miss are never made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
