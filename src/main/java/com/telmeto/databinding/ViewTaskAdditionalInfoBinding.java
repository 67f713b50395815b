/*
 * Keeps typed references to the views of the view_task_additional_info layout so callers can use
 * them without looking each one up. Both inflate overloads turn that layout resource into a view
 * tree and hand its root to bind, which can also be called directly on a tree inflated elsewhere.
 * bind looks up every required child by resource ID in a fixed order and stops at the first one
 * that is absent. Otherwise it passes the root and all found views to the private constructor.
 * Each field is written once there, so a binding stays tied to the single tree it was built from.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private and bind is the only code here
 * that calls it.
 */
public final class ViewTaskAdditionalInfoBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root it receives to that class; getRoot hands
     * back this same object on every call.
     */
    private final LinearLayout rootView;

    /**
     * Each public view field is non-null when the binding comes from bind, since bind refuses to
     * build one if any lookup returns null. Each field name matches the resource ID it was found
     * under.
     */
    public final View dividerTaskAdditionalInfoFour;

    public final View dividerTaskAdditionalInfoOne;

    public final View dividerTaskAdditionalInfoThree;

    public final View dividerTaskAdditionalInfoTwo;

    /**
     * Image fields hold whatever bind cast to ImageView, so the view under this ID must be an
     * ImageView or a subclass.
     */
    public final ImageView imageTaskAdditionalInfoCommentFromCustomerChevron;

    public final ImageView imageTaskAdditionalInfoDescription;

    public final ImageView imageTaskAdditionalInfoGoodsForWorkChevron;

    public final ImageView imageTaskAdditionalInfoInstructionsChevron;

    public final ImageView imageTaskAdditionalInfoPlanogram;

    public final ImageView imageTaskAdditionalInfoPlanogramChevron;

    /**
     * The five section containers must be ConstraintLayout or a subclass for the casts in bind to
     * succeed.
     */
    public final ConstraintLayout layoutTaskAdditionalInfoCommentFromCustomer;

    public final ConstraintLayout layoutTaskAdditionalInfoDescription;

    public final ConstraintLayout layoutTaskAdditionalInfoGoodsForWork;

    public final ConstraintLayout layoutTaskAdditionalInfoInstructions;

    public final ConstraintLayout layoutTaskAdditionalInfoPlanogram;

    /**
     * The ten text fields follow the same rule with TextView, and bind rejects the binding if any
     * one of them is absent.
     */
    public final TextView textTaskAdditionalInfoCommentFromCustomerTitle;

    public final TextView textTaskAdditionalInfoDescriptionDescription;

    public final TextView textTaskAdditionalInfoDescriptionTitle;

    public final TextView textTaskAdditionalInfoGoodsForWorkCount;

    public final TextView textTaskAdditionalInfoGoodsForWorkTitle;

    public final TextView textTaskAdditionalInfoInstructionsDescription;

    public final TextView textTaskAdditionalInfoInstructionsTitle;

    public final TextView textTaskAdditionalInfoInstructionsWarning;

    public final TextView textTaskAdditionalInfoPlanogramDescription;

    public final TextView textTaskAdditionalInfoPlanogramTitle;

    /**
     * Stores its arguments without any checks, because the null checks and type casts have already
     * happened in bind; a direct call with null would leave that field null.
     */
    private ViewTaskAdditionalInfoBinding(LinearLayout rootView,
            View dividerTaskAdditionalInfoFour, View dividerTaskAdditionalInfoOne, View dividerTaskAdditionalInfoThree,
            View dividerTaskAdditionalInfoTwo, ImageView imageTaskAdditionalInfoCommentFromCustomerChevron,
            ImageView imageTaskAdditionalInfoDescription, ImageView imageTaskAdditionalInfoGoodsForWorkChevron,
            ImageView imageTaskAdditionalInfoInstructionsChevron, ImageView imageTaskAdditionalInfoPlanogram,
            ImageView imageTaskAdditionalInfoPlanogramChevron,
            ConstraintLayout layoutTaskAdditionalInfoCommentFromCustomer,
            ConstraintLayout layoutTaskAdditionalInfoDescription,
            ConstraintLayout layoutTaskAdditionalInfoGoodsForWork,
            ConstraintLayout layoutTaskAdditionalInfoInstructions, ConstraintLayout layoutTaskAdditionalInfoPlanogram,
            TextView textTaskAdditionalInfoCommentFromCustomerTitle,
            TextView textTaskAdditionalInfoDescriptionDescription, TextView textTaskAdditionalInfoDescriptionTitle,
            TextView textTaskAdditionalInfoGoodsForWorkCount, TextView textTaskAdditionalInfoGoodsForWorkTitle,
            TextView textTaskAdditionalInfoInstructionsDescription, TextView textTaskAdditionalInfoInstructionsTitle,
            TextView textTaskAdditionalInfoInstructionsWarning, TextView textTaskAdditionalInfoPlanogramDescription,
            TextView textTaskAdditionalInfoPlanogramTitle) {
        this.rootView = rootView;
        this.dividerTaskAdditionalInfoFour = dividerTaskAdditionalInfoFour;
        this.dividerTaskAdditionalInfoOne = dividerTaskAdditionalInfoOne;
        this.dividerTaskAdditionalInfoThree = dividerTaskAdditionalInfoThree;
        this.dividerTaskAdditionalInfoTwo = dividerTaskAdditionalInfoTwo;
        this.imageTaskAdditionalInfoCommentFromCustomerChevron = imageTaskAdditionalInfoCommentFromCustomerChevron;
        this.imageTaskAdditionalInfoDescription = imageTaskAdditionalInfoDescription;
        this.imageTaskAdditionalInfoGoodsForWorkChevron = imageTaskAdditionalInfoGoodsForWorkChevron;
        this.imageTaskAdditionalInfoInstructionsChevron = imageTaskAdditionalInfoInstructionsChevron;
        this.imageTaskAdditionalInfoPlanogram = imageTaskAdditionalInfoPlanogram;
        this.imageTaskAdditionalInfoPlanogramChevron = imageTaskAdditionalInfoPlanogramChevron;
        this.layoutTaskAdditionalInfoCommentFromCustomer = layoutTaskAdditionalInfoCommentFromCustomer;
        this.layoutTaskAdditionalInfoDescription = layoutTaskAdditionalInfoDescription;
        this.layoutTaskAdditionalInfoGoodsForWork = layoutTaskAdditionalInfoGoodsForWork;
        this.layoutTaskAdditionalInfoInstructions = layoutTaskAdditionalInfoInstructions;
        this.layoutTaskAdditionalInfoPlanogram = layoutTaskAdditionalInfoPlanogram;
        this.textTaskAdditionalInfoCommentFromCustomerTitle = textTaskAdditionalInfoCommentFromCustomerTitle;
        this.textTaskAdditionalInfoDescriptionDescription = textTaskAdditionalInfoDescriptionDescription;
        this.textTaskAdditionalInfoDescriptionTitle = textTaskAdditionalInfoDescriptionTitle;
        this.textTaskAdditionalInfoGoodsForWorkCount = textTaskAdditionalInfoGoodsForWorkCount;
        this.textTaskAdditionalInfoGoodsForWorkTitle = textTaskAdditionalInfoGoodsForWorkTitle;
        this.textTaskAdditionalInfoInstructionsDescription = textTaskAdditionalInfoInstructionsDescription;
        this.textTaskAdditionalInfoInstructionsTitle = textTaskAdditionalInfoInstructionsTitle;
        this.textTaskAdditionalInfoInstructionsWarning = textTaskAdditionalInfoInstructionsWarning;
        this.textTaskAdditionalInfoPlanogramDescription = textTaskAdditionalInfoPlanogramDescription;
        this.textTaskAdditionalInfoPlanogramTitle = textTaskAdditionalInfoPlanogramTitle;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root class
     * without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root gets no layout parameters from a container and
     * is attached nowhere; the caller must add getRoot() to a hierarchy itself.
     */
    public static ViewTaskAdditionalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only so the root's layout parameters are built for that container, and leaves
     * attaching to addView afterwards. When attachToParent is true, parent must be non-null
     * because addView is called on it directly; a null parent with false behaves like the
     * one-argument overload.
     */
    public static ViewTaskAdditionalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root rather than
        // parent, and that root is the view bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.view_task_additional_info, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // root is already sitting in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree that holds every required ID under rootView, such as one inflated
     * elsewhere. On success the 25 found views and the root go to the constructor; otherwise the
     * method throws and builds nothing.
     */
    public static ViewTaskAdditionalInfoBinding bind(View rootView) {
        // Each lookup stores its ID first, so the first missing view can be reported by name.
        int id;
        // id is declared outside this labeled block so its last value survives a break. The block
        // either returns or breaks, so the code after it runs only when a lookup came back null.
        missingId: {
            // Lookups run in field-name order and the first null ends the search. If both
            // dividerTaskAdditionalInfoTwo and textTaskAdditionalInfoPlanogramTitle are absent, id
            // still holds the divider's ID at the break, so only that name is reported.
            id = R.id.dividerTaskAdditionalInfoFour;
            // Dividers are kept as plain View, so no cast is done and a view of any class under
            // this ID is accepted.
            View dividerTaskAdditionalInfoFour = ViewBindings.findChildViewById(rootView, id);
            if (dividerTaskAdditionalInfoFour == null) {
                break missingId;
            }
            id = R.id.dividerTaskAdditionalInfoOne;
            View dividerTaskAdditionalInfoOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerTaskAdditionalInfoOne == null) {
                break missingId;
            }
            id = R.id.dividerTaskAdditionalInfoThree;
            View dividerTaskAdditionalInfoThree = ViewBindings.findChildViewById(rootView, id);
            if (dividerTaskAdditionalInfoThree == null) {
                break missingId;
            }
            id = R.id.dividerTaskAdditionalInfoTwo;
            View dividerTaskAdditionalInfoTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTaskAdditionalInfoTwo == null) {
                break missingId;
            }
            id = R.id.imageTaskAdditionalInfoCommentFromCustomerChevron;
            // The cast runs before the null check. A view of another class under this ID throws
            // ClassCastException here instead of the missing-view error, while a null result
            // passes through the cast unchanged and is caught below.
            ImageView imageTaskAdditionalInfoCommentFromCustomerChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTaskAdditionalInfoCommentFromCustomerChevron == null) {
                break missingId;
            }
            id = R.id.imageTaskAdditionalInfoDescription;
            ImageView imageTaskAdditionalInfoDescription = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTaskAdditionalInfoDescription == null) {
                break missingId;
            }
            id = R.id.imageTaskAdditionalInfoGoodsForWorkChevron;
            ImageView imageTaskAdditionalInfoGoodsForWorkChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTaskAdditionalInfoGoodsForWorkChevron == null) {
                break missingId;
            }
            id = R.id.imageTaskAdditionalInfoInstructionsChevron;
            ImageView imageTaskAdditionalInfoInstructionsChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTaskAdditionalInfoInstructionsChevron == null) {
                break missingId;
            }
            id = R.id.imageTaskAdditionalInfoPlanogram;
            ImageView imageTaskAdditionalInfoPlanogram = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTaskAdditionalInfoPlanogram == null) {
                break missingId;
            }
            id = R.id.imageTaskAdditionalInfoPlanogramChevron;
            ImageView imageTaskAdditionalInfoPlanogramChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTaskAdditionalInfoPlanogramChevron == null) {
                break missingId;
            }
            id = R.id.layoutTaskAdditionalInfoCommentFromCustomer;
            ConstraintLayout layoutTaskAdditionalInfoCommentFromCustomer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskAdditionalInfoCommentFromCustomer == null) {
                break missingId;
            }
            id = R.id.layoutTaskAdditionalInfoDescription;
            ConstraintLayout layoutTaskAdditionalInfoDescription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskAdditionalInfoDescription == null) {
                break missingId;
            }
            id = R.id.layoutTaskAdditionalInfoGoodsForWork;
            ConstraintLayout layoutTaskAdditionalInfoGoodsForWork = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskAdditionalInfoGoodsForWork == null) {
                break missingId;
            }
            id = R.id.layoutTaskAdditionalInfoInstructions;
            ConstraintLayout layoutTaskAdditionalInfoInstructions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskAdditionalInfoInstructions == null) {
                break missingId;
            }
            id = R.id.layoutTaskAdditionalInfoPlanogram;
            ConstraintLayout layoutTaskAdditionalInfoPlanogram = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskAdditionalInfoPlanogram == null) {
                break missingId;
            }
            id = R.id.textTaskAdditionalInfoCommentFromCustomerTitle;
            TextView textTaskAdditionalInfoCommentFromCustomerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoCommentFromCustomerTitle == null) {
                break missingId;
            }
            id = R.id.textTaskAdditionalInfoDescriptionDescription;
            TextView textTaskAdditionalInfoDescriptionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoDescriptionDescription == null) {
                break missingId;
            }
            id = R.id.textTaskAdditionalInfoDescriptionTitle;
            TextView textTaskAdditionalInfoDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoDescriptionTitle == null) {
                break missingId;
            }
            id = R.id.textTaskAdditionalInfoGoodsForWorkCount;
            TextView textTaskAdditionalInfoGoodsForWorkCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoGoodsForWorkCount == null) {
                break missingId;
            }
            id = R.id.textTaskAdditionalInfoGoodsForWorkTitle;
            TextView textTaskAdditionalInfoGoodsForWorkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoGoodsForWorkTitle == null) {
                break missingId;
            }
            id = R.id.textTaskAdditionalInfoInstructionsDescription;
            TextView textTaskAdditionalInfoInstructionsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoInstructionsDescription == null) {
                break missingId;
            }
            id = R.id.textTaskAdditionalInfoInstructionsTitle;
            TextView textTaskAdditionalInfoInstructionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoInstructionsTitle == null) {
                break missingId;
            }
            id = R.id.textTaskAdditionalInfoInstructionsWarning;
            TextView textTaskAdditionalInfoInstructionsWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoInstructionsWarning == null) {
                break missingId;
            }
            id = R.id.textTaskAdditionalInfoPlanogramDescription;
            TextView textTaskAdditionalInfoPlanogramDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoPlanogramDescription == null) {
                break missingId;
            }
            // Last lookup; if it is null, id holds the planogram title's ID and that is the name
            // reported.
            id = R.id.textTaskAdditionalInfoPlanogramTitle;
            TextView textTaskAdditionalInfoPlanogramTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTaskAdditionalInfoPlanogramTitle == null) {
                break missingId;
            }
            // Reached only after all 25 lookups returned non-null. The root is cast to
            // LinearLayout only now, so a root of another class with every ID present fails here
            // with ClassCastException. A root that also lacks an ID fails earlier with the
            // missing-view error.
            return new ViewTaskAdditionalInfoBinding((LinearLayout) rootView, dividerTaskAdditionalInfoFour, dividerTaskAdditionalInfoOne, dividerTaskAdditionalInfoThree, dividerTaskAdditionalInfoTwo, imageTaskAdditionalInfoCommentFromCustomerChevron, imageTaskAdditionalInfoDescription, imageTaskAdditionalInfoGoodsForWorkChevron, imageTaskAdditionalInfoInstructionsChevron, imageTaskAdditionalInfoPlanogram, imageTaskAdditionalInfoPlanogramChevron, layoutTaskAdditionalInfoCommentFromCustomer, layoutTaskAdditionalInfoDescription, layoutTaskAdditionalInfoGoodsForWork, layoutTaskAdditionalInfoInstructions, layoutTaskAdditionalInfoPlanogram, textTaskAdditionalInfoCommentFromCustomerTitle, textTaskAdditionalInfoDescriptionDescription, textTaskAdditionalInfoDescriptionTitle, textTaskAdditionalInfoGoodsForWorkCount, textTaskAdditionalInfoGoodsForWorkTitle, textTaskAdditionalInfoInstructionsDescription, textTaskAdditionalInfoInstructionsTitle, textTaskAdditionalInfoInstructionsWarning, textTaskAdditionalInfoPlanogramDescription, textTaskAdditionalInfoPlanogramTitle);
        }
        // getResourceName gives the full package:type/entry form, turning the integer left in id
        // into a readable ID name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException, so callers that want to recover from a missing view must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
