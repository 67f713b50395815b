/*
 * Shows a visit's recognised SKUs in a RecyclerView list, with an optional warning row at the top
 * whose text depends on the status of the visit's scenes. setItems loads SKUs, scenes and absence
 * reasons through RealmHelper into the full list, and filter and search store their criteria; all
 * three then call notifyData. notifyData filters the full list on a background thread and swaps
 * the result into itemsForShow on the UI thread. Edits made in a row, either typed face counts or
 * a reason chosen through setResult, go through setReasonAndFaces, which writes the SKU to Realm
 * and replaces it in both lists.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods

import com.telmeto.model.db.realmOf
import com.telmeto.support.ext.checkAndBeginTransaction

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemRecognitionResultGoodBinding
import com.telmeto.databinding.ItemRecognitionResultGoodWarningBinding
import com.telmeto.model.Question
import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.RecognitionV3SceneStatus
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.AfterTextChangedTextWatcher
import com.telmeto.support.doAsync
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.uiThread
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideKeyboardWhenUnfocused
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import io.realm.RealmModel

class RecognitionResultGoodsAdapter(private val resourcesRepository: ResourcesRepository, private val realmHelper: RealmHelper) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * View types and the offset used when a warning row is present. The warning row is always
     * adapter position 0 and shifts every SKU row down by one.
     */
    companion object {
        private const val VIEW_TYPE_WARNING = 0
        private const val VIEW_TYPE_WARNING_POSITION = 0
        private const val VIEW_TYPE_WARNING_WEIGHT = 1

        private const val VIEW_TYPE_GOOD = 1
    }

    /**
     * Filter labels last passed to filter(). They are compared against the localized "yes" and
     * "no" filter strings, so a null or unrelated list disables filtering.
     */
    private var filters: List<String>? = null
    private var search: String? = null
    /**
     * The pending background filtering job. notifyData interrupts it before starting a new one, so
     * a newer request supersedes an older one.
     */
    private var thread: Thread? = null

    /**
     * items holds every SKU loaded by setItems, and itemsForShow holds the filtered and searched
     * subset that the adapter displays.
     */
    private val items: MutableList<RecognitionResultSku> = mutableListOf()
    private val itemsForShow: MutableList<RecognitionResultSku> = mutableListOf()
    private val scenes: MutableList<RecognitionV3SceneRealm> = mutableListOf()
    private val reasons: MutableList<ValueNameWithString> = mutableListOf()

    /**
     * When blank, no warning row is shown. When not blank, it adds one row at position 0.
     */
    private var warningMessage: String = ""

    /**
     * Called with no arguments after each persisted change to a SKU's reason or face count.
     */
    var setReasonAndFaces: () -> Unit = {}
    var onRecognitionResultGoodItemClick: (RecognitionResultSku) -> Unit = {}
    var onSelectReasonClick: (List<ValueNameWithString>, RecognitionResultSku) -> Unit =
        { _, _ -> }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData(context: Context) {
        thread?.interrupt()
        this.thread = null
        thread = doAsync {
            val shown = mutableListOf<RecognitionResultSku>()

            // Filtering works on a snapshot of items. When filters is null or contains neither
            // label, none of the three branches below applies and every item passes.
            var itemsFiltered = items.toList()

            // Only the "yes" filter: items in stock
            if (filters?.contains(context.getString(R.string.dialog_recognition_result_filter_yes)).orDefault(false)
                && !filters?.contains(context.getString(R.string.dialog_recognition_result_filter_no)).orDefault(false)
            ) {
                // "Yes" means in stock. Either there is no reason yet and orDefault() of
                // facesDetected is above zero, or the reason is the EMPTY marker that is set when
                // a count is typed.
                itemsFiltered = itemsFiltered.filter {
                    (it.reason == null && it.facesDetected.orDefault() > 0) || (it.reason != null && it.reason == ValueNameWithString.EMPTY)
                }.toList()
            }

            // Only the "no" filter: items with a reason for absence
            if (!filters?.contains(context.getString(R.string.dialog_recognition_result_filter_yes)).orDefault(false)
                && filters?.contains(context.getString(R.string.dialog_recognition_result_filter_no)).orDefault(false)
            ) {
                // "No" keeps only items whose reason is a real absence reason, that is, not null
                // and not EMPTY.
                itemsFiltered = itemsFiltered.filter {
                    it.reason != null && it.reason != ValueNameWithString.EMPTY

                }.toList()
            }

            // Both filters: every item that already has an answer
            if (filters?.contains(context.getString(R.string.dialog_recognition_result_filter_yes)).orDefault(false)
                && filters?.contains(context.getString(R.string.dialog_recognition_result_filter_no)).orDefault(false)
            ) {
                // With both labels, an item passes if it has any reason, EMPTY included, or if it
                // was auto-detected with more than zero faces. Unanswered items with no detected
                // faces are dropped.
                itemsFiltered = itemsFiltered.filter {
                    (it.reason == null && it.facesDetected.orDefault() > 0) || it.reason != null
                }.toList()
            }

            if (itemsFiltered.isNotEmpty()) {
                // The search is a case-insensitive substring match on the SKU name. A SKU with no
                // name never matches.
                if (!search.isNullOrBlank()) {
                    search?.let { search ->
                        itemsFiltered.forEach {
                            if (Thread.currentThread().isInterrupted) return@doAsync
                            if (it.sku?.name?.contains(search, ignoreCase = true).orDefault(false)) shown.add(it)
                        }
                    }
                } else {
                    itemsFiltered.forEach {
                        if (Thread.currentThread().isInterrupted) return@doAsync
                        shown.add(it)
                    }
                }
            }

            // The list is swapped and notified on the UI thread, so the adapter's data only
            // changes there.
            uiThread {
                itemsForShow.clear()
                itemsForShow.addAll(shown)
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun setReasonAndFaces(sku: RecognitionResultSku) {
        // A Realm-managed object is first copied out with copyFromRealm, and an unmanaged one is
        // used as is. The result is then written with insertOrUpdate and the transaction is
        // committed.
        realmHelper.let { realmHelper ->
            val skuRealm: RealmModel? = when {
                sku.realm != null -> sku.realm.copyFromRealm(sku)
                else -> sku
            }
            skuRealm?.let { skuRealm ->
                realmOf(realmHelper).insertOrUpdate(skuRealm)
                realmHelper.realm.checkAndCommitTransaction()
            }
        }

        // Expects the SKU id to be present in both items and itemsForShow. The passed object
        // replaces the existing entries, so later binds and filtering see the new reason and face
        // count.
        val skuIndex = items.indexOfFirst { it.sku?.id == sku.sku?.id }
        items[skuIndex] = sku

        val skuIndexForShow = itemsForShow.indexOfFirst { it.sku?.id == sku.sku?.id }
        itemsForShow[skuIndexForShow] = sku

        // Resolves to the lambda property of the same name, not to this method, so the owner is
        // notified after the write.
        setReasonAndFaces.invoke()
    }

    fun filter(filters: List<String>?, context: Context) {
        this.filters = filters
        notifyData(context)
    }

    override fun getItemCount(): Int {
        // Example: 5 visible SKUs with a warning give 6 rows, and 0 SKUs with a warning give just
        // the warning row.
        return if (!warningMessage.isBlank()) itemsForShow.size + VIEW_TYPE_WARNING_WEIGHT else itemsForShow.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            !warningMessage.isBlank() && position == VIEW_TYPE_WARNING_POSITION -> VIEW_TYPE_WARNING

            else -> VIEW_TYPE_GOOD
        }
    }

    fun search(search: String?, context: Context) {
        this.search = search
        notifyData(context)
    }

    /**
     * Replaces all three lists from storage. Null or empty results leave the corresponding list
     * empty.
     */
    fun setItems(visitId: String?, question: Question?, context: Context) {
        val skus = realmHelper.getSkus(visitId)
        val scenes = realmHelper.getNotEmptyScenes(visitId)
        val reasons = question?.reasons

        this.scenes.clear()
        if (!scenes.isNullOrEmpty()) this.scenes.addAll(scenes)

        this.items.clear()
        if (!skus.isNullOrEmpty()) this.items.addAll(skus)

        this.reasons.clear()
        if (!reasons.isNullOrEmpty()) this.reasons.addAll(reasons)

        // The order of checks matters. Any scene with no status or NONE gives the "none" warning,
        // even if others are running. Otherwise, any LOADING or RUNNING scene gives the "running"
        // warning. If neither applies, the text comes from the empty string resource.
        warningMessage = when {
            scenes?.any { it.status == null || it.status == RecognitionV3SceneStatus.NONE }.orDefault(false) -> {
                resourcesRepository.getString(R.string.recognition_button_goods_warning_none)
            }

            scenes?.any { it.status == RecognitionV3SceneStatus.LOADING || it.status == RecognitionV3SceneStatus.RUNNING }
                .orDefault(false) -> {
                resourcesRepository.getString(R.string.recognition_button_goods_warning_running)
            }

            else -> {
                resourcesRepository.getString(R.string.empty)
            }
        }

        notifyData(context)
    }

    /**
     * Looks the SKU up only among visible rows, by SKU id, and stops after the first match. If the
     * SKU is hidden by the current filter or search, nothing happens.
     */
    fun setResult(item: RecognitionResultSku, context: Context) {
        itemsForShow.forEachIndexed { index, sku ->
            if (sku.sku?.id == item.sku?.id){
                // Updates the displayed object as well, and clears its typed face count.
                // setReasonAndFaces then stores the passed item and puts it in place of this one.
                sku.reason = item.reason
                sku.faces = null

                setReasonAndFaces(item)

                // When filters are active, the item may no longer match, so the whole list is
                // rebuilt. Otherwise only its row is refreshed, one position lower when the
                // warning row occupies position 0.
                if (!filters.isNullOrEmpty()) {
                    notifyData(context)
                } else {
                    if (warningMessage.isBlank()) notifyItemChanged(index) else notifyItemChanged(
                        index + 1
                    )
                }

                return
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // isLastPosition drives the rounded bottom corners, whichever row type is last.
        val isLastPosition = position == itemCount - 1

        var sku: RecognitionResultSku? = null
        var skuPosition = position
        if (warningMessage.isNotBlank()) {
            if (getItemViewType(position) != VIEW_TYPE_WARNING) {
                // Converts the adapter position to a SKU index. Example: with a warning shown,
                // position 3 binds itemsForShow[2].
                skuPosition = position - VIEW_TYPE_WARNING_WEIGHT
                sku = itemsForShow[skuPosition]
            } else {
                (holder as RecognitionResultWarningViewHolder).bind(warningMessage, isLastPosition)
            }
        } else {
            sku = itemsForShow[position]
        }

        // required is true for the first SKU, which hides its divider. first is true only at
        // adapter position 0, so when a warning row exists, no SKU row gets the rounded top.
        sku?.let {
            (holder as RecognitionResultGoodViewHolder).bind(
                sku,
                skuPosition == 0,
                position == 0,
                isLastPosition
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_WARNING -> RecognitionResultWarningViewHolder(parent)

            else -> RecognitionResultGoodViewHolder(parent)
        }
    }

    inner class RecognitionResultGoodViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemRecognitionResultGoodBinding>(
            parent,
            R.layout.item_recognition_result_good
        ) {

        private var facesTextChangedListener: TextWatcher? = null

        /**
         * The count field is configured once per holder, not on every bind: numeric input, a Done
         * action, centered text, and the keyboard hides when focus is lost.
         */
        init {
            binding.customEditTextItemRecognitionResultGoodCount.setImeOptions(EditorInfo.IME_ACTION_DONE)
            binding.customEditTextItemRecognitionResultGoodCount.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.customEditTextItemRecognitionResultGoodCount.editText?.setGravity(Gravity.CENTER)
            binding.customEditTextItemRecognitionResultGoodCount.editText?.hideKeyboardWhenUnfocused()
        }

        /**
         * The watcher captures the SKU being bound. Every edit marks that SKU as in stock by
         * setting the EMPTY reason, and stores the typed number, or null when the text is not an
         * integer. It then persists the SKU and refreshes the mismatch warning.
         */
        private fun addTextChangedListener(sku: RecognitionResultSku) {
            facesTextChangedListener = AfterTextChangedTextWatcher {
                sku.reason = ValueNameWithString.EMPTY
                sku.faces = it?.toString()?.toIntOrNull()
                setReasonAndFaces(sku)
                renderFacesWarning(sku)
            }
            binding.customEditTextItemRecognitionResultGoodCount.addTextChangedListener(
                facesTextChangedListener
            )
        }

        /**
         * An absence reason shows its name and hides the count field, which is set to "0" and
         * disabled.
         */
        private fun availabilityNo(reason: ValueNameWithString?) {
            binding.textItemRecognitionResultGoodReason.setBackgroundResource(R.drawable.bg_button_selago_two_5)
            binding.textItemRecognitionResultGoodReason.setTextColorRes(R.color.main_black)

            binding.textItemRecognitionResultGoodReason.text = reason?.name
            binding.customEditTextItemRecognitionResultGoodCount.setText("0")
            binding.customEditTextItemRecognitionResultGoodCount.isEnabled = false
            binding.customEditTextItemRecognitionResultGoodCount.gone()
        }

        /**
         * A face count of null or 0 leaves the field blank rather than showing "0".
         */
        private fun availabilityYes(faces: Int?) {
            binding.textItemRecognitionResultGoodReason.setBackgroundResource(R.drawable.bg_button_light_green_5)
            binding.textItemRecognitionResultGoodReason.setTextColorRes(R.color.main_black)

            binding.textItemRecognitionResultGoodReason.setText(R.string.recognition_button_goods_in_stock)
            binding.customEditTextItemRecognitionResultGoodCount.setText(
                if (faces != null && faces != 0) {
                    faces.toString()
                } else {
                    ""
                }
            )
            binding.customEditTextItemRecognitionResultGoodCount.visible()
            binding.customEditTextItemRecognitionResultGoodCount.isEnabled = true
        }

        /**
         * The SKU has no answer yet: it gets red styling and the count field is hidden.
         */
        private fun nullReason() {
            binding.textItemRecognitionResultGoodReason.setBackgroundResource(R.drawable.bg_button_red_light_5)
            binding.textItemRecognitionResultGoodReason.setTextColorRes(R.color.dark_red)

            binding.textItemRecognitionResultGoodReason.setText(R.string.recognition_button_goods_empty_reason)
            binding.customEditTextItemRecognitionResultGoodCount.setText("")
            binding.customEditTextItemRecognitionResultGoodCount.isEnabled = false
            binding.customEditTextItemRecognitionResultGoodCount.gone()
        }

        private fun removeTextChangedListener() {
            binding.customEditTextItemRecognitionResultGoodCount.removeTextChangedListener(
                facesTextChangedListener
            )
            facesTextChangedListener = null
        }

        /**
         * Shown only when a count has been typed, some faces were detected, and the two values
         * differ. Example: detected 4 and typed 3 shows the message with 4. Typing 4 hides it.
         */
        internal fun renderFacesWarning(sku: RecognitionResultSku) {
            if (sku.faces == null) {
                binding.textItemRecognitionResultGoodWarning.gone()

            } else if (sku.facesDetected.orDefault() > 0 && sku.facesDetected != sku.faces) {
                binding.textItemRecognitionResultGoodWarning.visible()
                binding.textItemRecognitionResultGoodWarning.text =
                    binding.textItemRecognitionResultGoodWarning.context.getString(
                        R.string.recognition_goods_faces_detected,
                        sku.facesDetected
                    )

            } else {
                binding.textItemRecognitionResultGoodWarning.gone()
            }
        }

        fun bind(item: RecognitionResultSku, required: Boolean, first: Boolean, last: Boolean) {
            when {
                first && last -> binding.root.setBackgroundResource(R.drawable.bg_white_6)

                first -> binding.root.setBackgroundResource(R.drawable.bg_white_6_top)

                last -> binding.root.setBackgroundResource(R.drawable.bg_white_6_bottom)

                else -> binding.root.setBackgroundResource(R.color.main_white)
            }

            // The old watcher must be removed before the setText calls below. Otherwise, filling
            // the field while binding would fire it and overwrite the previous or current SKU's
            // reason and faces. The new watcher is attached only after the field is filled.
            removeTextChangedListener()
            renderFacesWarning(item)

            binding.dividerItemRecognitionResultGood.visibility = if (required) {
                View.GONE
            } else {
                View.VISIBLE
            }

            binding.imageItemRecognitionResultGood.loadTelmetoFile(
                item.sku?.photos?.firstOrNull(),
                errorRes = R.drawable.ic_recognition_good_placeholder
            )

            binding.textItemRecognitionResultGoodName.text = item.sku?.name

            // If there is no reason and faces were detected, the row counts as in stock. If there
            // is no reason and no faces, it counts as unanswered. EMPTY means the user confirmed
            // stock. Any other reason means absent. A typed count takes precedence over the
            // detected one.
            if (item.reason == null) {
                if (item.facesDetected.orDefault() > 0) {
                    availabilityYes(item.faces ?: item.facesDetected)
                } else {
                    nullReason()
                }
            } else if (item.reason == ValueNameWithString.EMPTY) {
                availabilityYes(item.faces ?: item.facesDetected)
            } else {
                availabilityNo(item.reason)
            }

            addTextChangedListener(item)

            binding.root.setOnSingleClickListener {
                onRecognitionResultGoodItemClick.invoke(item)
            }
            binding.textItemRecognitionResultGoodReason.setOnSingleClickListener {
                // Passes the reasons of the question last given to setItems, together with this
                // SKU.
                onSelectReasonClick.invoke(reasons, item)
            }
        }

        override fun createBinding(view: View): ItemRecognitionResultGoodBinding {
            return ItemRecognitionResultGoodBinding.bind(view)
        }
    }

    inner class RecognitionResultWarningViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemRecognitionResultGoodWarningBinding>(
            parent,
            R.layout.item_recognition_result_good_warning
        ) {
        /**
         * When the warning is the only row, it gets fully rounded corners and no divider.
         * Otherwise, it rounds only the top and shows a divider above the SKUs.
         */
        fun bind(warningMessage: String, last: Boolean) {
            binding.textRecognitionResultGoodsWarning.text = warningMessage

            if (last) {
                binding.dividerRecognitionResultGoods.visibility = View.GONE
                binding.root.setBackgroundResource(R.drawable.bg_white_6)
            } else {
                binding.dividerRecognitionResultGoods.visibility = View.VISIBLE
                binding.root.setBackgroundResource(R.drawable.bg_white_6_top)
            }
        }

        override fun createBinding(view: View): ItemRecognitionResultGoodWarningBinding {
            return ItemRecognitionResultGoodWarningBinding.bind(view)
        }
    }
}
