/*
 * Holds typed references to the views of the item_top_analytics_minutes layout: an image, a
 * progress bar and three text views inside a MaterialCardView root. inflate creates the tree from
 * the layout and passes it to bind. bind resolves the five children by id one after another and
 * constructs the holder only when none is missing; otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ItemTopAnalyticsMinutesBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the given root to MaterialCardView, so
     * a layout whose top view is something else throws ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The public fields are assigned once by the private constructor, after bind has checked each
     * for null.
     */
    @NonNull
    public final ImageView imageSVAnalyticsMinutes;

    @NonNull
    public final ProgressBar progressBarSVAnalyticsMinutes;

    @NonNull
    public final TextView textSVAnalyticsMinutes;

    @NonNull
    public final TextView textSVAnalyticsPercentMinutes;

    @NonNull
    public final TextView textSVAnalyticsResultMinutes;

    private ItemTopAnalyticsMinutesBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageSVAnalyticsMinutes,
            @NonNull ProgressBar progressBarSVAnalyticsMinutes, @NonNull TextView textSVAnalyticsMinutes,
            @NonNull TextView textSVAnalyticsPercentMinutes, @NonNull TextView textSVAnalyticsResultMinutes) {
        this.rootView = rootView;
        this.imageSVAnalyticsMinutes = imageSVAnalyticsMinutes;
        this.progressBarSVAnalyticsMinutes = progressBarSVAnalyticsMinutes;
        this.textSVAnalyticsMinutes = textSVAnalyticsMinutes;
        this.textSVAnalyticsPercentMinutes = textSVAnalyticsPercentMinutes;
        this.textSVAnalyticsResultMinutes = textSVAnalyticsResultMinutes;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching; the returned root is detached and must be
     * added to a container by the caller.
     */
    @NonNull
    public static ItemTopAnalyticsMinutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopAnalyticsMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left out of the inflater call so that it returns the inflated root rather
        // than parent; the parent is used only to build layout params.
        View root = inflater.inflate(R.layout.item_top_analytics_minutes, parent, false);
        // Requires a non-null parent when true; addView then adds the root as the parent's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopAnalyticsMinutesBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id still set to that view's id; passing
        // every check returns from within it.
        missingId: {
            id = R.id.imageSVAnalyticsMinutes;
            ImageView imageSVAnalyticsMinutes = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSVAnalyticsMinutes == null) {
                break missingId;
            }

            id = R.id.progressBarSVAnalyticsMinutes;
            // A view found under this id that is not a ProgressBar makes the cast throw
            // ClassCastException rather than reach the null check.
            ProgressBar progressBarSVAnalyticsMinutes = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarSVAnalyticsMinutes == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsMinutes;
            TextView textSVAnalyticsMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsMinutes == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsPercentMinutes;
            TextView textSVAnalyticsPercentMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsPercentMinutes == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsResultMinutes;
            TextView textSVAnalyticsResultMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsResultMinutes == null) {
                break missingId;
            }

            return new ItemTopAnalyticsMinutesBinding((MaterialCardView) rootView, imageSVAnalyticsMinutes,
                    progressBarSVAnalyticsMinutes, textSVAnalyticsMinutes, textSVAnalyticsPercentMinutes,
                    textSVAnalyticsResultMinutes);
        }
        // If, say, textSVAnalyticsPercentMinutes is the first missing view, the three lookups
        // before it succeed and id equals R.id.textSVAnalyticsPercentMinutes. The exception
        // message carries that id's full resource name, and textSVAnalyticsResultMinutes is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
