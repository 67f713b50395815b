/*
 * Binds the inflated SKU info layout, whose root must be a ConstraintLayout, to typed references
 * for each of its fifteen required children. inflate builds the tree from
 * R.layout.fragment_sku_info and passes the root to bind. bind looks up every id in turn, throws
 * naming the first one that is absent, and otherwise hands all views to the private constructor.
 * The fields are final and non-null for the life of the binding, and what the views show is set by
 * callers through these public fields.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Exposes its views only through final public fields; no method here changes them or their state.
 */
public final class FragmentSkuInfoBinding implements ViewBinding {
    /**
     * Root handed to bind, cast to ConstraintLayout. Unlike the children, it is not searched for
     * by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutRecognitionGoodInfoData;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
     * one call on this field can show or hide a whole set. It still has to be found by bind like
     * any other view.
     */
    @NonNull
    public final Group groupRecognitionGoodInfoBarcode;

    /**
     * Same kind of helper as the barcode group, bound separately. Both must exist in the layout
     * for bind to succeed.
     */
    @NonNull
    public final Group groupRecognitionGoodInfoNoBarcode;

    @NonNull
    public final ShapeableImageView imageItemRecognitionGoodInfoImage;

    @NonNull
    public final ImageView imageRecognitionGoodInfoBarcode;

    @NonNull
    public final ImageView imageRecognitionGoodInfoNoBarcode;

    @NonNull
    public final ConstraintLayout layoutRecognitionGoodInfoBarCode;

    @NonNull
    public final ConstraintLayout layoutRecognitionGoodInfoBarCodeInner;

    @NonNull
    public final LinearLayout layoutRecognitionGoodInfoText;

    @NonNull
    public final StateViewFlipper stateViewFlipperRecognitionGoodInfo;

    @NonNull
    public final TextView textRecognitionGoodInfoBarcode;

    @NonNull
    public final TextView textRecognitionGoodInfoName;

    @NonNull
    public final TextView textRecognitionGoodInfoNoBarcode;

    @NonNull
    public final TextView textRecognitionGoodInfoScenes;

    @NonNull
    public final TelmetoToolbar telmetoToolbarRecognitionGoodInfo;

    /**
     * Stores the views exactly as bind passes them. bind is the only caller, so each argument has
     * already passed its null check. Several parameters share a type, such as the three
     * ConstraintLayout children, the two ImageViews and the four TextViews, so reordering
     * arguments in bind would compile and swap fields.
     */
    private FragmentSkuInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayoutRecognitionGoodInfoData,
            @NonNull Group groupRecognitionGoodInfoBarcode,
            @NonNull Group groupRecognitionGoodInfoNoBarcode,
            @NonNull ShapeableImageView imageItemRecognitionGoodInfoImage,
            @NonNull ImageView imageRecognitionGoodInfoBarcode,
            @NonNull ImageView imageRecognitionGoodInfoNoBarcode,
            @NonNull ConstraintLayout layoutRecognitionGoodInfoBarCode,
            @NonNull ConstraintLayout layoutRecognitionGoodInfoBarCodeInner,
            @NonNull LinearLayout layoutRecognitionGoodInfoText,
            @NonNull StateViewFlipper stateViewFlipperRecognitionGoodInfo,
            @NonNull TextView textRecognitionGoodInfoBarcode,
            @NonNull TextView textRecognitionGoodInfoName,
            @NonNull TextView textRecognitionGoodInfoNoBarcode,
            @NonNull TextView textRecognitionGoodInfoScenes,
            @NonNull TelmetoToolbar telmetoToolbarRecognitionGoodInfo) {
        this.rootView = rootView;
        this.constraintLayoutRecognitionGoodInfoData = constraintLayoutRecognitionGoodInfoData;
        this.groupRecognitionGoodInfoBarcode = groupRecognitionGoodInfoBarcode;
        this.groupRecognitionGoodInfoNoBarcode = groupRecognitionGoodInfoNoBarcode;
        this.imageItemRecognitionGoodInfoImage = imageItemRecognitionGoodInfoImage;
        this.imageRecognitionGoodInfoBarcode = imageRecognitionGoodInfoBarcode;
        this.imageRecognitionGoodInfoNoBarcode = imageRecognitionGoodInfoNoBarcode;
        this.layoutRecognitionGoodInfoBarCode = layoutRecognitionGoodInfoBarCode;
        this.layoutRecognitionGoodInfoBarCodeInner = layoutRecognitionGoodInfoBarCodeInner;
        this.layoutRecognitionGoodInfoText = layoutRecognitionGoodInfoText;
        this.stateViewFlipperRecognitionGoodInfo = stateViewFlipperRecognitionGoodInfo;
        this.textRecognitionGoodInfoBarcode = textRecognitionGoodInfoBarcode;
        this.textRecognitionGoodInfoName = textRecognitionGoodInfoName;
        this.textRecognitionGoodInfoNoBarcode = textRecognitionGoodInfoNoBarcode;
        this.textRecognitionGoodInfoScenes = textRecognitionGoodInfoScenes;
        this.telmetoToolbarRecognitionGoodInfo = telmetoToolbarRecognitionGoodInfo;
    }

    /**
     * Gives back the ConstraintLayout root; every bound field is a descendant of it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attach.
     */
    @NonNull
    public static FragmentSkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root instead of the
     * parent. parent still supplies LayoutParams, and attaching happens afterward through addView
     * only when asked. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sku_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the fifteen ids in declaration order under rootView. findChildViewById returns null
     * when none of rootView's descendants carries the id, and the first such null sends control to
     * the throw. rootView itself must be a ConstraintLayout, which is checked by the cast at the
     * return, after every lookup has passed.
     */
    @NonNull
    public static FragmentSkuInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // id is assigned before each lookup, so on a break it names the view that was missing. For
        // example, a layout lacking the scenes text stops at textRecognitionGoodInfoScenes, and
        // the toolbar is never searched for.
        missingId: {
            id = R.id.constraintLayoutRecognitionGoodInfoData;
            ConstraintLayout constraintLayoutRecognitionGoodInfoData =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutRecognitionGoodInfoData == null) {
                break missingId;
            }

            id = R.id.groupRecognitionGoodInfoBarcode;
            Group groupRecognitionGoodInfoBarcode = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupRecognitionGoodInfoBarcode == null) {
                break missingId;
            }

            id = R.id.groupRecognitionGoodInfoNoBarcode;
            Group groupRecognitionGoodInfoNoBarcode = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupRecognitionGoodInfoNoBarcode == null) {
                break missingId;
            }

            // Declared as ShapeableImageView, so a plain ImageView with this id would fail the
            // cast with ClassCastException instead of producing the missing-view message.
            id = R.id.imageItemRecognitionGoodInfoImage;
            ShapeableImageView imageItemRecognitionGoodInfoImage =
                    (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageItemRecognitionGoodInfoImage == null) {
                break missingId;
            }

            id = R.id.imageRecognitionGoodInfoBarcode;
            ImageView imageRecognitionGoodInfoBarcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageRecognitionGoodInfoBarcode == null) {
                break missingId;
            }

            id = R.id.imageRecognitionGoodInfoNoBarcode;
            ImageView imageRecognitionGoodInfoNoBarcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageRecognitionGoodInfoNoBarcode == null) {
                break missingId;
            }

            id = R.id.layoutRecognitionGoodInfoBarCode;
            ConstraintLayout layoutRecognitionGoodInfoBarCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRecognitionGoodInfoBarCode == null) {
                break missingId;
            }

            id = R.id.layoutRecognitionGoodInfoBarCodeInner;
            ConstraintLayout layoutRecognitionGoodInfoBarCodeInner =
                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRecognitionGoodInfoBarCodeInner == null) {
                break missingId;
            }

            id = R.id.layoutRecognitionGoodInfoText;
            LinearLayout layoutRecognitionGoodInfoText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRecognitionGoodInfoText == null) {
                break missingId;
            }

            id = R.id.stateViewFlipperRecognitionGoodInfo;
            StateViewFlipper stateViewFlipperRecognitionGoodInfo =
                    (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (stateViewFlipperRecognitionGoodInfo == null) {
                break missingId;
            }

            id = R.id.textRecognitionGoodInfoBarcode;
            TextView textRecognitionGoodInfoBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textRecognitionGoodInfoBarcode == null) {
                break missingId;
            }

            id = R.id.textRecognitionGoodInfoName;
            TextView textRecognitionGoodInfoName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textRecognitionGoodInfoName == null) {
                break missingId;
            }

            id = R.id.textRecognitionGoodInfoNoBarcode;
            TextView textRecognitionGoodInfoNoBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textRecognitionGoodInfoNoBarcode == null) {
                break missingId;
            }

            id = R.id.textRecognitionGoodInfoScenes;
            TextView textRecognitionGoodInfoScenes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textRecognitionGoodInfoScenes == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarRecognitionGoodInfo;
            TelmetoToolbar telmetoToolbarRecognitionGoodInfo = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarRecognitionGoodInfo == null) {
                break missingId;
            }

            // All views were found, but the root cast can still throw ClassCastException if the
            // layout root is another ViewGroup.
            return new FragmentSkuInfoBinding((ConstraintLayout) rootView,
                    constraintLayoutRecognitionGoodInfoData, groupRecognitionGoodInfoBarcode,
                    groupRecognitionGoodInfoNoBarcode, imageItemRecognitionGoodInfoImage,
                    imageRecognitionGoodInfoBarcode, imageRecognitionGoodInfoNoBarcode,
                    layoutRecognitionGoodInfoBarCode, layoutRecognitionGoodInfoBarCodeInner,
                    layoutRecognitionGoodInfoText, stateViewFlipperRecognitionGoodInfo,
                    textRecognitionGoodInfoBarcode, textRecognitionGoodInfoName,
                    textRecognitionGoodInfoNoBarcode, textRecognitionGoodInfoScenes,
                    telmetoToolbarRecognitionGoodInfo);
        }
        // Converts the failing id to its resource name so the message identifies the view. The
        // exception is thrown from bind and therefore from both inflate overloads.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
