/*
 * Binds the item_top_analytics_oos layout, whose FrameLayout root contains a MaterialCardView
 * along with an image, a progress bar and three text views. Either inflate overload creates the
 * tree and ends in bind. bind checks the six children in order, starting with the card, and
 * returns a holder only when all are present. A missing child stops the checks and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopAnalyticsOosBinding implements ViewBinding {
    /**
     * The outer FrameLayout returned by getRoot; the card below is a separate child, not the root.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up first, so a layout lacking the card is reported by the card's id even if other
     * views are missing too.
     */
    @NonNull
    public final MaterialCardView cardViewSVAnalyticsOOS;

    @NonNull
    public final ImageView imageSVAnalyticsOOS;

    @NonNull
    public final ProgressBar progressBarSVAnalyticsOOS;

    @NonNull
    public final TextView textSVAnalyticsOOS;

    @NonNull
    public final TextView textSVAnalyticsPercentOOS;

    @NonNull
    public final TextView textSVAnalyticsResultOOS;

    private ItemTopAnalyticsOosBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCardView cardViewSVAnalyticsOOS, @NonNull ImageView imageSVAnalyticsOOS,
            @NonNull ProgressBar progressBarSVAnalyticsOOS, @NonNull TextView textSVAnalyticsOOS,
            @NonNull TextView textSVAnalyticsPercentOOS, @NonNull TextView textSVAnalyticsResultOOS) {
        this.rootView = rootView;
        this.cardViewSVAnalyticsOOS = cardViewSVAnalyticsOOS;
        this.imageSVAnalyticsOOS = imageSVAnalyticsOOS;
        this.progressBarSVAnalyticsOOS = progressBarSVAnalyticsOOS;
        this.textSVAnalyticsOOS = textSVAnalyticsOOS;
        this.textSVAnalyticsPercentOOS = textSVAnalyticsPercentOOS;
        this.textSVAnalyticsResultOOS = textSVAnalyticsResultOOS;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent-based layout params and stays unattached until the
     * caller adds it.
     */
    @NonNull
    public static ItemTopAnalyticsOosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopAnalyticsOosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps the return value as the inflated FrameLayout; attaching, if
        // asked for, is done separately below.
        View root = inflater.inflate(R.layout.item_top_analytics_oos, parent, false);
        // parent must be non-null in this branch, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopAnalyticsOosBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the code after the block can name the view that
        // failed.
        int id;
        missingId: {
            id = R.id.cardViewSVAnalyticsOOS;
            // A null result means no view with this id was found under rootView, and it triggers
            // the break below.
            MaterialCardView cardViewSVAnalyticsOOS = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewSVAnalyticsOOS == null) {
                break missingId;
            }

            id = R.id.imageSVAnalyticsOOS;
            ImageView imageSVAnalyticsOOS = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSVAnalyticsOOS == null) {
                break missingId;
            }

            id = R.id.progressBarSVAnalyticsOOS;
            ProgressBar progressBarSVAnalyticsOOS = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarSVAnalyticsOOS == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsOOS;
            TextView textSVAnalyticsOOS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsOOS == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsPercentOOS;
            TextView textSVAnalyticsPercentOOS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsPercentOOS == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsResultOOS;
            TextView textSVAnalyticsResultOOS = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsResultOOS == null) {
                break missingId;
            }

            // All six lookups succeeded here; rootView must be a FrameLayout for the cast to pass.
            return new ItemTopAnalyticsOosBinding((FrameLayout) rootView, cardViewSVAnalyticsOOS, imageSVAnalyticsOOS,
                    progressBarSVAnalyticsOOS, textSVAnalyticsOOS, textSVAnalyticsPercentOOS,
                    textSVAnalyticsResultOOS);
        }
        // Example: if the card is present but progressBarSVAnalyticsOOS is not, id is
        // R.id.progressBarSVAnalyticsOOS at the break. getResourceName turns it into a full name
        // of the form package:id/progressBarSVAnalyticsOOS for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
