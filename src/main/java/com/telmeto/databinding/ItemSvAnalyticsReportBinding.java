/*
 * Inflates the item_sv_analytics_report layout, or takes a view already inflated from it, and
 * holds its icon, progress bar, title and value views. Both inflate overloads finish in bind. bind
 * resolves the four children by ID in a fixed order and constructs the binding only when all are
 * present. The first missing one stops the search and is named in the exception.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;

/**
 * Holds the views of item_sv_analytics_report, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAnalyticsReportBinding implements ViewBinding {
    /**
     * An ImageView; bind's cast fails if the view with this ID is of another type.
     */
    public final ImageView imageSVAnalyticsIcon;
    public final ProgressBar progressSVAnalytics;
    private final ConstraintLayout rootView;
    public final TextView textSVAnalyticsTitle;
    public final TextView textSVAnalyticsValue;

    private ItemSvAnalyticsReportBinding(ConstraintLayout rootView, ImageView imageSVAnalyticsIcon, ProgressBar progressSVAnalytics, TextView textSVAnalyticsTitle, TextView textSVAnalyticsValue) {
        this.rootView = rootView;
        this.imageSVAnalyticsIcon = imageSVAnalyticsIcon;
        this.progressSVAnalytics = progressSVAnalytics;
        this.textSVAnalyticsTitle = textSVAnalyticsTitle;
        this.textSVAnalyticsValue = textSVAnalyticsValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Has no parent, so the root's layout_ attributes are not applied.
     */
    public static ItemSvAnalyticsReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSvAnalyticsReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the layout root rather than parent, since attachToRoot is false. The explicit
        // addView below attaches it, and it throws if parent is null while attaching is asked for.
        View root = inflater.inflate(R.layout.item_sv_analytics_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSvAnalyticsReportBinding bind(View rootView) {
        // Holds the ID being looked up, so the final throw can name the view that was not found.
        int i;
        i = R.id.imageSVAnalyticsIcon;
        ImageView imageSVAnalyticsIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageSVAnalyticsIcon != null) {
            i = R.id.progressSVAnalytics;
            ProgressBar progressSVAnalytics = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
            if (progressSVAnalytics != null) {
                i = R.id.textSVAnalyticsTitle;
                TextView textSVAnalyticsTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textSVAnalyticsTitle != null) {
                    i = R.id.textSVAnalyticsValue;
                    TextView textSVAnalyticsValue = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textSVAnalyticsValue != null) {
                        // Reached only after all four lookups returned non-null; the root must be
                        // a ConstraintLayout or the cast throws.
                        return new ItemSvAnalyticsReportBinding((ConstraintLayout) rootView, imageSVAnalyticsIcon, progressSVAnalytics, textSVAnalyticsTitle, textSVAnalyticsValue);
                    }
                }
            }
        }
        // Example: if the icon and progress bar are found but textSVAnalyticsTitle is not, i is
        // R.id.textSVAnalyticsTitle, the value lookup is skipped, and the message names
        // com.telmeto:id/textSVAnalyticsTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
