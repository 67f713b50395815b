/*
 * Lists a visit's claims and tasks in a RecyclerView, giving each Task2OrClaim2 entry one of three
 * row kinds. getItemViewType picks the kind, and onCreateViewHolder and onBindViewHolder both
 * switch on the same constants, so each holder cast depends on the three staying in step. Callers
 * register click callbacks and replace the whole list through setItems, which also sets the task
 * naming mode. While binding, rows ask realmHelper, resourcesRepository and sharedStorage for
 * completion state and grey out finished entries.
 */
package com.telmeto.ui.visit2

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemVisit2ClaimBinding
import com.telmeto.databinding.ItemVisit2TaskBinding
import com.telmeto.model.Claim
import com.telmeto.model.QuestionStatus
import com.telmeto.model.QuestionType
import com.telmeto.model.Task2
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.setAlphaWithChild
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.ui.base.BindingViewHolder
import java.util.Calendar

class TaskOrClaimAdapter(
    private val realmHelper: RealmHelper,
    private val resourcesRepository: ResourcesRepository,
    private val sharedStorage: SharedStorage,
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * The view type values only need to differ from each other, because creation and binding
     * compare against the same constants.
     */
    companion object {
        private const val VIEW_TYPE_CLAIM = 0
        private const val VIEW_TYPE_TASK = 1
        private const val VIEW_TYPE_TASK_AVAILABILITY = 2
    }

    /**
     * setItems copies the entries into this list, so later changes to the caller's list do not
     * show until setItems is called again.
     */
    private val items: ArrayList<Task2OrClaim2> = arrayListOf()
    /**
     * When true, task rows show getDisplayName(context) instead of the bare name; each task row
     * reads it on every bind.
     */
    private var concatNameWithCategory: Boolean = true
    /**
     * No-op defaults, so tapping a row before a callback is registered does nothing.
     */
    private var claimClick: ((item: Claim?, position: Int) -> Unit) =
        { _: Claim?, _: Int -> }
    private var taskClick: ((item: Task2?, position: Int) -> Unit) =
        { _: Task2?, _: Int -> }

    override fun getItemCount(): Int = items.size

    /**
     * The checks run in order: any entry without a task is a claim row. A task whose questions
     * list is null gives null from the safe call, which is not true, so it falls through to a
     * plain task row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].task == null -> VIEW_TYPE_CLAIM
            items[position].task?.questions?.any { it.type == QuestionType.AVAILABILITY } == true ->
                VIEW_TYPE_TASK_AVAILABILITY

            else -> VIEW_TYPE_TASK
        }
    }

    /**
     * The row listeners read this property when tapped, so a new callback also applies to rows
     * that were bound earlier.
     */
    fun onClaimClick(onClaimClick: ((item: Claim?, position: Int) -> Unit)) {
        this@TaskOrClaimAdapter.claimClick = onClaimClick
    }

    fun onTaskClick(onTaskClick: ((item: Task2?, position: Int) -> Unit)) {
        this@TaskOrClaimAdapter.taskClick = onTaskClick
    }

    /**
     * Null or empty data leaves the list empty. A full refresh is used because a change to
     * concatNameWithCategory alters every task row, not only the added ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<Task2OrClaim2>?, concatNameWithCategory: Boolean) {
        this@TaskOrClaimAdapter.items.clear()
        if (data?.isNotEmpty() == true) {
            this@TaskOrClaimAdapter.items.addAll(data)
        }
        this@TaskOrClaimAdapter.concatNameWithCategory = concatNameWithCategory
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // The view type is worked out again from the current item. The cast assumes the recycled
        // holder was created for that same type.
        when (getItemViewType(position)) {
            VIEW_TYPE_CLAIM -> (holder as ClaimViewHolder).bind(items[position].claim, position)
            VIEW_TYPE_TASK -> (holder as TaskViewHolder).bind(items[position].task, position)
            // StockReportViewHolder extends TaskViewHolder, so it reuses the task layout and
            // binding.
            VIEW_TYPE_TASK_AVAILABILITY -> (holder as StockReportViewHolder).bind(
                items[position].task,
                position
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_CLAIM -> ClaimViewHolder(parent)
            VIEW_TYPE_TASK -> TaskViewHolder(parent)
            VIEW_TYPE_TASK_AVAILABILITY -> StockReportViewHolder(parent)
            else -> error("TaskOrClaimAdapter onCreateViewHolder unsupported view type")
        }
    }

    inner class ClaimViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemVisit2ClaimBinding>(parent, R.layout.item_visit2_claim) {
        /**
         * A null claim counts as unanswered, and its text fields are hidden because every value
         * read from it is null.
         */
        fun bind(item: Claim?, position: Int) {
            binding.apply {
                with(item) {
                    // isAnswered is queried on every bind, so a row reflects the stored answer
                    // state at the time it was last bound.
                    if (this?.isAnswered(realmHelper, resourcesRepository) == true) {
                        textVisit2ClaimCreateAt.setTextColorRes(R.color.main_grey)
                        textVisit2ClaimExpire.setTextColorRes(R.color.main_grey)
                        textVisit2ClaimName.setTextColorRes(R.color.main_grey)
                        imageVisit2ClaimChevron.setColorFilter(ContextCompat.getColor(context, R.color.main_grey))
                        textVisit2ClaimClient.setTextColorRes(R.color.main_grey)
                        textVisit2ClaimClient.backgroundTint(R.color.main_grey_light)
                        textVisit2ClaimType.setTextColorRes(R.color.main_grey)
                        layoutVisit2Claim.setAlphaWithChild(QuestionStatus.COMPLETE.alpha, false)
                    } else {
                        // Both branches set the same views, because holders are reused and any
                        // view left unset would keep the previous row's colour.
                        textVisit2ClaimCreateAt.setTextColorRes(R.color.main_grey)
                        textVisit2ClaimExpire.setTextColorRes(R.color.main_blue)
                        textVisit2ClaimName.setTextColorRes(R.color.main_black)
                        imageVisit2ClaimChevron.setColorFilter(ContextCompat.getColor(context, R.color.main_grey))
                        textVisit2ClaimClient.setTextColorRes(R.color.main_black)
                        textVisit2ClaimClient.backgroundTint(R.color.main_biryuza)
                        textVisit2ClaimType.setTextColorRes(R.color.main_biryuza)
                        layoutVisit2Claim.setAlphaWithChild(QuestionStatus.NON_COMPLETE.alpha, false)
                    }
                    // Shown only once the deadline has passed
                    viewVisit2ClaimExpire.isGone = this?.deadline == null ||
                        !Calendar.getInstance().time.after(this.deadline)
                    // The date view is hidden when the formatted date is blank, but its text is
                    // still set through the format string.
                    val createAt = this?.createdAt.formatDayMonthYear(context)
                    textVisit2ClaimCreateAt.isGone = createAt.isNullOrBlank()
                    textVisit2ClaimCreateAt.text =
                        textVisit2ClaimCreateAt.context.getString(
                            R.string.create_at_format,
                            createAt
                        )
                    val expire = this?.deadline.formatDayMonthYear(context)
                    textVisit2ClaimExpire.isGone = expire.isNullOrBlank()
                    textVisit2ClaimExpire.text =
                        textVisit2ClaimExpire.context.getString(R.string.expire_format, expire)
                    textVisit2ClaimName.isGone = this?.title.isNullOrBlank()
                    textVisit2ClaimName.text = this?.title
                    // isInvisible keeps the client chip's space in the layout, unlike the isGone
                    // used for the other fields.
                    textVisit2ClaimClient.isInvisible = this?.client?.name.isNullOrBlank()
                    textVisit2ClaimClient.text = this?.client?.name
                    // The listener passes the claim object and the position this row was bound
                    // with, not a position looked up at click time.
                    layoutVisit2Claim.setOnClickListener {
                        claimClick(item, position)
                    }
                }
            }
        }

        override fun createBinding(view: View): ItemVisit2ClaimBinding {
            return ItemVisit2ClaimBinding.bind(view)
        }
    }

    /**
     * Open so the stock-report row can override bind and still use this layout.
     */
    open inner class TaskViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemVisit2TaskBinding>(parent, R.layout.item_visit2_task) {
        open fun bind(item: Task2?, position: Int) {
            binding.apply {
                with(item) {
                    // Status comes from the task's questions and the current user id. A null task
                    // defaults to NON_COMPLETE.
                    val status = this?.getStatus(
                        realmHelper,
                        this.questions,
                        sharedStorage.userId
                    ) ?: QuestionStatus.NON_COMPLETE
                    // The indicator takes the colour of whatever status is returned, while the
                    // text colours only tell COMPLETE apart from all other statuses.
                    viewVisit2TaskIndicator.backgroundTint(status.color)
                    if (status == QuestionStatus.COMPLETE) {
                        textVisit2TaskName.setTextColorRes(R.color.main_grey)
                        imageVisit2TaskChevron.setColorFilter(ContextCompat.getColor(context, R.color.main_grey))
                        textVisit2TaskClient.setTextColorRes(R.color.main_grey)
                        textVisit2TaskClient.backgroundTint(R.color.main_grey_light)
                        textVisit2TaskType.setTextColorRes(R.color.main_grey)
                    } else {
                        textVisit2TaskName.setTextColorRes(R.color.main_black)
                        imageVisit2TaskChevron.setColorFilter(ContextCompat.getColor(context, R.color.main_grey))
                        textVisit2TaskClient.setTextColorRes(R.color.main_black)
                        textVisit2TaskClient.backgroundTint(R.color.main_biryuza)
                        textVisit2TaskType.setTextColorRes(R.color.main_biryuza)
                    }
                    // Alpha follows the status for every status, whereas the claim rows use only
                    // the COMPLETE or NON_COMPLETE alpha.
                    layoutVisit2Task.setAlphaWithChild(status.alpha, false)
                    // For example, with concatNameWithCategory false, a task whose name is blank
                    // hides the name view, even if getDisplayName would return text.
                    val taskName =
                        if (concatNameWithCategory) this?.getDisplayName(context) else this?.name
                    textVisit2TaskName.isGone = taskName.isNullOrBlank()
                    textVisit2TaskName.text = taskName
                    textVisit2TaskClient.isInvisible = this?.company?.name.isNullOrBlank()
                    textVisit2TaskClient.text = this?.company?.name
                    // The type label is hidden when showType or its name is missing or blank.
                    textVisit2TaskType.isGone = this?.showType?.name.isNullOrBlank()
                    textVisit2TaskType.text = this?.showType?.name
                    layoutVisit2Task.setOnClickListener {
                        taskClick(item, position)
                    }
                }
            }
        }

        override fun createBinding(view: View): ItemVisit2TaskBinding {
            return ItemVisit2TaskBinding.bind(view)
        }
    }

    /**
     * Used for tasks with at least one AVAILABILITY question, and differs from a task row only in
     * its type label.
     */
    inner class StockReportViewHolder(parent: ViewGroup) : TaskViewHolder(parent) {
        override fun bind(item: Task2?, position: Int) {
            binding.apply {
                // super.bind runs first because it writes textVisit2TaskType. Its visibility is
                // still decided there from showType, so the stock report text shows only when that
                // label is visible.
                super.bind(item, position)
                textVisit2TaskType.setText(R.string.stock_report)
            }
        }
    }
}
