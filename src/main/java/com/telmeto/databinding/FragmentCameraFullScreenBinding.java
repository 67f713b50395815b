/*
 * Binds the views of the fragment_camera_full_screen layout, whose root is a FrameLayout, to typed
 * fields. The views are a ViewPager2, a toolbar view, and an add area made of a container, a
 * ConstraintLayout and two texts. The inflate methods inflate that layout and pass its root to
 * bind. bind resolves six children by id in a fixed order, then builds the binding or throws
 * naming the first one missing.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentCameraFullScreenBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout containerCameraFullScreenAdd;

    @NonNull
    public final ConstraintLayout layoutCameraFullScreenAdd;

    @NonNull
    public final TextView textCameraFullScreenAdd;

    @NonNull
    public final TextView textCameraFullScreenAddCount;

    @NonNull
    public final ViewPager2 viewPagerCameraFullScreen;

    /**
     * Declared after the ViewPager2 and looked up last in bind, matching its place as the
     * constructor's final argument.
     */
    @NonNull
    public final TelmetoToolbar telmetoToolbarCameraFullScreen;

    private FragmentCameraFullScreenBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout containerCameraFullScreenAdd,
            @NonNull ConstraintLayout layoutCameraFullScreenAdd,
            @NonNull TextView textCameraFullScreenAdd,
            @NonNull TextView textCameraFullScreenAddCount,
            @NonNull ViewPager2 viewPagerCameraFullScreen,
            @NonNull TelmetoToolbar telmetoToolbarCameraFullScreen
    ) {
        this.rootView = rootView;
        this.containerCameraFullScreenAdd = containerCameraFullScreenAdd;
        this.layoutCameraFullScreenAdd = layoutCameraFullScreenAdd;
        this.textCameraFullScreenAdd = textCameraFullScreenAdd;
        this.textCameraFullScreenAddCount = textCameraFullScreenAddCount;
        this.viewPagerCameraFullScreen = viewPagerCameraFullScreen;
        this.telmetoToolbarCameraFullScreen = telmetoToolbarCameraFullScreen;
    }

    @NonNull
    public static FragmentCameraFullScreenBinding bind(@NonNull View rootView) {
        // Every path that leaves the labeled block without returning assigns this, so it is set
        // when the resource name is read.
        int id;
        missingId: {
            // Each lookup runs only if the previous one found a view, so when several are absent
            // only the earliest here is reported. For example, a missing container stops the chain
            // before the other five are searched.
            FrameLayout containerCameraFullScreenAdd = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.containerCameraFullScreenAdd);
            if (containerCameraFullScreenAdd != null) {
                ConstraintLayout layoutCameraFullScreenAdd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutCameraFullScreenAdd);
                if (layoutCameraFullScreenAdd != null) {
                    TextView textCameraFullScreenAdd = (TextView) ViewBindings.findChildViewById(rootView, R.id.textCameraFullScreenAdd);
                    if (textCameraFullScreenAdd != null) {
                        TextView textCameraFullScreenAddCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.textCameraFullScreenAddCount);
                        if (textCameraFullScreenAddCount != null) {
                            ViewPager2 viewPagerCameraFullScreen = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPagerCameraFullScreen);
                            if (viewPagerCameraFullScreen != null) {
                                // The toolbar cast throws ClassCastException if the view with this
                                // id is of another class, even though it was found.
                                TelmetoToolbar telmetoToolbarCameraFullScreen = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, R.id.telmetoToolbarCameraFullScreen);
                                if (telmetoToolbarCameraFullScreen != null) {
                                    // Casting the root requires the layout's top element to be a
                                    // FrameLayout. A different type throws ClassCastException
                                    // here, after all six lookups passed.
                                    return new FragmentCameraFullScreenBinding((FrameLayout) rootView, containerCameraFullScreenAdd,
                                            layoutCameraFullScreenAdd, textCameraFullScreenAdd, textCameraFullScreenAddCount,
                                            viewPagerCameraFullScreen, telmetoToolbarCameraFullScreen);
                                }
                                id = R.id.telmetoToolbarCameraFullScreen;
                            } else {
                                id = R.id.viewPagerCameraFullScreen;
                            }
                        } else {
                            id = R.id.textCameraFullScreenAddCount;
                        }
                    } else {
                        id = R.id.textCameraFullScreenAdd;
                    }
                } else {
                    id = R.id.layoutCameraFullScreenAdd;
                }
            } else {
                id = R.id.containerCameraFullScreenAdd;
            }
        }
        // getResourceName gives the package:id/entry name of the missing view for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCameraFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root element are not turned into layout
        // params, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the new root, not the parent, is returned and passed to
        // bind. The parent only provides layout params.
        View root = inflater.inflate(R.layout.fragment_camera_full_screen, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }
}
