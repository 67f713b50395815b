/*
 * Binds the splash layout's three child views to typed fields. An inflate overload loads the
 * layout and passes its root to bind, which looks up each required child by ID and either builds
 * the binding or throws an exception naming the first child it could not find.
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

public final class FragmentSplashBinding implements ViewBinding {

    /**
     * Root of the inflated layout; it stays private and is exposed only through getRoot(), which
     * returns this same FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageSplash;

    @NonNull
    public final TextView textSplashQuickJob;

    @NonNull
    public final TextView textSplashStartOnBoarding;

    private FragmentSplashBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView imageSplash,
            @NonNull TextView textSplashQuickJob,
            @NonNull TextView textSplashStartOnBoarding
    ) {
        this.rootView = rootView;
        this.imageSplash = imageSplash;
        this.textSplashQuickJob = textSplashQuickJob;
        this.textSplashStartOnBoarding = textSplashStartOnBoarding;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, and the root
        // is never attached; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the next step; if attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before it searches, so a break leaves id on the missing
        // view. For example, if imageSplash is found but textSplashQuickJob is not, the message
        // names textSplashQuickJob and the third lookup never runs.
        missingId:
        {
            id = R.id.imageSplash;
            ImageView imageSplash = ViewBindings.findChildViewById(rootView, id);
            if (imageSplash == null) {
                break missingId;
            }

            id = R.id.textSplashQuickJob;
            TextView textSplashQuickJob = ViewBindings.findChildViewById(rootView, id);
            if (textSplashQuickJob == null) {
                break missingId;
            }

            id = R.id.textSplashStartOnBoarding;
            TextView textSplashStartOnBoarding = ViewBindings.findChildViewById(rootView, id);
            if (textSplashStartOnBoarding == null) {
                break missingId;
            }

            // This is reached only when all three lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a FrameLayout.
            return new FragmentSplashBinding((FrameLayout)rootView, imageSplash,
                    textSplashQuickJob, textSplashStartOnBoarding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
