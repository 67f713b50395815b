/*
 * Feeds a RecyclerView with one task: position 0 is a header and every later position shows one of
 * the task's structures with its SKUs. setData stores the fragment manager, run flag, task,
 * completion date and user, then redraws every row, while the bySkuPosition, taskClaimAndTaskCount
 * and structureStatus setters refresh only the header. A row whose structure holds a single
 * two-choice question shows radio buttons and reports the picked choice through onSkuClick; other
 * rows open their structure through onSkuClick on tap. Each row's indicator colour comes from
 * walking the chain of answered structures through RealmHelper, and updateButtons runs after each
 * row is tinted.
 */
package com.telmeto.ui.visit2.bysku

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemBySkuBinding
import com.telmeto.databinding.ItemBySkuHeaderArketaBinding
import com.telmeto.databinding.ItemBySkuHeaderBinding
import com.telmeto.databinding.ItemBySkuSkuBinding
import com.telmeto.model.Answer2Realm
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.QuestionType
import com.telmeto.model.Sku
import com.telmeto.model.Structure
import com.telmeto.model.StructureStatus
import com.telmeto.model.Task2
import com.telmeto.model.TradePointStatus
import com.telmeto.model.User
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

/**
 * setData redraws all rows at once with notifyDataSetChanged, which this annotation keeps lint
 * from flagging.
 */
@SuppressLint("NotifyDataSetChanged")
class BySkuAdapter(
    private val appInfoRepository: AppInfoRepository,
    private val realmHelper: RealmHelper,
) : RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * Set in setData and cleared in onDestroyView; an Arketa header bound after onDestroyView and
     * before the next setData receives null here.
     */
    private var childFragmentManager: FragmentManager? = null
    /**
     * Stays true until setData supplies a value; only the Arketa header reads it.
     */
    private var isRun: Boolean = true
    private var completionDate: DateOnlyDate? = null
    private var user: User? = null
    private var task: Task2? = null
    /**
     * One-based place of the current task among taskClaimAndTaskCount tasks; every assignment
     * rebinds just the header, whose arrows depend on it.
     */
    var bySkuPosition: Int? = null
        set(value) {
            field = value
            notifyItemChanged(HEADER_POSITION)
        }
    /**
     * Total used both for the "task X from Y" counter and to disable the next arrow when
     * bySkuPosition equals it.
     */
    var taskClaimAndTaskCount: Int? = null
        set(value) {
            field = value
            notifyItemChanged(HEADER_POSITION)
        }
    /**
     * Only the header reads this, to pick the icon drawn at the end of the task name.
     */
    var structureStatus: StructureStatus? = null
        set(value) {
            field = value
            notifyItemChanged(HEADER_POSITION)
        }

    /**
     * Arguments as passed by the rows: structure, its SKUs, a flag that is true when sent from the
     * radio path, the picked choice, the stored answer, whether a next structure exists and is not
     * NON_READY, and a last flag that is true for row taps and false for radio picks.
     */
    var onSkuClick: (Structure?, List<Sku>, Boolean, String?, Answer2Realm?, Boolean, Boolean) -> Unit =
        { _, _, _, _, _, _, _ -> }
    /**
     * Called from every item row's bind after its indicator is tinted, so it can run once per
     * visible row.
     */
    var updateButtons: () -> Unit = {}
    var previousTask: () -> Unit = {}
    var nextTask: () -> Unit = {}
    var onPlanogramClick: (TelmetoFile) -> Unit = {}
    var openPay: () -> Unit = {}
    var showFeedbacks: (Task2) -> Unit = {}

    /**
     * Structures plus one header; with no task or no structures the list holds only the header.
     */
    override fun getItemCount() = (task?.structures?.size ?: 0) + 1

    override fun getItemViewType(position: Int) =
        if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    fun onDestroyView() {
        childFragmentManager = null
    }

    fun setData(
        childFragmentManager: FragmentManager,
        isRun: Boolean,
        task: Task2?,
        completionDate: DateOnlyDate?,
        user: User?,
    ) {
        this.childFragmentManager = childFragmentManager
        this.completionDate = completionDate
        this.isRun = isRun
        this.task = task
        this.user = user
        notifyDataSetChanged()
    }

    /**
     * The header holder type was fixed at creation by isArketa, so the instance check picks the
     * matching bind. For item rows, each id in the structure's skuGroup is looked up in task.skues
     * in order; ids with no match are dropped, so a row can receive fewer SKUs than ids, or none.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            if (holder is HeaderViewHolder) {
                holder.bind(task, structureStatus, bySkuPosition, taskClaimAndTaskCount)
            } else if (holder is ArketaHeaderViewHolder) {
                holder.bind(isRun, task)
            }
        } else {
            // The header occupies the first position, so structures are shifted by one
            val structure = task?.structures?.getOrNull(position - HEADER_WEIGHT)
            (holder as BySkuViewHolder).bind(
                structure,
                structure?.skuGroup?.skues?.mapNotNull { skuId ->
                    task?.skues?.firstOrNull { it.id == skuId }
                },
            )
        }
    }

    /**
     * Only the header view type branches on isArketa; all other positions share BySkuViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return if (viewType == VIEW_TYPE_HEADER) {
            if (appInfoRepository.isArketa()) {
                ArketaHeaderViewHolder(parent)
            } else {
                HeaderViewHolder(parent)
            }
        } else {
            BySkuViewHolder(parent)
        }
    }

    /**
     * The lambdas read openPay and showFeedbacks when invoked, not when bound, so reassigning
     * those properties later still reaches the header's view.
     */
    inner class ArketaHeaderViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemBySkuHeaderArketaBinding>(parent, R.layout.item_by_sku_header_arketa) {
        fun bind(isRun: Boolean, task: Task2?) {
            binding.arketaTaskHeaderViewItemBySku.setTask(
                childFragmentManager,
                isRun,
                task,
                user,
                { openPay.invoke() },
                { showFeedbacks.invoke(it) },
            )
        }

        override fun createBinding(view: View): ItemBySkuHeaderArketaBinding =
            ItemBySkuHeaderArketaBinding.bind(view)
    }

    inner class HeaderViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemBySkuHeaderBinding>(parent, R.layout.item_by_sku_header) {
        fun bind(
            task: Task2?,
            structureStatus: StructureStatus?,
            bySkuPosition: Int?,
            taskClaimAndTaskCount: Int?,
        ) = with(binding) {
            textBySkuName.text = task?.name
            textBySkuTaskClient.text = task?.company?.name
            textBySkuTaskType.text = task?.showType?.name
            // A null task or null or blank mechanics name all hide the line, because the
            // comparison with false only holds for a non-blank name.
            if (task?.promoMechanics?.name?.isBlank() == false) {
                textBySkuMechanics.visible()
                textBySkuMechanics.text =
                    textBySkuMechanics.context.getString(
                        R.string.mechanics_format,
                        task.promoMechanics?.name,
                    )
            } else {
                textBySkuMechanics.gone()
            }

            textBySkuTaskCounter.text = context.getString(
                R.string.task_from_format,
                bySkuPosition,
                taskClaimAndTaskCount,
            )

            // With position 1 of 3 the previous arrow is disabled and next enabled; at 3 of 3 next
            // is disabled; when both values are null they compare equal, so next is disabled too.
            // Click listeners are attached in every case.
            if (bySkuPosition == 1) {
                imageBySkuTaskPrevious.setDisabledArk()
            } else {
                imageBySkuTaskPrevious.setEnabledArk()
            }
            imageBySkuTaskPrevious.setOnClickListener {
                previousTask()
            }

            if (bySkuPosition == taskClaimAndTaskCount) {
                imageBySkuTaskNext.setDisabledArk()
            } else {
                imageBySkuTaskNext.setEnabledArk()
            }

            imageBySkuTaskNext.setOnClickListener {
                nextTask()
            }

            // A null task makes the comparison null, not false, so the block stays hidden; only a
            // non-blank description shows it.
            layoutBySkuDescription.isVisible = task?.description?.isNullOrBlank() == false
            textBySkuDescription.text = task?.description

            // Expansion states 2 and 3 switch the label's end drawable to the top arrow; every
            // other state shows the bottom arrow.
            expandableLayoutBySkuDescription.setOnExpansionUpdateListener { _, state ->
                textBySkuDescriptionLabel.setDrawables(
                    end = if (state == 2 || state == 3) {
                        R.drawable.ic_expand_top
                    } else {
                        R.drawable.ic_expand_bottom
                    },
                )
            }

            // Tapping the whole description block toggles the expandable part open or closed.
            layoutBySkuDescription.setOnClickListener {
                if (expandableLayoutBySkuDescription.isExpanded) {
                    expandableLayoutBySkuDescription.collapse()
                } else {
                    expandableLayoutBySkuDescription.expand()
                }
            }
            // orDefault supplies the icon when structureStatus or its icon is null.
            textBySkuName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                structureStatus?.icon.orDefault(),
                0,
            )
        }

        override fun createBinding(view: View) = ItemBySkuHeaderBinding.bind(view)
    }

    /**
     * Keeps the structure and SKUs from the last bind so answer and updateIndicator can read them
     * after the bind returns.
     */
    inner class BySkuViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemBySkuBinding>(parent, R.layout.item_by_sku) {
        /**
         * Read by getStatus via updateIndicator and passed as the first onSkuClick argument from
         * answer.
         */
        private var structure: Structure? = null
        private var skues: List<Sku>? = null
        fun bind(structure: Structure?, skues: List<Sku>?) = with(this@BySkuViewHolder.binding) {
            this@BySkuViewHolder.structure = structure
            this@BySkuViewHolder.skues = skues

            // With no SKUs the row hides its content, SKU list and indicator, and the SKU list is
            // not rebuilt.
            if (skues.isNullOrEmpty()) {
                constraintLayoutItemBySku.gone()
                layoutItemBySkuSku.gone()
                viewItemBySkuIndicator.gone()
            } else {
                constraintLayoutItemBySku.visible()
                viewItemBySkuIndicator.visible()
                // The radio path needs the task flag and a structure whose question group holds
                // exactly one question.
                if (task?.questionOnFirstScreen == true &&
                    structure?.questionGroup?.questions?.size == 1
                ) {
                    val qs = structure.questionGroup?.questions?.firstOrNull()
                    val question =
                        task?.questions?.firstOrNull { it.id == qs?.questionId }
                    // A single two-choice question is answered right in the list via radio buttons
                    if (question != null &&
                        question.type == QuestionType.CHOICE &&
                        question.choices?.size == 2 &&
                        !question.choices[0].isBlank() &&
                        !question.choices[1].isBlank()
                    ) {
                        layoutItemBySkuRadio.visible()
                        textItemBySkuFirstRadio.text = question.choices[0]
                        textItemBySkuSecondRadio.text = question.choices[1]
                        // The stored answer decides which radio is on and whether the row can be
                        // tapped.
                        val answer = realmHelper.getAnswer(qs?.answerId)

                        // The chevron and row tap appear only once a choice is saved and
                        // getNextStructure finds a following structure; otherwise the row cannot
                        // be tapped.
                        if (!answer?.choice.isNullOrBlank()) {
                            if (structure.getNextStructure(realmHelper, task?.questions) == null) {
                                imageItemBySkuChevron.gone()
                                constraintLayoutItemBySku.setOnClickListener(null)
                            } else {
                                imageItemBySkuChevron.visible()
                                constraintLayoutItemBySku.setOnClickListener {
                                    onSkuClick.invoke(structure, skues, true, null, null, false, true)
                                }
                            }
                        } else {
                            imageItemBySkuChevron.gone()
                            constraintLayoutItemBySku.setOnClickListener(null)
                        }

                        // An unselected option shows the off icon and calls answer with its own
                        // choice; the selected one shows the on icon with no listener, so tapping
                        // it again does nothing. If the saved choice equals choices[0], the first
                        // is on and inert and the second is off and clickable.
                        textItemBySkuFirstRadio.apply {
                            setDrawables(
                                start = if (question.choices[0] != answer?.choice) {
                                    setOnClickListener {
                                        this@BySkuViewHolder.answer(structure, question.choices[0], answer)
                                    }
                                    R.drawable.ic_filter_radio_off
                                } else {
                                    setOnClickListener(null)
                                    R.drawable.ic_filter_radio_on
                                },
                            )
                        }
                        textItemBySkuSecondRadio.apply {
                            setDrawables(
                                start = if (question.choices[1] != answer?.choice) {
                                    setOnClickListener {
                                        this@BySkuViewHolder.answer(structure, question.choices[1], answer)
                                    }
                                    R.drawable.ic_filter_radio_off
                                } else {
                                    setOnClickListener(null)
                                    R.drawable.ic_filter_radio_on
                                },
                            )
                        }
                    } else {
                        // A single question that is not a two-choice CHOICE falls back to a plain
                        // tap that opens the structure with the flag false.
                        imageItemBySkuChevron.visible()
                        constraintLayoutItemBySku
                            .setOnClickListener { onSkuClick.invoke(structure, skues, false, null, null, false, true) }
                        layoutItemBySkuRadio.gone()
                    }
                } else {
                    // Outside the radio path a null structure leaves the row without a tap action.
                    if (structure == null) {
                        imageItemBySkuChevron.gone()
                        constraintLayoutItemBySku.setOnClickListener(null)
                    } else {
                        imageItemBySkuChevron.visible()
                        constraintLayoutItemBySku.setOnClickListener {
                            onSkuClick.invoke(structure, skues, false, null, null, false, true)
                        }
                    }
                    layoutItemBySkuRadio.gone()
                }
                // Recycled holders would keep the previous row's SKU views without clearing, so
                // the list is rebuilt on every bind.
                layoutItemBySkuSku.removeAllViews()
                layoutItemBySkuSku.visible()
                skues.forEach { sku ->
                    val skuBinding = ItemBySkuSkuBinding.inflate(LayoutInflater.from(context))
                    // The first photo is loaded, and the same placeholder covers the loading,
                    // error and missing-photo cases.
                    skuBinding.imageItemItemBySku.loadTelmetoFile(
                        sku.photos.firstOrNull(),
                        R.drawable.ic_placeholder_sku,
                        R.drawable.ic_placeholder_sku,
                        R.drawable.ic_placeholder_sku,
                    )
                    skuBinding.textItemBySkuName.setTextOrGone(sku.name)
                    skuBinding.textItemBySkuBarcode.setTextOrGone(sku.getBarcodeAndPlu(context))
                    layoutItemBySkuSku.addView(skuBinding.root)
                }
                updateIndicator()
            }
        }

        /**
         * Makes no change to stored data; it forwards the picked choice and the stored answer to
         * onSkuClick. The sixth argument is true only when a next structure exists and its status,
         * computed with an empty list of previous structures, is not NON_READY. Nothing is sent
         * when the row has no SKUs.
         */
        private fun answer(structure: Structure?, choice: String, answer: Answer2Realm?) {
            val nextStructure = structure?.getNextStructure(realmHelper, task?.questions)
            val skues = skues
            if (!skues.isNullOrEmpty()) {
                onSkuClick.invoke(
                    this.structure,
                    skues,
                    true,
                    choice,
                    answer,
                    nextStructure != null &&
                        nextStructure.getStructureStatus(emptyList(), realmHelper, task?.questions) !=
                        StructureStatus.NON_READY,
                    false,
                )
            }
        }

        /**
         * Colours the indicator from the status of the chain starting at this row's structure.
         */
        private fun updateIndicator() {
            binding.viewItemBySkuIndicator.backgroundTint(getStatus(structure).color)
            updateButtons()
        }

        // Walks the chain of fully answered structures and derives the status from the first unanswered one
        private fun getStatus(
            structure: Structure?,
            previousStructures: MutableList<Structure> = mutableListOf(),
        ): TradePointStatus {
            // A null start counts as complete. Trace: if A is fully answered and leads to B, which
            // is not, B's status is computed with previousStructures [A]; if A is answered and has
            // no next structure, the result is COMPLETE.
            if (structure == null) return TradePointStatus.COMPLETE
            if (structure.isAllAnswered(realmHelper, task?.questions)) {
                return getStatus(
                    structure = structure.getNextStructure(realmHelper, task?.questions)
                        ?: return TradePointStatus.COMPLETE,
                    previousStructures = previousStructures.apply { add(structure) },
                )
            }
            // Maps the first unanswered structure's status one to one: NON_READY, PARTIAL_READY
            // and READY give NON_COMPLETE, PARTIAL_COMPLETE and COMPLETE.
            return when (structure.getStructureStatus(previousStructures, realmHelper, task?.questions)) {
                StructureStatus.NON_READY -> TradePointStatus.NON_COMPLETE
                StructureStatus.PARTIAL_READY -> TradePointStatus.PARTIAL_COMPLETE
                StructureStatus.READY -> TradePointStatus.COMPLETE
            }
        }

        override fun createBinding(view: View): ItemBySkuBinding = ItemBySkuBinding.bind(view)
    }

    /**
     * HEADER_WEIGHT shifts adapter positions to structure indexes and HEADER_POSITION is the row
     * the header setters refresh; the view type values only need to differ.
     */
    companion object {
        private const val HEADER_WEIGHT = 1
        private const val HEADER_POSITION = 0
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
