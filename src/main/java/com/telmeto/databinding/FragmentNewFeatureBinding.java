/*
 * Maps the view tree of R.layout.fragment_new_feature, rooted at a ConstraintLayout, onto eight
 * typed child fields. inflate builds the tree, optionally adds it to a parent and passes it to
 * bind. bind looks up each id in order and constructs the binding only when all eight are present;
 * otherwise it throws, naming the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewFeatureBinding implements ViewBinding {
    public final CustomButton buttonNewFeature;
    public final ImageView imageNewFeature;
    /**
     * Held as a plain View, not an ImageView. bind performs no cast for this id, so any view class
     * in the layout is accepted under it.
     */
    public final View imageNewFeatureBottomSheetIndicator;
    public final ImageView imageNewFeatureClose;
    public final LinearLayout linearLayoutNewFeatureData;
    /**
     * The nested scroll view is a child here, not the root; the root is the ConstraintLayout that
     * getRoot returns.
     */
    public final FixFocusErrorNestedScrollView nestedScrollViewNewFeature;
    private final ConstraintLayout rootView;
    public final TextView textNewFeatureLabel;
    public final TextView textNewFeatureMessage;

    private FragmentNewFeatureBinding(ConstraintLayout rootView, CustomButton buttonNewFeature, ImageView imageNewFeature, View imageNewFeatureBottomSheetIndicator, ImageView imageNewFeatureClose, LinearLayout linearLayoutNewFeatureData, FixFocusErrorNestedScrollView nestedScrollViewNewFeature, TextView textNewFeatureLabel, TextView textNewFeatureMessage) {
        this.rootView = rootView;
        this.buttonNewFeature = buttonNewFeature;
        this.imageNewFeature = imageNewFeature;
        this.imageNewFeatureBottomSheetIndicator = imageNewFeatureBottomSheetIndicator;
        this.imageNewFeatureClose = imageNewFeatureClose;
        this.linearLayoutNewFeatureData = linearLayoutNewFeatureData;
        this.nestedScrollViewNewFeature = nestedScrollViewNewFeature;
        this.textNewFeatureLabel = textNewFeatureLabel;
        this.textNewFeatureMessage = textNewFeatureMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNewFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the layout's ConstraintLayout
     * root, then attaches it manually. A null parent with attachToParent true throws at addView.
     */
    public static FragmentNewFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_new_feature, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentNewFeatureBinding bind(View rootView) {
        View view = rootView;
        // i is updated before every lookup, so on failure it holds the id that was not found.
        int i = R.id.buttonNewFeature;
        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, i);
        if (customButton != null) {
            i = R.id.imageNewFeature;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.imageNewFeatureBottomSheetIndicator;
                // There is no cast here, which matches the View-typed field.
                View bottomSheetIndicator = ViewBindings.findChildViewById(view, i);
                if (bottomSheetIndicator != null) {
                    i = R.id.imageNewFeatureClose;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.linearLayoutNewFeatureData;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = R.id.nestedScrollViewNewFeature;
                            FixFocusErrorNestedScrollView fixFocusErrorNestedScrollView = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(view, i);
                            if (fixFocusErrorNestedScrollView != null) {
                                i = R.id.textNewFeatureLabel;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.textNewFeatureMessage;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        // The root cast is applied only after all eight children
                                        // were found; a root that is not a ConstraintLayout fails
                                        // here with a ClassCastException.
                                        return new FragmentNewFeatureBinding((ConstraintLayout) view, customButton, imageView, bottomSheetIndicator, imageView2, linearLayout, fixFocusErrorNestedScrollView, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if textNewFeatureLabel is missing, i equals R.id.textNewFeatureLabel, so the
        // message names that id and not a later one such as textNewFeatureMessage.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
