/*
 * Inflates the item_sv_analytics_oos_inner layout, or accepts a view already inflated from it, and
 * holds its progress bar and two text views. Both inflate overloads delegate to bind. bind finds
 * the three children by ID and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. A missing child ends the lookups with an exception naming its ID.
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
 * Holds the views of item_sv_analytics_oos_inner, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAnalyticsOosInnerBinding implements ViewBinding {
    public final ProgressBar progressBarSVAnalyticsOOSClient;
    private final ConstraintLayout rootView;
    public final TextView textSVAnalyticsOOSClient;
    public final TextView textSVAnalyticsOOSClientPercent;

    private ItemSvAnalyticsOosInnerBinding(ConstraintLayout rootView, ProgressBar progressBarSVAnalyticsOOSClient, TextView textSVAnalyticsOOSClient, TextView textSVAnalyticsOOSClientPercent) {
        this.rootView = rootView;
        this.progressBarSVAnalyticsOOSClient = progressBarSVAnalyticsOOSClient;
        this.textSVAnalyticsOOSClient = textSVAnalyticsOOSClient;
        this.textSVAnalyticsOOSClientPercent = textSVAnalyticsOOSClientPercent;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view bind was given, so adding it to a parent attaches all the views
        // this binding holds.
        return this.rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attaching; the root then carries no
     * parent-derived LayoutParams.
     */
    public static ItemSvAnalyticsOosInnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSvAnalyticsOosInnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root; addView below attaches it
        // when asked, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_sv_analytics_oos_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSvAnalyticsOosInnerBinding bind(View rootView) {
        // Tracks the ID being looked up so a failed lookup can be reported by name.
        int i;
        i = R.id.progressBarSVAnalyticsOOSClient;
        ProgressBar progressBarSVAnalyticsOOSClient = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
        if (progressBarSVAnalyticsOOSClient != null) {
            i = R.id.textSVAnalyticsOOSClient;
            TextView textSVAnalyticsOOSClient = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textSVAnalyticsOOSClient != null) {
                i = R.id.textSVAnalyticsOOSClientPercent;
                // Lookups run in this order; once one returns null, the later ones are skipped.
                TextView textSVAnalyticsOOSClientPercent = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textSVAnalyticsOOSClientPercent != null) {
                    return new ItemSvAnalyticsOosInnerBinding((ConstraintLayout) rootView, progressBarSVAnalyticsOOSClient, textSVAnalyticsOOSClient, textSVAnalyticsOOSClientPercent);
                }
            }
        }
        // Example: if textSVAnalyticsOOSClientPercent alone is missing, i is its ID and the
        // message reads "Missing required view with ID:
        // com.telmeto:id/textSVAnalyticsOOSClientPercent".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
