/*
 * Binds a TaskCheck to a task details layout through Android data binding. The constructor maps 45
 * view slots, clears the tags of the five bound views and schedules a first bind. setTask and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock. It reads the task's name, company name, type name and SKU
 * count and writes them into four TextViews. Every flag access is synchronized on this, so a task
 * set during a bind sets a fresh bit for the next pass.
 */
package com.telmeto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;
import com.telmeto.model.Company;
import com.telmeto.model.Sku;
import com.telmeto.model.TaskCheck;
import com.telmeto.model.TaskType;
import com.telmeto.model.valuename.ValueName;
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.UserView;

import java.util.List;

public class FragmentSvTaskDetailsBindingImpl extends FragmentSvTaskDetailsBinding {

    /**
     * Null here tells mapBindings that the layout has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array, covering slots 5 to 44. Slots 0 to 4
     * hold the root and the four bound TextViews, which are not listed here and are found through
     * their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a changed task and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.svTaskDetailsCategoryCounter, 5);
        sViewsWithIds.put(R.id.svTaskDetailsPrev, 6);
        sViewsWithIds.put(R.id.svTaskDetailsNext, 7);
        sViewsWithIds.put(R.id.svTaskDetailsTitleBarrier, 8);
        sViewsWithIds.put(R.id.textSvTaskDetailsMechanics, 9);
        sViewsWithIds.put(R.id.userViewSvTaskDetailsME, 10);
        sViewsWithIds.put(R.id.userViewSvTaskDetailsSV, 11);
        sViewsWithIds.put(R.id.userViewSvTaskDetailsTM, 12);
        sViewsWithIds.put(R.id.layoutSkuSingle, 13);
        sViewsWithIds.put(R.id.textSkuName, 14);
        sViewsWithIds.put(R.id.textSkuBarcodeLabel, 15);
        sViewsWithIds.put(R.id.textSkuBarcode, 16);
        sViewsWithIds.put(R.id.barrierSkuBarcode, 17);
        sViewsWithIds.put(R.id.textSkuPLULabel, 18);
        sViewsWithIds.put(R.id.textSkuPLU, 19);
        sViewsWithIds.put(R.id.barrierSkuPLU, 20);
        sViewsWithIds.put(R.id.textSkuEANLabel, 21);
        sViewsWithIds.put(R.id.textSkuEAN, 22);
        sViewsWithIds.put(R.id.svTaskDetailsSkuLabel, 23);
        sViewsWithIds.put(R.id.skuLabel, 24);
        sViewsWithIds.put(R.id.skuArrow, 25);
        sViewsWithIds.put(R.id.skuLabelBarrier, 26);
        sViewsWithIds.put(R.id.skuItemsList, 27);
        sViewsWithIds.put(R.id.skuesBarrier, 28);
        sViewsWithIds.put(R.id.svTaskDetailsPlanogramLabel, 29);
        sViewsWithIds.put(R.id.planogramLabel, 30);
        sViewsWithIds.put(R.id.planogramIcon, 31);
        sViewsWithIds.put(R.id.svTaskDetailsDescriptionLabel, 32);
        sViewsWithIds.put(R.id.descriptionLabel, 33);
        sViewsWithIds.put(R.id.descriptionArrow, 34);
        sViewsWithIds.put(R.id.descriptionLabelBarrier, 35);
        sViewsWithIds.put(R.id.descriptionText, 36);
        sViewsWithIds.put(R.id.materialCardViewsvTaskDetailsQuestionsRv, 37);
        sViewsWithIds.put(R.id.svTaskDetailsQuestionsRv, 38);
        sViewsWithIds.put(R.id.viewFlipperTaskDetailsButtons, 39);
        sViewsWithIds.put(R.id.svTaskDetailsBottomBtns, 40);
        sViewsWithIds.put(R.id.svTaskDetailsConfirm, 41);
        sViewsWithIds.put(R.id.svTaskDetailsCreateClaim, 42);
        sViewsWithIds.put(R.id.textTaskDetailsCancel, 43);
        sViewsWithIds.put(R.id.textTaskDetailsProceed, 44);

    }

    public FragmentSvTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 45 is the size of the bindings array and must be one more than the highest slot index,
        // 44, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentSvTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, and each
        // index must match the table or the static slots 0 to 4. The 0 means no observable local
        // fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (Barrier) bindings[17]
                , (Barrier) bindings[20]
                , (ImageView) bindings[34]
                , (TextView) bindings[33]
                , (Barrier) bindings[35]
                , (TextView) bindings[36]
                , (LinearLayout) bindings[13]
                , (MaterialCardView) bindings[37]
                , (ImageView) bindings[31]
                , (TextView) bindings[30]
                , (ImageView) bindings[25]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[27]
                , (TextView) bindings[24]
                , (Barrier) bindings[26]
                , (Barrier) bindings[28]
                , (StateViewFlipper) bindings[0]
                , (LinearLayout) bindings[40]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (CustomButton) bindings[41]
                , (CustomButton) bindings[42]
                , (ConstraintLayout) bindings[32]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[29]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[38]
                , (ConstraintLayout) bindings[23]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (Barrier) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (UserView) bindings[10]
                , (UserView) bindings[11]
                , (UserView) bindings[12]
                , (ViewFlipper) bindings[39]
        );
        // The binding tags are only needed to locate these views during mapBindings, so they are
        // cleared once mapping is done.
        this.skuCount.setTag(null);
        this.stateViewFlipperSvTaskDetails.setTag(null);
        this.svTaskDetailsClient.setTag(null);
        this.svTaskDetailsSkuQuestions.setTag(null);
        this.svTaskDetailsTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the text views get filled even if setTask is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. That is enough because
            // executeBindings tests the mask 0x3, which covers 0x2 on its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a bind has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // ID 1 is the only variable this layout accepts, which is the task. Any other ID returns
        // false so the caller knows it was not handled.
        if (1 == variableId) {
            setTask((TaskCheck) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTask(TaskCheck Task) {
        // The field is written outside the lock, while the dirty bit is set inside it. A bind
        // already running may still read either the old task or the new one, and the new bit
        // guarantees a further pass.
        this.mTask = Task;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same ID 1 as setVariable, so listeners on the task property are notified before
        // the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setTask arriving mid-bind sets a bit
        // that this pass does not consume.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskCheck task = mTask;
        Company taskCompany = null;
        int taskSkuesCount = 0;
        java.lang.String taskName = null;
        String skuCountString = null;
        java.lang.String taskTypeName = null;
        java.lang.String taskCompanyName = null;
        List<Sku> taskSkues = null;
        ValueName<TaskType> taskType = null;
        // Either bit recomputes all four values: 0x1 after setTask, 0x2 after invalidateAll. For a
        // task with 3 SKUs, the count is 3 and is formatted into the sku_count_format string. A
        // null SKU list gives a count of 0, and a null company or type gives null text.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null task every read stays null and the count stays 0. The SKU count text is
            // still formatted from that 0.
            if (task != null) {
                // read task.company
                taskCompany = task.getCompany();
                // read task.name
                taskName = task.getName();
                // read task.skues
                taskSkues = task.getSkues();
                // read task.type
                taskType = task.getType();
            }


            // read task.company.name
            taskCompanyName = (taskCompany != null) ? taskCompany.getName() : null;
            // read task.skues.size()
            taskSkuesCount = (taskSkues != null) ? taskSkues.size() : 0;
            // read task.type.name
            taskTypeName = (taskType != null) ? taskType.getName() : null;
            // read String.format(@string/sku_count_format, task.skues.size())
            skuCountString = String.format(skuCount.getResources().getString(R.string.sku_count_format), taskSkuesCount);
        }
        // The text is set even when the values are null, which clears the views when the task or
        // its parts are absent.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.skuCount, skuCountString);
            TextViewBindingAdapter.setText(this.svTaskDetailsClient, taskCompanyName);
            TextViewBindingAdapter.setText(this.svTaskDetailsSkuQuestions, taskTypeName);
            TextViewBindingAdapter.setText(this.svTaskDetailsTitle, taskName);
        }
    }
}
