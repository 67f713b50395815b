/*
 * Declares the data-binding class for the fragment_sv_task_details layout. It holds typed, final
 * references to the layout's child views and one bindable variable, a TaskCheck stored in mTask.
 * The class is abstract: setTask has no body here, and the objects returned by
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind are cast to this type. The overloads
 * without a component parameter call DataBindingUtil.getDefaultComponent and then delegate to the
 * deprecated overloads, passing null as the component. Those overloads pass the fixed layout ID to
 * ViewDataBinding, which builds the binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;
import com.telmeto.model.TaskCheck;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.UserView;

/**
 * Every view field is public final and assigned once in the constructor, so callers may hold the
 * references for as long as the binding lives.
 */
public abstract class FragmentSvTaskDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierSkuBarcode;

    @NonNull
    public final Barrier barrierSkuPLU;

    @NonNull
    public final ImageView descriptionArrow;

    @NonNull
    public final TextView descriptionLabel;

    @NonNull
    public final Barrier descriptionLabelBarrier;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LinearLayout layoutSkuSingle;

    @NonNull
    public final MaterialCardView materialCardViewsvTaskDetailsQuestionsRv;

    @NonNull
    public final ImageView planogramIcon;

    @NonNull
    public final TextView planogramLabel;

    @NonNull
    public final ImageView skuArrow;

    @NonNull
    public final TextView skuCount;

    @NonNull
    public final RecyclerView skuItemsList;

    @NonNull
    public final TextView skuLabel;

    @NonNull
    public final Barrier skuLabelBarrier;

    @NonNull
    public final Barrier skuesBarrier;

    @NonNull
    public final StateViewFlipper stateViewFlipperSvTaskDetails;

    @NonNull
    public final LinearLayout svTaskDetailsBottomBtns;

    @NonNull
    public final TextView svTaskDetailsCategoryCounter;

    @NonNull
    public final TextView svTaskDetailsClient;

    @NonNull
    public final CustomButton svTaskDetailsConfirm;

    @NonNull
    public final CustomButton svTaskDetailsCreateClaim;

    @NonNull
    public final ConstraintLayout svTaskDetailsDescriptionLabel;

    @NonNull
    public final ImageView svTaskDetailsNext;

    @NonNull
    public final ConstraintLayout svTaskDetailsPlanogramLabel;

    @NonNull
    public final ImageView svTaskDetailsPrev;

    @NonNull
    public final RecyclerView svTaskDetailsQuestionsRv;

    @NonNull
    public final ConstraintLayout svTaskDetailsSkuLabel;

    @NonNull
    public final TextView svTaskDetailsSkuQuestions;

    @NonNull
    public final TextView svTaskDetailsTitle;

    @NonNull
    public final Barrier svTaskDetailsTitleBarrier;

    @NonNull
    public final TextView textSkuBarcode;

    @NonNull
    public final TextView textSkuBarcodeLabel;

    @NonNull
    public final TextView textSkuEAN;

    @NonNull
    public final TextView textSkuEANLabel;

    @NonNull
    public final TextView textSkuName;

    @NonNull
    public final TextView textSkuPLU;

    @NonNull
    public final TextView textSkuPLULabel;

    @NonNull
    public final TextView textSvTaskDetailsMechanics;

    @NonNull
    public final TextView textTaskDetailsCancel;

    @NonNull
    public final TextView textTaskDetailsProceed;

    @NonNull
    public final UserView userViewSvTaskDetailsME;

    @NonNull
    public final UserView userViewSvTaskDetailsSV;

    @NonNull
    public final UserView userViewSvTaskDetailsTM;

    @NonNull
    public final ViewFlipper viewFlipperTaskDetailsButtons;

    /**
     * Protected so a subclass's setTask can store the value that getTask returns. By Java default
     * it starts as null, and setTask is the declared way to change it.
     */
    protected TaskCheck mTask;

    /**
     * Only subclasses can call this, because the class is abstract. _localFieldCount goes to
     * ViewDataBinding unchanged. The views are stored exactly as given, with no checks here, so
     * the caller decides what each field holds.
     */
    public FragmentSvTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierSkuBarcode, Barrier barrierSkuPLU, ImageView descriptionArrow,
            TextView descriptionLabel, Barrier descriptionLabelBarrier, TextView descriptionText,
            LinearLayout layoutSkuSingle, MaterialCardView materialCardViewsvTaskDetailsQuestionsRv,
            ImageView planogramIcon, TextView planogramLabel, ImageView skuArrow, TextView skuCount,
            RecyclerView skuItemsList, TextView skuLabel, Barrier skuLabelBarrier, Barrier skuesBarrier,
            StateViewFlipper stateViewFlipperSvTaskDetails, LinearLayout svTaskDetailsBottomBtns,
            TextView svTaskDetailsCategoryCounter, TextView svTaskDetailsClient,
            CustomButton svTaskDetailsConfirm, CustomButton svTaskDetailsCreateClaim,
            ConstraintLayout svTaskDetailsDescriptionLabel, ImageView svTaskDetailsNext,
            ConstraintLayout svTaskDetailsPlanogramLabel, ImageView svTaskDetailsPrev,
            RecyclerView svTaskDetailsQuestionsRv, ConstraintLayout svTaskDetailsSkuLabel,
            TextView svTaskDetailsSkuQuestions, TextView svTaskDetailsTitle,
            Barrier svTaskDetailsTitleBarrier, TextView textSkuBarcode, TextView textSkuBarcodeLabel,
            TextView textSkuEAN, TextView textSkuEANLabel, TextView textSkuName,
            TextView textSkuPLU, TextView textSkuPLULabel, TextView textSvTaskDetailsMechanics,
            TextView textTaskDetailsCancel, TextView textTaskDetailsProceed,
            UserView userViewSvTaskDetailsME, UserView userViewSvTaskDetailsSV,
            UserView userViewSvTaskDetailsTM, ViewFlipper viewFlipperTaskDetailsButtons) {
        // Java requires the super call first; ViewDataBinding records the component and root
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierSkuBarcode = barrierSkuBarcode;
        this.barrierSkuPLU = barrierSkuPLU;
        this.descriptionArrow = descriptionArrow;
        this.descriptionLabel = descriptionLabel;
        this.descriptionLabelBarrier = descriptionLabelBarrier;
        this.descriptionText = descriptionText;
        this.layoutSkuSingle = layoutSkuSingle;
        this.materialCardViewsvTaskDetailsQuestionsRv = materialCardViewsvTaskDetailsQuestionsRv;
        this.planogramIcon = planogramIcon;
        this.planogramLabel = planogramLabel;
        this.skuArrow = skuArrow;
        this.skuCount = skuCount;
        this.skuItemsList = skuItemsList;
        this.skuLabel = skuLabel;
        this.skuLabelBarrier = skuLabelBarrier;
        this.skuesBarrier = skuesBarrier;
        this.stateViewFlipperSvTaskDetails = stateViewFlipperSvTaskDetails;
        this.svTaskDetailsBottomBtns = svTaskDetailsBottomBtns;
        this.svTaskDetailsCategoryCounter = svTaskDetailsCategoryCounter;
        this.svTaskDetailsClient = svTaskDetailsClient;
        this.svTaskDetailsConfirm = svTaskDetailsConfirm;
        this.svTaskDetailsCreateClaim = svTaskDetailsCreateClaim;
        this.svTaskDetailsDescriptionLabel = svTaskDetailsDescriptionLabel;
        this.svTaskDetailsNext = svTaskDetailsNext;
        this.svTaskDetailsPlanogramLabel = svTaskDetailsPlanogramLabel;
        this.svTaskDetailsPrev = svTaskDetailsPrev;
        this.svTaskDetailsQuestionsRv = svTaskDetailsQuestionsRv;
        this.svTaskDetailsSkuLabel = svTaskDetailsSkuLabel;
        this.svTaskDetailsSkuQuestions = svTaskDetailsSkuQuestions;
        this.svTaskDetailsTitle = svTaskDetailsTitle;
        this.svTaskDetailsTitleBarrier = svTaskDetailsTitleBarrier;
        this.textSkuBarcode = textSkuBarcode;
        this.textSkuBarcodeLabel = textSkuBarcodeLabel;
        this.textSkuEAN = textSkuEAN;
        this.textSkuEANLabel = textSkuEANLabel;
        this.textSkuName = textSkuName;
        this.textSkuPLU = textSkuPLU;
        this.textSkuPLULabel = textSkuPLULabel;
        this.textSvTaskDetailsMechanics = textSvTaskDetailsMechanics;
        this.textTaskDetailsCancel = textTaskDetailsCancel;
        this.textTaskDetailsProceed = textTaskDetailsProceed;
        this.userViewSvTaskDetailsME = userViewSvTaskDetailsME;
        this.userViewSvTaskDetailsSV = userViewSvTaskDetailsSV;
        this.userViewSvTaskDetailsTM = userViewSvTaskDetailsTM;
        this.viewFlipperTaskDetailsButtons = viewFlipperTaskDetailsButtons;
    }

    /**
     * Declared without a body; how the value is stored and pushed into the views is left to the
     * implementing subclass.
     */
    public abstract void setTask(@Nullable TaskCheck task);

    /**
     * Returns whatever was last stored in mTask, and may return null, as the annotation states.
     */
    @Nullable
    public TaskCheck getTask() {
        return mTask;
    }

    /**
     * Inflates with no parent, no attach and a null component.
     */
    @NonNull
    public static FragmentSvTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true, the inflated tree is added under root; with a null root,
     * attachToRoot has no parent to attach to.
     */
    @NonNull
    public static FragmentSvTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The layout ID is fixed here, so the cast succeeds as long as inflateInternal builds the
     * binding generated for fragment_sv_task_details.
     */
    @NonNull
    @Deprecated
    public static FragmentSvTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSvTaskDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_sv_task_details, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with no parent and no attach, but lets the caller pass a
     * component.
     */
    @NonNull
    @Deprecated
    public static FragmentSvTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSvTaskDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_sv_task_details, null, false, component);
    }

    /**
     * Passes a null component on to the two-argument bind.
     */
    public static FragmentSvTaskDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * view should be the root inflated from fragment_sv_task_details, because that layout ID is
     * what ViewDataBinding is told to bind against.
     */
    @Deprecated
    public static FragmentSvTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order is component, then view, then layout ID, unlike inflateInternal, which
        // takes the inflater first and the component last.
        return (FragmentSvTaskDetailsBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_sv_task_details);
    }
}
