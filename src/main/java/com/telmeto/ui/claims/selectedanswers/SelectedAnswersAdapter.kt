/*
 * Shows a read-only list of a claim's answers, one row per answer, with a different row layout for
 * each question type. setItems replaces the whole list and drops answers that have no type.
 * getItemViewType uses the type's enum ordinal as the view type, and onCreateViewHolder and
 * onBindViewHolder branch on the same ordinals to build and fill the matching inner holder. Each
 * holder's bind paints the stored answer into its layout and disables, covers or strips the
 * inputs, so rows show answers without editing them. Taps on photos and on a recognition report
 * are passed to the two callback properties that the host assigns.
 */
package com.telmeto.ui.claims.selectedanswers

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSkuTaskAiletBinding
import com.telmeto.databinding.ItemSkuTaskBoolean2Binding
import com.telmeto.databinding.ItemSkuTaskDateBinding
import com.telmeto.databinding.ItemSkuTaskInspectorCloudBinding
import com.telmeto.databinding.ItemSkuTaskMoneyBinding
import com.telmeto.databinding.ItemSkuTaskMultiChoiceBinding
import com.telmeto.databinding.ItemSkuTaskNumeric2Binding
import com.telmeto.databinding.ItemSkuTaskPhoto2Binding
import com.telmeto.databinding.ItemSkuTaskRecognitionBinding
import com.telmeto.databinding.ItemSkuTaskSingleChoiceBinding
import com.telmeto.databinding.ItemSkuTaskTextual2Binding
import com.telmeto.databinding.ItemSvTaskAvailabilityBinding
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.QuestionType
import com.telmeto.model.TelmetoFile
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.clearDrawables
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setCursorToEnd
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.photos.PhotosAdapter
import com.telmeto.ui.visit2.fivetype.page.MissingSkuAdapter
import com.telmeto.ui.visit2.fivetype.page.MultiChoiceAdapter
import java.text.NumberFormat

/**
 * The ordinal-to-holder mapping must stay the same in onCreateViewHolder and onBindViewHolder. A
 * type left out of onCreateViewHolder throws when its row is created. A type left out of
 * onBindViewHolder creates the holder but never fills it.
 */
class SelectedAnswersAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Owned by the adapter and changed only by setItems. Every entry has a non-null type, and
     * getItemViewType relies on that.
     */
    private val items = mutableListOf<ClaimAnswer>()

    /**
     * Receives the photo list and the tapped index, or a null index when the "more" tile is
     * tapped. The default does nothing, so photo taps have no effect until the host assigns it.
     * The plain photo row and both recognition rows use it.
     */
    var onPhotoClick: (List<TelmetoFile>, Int?) -> Unit = { _, _ -> }
    /**
     * Receives the whole answer when the report text in either recognition row is tapped. The
     * default does nothing.
     */
    var openRecognitionReport: (ClaimAnswer) -> Unit = {}

    override fun getItemCount() = items.size

    /**
     * Throws when the type is null. Items added through setItems are filtered, so this only
     * happens if the list is filled some other way.
     */
    override fun getItemViewType(position: Int) =
        items[position].type?.ordinal
            ?: throw IllegalStateException("SelectedAnswersAdapter getItemViewType unsupported type")

    /**
     * A null or empty argument leaves the list empty. Otherwise, untyped answers are dropped:
     * three answers with one null type give two rows. There is no diffing, so every change redraws
     * all rows through notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ClaimAnswer>?) {
        items.clear()
        if (newItems?.isNotEmpty() == true) {
            items.addAll(newItems.filter { it.type != null })
        }
        notifyDataSetChanged()
    }

    /**
     * Formatter shared by the numeric and money rows, built lazily on first use with the default
     * locale. Grouping is off, so 1500 prints without a thousands separator. A zero minimum of
     * fraction digits lets 1500.0 print as "1500" rather than with trailing zeros.
     */
    private val numberFormat by lazy {
        NumberFormat.getInstance().apply {
            isGroupingUsed = false
            minimumFractionDigits = 0
        }
    }

    /**
     * getItemViewType is called again here, so each cast matches the holder that
     * onCreateViewHolder built for the same ordinal.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            QuestionType.NUMERIC.ordinal -> (holder as NumericViewHolder).bind(items[position])
            QuestionType.MONEY.ordinal -> (holder as MoneyViewHolder).bind(items[position])
            QuestionType.BOOLEAN.ordinal -> (holder as BooleanViewHolder).bind(items[position])
            QuestionType.TEXTUAL.ordinal -> (holder as TextualViewHolder).bind(items[position])
            QuestionType.PHOTO.ordinal -> (holder as PhotoViewHolder).bind(items[position])
            QuestionType.CHOICE.ordinal -> (holder as ChoiceViewHolder).bind(items[position])
            QuestionType.MULTI_CHOICE.ordinal -> (holder as MultiChoiceViewHolder).bind(items[position])
            QuestionType.DATE.ordinal -> (holder as DateViewHolder).bind(items[position])
            QuestionType.RECOGNITION.ordinal -> (holder as RecognitionViewHolder).bind(items[position])
            QuestionType.RECOGNITION_NEW.ordinal -> (holder as RecognitionNewViewHolder).bind(items[position])
            QuestionType.AILET.ordinal -> (holder as AiletViewHolder).bind(items[position])
            QuestionType.INSPECTOR_CLOUD.ordinal ->
                (holder as InspectorCloudViewHolder).bind(
                    items[position]
                )

            QuestionType.AVAILABILITY.ordinal -> (holder as AvailabilityViewHolder).bind(items[position])
        }
    }

    /**
     * Each supported type gets its own holder. Any other ordinal throws, and the message names the
     * enum constant for that ordinal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            QuestionType.NUMERIC.ordinal -> NumericViewHolder(parent)
            QuestionType.MONEY.ordinal -> MoneyViewHolder(parent)
            QuestionType.BOOLEAN.ordinal -> BooleanViewHolder(parent)
            QuestionType.TEXTUAL.ordinal -> TextualViewHolder(parent)
            QuestionType.PHOTO.ordinal -> PhotoViewHolder(parent)
            QuestionType.CHOICE.ordinal -> ChoiceViewHolder(parent)
            QuestionType.MULTI_CHOICE.ordinal -> MultiChoiceViewHolder(parent)
            QuestionType.DATE.ordinal -> DateViewHolder(parent)
            QuestionType.RECOGNITION.ordinal -> RecognitionViewHolder(parent)
            QuestionType.RECOGNITION_NEW.ordinal -> RecognitionNewViewHolder(parent)
            QuestionType.AILET.ordinal -> AiletViewHolder(parent)
            QuestionType.INSPECTOR_CLOUD.ordinal -> InspectorCloudViewHolder(parent)
            QuestionType.AVAILABILITY.ordinal -> AvailabilityViewHolder(parent)
            else -> throw IllegalStateException("SelectedAnswersAdapter onCreateViewHolder unsupported type ${QuestionType.values()[viewType]}")
        }

    /**
     * Shows the nullable ailet flag as one of three states.
     */
    inner class AiletViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskAiletBinding>(
        parent,
        R.layout.item_sku_task_ailet
    ) {

        /**
         * true gives a check tinted main_biryuza with the "true" message. false gives a cross
         * tinted dark_red with the "false" message. null also gives the red cross, but with a
         * separate null-review message, so null and false differ only in their text.
         */
        fun bind(item: ClaimAnswer) = with(binding) {
            textSkuTaskAiletTitle.text = item.questionName
            when (item.ailet) {
                true -> {
                    imageSkuTaskAilet.setImageResource(R.drawable.ic_check_16)
                    imageSkuTaskAilet.setColorFilter(
                        ContextCompat.getColor(context, R.color.main_biryuza),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskAiletMessage.setTextColorRes(R.color.main_biryuza)
                    textSkuTaskAiletMessage.setText(R.string.ailet_message_status_true)
                }

                false -> {
                    imageSkuTaskAilet.setImageResource(R.drawable.ic_close_16)
                    imageSkuTaskAilet.setColorFilter(
                        ContextCompat.getColor(context, R.color.dark_red),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskAiletMessage.setTextColorRes(R.color.dark_red)
                    textSkuTaskAiletMessage.setText(R.string.ailet_message_status_false)
                }

                else -> {
                    imageSkuTaskAilet.setImageResource(R.drawable.ic_close_16)
                    imageSkuTaskAilet.setColorFilter(
                        ContextCompat.getColor(context, R.color.dark_red),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskAiletMessage.setTextColorRes(R.color.dark_red)
                    textSkuTaskAiletMessage.setText(R.string.ailet_message_status_null_review)
                }
            }
            textTaskAiletStartRecognition.isVisible = item.ailet != true
            // Runs after the visibility line above, so this row never shows the start-recognition
            // action, whatever the flag is.
            textTaskAiletStartRecognition.gone()
        }

        override fun createBinding(view: View) = ItemSkuTaskAiletBinding.bind(view)
    }

    /**
     * Shows the SKU's name and barcode with a yes/no stock marker, and a cause line when the
     * answer is "no".
     */
    inner class AvailabilityViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskAvailabilityBinding>(parent, R.layout.item_sv_task_availability) {

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(item: ClaimAnswer) {
            binding.apply {
                textSvTaskAvailabilityTitle.setTextOrGone(item.questionName)

                // Branches on the nullable answer. null leaves both markers empty. false marks
                // "no" and shows the divider and cause. true marks "yes" and hides the cause.
                // Every branch sets both markers and the cause text, so a recycled holder keeps
                // nothing from an earlier row.
                when {
                    item.availability?.answer == null -> {
                        textStockReportYes.setDrawables(R.drawable.ic_stock_report_empty)
                        textStockReportNo.setDrawables(R.drawable.ic_stock_report_empty)
                        dividerStockReport.gone()
                        textStockReportCause.gone()
                        // The hidden cause is still reset to the grey placeholder, so a reason
                        // from an earlier bind cannot show up if the row is later shown.
                        textStockReportCause.setText(R.string.select_cause)
                        textStockReportCause.setTextColorRes(R.color.main_grey)
                    }

                    item.availability?.answer == false -> {
                        textStockReportYes.setDrawables(R.drawable.ic_stock_report_empty)
                        textStockReportNo.setDrawables(R.drawable.ic_stock_report_no)
                        dividerStockReport.visible()
                        textStockReportCause.visible()
                        // Without a reason the grey placeholder is shown. With one, the reason's
                        // name is shown in black.
                        if (item.availability?.reason == null) {
                            textStockReportCause.setText(R.string.select_cause)
                            textStockReportCause.setTextColorRes(R.color.main_grey)
                        } else {
                            textStockReportCause.text = item.availability?.reason?.name
                            textStockReportCause.setTextColorRes(R.color.main_black)
                        }
                    }

                    item.availability?.answer == true -> {
                        textStockReportYes.setDrawables(R.drawable.ic_stock_report_yes)
                        textStockReportNo.setDrawables(R.drawable.ic_stock_report_empty)
                        dividerStockReport.gone()
                        textStockReportCause.gone()
                        textStockReportCause.setText(R.string.select_cause)
                        textStockReportCause.setTextColorRes(R.color.main_grey)
                    }
                }

                // A null sku sets both texts to null, which leaves them empty.
                textStockReportSkuName.text = item.sku?.name
                textStockReportSkuBarcode.text = item.sku?.barcode

                // Strips drawables from the cause and the title and removes the row's click
                // listener, so the row neither looks tappable nor reacts to taps.
                textStockReportCause.clearDrawables()
                textSvTaskAvailabilityTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View) = ItemSvTaskAvailabilityBinding.bind(view)

    }

    /**
     * Each button is highlighted only for its own value, so a null answer leaves both buttons
     * plain.
     */
    inner class BooleanViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskBoolean2Binding>(
        parent,
        R.layout.item_sku_task_boolean_2
    ) {
        fun bind(item: ClaimAnswer) {
            with(binding) {
                textSkuTaskBooleanTitle.text = item.questionName
                // "No" turns viking with white text only when the answer is exactly false. true
                // and null both keep it white with grey text.
                if (item.boolean != false) {
                    textTaskAnswerNo.setBackgroundResource(R.drawable.bg_button_white_6)
                    textTaskAnswerNo.setTextColorRes(R.color.main_grey)
                } else {
                    textTaskAnswerNo.setBackgroundResource(R.drawable.bg_button_viking)
                    textTaskAnswerNo.setTextColorRes(R.color.main_white)
                }
                // Mirrors the check above: "Yes" is highlighted only when the answer is exactly
                // true.
                if (item.boolean != true) {
                    textTaskAnswerYes.setBackgroundResource(R.drawable.bg_button_white_6)
                    textTaskAnswerYes.setTextColorRes(R.color.main_grey)
                } else {
                    textTaskAnswerYes.setBackgroundResource(R.drawable.bg_button_viking)
                    textTaskAnswerYes.setTextColorRes(R.color.main_white)
                }
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskBoolean2Binding.bind(view)
    }

    /**
     * Shows the single chosen option, or a grey "select answer" placeholder.
     */
    inner class ChoiceViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSkuTaskSingleChoiceBinding>(parent, R.layout.item_sku_task_single_choice) {
        fun bind(item: ClaimAnswer) {
            with(binding) {
                textSkuTaskSingleChoiceTitle.text = item.questionName

                // Drawables are cleared so the field no longer looks like a picker in this
                // read-only list.
                textTaskSingleChoice.clearDrawables()
                // ClaimAnswer.isEmpty decides between placeholder and value. item.choice is not
                // checked directly.
                if (item.isEmpty()) {
                    textTaskSingleChoice.setText(R.string.select_answer)
                    textTaskSingleChoice.setTextColorRes(R.color.main_grey)
                } else {
                    textTaskSingleChoice.text = item.choice
                    textTaskSingleChoice.setTextColorRes(R.color.main_black)
                }
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskSingleChoiceBinding.bind(view)
    }

    /**
     * Shows the answered date, or a grey "select date" placeholder.
     */
    inner class DateViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskDateBinding>(
        parent,
        R.layout.item_sku_task_date
    ) {
        fun bind(item: ClaimAnswer) {
            with(binding) {
                textSkuTaskDateTitle.text = item.questionName

                textTaskDate.clearDrawables()
                if (item.isEmpty()) {
                    textTaskDate.setText(R.string.select_date)
                    textTaskDate.setTextColorRes(R.color.main_grey)
                } else {
                    // The date is formatted as day-month-year through the context, and shown in
                    // black.
                    textTaskDate.text = item.date.formatDayMonthYear(context)
                    textTaskDate.setTextColorRes(R.color.main_black)
                }
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskDateBinding.bind(view)
    }

    /**
     * Shows whether the inspectorCloud string holds a result.
     */
    inner class InspectorCloudViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSkuTaskInspectorCloudBinding>(parent, R.layout.item_sku_task_inspector_cloud) {

        fun bind(item: ClaimAnswer) = with(binding) {
            textSkuTaskInspectorCloudTitle.text = item.questionName
            // The branches are tested in order. null gives a red cross with the null-review
            // message. Non-blank text gives a biryuza check with the "true" message. Empty or
            // whitespace-only text, for example "  ", falls to the third branch.
            when {
                item.inspectorCloud == null -> {
                    imageSkuTaskInspectorCloud.setImageResource(R.drawable.ic_close_16)
                    imageSkuTaskInspectorCloud.setColorFilter(
                        ContextCompat.getColor(context, R.color.dark_red),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskInspectorCloudMessage.setTextColorRes(R.color.dark_red)
                    textSkuTaskInspectorCloudMessage.setText(R.string.inspector_cloud_message_status_null_review)
                }

                item.inspectorCloud?.isNotBlank() == true -> {
                    imageSkuTaskInspectorCloud.setImageResource(R.drawable.ic_check_16)
                    imageSkuTaskInspectorCloud.setColorFilter(
                        ContextCompat.getColor(context, R.color.main_biryuza),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskInspectorCloudMessage.setTextColorRes(R.color.main_biryuza)
                    textSkuTaskInspectorCloudMessage.setText(R.string.inspector_cloud_message_status_true)
                }

                // This condition is also true for null, but null has already been handled by the
                // first branch, so only blank strings reach here.
                item.inspectorCloud?.isBlank() != false -> {
                    imageSkuTaskInspectorCloud.setImageResource(R.drawable.ic_close_16)
                    imageSkuTaskInspectorCloud.setColorFilter(
                        ContextCompat.getColor(context, R.color.dark_red),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskInspectorCloudMessage.setTextColorRes(R.color.dark_red)
                    textSkuTaskInspectorCloudMessage.setText(R.string.inspector_cloud_message_status_false)
                }
            }
            textTaskInspectorCloudStartRecognition.isVisible = item.inspectorCloud?.isNotBlank() != true
            // Runs after the visibility line above, so the start-recognition action stays hidden
            // for every value.
            textTaskInspectorCloudStartRecognition.gone()
        }

        override fun createBinding(view: View) = ItemSkuTaskInspectorCloudBinding.bind(view)
    }

    /**
     * Read-only money row: formatted value in a disabled field under a covering overlay.
     */
    inner class MoneyViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskMoneyBinding>(
        parent,
        R.layout.item_sku_task_money
    ) {
        private var moneyTextChangedListener: TextWatcher? = null

        fun bind(item: ClaimAnswer) {
            with(binding) {
                textSkuTaskMoneyTitle.text = item.questionName
                // The watcher is detached before setText, so the programmatic fill is not reported
                // as an edit.
                editTextSkuTaskMoneyValue.removeTextChangedListener(moneyTextChangedListener)
                // A non-null amount goes through numberFormat with any spaces removed. A null
                // amount shows the empty string resource.
                editTextSkuTaskMoneyValue.setText(
                    item.monetary?.run { numberFormat.format(this) }
                        ?.replace(" ", "") ?: context.getString(R.string.empty)
                )
                editTextSkuTaskMoneyValue.setCursorToEnd()
                // The field is disabled, and the overlay takes taps with a listener that does
                // nothing, so tapping the row opens no editor.
                editTextSkuTaskMoneyValue.isEnabled = false

                viewOverlaySkuTaskMoney.visible()
                viewOverlaySkuTaskMoney.setOnSingleClickListener { }
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskMoneyBinding.bind(view)
    }

    /**
     * Lists the stored options of a multi-choice answer in a nested vertical list.
     */
    inner class MultiChoiceViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskMultiChoiceBinding>(
        parent,
        R.layout.item_sku_task_multi_choice
    ) {
        /**
         * Created once per holder and kept across rebinds. Only its contents change in bind.
         */
        private val multiChoiceAdapter = MultiChoiceAdapter()

        /**
         * The layout manager and adapter are attached once here, not on every bind.
         */
        init {
            with(binding.recyclerViewTaskMultiChoice) {
                layoutManager = LinearLayoutManager(binding.recyclerViewTaskMultiChoice.context)
                adapter = multiChoiceAdapter
            }
        }

        fun bind(item: ClaimAnswer) {
            with(binding) {
                textSkuTaskMultiChoiceTitle.text = item.questionName

                // The same stored list is passed as both the items and the selection. A null list
                // becomes an empty item list, and null is passed as the selection.
                multiChoiceAdapter.setItems(false, item.multiChoice ?: emptyList())
                multiChoiceAdapter.setSelectedChoice(item.multiChoice)
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskMultiChoiceBinding.bind(view)
    }

    /**
     * Read-only numeric row. It works like the money row, but reads the numeric value.
     */
    inner class NumericViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskNumeric2Binding>(
        parent,
        R.layout.item_sku_task_numeric_2
    ) {
        private var numericTextChangedListener: TextWatcher? = null

        fun bind(item: ClaimAnswer) {
            with(binding) {
                textSkuTaskNumericTitle.text = item.questionName
                // Detaching the watcher first keeps setText from looking like user input.
                editTextSkuTaskNumericValue.removeTextChangedListener(numericTextChangedListener)
                // Formatted with the shared numberFormat and stripped of spaces. A null value
                // shows the empty string resource.
                editTextSkuTaskNumericValue.setText(
                    item.numeric?.run { numberFormat.format(this) }
                        ?.replace(" ", "") ?: context.getString(R.string.empty)
                )
                editTextSkuTaskNumericValue.setCursorToEnd()
                // The disabled field plus the overlay's no-op click listener keep the value from
                // being edited.
                editTextSkuTaskNumericValue.isEnabled = false

                viewOverlaySkuTaskNumeric.visible()
                viewOverlaySkuTaskNumeric.setOnSingleClickListener { }
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskNumeric2Binding.bind(view)
    }

    /**
     * Shows an answer's photos in a three-column grid.
     */
    inner class PhotoViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskPhoto2Binding>(
        parent,
        R.layout.item_sku_task_photo_2
    ) {
        /**
         * A nested adapter per holder, attached once in init.
         */
        private val photosAdapter = PhotosAdapter()

        init {
            with(binding.recyclerViewTaskPhoto) {
                layoutManager = GridLayoutManager(binding.recyclerViewTaskPhoto.context, 3)
                adapter = photosAdapter
            }
        }

        fun bind(item: ClaimAnswer) {
            // These lambdas read the outer onPhotoClick each time they run, so the host can assign
            // the callback after rows are bound. A "more" tap forwards a null index.
            photosAdapter.onPhotoClick = { files, index ->
                onPhotoClick(files, index)
            }
            photosAdapter.onMoreClick = { files ->
                onPhotoClick(files, null)
            }
            // Null photos become an empty list. The grid is hidden unless at least one photo
            // exists.
            photosAdapter.setItems(item.photos ?: emptyList(), true, false, false)
            binding.recyclerViewTaskPhoto.isVisible = item.photos?.isNotEmpty() == true
            binding.textSkuTaskPhotoTitle.text = item.questionName
        }

        override fun createBinding(view: View) = ItemSkuTaskPhoto2Binding.bind(view)
    }

    /**
     * Shows a recognition answer: a report link, an all-in-stock note or an expandable count of
     * missing SKUs, and the answer photos.
     */
    inner class RecognitionViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskRecognitionBinding>(
        parent,
        R.layout.item_sku_task_recognition
    ) {
        private val missingSkuAdapter = MissingSkuAdapter()
        private val photosAdapter = PhotosAdapter()

        init {
            with(binding.recyclerViewTaskRecognitionMissingSkues) {
                layoutManager =
                    LinearLayoutManager(binding.recyclerViewTaskRecognitionMissingSkues.context, RecyclerView.VERTICAL, false)
                adapter = missingSkuAdapter
            }
            with(binding.recyclerViewTaskRecognitionPhoto) {
                layoutManager = GridLayoutManager(binding.recyclerViewTaskRecognitionPhoto.context, 3)
                adapter = photosAdapter
            }
        }

        fun bind(item: ClaimAnswer) = with(binding) {
            // The report is null when there is no recognition or no report. The report link is
            // shown only when a report exists.
            val report = item.recognition?.recognitionMobileAnswerReport
            textTaskRecognitionReport.isVisible = report != null
            textTaskRecognitionReport.setOnClickListener { openRecognitionReport(item) }
            // Counts SKUs whose inStock is not true, so false and null both count as missing. For
            // example, 5 SKUs with 2 false and 1 null give 3. With no report or no SKU list, the
            // count is Int.MAX_VALUE, so allInStock is false. An empty list counts 0 and reads as
            // all in stock.
            val missingSkuCount = report?.skues?.count { it.inStock != true } ?: Int.MAX_VALUE
            val allInStock = missingSkuCount == 0
            textItemSkuRecognitionReportAllInStock.isVisible = allInStock
            // The missing-SKU adapter is refilled on every bind, even when its block is hidden.
            missingSkuAdapter.setItems(item.recognition?.skues, item.skues, null, false)
            // The missing-SKU block appears only when a report with a SKU list exists and at
            // least one SKU is missing.
            if (report?.skues == null || allInStock) {
                layoutItemSkuRecognitionReportHasMissing.gone()
            } else {
                layoutItemSkuRecognitionReportHasMissing.visible()
                // Tapping the header expands or collapses the missing-SKU list.
                layoutItemSkuRecognitionReportHasMissing.setOnClickListener {
                    toggleMissingSkus(
                        it
                    )
                }
                // The same count picks the plural form and fills its placeholder. For example, 3
                // gives the plural text for three items.
                textItemSkuRecognitionReportHasMissing.text =
                    context.resources?.getQuantityString(R.plurals.task_recognition_has_missing_item, missingSkuCount, missingSkuCount)
            }
            // Replaced on every bind. It swaps the chevron as the expandable layout changes state.
            expandableLayoutItemSkuRecognitionMissingSkues.setOnExpansionUpdateListener { _, state ->

                // states 2 and 3: expanding and expanded
                val image =
                    if (state != 2 && state != 3) {
                        R.drawable.ic_chevron_down
                    } else {
                        R.drawable.ic_chevron_up
                    }
                imageItemSkuRecognitionReportHasMissing.setImageResource(image)
            }

            // The title, photo grid and submit action are hidden only when every SKU is in stock.
            // They stay visible when there is no report, because the count is then Int.MAX_VALUE.
            textSkuTaskRecognitionTitle.isVisible = !allInStock
            recyclerViewTaskRecognitionPhoto.isVisible = !allInStock
            textTaskRecognitionSubmitForReview.isVisible = !allInStock
            textSkuTaskRecognitionTitle.text = item.questionName
            // These forward to the outer onPhotoClick when they run. A "more" tap passes a null
            // index.
            photosAdapter.onPhotoClick = { files, index ->
                onPhotoClick(files, index)
            }
            photosAdapter.onMoreClick = { files ->
                onPhotoClick(files, null)
            }
            // Null photos are passed as an empty list.
            photosAdapter.setItems(item.photos ?: emptyList(), true, false, false, 1)
            // Runs after the visibility line above, so submit-for-review is never shown here.
            textTaskRecognitionSubmitForReview.gone()
            // The whole recognition block is hidden once recognition.isAnswered is true. A null
            // recognition or a null flag keeps it shown.
            layoutSkuTaskRecognition.isVisible = item.recognition?.isAnswered != true
        }

        /**
         * Flips the expandable layout's state. The expansion listener set in bind then updates the
         * chevron.
         */
        private fun toggleMissingSkus(view: View) {
            if (binding.expandableLayoutItemSkuRecognitionMissingSkues.isExpanded) {
                binding.expandableLayoutItemSkuRecognitionMissingSkues.collapse()
            } else {
                binding.expandableLayoutItemSkuRecognitionMissingSkues.expand()
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskRecognitionBinding.bind(view)
    }

    /**
     * Uses the same layout and the same binding as RecognitionViewHolder, so a change to one
     * should be made in both to keep these rows alike.
     */
    inner class RecognitionNewViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskRecognitionBinding>(
        parent,
        R.layout.item_sku_task_recognition
    ) {
        private val missingSkuAdapter = MissingSkuAdapter()
        private val photosAdapter = PhotosAdapter()

        init {
            with(binding.recyclerViewTaskRecognitionMissingSkues) {
                layoutManager =
                    LinearLayoutManager(binding.recyclerViewTaskRecognitionMissingSkues.context, RecyclerView.VERTICAL, false)
                adapter = missingSkuAdapter
            }
            with(binding.recyclerViewTaskRecognitionPhoto) {
                layoutManager = GridLayoutManager(binding.recyclerViewTaskRecognitionPhoto.context, 3)
                adapter = photosAdapter
            }
        }

        fun bind(item: ClaimAnswer) = with(binding) {
            // As in the other recognition row, the report link is shown only when the nested
            // report exists.
            val report = item.recognition?.recognitionMobileAnswerReport
            textTaskRecognitionReport.isVisible = report != null
            textTaskRecognitionReport.setOnClickListener { openRecognitionReport(item) }
            // false or null inStock counts as missing. A missing report or SKU list gives
            // Int.MAX_VALUE, so the row never reads as all in stock.
            val missingSkuCount = report?.skues?.count { it.inStock != true } ?: Int.MAX_VALUE
            val allInStock = missingSkuCount == 0
            textItemSkuRecognitionReportAllInStock.isVisible = allInStock
            missingSkuAdapter.setItems(item.recognition?.skues, item.skues, null, false)
            // The missing-SKU block appears only when a report with a SKU list exists and at
            // least one SKU is missing.
            if (report?.skues == null || allInStock) {
                layoutItemSkuRecognitionReportHasMissing.gone()
            } else {
                layoutItemSkuRecognitionReportHasMissing.visible()
                // The header toggles the expandable missing-SKU list through toggleMissingSkus.
                layoutItemSkuRecognitionReportHasMissing.setOnClickListener {
                    toggleMissingSkus(
                        it
                    )
                }
                // The count chooses the plural form and is formatted into the text.
                textItemSkuRecognitionReportHasMissing.text =
                    context.resources?.getQuantityString(R.plurals.task_recognition_has_missing_item, missingSkuCount, missingSkuCount)
            }
            expandableLayoutItemSkuRecognitionMissingSkues.setOnExpansionUpdateListener { _, state ->

                // states 2 and 3: expanding and expanded
                val image =
                    if (state != 2 && state != 3) {
                        R.drawable.ic_chevron_down
                    } else {
                        R.drawable.ic_chevron_up
                    }
                imageItemSkuRecognitionReportHasMissing.setImageResource(image)
            }

            // These stay visible unless every reported SKU is in stock.
            textSkuTaskRecognitionTitle.isVisible = !allInStock
            recyclerViewTaskRecognitionPhoto.isVisible = !allInStock
            textTaskRecognitionSubmitForReview.isVisible = !allInStock
            textSkuTaskRecognitionTitle.text = item.questionName
            photosAdapter.onPhotoClick = { files, index ->
                onPhotoClick(files, index)
            }
            photosAdapter.onMoreClick = { files ->
                onPhotoClick(files, null)
            }
            photosAdapter.setItems(item.photos ?: emptyList(), true, false, false, 1)
            // Hidden unconditionally, after the line above set its visibility.
            textTaskRecognitionSubmitForReview.gone()
            // The block disappears only when recognition.isAnswered is exactly true.
            layoutSkuTaskRecognition.isVisible = item.recognition?.isAnswered != true
        }

        /**
         * Collapses the list when it is expanded and expands it otherwise.
         */
        private fun toggleMissingSkus(view: View) {
            if (binding.expandableLayoutItemSkuRecognitionMissingSkues.isExpanded) {
                binding.expandableLayoutItemSkuRecognitionMissingSkues.collapse()
            } else {
                binding.expandableLayoutItemSkuRecognitionMissingSkues.expand()
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskRecognitionBinding.bind(view)
    }

    /**
     * Read-only text row: the stored text in a disabled field under an overlay.
     */
    inner class TextualViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskTextual2Binding>(
        parent,
        R.layout.item_sku_task_textual_2
    ) {
        private var textualTextChangedListener: TextWatcher? = null

        fun bind(item: ClaimAnswer) {
            with(binding) {
                textSkuTaskTextualTitle.text = item.questionName
                // The watcher is removed before the programmatic setText, so the fill does not
                // count as an edit.
                editTextSkuTaskTextualValue.removeTextChangedListener(textualTextChangedListener)
                // A null answer shows the empty string resource.
                editTextSkuTaskTextualValue.setText(item.textual ?: context.getString(R.string.empty))
                editTextSkuTaskTextualValue.setCursorToEnd()
                // The field is disabled, and the overlay's no-op single-click listener takes taps,
                // so the text cannot be edited here.
                editTextSkuTaskTextualValue.isEnabled = false

                viewOverlaySkuTaskTextual.visible()
                viewOverlaySkuTaskTextual.setOnSingleClickListener { }
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskTextual2Binding.bind(view)
    }
}
