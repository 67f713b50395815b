/*
 * Inflates the item_sv_analytics_minute layout, or takes a view already inflated from it, and
 * wraps it with its progress bar and two text views. Each inflate overload ends in bind. bind
 * checks the three children in a fixed order and builds the binding only when all are present.
 * Otherwise it throws, naming the missing ID.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;

/**
 * Holds the views of item_sv_analytics_minute, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAnalyticsMinuteBinding implements ViewBinding {
    public final ProgressBar progressBarSVAnalyticsMinuteME;
    /**
     * Set from the view bind receives, cast to ConstraintLayout; a root of another type fails that
     * cast.
     */
    private final ConstraintLayout rootView;
    public final TextView textSVAnalyticsMinuteME;
    public final TextView textSVAnalyticsMinuteMEPercent;

    private ItemSvAnalyticsMinuteBinding(ConstraintLayout rootView, ProgressBar progressBarSVAnalyticsMinuteME, TextView textSVAnalyticsMinuteME, TextView textSVAnalyticsMinuteMEPercent) {
        this.rootView = rootView;
        this.progressBarSVAnalyticsMinuteME = progressBarSVAnalyticsMinuteME;
        this.textSVAnalyticsMinuteME = textSVAnalyticsMinuteME;
        this.textSVAnalyticsMinuteMEPercent = textSVAnalyticsMinuteMEPercent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root gets no LayoutParams, so its layout_ attributes are dropped.
     */
    public static ItemSvAnalyticsMinuteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSvAnalyticsMinuteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself; parent only shapes its LayoutParams until
        // addView attaches it.
        View root = inflater.inflate(R.layout.item_sv_analytics_minute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSvAnalyticsMinuteBinding bind(View rootView) {
        // Reassigned before each lookup so the exception below reports the ID that was being
        // searched for.
        int i;
        i = R.id.progressBarSVAnalyticsMinuteME;
        // If the view with this ID is not a ProgressBar, the cast throws ClassCastException rather
        // than the NullPointerException below.
        ProgressBar progressBarSVAnalyticsMinuteME = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
        if (progressBarSVAnalyticsMinuteME != null) {
            i = R.id.textSVAnalyticsMinuteME;
            TextView textSVAnalyticsMinuteME = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textSVAnalyticsMinuteME != null) {
                i = R.id.textSVAnalyticsMinuteMEPercent;
                TextView textSVAnalyticsMinuteMEPercent = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textSVAnalyticsMinuteMEPercent != null) {
                    return new ItemSvAnalyticsMinuteBinding((ConstraintLayout) rootView, progressBarSVAnalyticsMinuteME, textSVAnalyticsMinuteME, textSVAnalyticsMinuteMEPercent);
                }
            }
        }
        // Example: if the progress bar is found but textSVAnalyticsMinuteME is not, i still holds
        // R.id.textSVAnalyticsMinuteME, and getResourceName turns it into
        // com.telmeto:id/textSVAnalyticsMinuteME for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
