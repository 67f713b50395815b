/*
 * Gives typed access to the item_top_analytics_recycle layout: a MaterialCardView root holding an
 * image, a progress bar and three text views. Both inflate overloads build the view tree and
 * delegate to bind. bind resolves the children by id in a fixed order and constructs the binding
 * only if each is found. The first failed lookup ends the sequence with a NullPointerException
 * that names the missing id.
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

public final class ItemTopAnalyticsRecycleBinding implements ViewBinding {
    /**
     * bind casts the root passed in to MaterialCardView, and getRoot returns it with that type.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Every public view is final and non-null, since the constructor is private and only bind
     * calls it, after its null checks.
     */
    @NonNull
    public final ImageView imageSVAnalyticsRecycle;

    @NonNull
    public final ProgressBar progressBarSVAnalyticsRecycle;

    @NonNull
    public final TextView textSVAnalyticsPercentRecycle;

    @NonNull
    public final TextView textSVAnalyticsRecycle;

    @NonNull
    public final TextView textSVAnalyticsResultRecycle;

    private ItemTopAnalyticsRecycleBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView imageSVAnalyticsRecycle, @NonNull ProgressBar progressBarSVAnalyticsRecycle,
            @NonNull TextView textSVAnalyticsPercentRecycle, @NonNull TextView textSVAnalyticsRecycle,
            @NonNull TextView textSVAnalyticsResultRecycle) {
        this.rootView = rootView;
        this.imageSVAnalyticsRecycle = imageSVAnalyticsRecycle;
        this.progressBarSVAnalyticsRecycle = progressBarSVAnalyticsRecycle;
        this.textSVAnalyticsPercentRecycle = textSVAnalyticsPercentRecycle;
        this.textSVAnalyticsRecycle = textSVAnalyticsRecycle;
        this.textSVAnalyticsResultRecycle = textSVAnalyticsResultRecycle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so root layout attributes from the layout file are not applied as parent
     * layout params and nothing is attached.
     */
    @NonNull
    public static ItemTopAnalyticsRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopAnalyticsRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated without attaching, so the inflater returns the card itself; the parent,
        // if any, only shapes its layout params.
        View root = inflater.inflate(R.layout.item_top_analytics_recycle, parent, false);
        // Callers passing true must pass a non-null parent as well.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopAnalyticsRecycleBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this block. The code after it runs only on failure,
        // since success returns inside.
        missingId: {
            id = R.id.imageSVAnalyticsRecycle;
            ImageView imageSVAnalyticsRecycle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSVAnalyticsRecycle == null) {
                break missingId;
            }

            id = R.id.progressBarSVAnalyticsRecycle;
            ProgressBar progressBarSVAnalyticsRecycle = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarSVAnalyticsRecycle == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsPercentRecycle;
            // The percent text is looked up before textSVAnalyticsRecycle, so it is reported first
            // when both are absent.
            TextView textSVAnalyticsPercentRecycle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsPercentRecycle == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsRecycle;
            TextView textSVAnalyticsRecycle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsRecycle == null) {
                break missingId;
            }

            id = R.id.textSVAnalyticsResultRecycle;
            TextView textSVAnalyticsResultRecycle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVAnalyticsResultRecycle == null) {
                break missingId;
            }

            return new ItemTopAnalyticsRecycleBinding((MaterialCardView) rootView, imageSVAnalyticsRecycle,
                    progressBarSVAnalyticsRecycle, textSVAnalyticsPercentRecycle, textSVAnalyticsRecycle,
                    textSVAnalyticsResultRecycle);
        }
        // With textSVAnalyticsRecycle missing, for instance, id is R.id.textSVAnalyticsRecycle at
        // the break, and the message ends with that id's full package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
