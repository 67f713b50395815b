/*
 * Shows claim answers grouped by their set of SKUs, as a list of groups that each hold a nested
 * list of answers. setItems builds the groups off the main thread and swaps them in on the UI
 * thread. Each view holder then binds one group: a header describing the SKU set, an expandable
 * area, and its own SelectedAnswersAdapter for that group's answers. Photo clicks and recognition
 * report requests from the nested adapters are forwarded to this adapter's two callback
 * properties, so the host assigns those to react.
 */
package com.telmeto.ui.claims.selectedanswers

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSelectedAnswersRootBinding
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.SelectedAnswer
import com.telmeto.model.Sku
import com.telmeto.model.TelmetoFile
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.clearDrawables
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class SelectedAnswersRootAdapter : RecyclerView.Adapter<SelectedAnswersRootAdapter.SelectedAnswersRootViewHolder>() {

    /**
     * Current groups. Only setItems replaces this list, as a whole and on the UI thread, and
     * nothing edits it in place, so the RecyclerView only ever reads a finished list.
     */
    private var items: MutableList<SelectedAnswer> = mutableListOf()

    /**
     * Receives the files and the clicked index, which may be null, from any nested answer list.
     * The default does nothing until the host assigns it.
     */
    var onPhotoClick: (List<TelmetoFile>, Int?) -> Unit = { _, _ -> }
    var openRecognitionReport: (ClaimAnswer?) -> Unit = {}

    override fun getItemCount(): Int = items.size

    /**
     * The first group holds the answers with no SKUs and has no header. After it comes one group
     * per distinct SKU set, in order of first appearance. Two sets count as the same when they
     * have equal size and every id of the stored set occurs in the other, so id order does not
     * matter. For example, answers A [1,2], B [2,1], C [3] and D with none give the groups
     * (null,[D]), ([1,2],[A,B]) and ([3],[C]).
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(answers: List<ClaimAnswer>?) {
        doAsync {
            // Built from scratch, so null or empty answers leave the list empty.
            val newItems = mutableListOf<SelectedAnswer>()
            // Distinct non-empty SKU sets, each kept as the list from the first answer that had
            // it.
            val distinctSkues = mutableListOf<List<Sku>>()
            if (!answers.isNullOrEmpty()) {
                // Answers without SKUs form one group without a header
                val noSkues = answers.filter { it.skues.isNullOrEmpty() }
                if (noSkues.isNotEmpty()) {
                    newItems.add(SelectedAnswer(null, noSkues))
                }
                // Collect every distinct set of SKUs (same size, same ids)
                outer@ for (answer in answers) {
                    val skues = answer.skues
                    if (!skues.isNullOrEmpty()) {
                        // The first SKU set seen is always new.
                        if (distinctSkues.isEmpty()) {
                            distinctSkues.add(skues)
                            continue@outer
                        }
                        if (distinctSkues.isNotEmpty()) {
                            // A known set of a different size is skipped. If every id of a known
                            // set is found in this answer's set, the set is a duplicate and the
                            // outer loop moves on to the next answer.
                            inner@ for (skuesFromList in distinctSkues) {
                                if (skuesFromList.size != skues.size) {
                                    continue@inner
                                }
                                if (skuesFromList.isEmpty()) {
                                    continue@outer
                                }
                                for (skuFromList in skuesFromList) {
                                    if (skues.isEmpty()) {
                                        continue@inner
                                    }
                                    if (skues.none { sku -> skuFromList.id == sku.id }) {
                                        continue@inner
                                    }
                                }
                                continue@outer
                            }
                            // No known set matched, so this answer's set starts a new group.
                            distinctSkues.add(skues)
                        }
                    }
                }
                // One group per SKU set with all answers having that set
                distinctSkues.forEach { skues ->
                    val answersBySkues = mutableListOf<ClaimAnswer>()
                    // Gathers, in input order, every answer whose set passes the same size-and-ids
                    // test used while finding the distinct sets.
                    outer@ for (answer in answers) {
                        val answerSkues = answer.skues
                        if (answerSkues.isNullOrEmpty() || skues.size != answerSkues.size) {
                            continue@outer
                        }
                        if (skues.isNotEmpty()) {
                            for (skuFromList in skues) {
                                if (answerSkues.isEmpty()) {
                                    continue@outer
                                }
                                if (answerSkues.none { sku -> skuFromList.id == sku.id }) {
                                    continue@outer
                                }
                            }
                        }
                        answersBySkues.add(answer)
                    }
                    newItems.add(
                        SelectedAnswer(skues, answersBySkues)
                    )
                }
            }
            // The list is swapped and notified on the UI thread, not inside the background block.
            // A full notify is used because the whole list is rebuilt and the group count, which
            // bind reads, may have changed.
            uiThread {
                items = newItems
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: SelectedAnswersRootViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectedAnswersRootViewHolder(parent)

    /**
     * Inner, so that bind can read the outer adapter's itemCount and the nested callbacks can
     * reach the outer callback properties.
     */
    inner class SelectedAnswersRootViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSelectedAnswersRootBinding>(parent, R.layout.item_selected_answers_root) {

        // Each holder owns one nested adapter for its group's answers and reuses it across binds.
        private var selectedAnswersAdapter = SelectedAnswersAdapter()

        init {
            // SELECTED ANSWERS RECYCLERVIEW
            binding.recyclerViewItemSelectedAnswersRoot.layoutManager =
                LinearLayoutManager(binding.recyclerViewItemSelectedAnswersRoot.context)
            // The wrapping lambdas read the outer properties at click time, so callbacks assigned
            // to this adapter after the holders were created still take effect.
            selectedAnswersAdapter.onPhotoClick = { files, index -> onPhotoClick(files, index) }
            selectedAnswersAdapter.openRecognitionReport = { answer -> openRecognitionReport(answer) }
            binding.recyclerViewItemSelectedAnswersRoot.adapter = selectedAnswersAdapter
        }

        // Every branch sets the visibility of each header view, because a recycled holder still
        // carries the state of the group it showed before.
        fun bind(selectedAnswer: SelectedAnswer) {
            val skues = selectedAnswer.skues
            if (!skues.isNullOrEmpty()) {
                binding.textItemSelectedAnswersRootTitle.visible()
                // itemCount is the number of groups. A lone group stays expanded with no chevron
                // and no toggle, and the listeners left from an earlier bind are cleared.
                if (itemCount == 1) {
                    binding.textItemSelectedAnswersRootTitle.clearDrawables()
                    binding.textItemSelectedAnswersRootTitle.setOnClickListener(null)
                    binding.expandableLayoutItemSelectedAnswersRoot.setOnExpansionUpdateListener(null)
                    binding.expandableLayoutItemSelectedAnswersRoot.expand()
                } else {
                    // Chevron points up while expanding or expanded
                    binding.expandableLayoutItemSelectedAnswersRoot.setOnExpansionUpdateListener { _, state ->
                        binding.textItemSelectedAnswersRootTitle.setDrawables(
                            end = if (state != 2 && state != 3) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up
                        )
                    }
                    // In a list of several groups, each group is collapsed on every bind, so its
                    // expanded state is not kept when a holder is rebound.
                    binding.expandableLayoutItemSelectedAnswersRoot.collapse()
                    binding.textItemSelectedAnswersRootTitle.setDrawables(
                        end = R.drawable.ic_chevron_down
                    )
                    binding.textItemSelectedAnswersRootTitle.setOnClickListener {
                        if (binding.expandableLayoutItemSelectedAnswersRoot.isExpanded) {
                            binding.expandableLayoutItemSelectedAnswersRoot.collapse()
                        } else {
                            binding.expandableLayoutItemSelectedAnswersRoot.expand()
                        }
                    }
                }
                // With one SKU, the header shows its name and barcode/PLU. With several SKUs, the
                // header shows the first answer's category name and the SKU view lists the SKUs.
                if (skues.size == 1) {
                    val sku = skues.firstOrNull()
                    binding.textItemSelectedAnswersRootTitle.text = sku?.name
                    binding.textItemSelectedAnswersRootBarcodeAndPlu.visible()
                    binding.textItemSelectedAnswersRootBarcodeAndPlu.text = sku?.getBarcodeAndPlu(context)
                    binding.skuesViewItemSelectedAnswersRoot.gone()
                    binding.textItemSelectedAnswersRootAnswersLabel.gone()
                } else {
                    binding.textItemSelectedAnswersRootTitle.text =
                        selectedAnswer.answers?.firstOrNull()?.category?.name
                    binding.textItemSelectedAnswersRootBarcodeAndPlu.gone()
                    binding.skuesViewItemSelectedAnswersRoot.visible()
                    binding.skuesViewItemSelectedAnswersRoot.setSkues(skues)
                    binding.textItemSelectedAnswersRootAnswersLabel.visible()
                }
            } else {
                // The group without SKUs has no header and is always expanded. Its expansion
                // listener is dropped so the chevron is not updated.
                binding.textItemSelectedAnswersRootTitle.gone()
                binding.textItemSelectedAnswersRootBarcodeAndPlu.gone()
                binding.expandableLayoutItemSelectedAnswersRoot.setOnExpansionUpdateListener(null)
                binding.expandableLayoutItemSelectedAnswersRoot.expand()
                binding.skuesViewItemSelectedAnswersRoot.gone()
                binding.textItemSelectedAnswersRootAnswersLabel.gone()
            }
            // Runs on every bind, so a recycled holder's nested list is given this group's
            // answers.
            selectedAnswersAdapter.setItems(selectedAnswer.answers)
        }

        override fun createBinding(view: View): ItemSelectedAnswersRootBinding =
            ItemSelectedAnswersRootBinding.bind(view)

    }

}
