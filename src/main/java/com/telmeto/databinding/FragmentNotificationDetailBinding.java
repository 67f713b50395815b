/*
 * Holds typed references into R.layout.fragment_notification_detail, whose root is a
 * ConstraintLayout, covering seven children, several of them custom views from
 * com.telmeto.ui.views. Callers get an instance through inflate, which inflates and may attach the
 * layout, or through bind on an existing tree. bind checks each id in a set order and throws on
 * the first one that is missing.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.ArketaTaskHeaderView;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationDetailBinding implements ViewBinding {
    public final ArketaTaskHeaderView arketaTaskHeaderViewNotificationDetail;
    public final CustomButton buttonNotificationDetailNext;
    /**
     * A second ConstraintLayout beside the root. It is separate from rootView, which is the one
     * getRoot returns.
     */
    public final ConstraintLayout layoutNotificationDetailData;
    public final FrameLayout layoutNotificationDetailNext;
    public final FixFocusErrorNestedScrollView nestedScrollViewNotificationDetail;
    private final ConstraintLayout rootView;
    public final StateViewFlipper stateViewFlipperNotificationDetail;
    public final TelmetoToolbar telmetoToolbarNotificationDetail;

    /**
     * Private, so bind, after its null checks, is the only caller. The parameter order mirrors the
     * order of the locals bind passes in.
     */
    private FragmentNotificationDetailBinding(ConstraintLayout rootView, ArketaTaskHeaderView arketaTaskHeaderViewNotificationDetail, CustomButton buttonNotificationDetailNext, ConstraintLayout layoutNotificationDetailData, FrameLayout layoutNotificationDetailNext, FixFocusErrorNestedScrollView nestedScrollViewNotificationDetail, StateViewFlipper stateViewFlipperNotificationDetail, TelmetoToolbar telmetoToolbarNotificationDetail) {
        this.rootView = rootView;
        this.arketaTaskHeaderViewNotificationDetail = arketaTaskHeaderViewNotificationDetail;
        this.buttonNotificationDetailNext = buttonNotificationDetailNext;
        this.layoutNotificationDetailData = layoutNotificationDetailData;
        this.layoutNotificationDetailNext = layoutNotificationDetailNext;
        this.nestedScrollViewNotificationDetail = nestedScrollViewNotificationDetail;
        this.stateViewFlipperNotificationDetail = stateViewFlipperNotificationDetail;
        this.telmetoToolbarNotificationDetail = telmetoToolbarNotificationDetail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so layout params declared on the root in the XML are not applied and nothing
     * is attached.
     */
    public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false, so the inflated root, not parent, comes back for bind.
     * Attaching happens afterwards and needs a non-null parent when attachToParent is true.
     */
    public static FragmentNotificationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a failing lookup throws with the view already added to
        // parent.
        return bind(view);
    }

    public static FragmentNotificationDetailBinding bind(View rootView) {
        View view = rootView;
        // Each id is stored in i before its lookup, so a failure leaves i on the missing id.
        int i = R.id.arketaTaskHeaderViewNotificationDetail;
        // A view under this id that has another class throws a ClassCastException at this cast
        // instead of the missing-view exception.
        ArketaTaskHeaderView arketaTaskHeaderView = (ArketaTaskHeaderView) ViewBindings.findChildViewById(view, i);
        if (arketaTaskHeaderView != null) {
            i = R.id.buttonNotificationDetailNext;
            CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, i);
            if (customButton != null) {
                i = R.id.layoutNotificationDetailData;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.layoutNotificationDetailNext;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout != null) {
                        i = R.id.nestedScrollViewNotificationDetail;
                        FixFocusErrorNestedScrollView fixFocusErrorNestedScrollView = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(view, i);
                        if (fixFocusErrorNestedScrollView != null) {
                            i = R.id.stateViewFlipperNotificationDetail;
                            StateViewFlipper stateViewFlipper = (StateViewFlipper) ViewBindings.findChildViewById(view, i);
                            if (stateViewFlipper != null) {
                                i = R.id.telmetoToolbarNotificationDetail;
                                TelmetoToolbar telmetoToolbar = (TelmetoToolbar) ViewBindings.findChildViewById(view, i);
                                if (telmetoToolbar != null) {
                                    return new FragmentNotificationDetailBinding((ConstraintLayout) view, arketaTaskHeaderView, customButton, constraintLayout, frameLayout, fixFocusErrorNestedScrollView, stateViewFlipper, telmetoToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking stateViewFlipperNotificationDetail passes the first five
        // checks and leaves i at that id, so the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
