/*
 * Typed holder for the item_top_analytics_visits layout, whose MaterialCardView root carries an
 * image, a progress bar and three text views. Inflating through either overload ends in bind. bind
 * resolves the five children by id in sequence and builds the holder only when each is present.
 * The first missing one stops the sequence and is named in a NullPointerException.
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

public final class ItemTopAnalyticsVisitsBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as MaterialCardView; bind performs the cast, so the layout's top
     * view must be a card.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * These fields never change after construction and are non-null, because bind returns a
     * binding only once every lookup has succeeded.
     */
    @NonNull
    public final ImageView imageSVAnalyticsVisits;

    @NonNull
    public final ProgressBar progressBarSVAnalyticsVisits;

    @NonNull
    public final TextView textSVAnalyticsPercentVisits;

    @NonNull
    public final TextView textSVAnalyticsResultVisits;

    @NonNull
    public final TextView textSVAnalyticsVisits;

    private ItemTopAnalyticsVisitsBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView imageSVAnalyticsVisits, @NonNull ProgressBar progressBarSVAnalyticsVisits,
            @NonNull TextView textSVAnalyticsPercentVisits, @NonNull TextView textSVAnalyticsResultVisits,
            @NonNull TextView textSVAnalyticsVisits) {
        this.rootView = rootView;
        this.imageSVAnalyticsVisits = imageSVAnalyticsVisits;
        this.progressBarSVAnalyticsVisits = progressBarSVAnalyticsVisits;
        this.textSVAnalyticsPercentVisits = textSVAnalyticsPercentVisits;
        this.textSVAnalyticsResultVisits = textSVAnalyticsResultVisits;
        this.textSVAnalyticsVisits = textSVAnalyticsVisits;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the caller must add getRoot to a container itself.
     */
    @NonNull
    public static ItemTopAnalyticsVisitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopAnalyticsVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never done by the inflater, so that bind receives the inflated card
        // instead of the parent.
        View root = inflater.inflate(R.layout.item_top_analytics_visits, parent, false);
        // Only reached with attachToParent true, which requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopAnalyticsVisitsBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and falls into the error path
        // below.
        missingId: {
            id = R.id.imageSVAnalyticsVisits;
            // Null here means no view with this id exists under rootView.
            ImageView imageSVAnalyticsVisits = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSVAnalyticsVisits == null) {
                break missingId;
            }

            id = R.id.progressBarSVAnalyticsVisits;
            ProgressBar progressBarSVAnalyticsVisits = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarSVAnalyticsVisits == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsPercentVisits;
            TextView textSVAnalyticsPercentVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsPercentVisits == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsResultVisits;
            TextView textSVAnalyticsResultVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsResultVisits == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsVisits;
            TextView textSVAnalyticsVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsVisits == null) {
                break missingId;
            }

            return new ItemTopAnalyticsVisitsBinding((MaterialCardView) rootView, imageSVAnalyticsVisits,
                    progressBarSVAnalyticsVisits, textSVAnalyticsPercentVisits, textSVAnalyticsResultVisits,
                    textSVAnalyticsVisits);
        }
        // Example: if the image is missing, the block breaks on the very first check with id set
        // to R.id.imageSVAnalyticsVisits. None of the other four views are looked up, and that
        // id's full resource name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
