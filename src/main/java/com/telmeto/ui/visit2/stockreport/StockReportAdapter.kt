/*
 * Shows one row per question in the task's first structure. In each row the user marks an SKU as
 * available (yes) or not available (no), and after a no can pick a cause from the choices that
 * question allows. The adapter looks up the question, SKU, stored answer and allowed choices at
 * bind time and hands them to the view holder, which draws the state and sets the click handlers.
 * Each change saves an unmanaged copy of the answer, commits it, then calls answerToQuestion so
 * the owner can react.
 */
package com.telmeto.ui.visit2.stockreport

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemStockReportBinding
import com.telmeto.model.Answer2Realm
import com.telmeto.model.AvailabilityChoice
import com.telmeto.model.AvailabilityRealm
import com.telmeto.model.Sku
import com.telmeto.model.Task2
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.db.realmOf
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.selectitem.selectItem

class StockReportAdapter(private val realmHelper: RealmHelper) : RecyclerView.Adapter<StockReportAdapter.StockReportViewHolder>() {

    /**
     * Set only through setData and read on every bind. A null task leaves every lookup in
     * onBindViewHolder null.
     */
    private var task: Task2? = null
    /**
     * Stored on each answer that is saved, so the answer is tied to the current visit.
     */
    private var visitId: String? = null

    /**
     * Called after every saved answer change, including the automatic default written during bind.
     * It does nothing until the owner replaces it.
     */
    var answerToQuestion: () -> Unit = { }

    override fun getItemCount(): Int {
        // Only the first structure's question group is counted. orDefault supplies the count when
        // the task, structure, group or list is missing.
        return task?.structures?.firstOrNull()?.questionGroup?.questions?.size.orDefault()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(task: Task2?, visitId: String?) {
        this.task = task
        this.visitId = visitId
        // The whole list is refreshed because a new task can change every row and the row count.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StockReportViewHolder, position: Int) {
        // getOrNull gives a null question instead of throwing for a position past the list, and
        // the later lookups accept null.
        val question = task?.structures?.firstOrNull()?.questionGroup?.questions?.getOrNull(position)
        // Picks the first SKU whose id equals the question's skuId. With no match, the row's name
        // and barcode are left empty.
        val sku = task?.skues?.firstOrNull { it.id == question?.skuId }
        // A managed answer is replaced by a detached copy, so the holder can change its fields
        // without an open write transaction.
        val answer2 = realmHelper.getAnswer(question?.answerId)?.let { if (it.realm != null) it.realm.copyFromRealm(it) else it }
        // Keeps the task-level choices whose ids the question lists, in task order. For example,
        // task choices A, B, C and question ids [C, A] give [A, C].
        val availabilityChoices = task?.availabilityChoices?.filter { question?.availabilityChoices?.contains(it.id) == true }.orEmpty()

        holder.bind(sku, answer2, availabilityChoices, visitId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockReportViewHolder {

        return StockReportViewHolder(parent)
    }

    /**
     * Declared inner so its handlers can reach realmHelper and answerToQuestion.
     */
    inner class StockReportViewHolder(parent: ViewGroup) : BindingViewHolder<ItemStockReportBinding>(parent, R.layout.item_stock_report) {

        override fun createBinding(view: View) = ItemStockReportBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(sku: Sku?, answer2: Answer2Realm?, availabilityChoices: List<AvailabilityChoice>, visitId: String?) {
            binding.run {
                // An empty answer defaults to available. It is saved right away, so displaying
                // such a row writes to storage and fires answerToQuestion.
                if (answer2 != null && answer2.isEmpty(realmHelper)) {
                    answer2.availability = AvailabilityRealm("true")
                    // setPreviousServerAnswer always gets an unmanaged object: the answer itself
                    // or a copy of it.
                    answer2.setPreviousServerAnswer(context, if (answer2.realm == null) answer2 else answer2.realm.copyFromRealm(answer2))
                    answer2.visitId = visitId
                    val unmanagedAnswer = if (answer2.realm == null) answer2 else answer2.realm.copyFromRealm(answer2)
                    if (unmanagedAnswer != null) {
                        // Writes through realmOf(realmHelper). checkAndCommitTransaction then
                        // commits on realmHelper.realm, and the write is applied only in that
                        // order.
                        realmOf(realmHelper).insertOrUpdate(unmanagedAnswer)
                        realmHelper.realm.checkAndCommitTransaction()
                    }
                    answerToQuestion()
                    textStockReportYes.setDrawables(R.drawable.ic_stock_report_yes)
                    textStockReportNo.setDrawables(R.drawable.ic_stock_report_empty)
                    dividerStockReport.gone()
                    textStockReportCause.gone()
                    textStockReportCause.setText(R.string.select_cause)
                    textStockReportCause.setTextColorRes(R.color.main_grey)
                } else if (answer2?.availability?.answer == false) {
                    textStockReportYes.setDrawables(R.drawable.ic_stock_report_empty)
                    textStockReportNo.setDrawables(R.drawable.ic_stock_report_no)
                    dividerStockReport.visible()
                    textStockReportCause.visible()
                    availabilityChoices.firstOrNull { it.id == answer2.availability?.availabilityChoiceId }?.let { choice ->
                        textStockReportCause.setText(choice.name)
                        textStockReportCause.setTextColorRes(R.color.main_black)
                    } ?: run {
                        textStockReportCause.setText(R.string.select_cause)
                        textStockReportCause.setTextColorRes(R.color.main_grey)
                    }
                } else {
                    textStockReportYes.setDrawables(R.drawable.ic_stock_report_yes)
                    textStockReportNo.setDrawables(R.drawable.ic_stock_report_empty)
                    dividerStockReport.gone()
                    textStockReportCause.gone()
                    textStockReportCause.setText(R.string.select_cause)
                    textStockReportCause.setTextColorRes(R.color.main_grey)
                }

                textStockReportSkuName.text = sku?.name
                textStockReportSkuBarcode.text = sku?.barcode

                // The handlers capture the answer from this bind, and rebinding the row replaces
                // them. Tapping yes on an answer that is already yes changes nothing.
                textStockReportYes.setOnClickListener {
                    if (answer2?.availability?.answer != true) {
                        answer2?.availability = AvailabilityRealm("true")
                        answer2?.let { answer ->
                            answer.setPreviousServerAnswer(context, if (answer.realm == null) answer else answer.realm.copyFromRealm(answer))
                        }
                        answer2?.visitId = visitId
                        answer2?.let { answer ->
                            val unmanagedAnswer = if (answer.realm == null) answer else answer.realm.copyFromRealm(answer)
                            if (unmanagedAnswer != null) {
                                realmOf(realmHelper).insertOrUpdate(unmanagedAnswer)
                                realmHelper.realm.checkAndCommitTransaction()
                            }
                        }
                        answerToQuestion()
                        textStockReportYes.setDrawables(R.drawable.ic_stock_report_yes)
                        textStockReportNo.setDrawables(R.drawable.ic_stock_report_empty)
                        dividerStockReport.gone()
                        textStockReportCause.gone()
                        textStockReportCause.setText(R.string.select_cause)
                        textStockReportCause.setTextColorRes(R.color.main_grey)
                    }
                }

                textStockReportNo.setOnClickListener {
                    // A new AvailabilityRealm("false") replaces the previous one, so the cause
                    // shown afterwards is whatever choice id that new object carries.
                    if (answer2?.availability?.answer != false) {
                        answer2?.availability = AvailabilityRealm("false")
                        answer2?.let { answer ->
                            answer.setPreviousServerAnswer(context, if (answer.realm == null) answer else answer.realm.copyFromRealm(answer))
                        }
                        answer2?.visitId = visitId
                        answer2?.let { answer ->
                            val unmanagedAnswer = if (answer.realm == null) answer else answer.realm.copyFromRealm(answer)
                            if (unmanagedAnswer != null) {
                                realmOf(realmHelper).insertOrUpdate(unmanagedAnswer)
                                realmHelper.realm.checkAndCommitTransaction()
                            }
                        }
                        answerToQuestion()
                        textStockReportYes.setDrawables(R.drawable.ic_stock_report_empty)
                        textStockReportNo.setDrawables(R.drawable.ic_stock_report_no)
                        dividerStockReport.visible()
                        textStockReportCause.visible()
                        availabilityChoices.firstOrNull { it.id == answer2?.availability?.availabilityChoiceId }?.let { choice ->
                            textStockReportCause.setText(choice.name)
                            textStockReportCause.setTextColorRes(R.color.main_black)
                        } ?: run {
                            textStockReportCause.setText(R.string.select_cause)
                            textStockReportCause.setTextColorRes(R.color.main_grey)
                        }
                    }
                }

                // Picking a cause always records a no together with that choice's id. The label
                // then shows choice.toString(), not choice.name as the bind path does.
                textStockReportCause.setOnClickListener { view ->
                    view.context.selectItem<AvailabilityChoice>(
                            items = availabilityChoices,
                            result = { choice, _ ->
                                answer2?.availability = AvailabilityRealm("false", choice.id)
                                answer2?.let { answer ->
                                    answer.setPreviousServerAnswer(context, if (answer.realm == null) answer else answer.realm.copyFromRealm(answer))
                                }
                                answer2?.visitId = visitId
                                answer2?.let { answer ->
                                    val unmanagedAnswer = if (answer.realm == null) answer else answer.realm.copyFromRealm(answer)
                                    // Same steps as the other handlers: save the unmanaged copy,
                                    // commit, then call answerToQuestion.
                                    if (unmanagedAnswer != null) {
                                        realmOf(realmHelper).insertOrUpdate(unmanagedAnswer)
                                        realmHelper.realm.checkAndCommitTransaction()
                                    }
                                }
                                answerToQuestion()
                                textStockReportCause.text = choice.toString()
                                textStockReportCause.setTextColorRes(R.color.main_black)
                            }
                    )
                }
            }
        }

    }
}
