/*
 * Binds the on_boarding_map_marker layout, whose root is a FrameLayout, to one image and two text
 * views found by id. inflate creates the tree and passes it to bind. bind looks up the image, the
 * name text and the price text in that order. It returns them with the root, or throws naming the
 * first id not found. No public field refers to the root, so callers reach it through getRoot().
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class OnBoardingMapMarkerBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView imageOnBoardingMapMarkerTaskPrice;

    public final TextView textOnBoardingMapMarkerTaskName;

    public final TextView textOnBoardingMapMarkerTaskPrice;

    private OnBoardingMapMarkerBinding(FrameLayout rootView,
            ImageView imageOnBoardingMapMarkerTaskPrice, TextView textOnBoardingMapMarkerTaskName,
            TextView textOnBoardingMapMarkerTaskPrice) {
        this.rootView = rootView;
        this.imageOnBoardingMapMarkerTaskPrice = imageOnBoardingMapMarkerTaskPrice;
        this.textOnBoardingMapMarkerTaskName = textOnBoardingMapMarkerTaskName;
        this.textOnBoardingMapMarkerTaskPrice = textOnBoardingMapMarkerTaskPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnBoardingMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnBoardingMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attachment to the check below. If attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.on_boarding_map_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnBoardingMapMarkerBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it names the view whose lookup
        // failed.
        int id;
        missingId: {
            id = R.id.imageOnBoardingMapMarkerTaskPrice;
            ImageView imageOnBoardingMapMarkerTaskPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOnBoardingMapMarkerTaskPrice == null) {
                break missingId;
            }

            id = R.id.textOnBoardingMapMarkerTaskName;
            TextView textOnBoardingMapMarkerTaskName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOnBoardingMapMarkerTaskName == null) {
                break missingId;
            }

            id = R.id.textOnBoardingMapMarkerTaskPrice;
            TextView textOnBoardingMapMarkerTaskPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textOnBoardingMapMarkerTaskPrice == null) {
                break missingId;
            }

            // All three lookups have succeeded at this point. The cast requires the root to be a
            // FrameLayout, or it throws ClassCastException.
            return new OnBoardingMapMarkerBinding((FrameLayout) rootView,
                    imageOnBoardingMapMarkerTaskPrice, textOnBoardingMapMarkerTaskName,
                    textOnBoardingMapMarkerTaskPrice);
        }
        // For example, with the image and name found but the price text missing, id is
        // R.id.textOnBoardingMapMarkerTaskPrice and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
