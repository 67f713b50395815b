/*
 * Wraps the inflated recognition result layout, whose root is a ConstraintLayout, exposing a card,
 * a frame layout, a tab strip, a ViewPager2 and a toolbar as final fields. inflate builds the tree
 * and passes it to bind. bind finds the five children by id in a fixed order and either returns a
 * full binding or throws a NullPointerException naming the first missing id. The tab strip and the
 * pager are only referenced here; nothing in this class connects them.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecognitionResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView cardViewRecognitionResult;

    public final FrameLayout frameLayoutRecognitionResultWhiteBottom;

    public final TabLayout tabLayoutRecognitionResult;

    public final ViewPager2 viewPagerRecognitionResult;

    public final TelmetoToolbar telmetoToolbarRecognitionResult;

    /**
     * Private, so instances come only through bind, which has already checked every argument for
     * null; values are stored as passed.
     */
    private FragmentRecognitionResultBinding(ConstraintLayout rootView,
            MaterialCardView cardViewRecognitionResult,
            FrameLayout frameLayoutRecognitionResultWhiteBottom,
            TabLayout tabLayoutRecognitionResult,
            ViewPager2 viewPagerRecognitionResult,
            TelmetoToolbar telmetoToolbarRecognitionResult) {
        this.rootView = rootView;
        this.cardViewRecognitionResult = cardViewRecognitionResult;
        this.frameLayoutRecognitionResultWhiteBottom = frameLayoutRecognitionResultWhiteBottom;
        this.tabLayoutRecognitionResult = tabLayoutRecognitionResult;
        this.viewPagerRecognitionResult = viewPagerRecognitionResult;
        this.telmetoToolbarRecognitionResult = telmetoToolbarRecognitionResult;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRecognitionResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; it is also given to the inflater to
     * shape the root's layout params without attaching it.
     */
    public static FragmentRecognitionResultBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recognition_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRecognitionResultBinding bind(View rootView) {
        // Leaving the block early means the view with the current id was not found.
        int id;
        // Each check writes id first, so a break leaves it on the missing view. For example, if
        // only tabLayoutRecognitionResult is absent, the card and frame are found, id holds
        // R.id.tabLayoutRecognitionResult, and the pager and toolbar are never searched.
        missingId: {
            id = R.id.cardViewRecognitionResult;
            // A view of another type under this id throws ClassCastException here rather than the
            // missing-view error.
            MaterialCardView cardViewRecognitionResult = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewRecognitionResult == null) {
                break missingId;
            }

            id = R.id.frameLayoutRecognitionResultWhiteBottom;
            FrameLayout frameLayoutRecognitionResultWhiteBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutRecognitionResultWhiteBottom == null) {
                break missingId;
            }

            id = R.id.tabLayoutRecognitionResult;
            TabLayout tabLayoutRecognitionResult = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutRecognitionResult == null) {
                break missingId;
            }

            id = R.id.viewPagerRecognitionResult;
            ViewPager2 viewPagerRecognitionResult = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerRecognitionResult == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarRecognitionResult;
            TelmetoToolbar telmetoToolbarRecognitionResult = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarRecognitionResult == null) {
                break missingId;
            }

            // The root is cast only after all five children are found; a root of another type then
            // throws ClassCastException, not the missing-view message.
            return new FragmentRecognitionResultBinding((ConstraintLayout) rootView,
                    cardViewRecognitionResult, frameLayoutRecognitionResultWhiteBottom,
                    tabLayoutRecognitionResult, viewPagerRecognitionResult,
                    telmetoToolbarRecognitionResult);
        }
        // Converts the saved id into its package:type/entry resource name for the exception text;
        // an id these resources do not know throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
