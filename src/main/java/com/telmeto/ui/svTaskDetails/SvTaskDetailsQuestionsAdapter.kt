/*
 * Displays answered check questions in a RecyclerView, one row per question, or, when any question
 * has the availability type, one row per entry of the check structure paired with a SKU. setData
 * stores the SKU, question, answer and structure lists and redraws everything. getItemViewType and
 * onBindViewHolder then resolve each position to a question, its structure entry and its answer,
 * and onCreateViewHolder builds one inner holder class for each supported QuestionType ordinal.
 * Every holder shares the adapter's selection state: while select-answer mode is on, tapping a row
 * toggles a (question, answer, sku) triple in selectedItems, which callers read through
 * getSelectItems. Photo and recognition rows pass taps to the onPhotoClick and
 * openRecognitionReport callbacks.
 */
package com.telmeto.ui.svTaskDetails

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.telmeto.model.AnswerCheck
import com.telmeto.model.Question
import com.telmeto.model.QuestionType
import com.telmeto.model.Sku
import com.telmeto.model.StructureCheck
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.clearDrawables
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.photos.PhotosAdapter
import com.telmeto.ui.visit2.fivetype.page.MissingSkuAdapter
import java.text.NumberFormat
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * View types are QuestionType ordinals, so getItemViewType, onCreateViewHolder and the when in
 * onBindViewHolder must cover the same set of types. A type handled in one place but not the
 * others either throws while the holder is being created or fails the holder cast during binding.
 */
class SvTaskDetailsQuestionsAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * Searched by id to find the SKU for each availability row, and passed whole to the
     * recognition holders' missing-SKU list.
     */
    private var skues: List<Sku>? = null
    /**
     * Decides the row mode. If any entry has AVAILABILITY type, rows follow the structure entries.
     * Otherwise the row at a position is the question at the same index.
     */
    private var questions: List<Question>? = null
    /**
     * Never indexed by position; an answer is found only by matching the answerId of a structure
     * entry.
     */
    private var answers: List<AnswerCheck>? = null
    /**
     * Links questions to answers (questionId and answerId), and in availability mode also to SKUs
     * (skuId). Its entry list drives the row count in that mode.
     */
    private var structure: StructureCheck? = null
    /**
     * Selection is matched by question id and answer id, not by object identity, and only
     * availability rows fill in the SKU slot. setData leaves this list untouched; only
     * setSelectAnswerMode(false) empties it.
     */
    private val selectedItems = mutableListOf<Triple<Question?, AnswerCheck?, Sku?>>()
    /**
     * Read by every holder on each bind to decide whether to show a selection mark and install a
     * row click listener.
     */
    private var isSelectAnswerMode = false

    /**
     * Uses the default locale and is created on the first numeric or money row bound, then shared
     * by all holders.
     */
    private val numberFormat: NumberFormat by lazy { NumberFormat.getInstance() }

    /**
     * Receives the file list and the tapped photo's value, or null when a recognition row's "more"
     * tap is forwarded. The default does nothing until a caller assigns it.
     */
    var onPhotoClick: (List<TelmetoFile>, Int?) -> Unit = { _, _ -> }
    /**
     * Receives the row's answer, which may be null, when the report text of a recognition row is
     * tapped.
     */
    var openRecognitionReport: (AnswerCheck?) -> Unit = {}

    /**
     * Example: questions are [NUMERIC, AVAILABILITY] and the structure has 5 entries, so there are
     * 5 rows and the 2 questions themselves are not counted. With 3 questions and no availability
     * type there are 3 rows. A null size in either branch is passed through orDefault.
     */
    override fun getItemCount(): Int {
        val _questions = questions
        // Availability questions are shown one row per entry of the check structure
        return if (_questions != null && _questions.isNotEmpty() && _questions.any { it.type == QuestionType.AVAILABILITY }) {
            structure?.questionGroup?.questions?.size.orDefault()
        } else {
            _questions?.size.orDefault()
        }
    }

    /**
     * The mode check covers the whole list, so in availability mode every position reports
     * AVAILABILITY, whatever type the row's own question has. Otherwise a position past the end of
     * the list makes get throw IndexOutOfBoundsException. A null list or a question with a null
     * type reaches the IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (true) {
            (
                questions != null &&
                    questions!!.isNotEmpty() &&
                    questions!!.any {
                        it.type == QuestionType.AVAILABILITY
                    }
                ) -> QuestionType.AVAILABILITY.ordinal

            else -> questions?.get(position)?.type?.ordinal
                ?: throw IllegalStateException("SvTaskDetailsQuestionsAdapter getItemViewType unsupported type")
        }
    }

    /**
     * All four references are replaced together and the whole list is rebuilt, because a change to
     * any of them can change the row count, the mode or the matches. Selected triples keep the old
     * objects and are still compared by id.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        skues: List<Sku>?,
        questions: List<Question>?,
        answers: List<AnswerCheck>?,
        structure: StructureCheck?
    ) {
        this.skues = skues
        this.questions = questions
        this.answers = answers
        this.structure = structure
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own mutable list typed as read-only, so later toggles made by holders
     * appear in a list a caller already holds.
     */
    fun getSelectItems(): List<Triple<Question?, AnswerCheck?, Sku?>> = selectedItems

    /**
     * Entering the mode keeps earlier selections, while leaving it empties them. Every row is
     * rebound so that each one adds or drops its mark and click listener.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectAnswerMode(isSelectAnswerMode: Boolean) {
        this.isSelectAnswerMode = isSelectAnswerMode
        if (!isSelectAnswerMode) {
            selectedItems.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Resolves the row in two steps. In availability mode the structure entry at this position
     * supplies both the SKU and the question by id. Otherwise the question comes straight from the
     * list and the SKU stays null. getItemViewType is asked again below, so both functions must
     * agree on the mode.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val _skues = skues
        val _questions = questions
        val _question: Question?
        var _sku: Sku? = null
        if (_questions != null && _questions.isNotEmpty() && _questions.any { it.type == QuestionType.AVAILABILITY }) {
            // getOrNull gives null past the end of the structure list, leaving the SKU and
            // question searches to compare against null ids rather than throw.
            val qGroup = structure?.questionGroup?.questions?.getOrNull(position)
            _sku = _skues?.find {
                it.id == qGroup?.skuId
            }
            _question = _questions.find { it.id == qGroup?.questionId }
        } else {
            // Uses get, so this throws if position is beyond the question list, in the same way
            // getItemViewType does.
            _question = _questions?.get(position)
        }
        // In availability mode the answer is found through the structure entry at this position.
        // Otherwise it is found through the first structure entry whose questionId equals the
        // row's question. With no question or no matching entry, the answer lookup compares
        // against a null id.
        val _questionCheck =
            if (getItemViewType(position) == QuestionType.AVAILABILITY.ordinal) {
                structure?.questionGroup?.questions?.getOrNull(position)
            } else {
                structure?.questionGroup?.questions?.find { it.questionId == _question?.id }
            }
        val _answerCheck = answers?.find { it.id == _questionCheck?.answerId }
        // Each cast depends on onCreateViewHolder having built the matching holder for the same
        // view type. A recycled holder is only handed back for the type it was created with.
        when (getItemViewType(position)) {
            QuestionType.NUMERIC.ordinal -> (holder as NumericViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.MONEY.ordinal -> (holder as MoneyViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.BOOLEAN.ordinal -> (holder as BooleanViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.TEXTUAL.ordinal -> (holder as TextualViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.PHOTO.ordinal -> (holder as PhotoViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.CHOICE.ordinal -> (holder as ChoiceViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.MULTI_CHOICE.ordinal -> (holder as MultiChoiceViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.DATE.ordinal -> (holder as DateViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.RECOGNITION.ordinal -> (holder as RecognitionViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.RECOGNITION_NEW.ordinal -> (holder as RecognitionNewViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.AILET.ordinal -> (holder as AiletViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            QuestionType.INSPECTOR_CLOUD.ordinal -> (holder as InspectorCloudViewHolder).bind(
                _question,
                _answerCheck,
                position
            )

            // Only this holder receives the SKU, and it is given no position because its click
            // handler refreshes the whole list instead of a single row.
            QuestionType.AVAILABILITY.ordinal ->
                (holder as AvailabilityViewHolder).bind(_sku, _question, _answerCheck)
        }
    }

    /**
     * The else branch builds its message by indexing QuestionType.values() with viewType, so it
     * only names a type when viewType is a valid ordinal.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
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
        else -> throw IllegalStateException(
            "SvTaskDetailsQuestionsAdapter onCreateViewHolder unsupported type ${QuestionType.values()[viewType]}"
        )
    }

    /**
     * Shows a numeric answer in a disabled field with the question name as title, plus the shared
     * selection toggle.
     */
    inner class NumericViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskNumeric2Binding>(parent, R.layout.item_sku_task_numeric_2) {
        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            textSkuTaskNumericTitle.text = question?.name
            // A null numeric shows the empty string resource. Otherwise the value is formatted as
            // a Double in the default locale and plain spaces are removed, so a locale that groups
            // 1234 as "1 234" shows "1234".
            editTextSkuTaskNumericValue.setText(
                if (answer?.numeric == null) {
                    context.getString(R.string.empty)
                } else {
                    numberFormat.format(answer.numeric.toDouble()).replace(" ", "")
                }
            )
            // The field is display only; disabling it keeps recycled rows from accepting input.
            editTextSkuTaskNumericValue.isEnabled = false

            // The mark is recomputed on every bind from selectedItems, using the same question id
            // and answer id pair that the click handler adds and removes.
            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskNumericTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                // isSelected is captured when the row is bound. The click acts on that value and
                // then notifyItemChanged rebinds the row, which recomputes the mark and installs a
                // new listener with the updated state.
                root.setOnClickListener {
                    if (isSelected) {
                        // Rebuilds the list in place instead of replacing it, so the instance that
                        // getSelectItems returns stays current. Every triple with the same id pair
                        // is removed, not just one.
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        // Rows outside availability mode have no SKU, so the third slot is always
                        // null here.
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                // Outside select mode the mark and the listener are removed, so a recycled row
                // does not keep toggling selection.
                textSkuTaskNumericTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskNumeric2Binding =
            ItemSkuTaskNumeric2Binding.bind(view)
    }

    /**
     * Same layout logic as the numeric row, for monetary answers.
     */
    inner class MoneyViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskMoneyBinding>(parent, R.layout.item_sku_task_money) {
        private var moneyTextChangedListener: TextWatcher? = null

        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            textSkuTaskMoneyTitle.text = question?.name
            editTextSkuTaskMoneyValue.removeTextChangedListener(moneyTextChangedListener)
            // A non-null monetary value is formatted with the shared NumberFormat and stripped of
            // plain spaces. A null value falls back to the empty string resource.
            editTextSkuTaskMoneyValue.setText(
                answer?.monetary?.let { numberFormat.format(it).replace(" ", "") }
                    ?: context.getString(R.string.empty)
            )
            editTextSkuTaskMoneyValue.isEnabled = false
            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskMoneyTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskMoneyTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskMoneyBinding =
            ItemSkuTaskMoneyBinding.bind(view)
    }

    /**
     * Tri-state display: true highlights Yes, false highlights No, and null leaves both buttons in
     * the unselected style. Both buttons are set on every bind so a recycled row loses its
     * previous highlight.
     */
    inner class BooleanViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskBoolean2Binding>(parent, R.layout.item_sku_task_boolean_2) {
        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            textSkuTaskBooleanTitle.text = question?.name
            textTaskAnswerNo.apply {
                if (answer?.boolean == false) {
                    setBackgroundResource(R.drawable.bg_button_viking)
                    setTextColorRes(R.color.main_white)
                } else {
                    setBackgroundResource(R.drawable.bg_button_white_6)
                    setTextColorRes(R.color.main_grey)
                }
            }

            textTaskAnswerYes.apply {
                if (answer?.boolean == true) {
                    setBackgroundResource(R.drawable.bg_button_viking)
                    setTextColorRes(R.color.main_white)
                } else {
                    setBackgroundResource(R.drawable.bg_button_white_6)
                    setTextColorRes(R.color.main_grey)
                }
            }
            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskBooleanTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskBooleanTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskBoolean2Binding =
            ItemSkuTaskBoolean2Binding.bind(view)
    }

    /**
     * Shows the textual answer, or an empty string when there is no answer or no text, in a
     * disabled field.
     */
    inner class TextualViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskTextual2Binding>(
        parent,
        R.layout.item_sku_task_textual_2
    ) {
        private var textualTextChangedListener: TextWatcher? = null

        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            textSkuTaskTextualTitle.text = question?.name
            editTextSkuTaskTextualValue.removeTextChangedListener(textualTextChangedListener)
            // Setting the text even when it is empty clears text left in a recycled row.
            editTextSkuTaskTextualValue.setText(answer?.textual ?: "")

            editTextSkuTaskTextualValue.isEnabled = false

            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskTextualTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskTextualTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskTextual2Binding.bind(view)
    }

    /**
     * Lists an answer's photos in a nested vertical list under the question title, with the shared
     * selection toggle.
     */
    inner class PhotoViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskPhoto2Binding>(
        parent,
        R.layout.item_sku_task_photo_2
    ) {
        /**
         * Created once per holder and reused; each bind only replaces its items.
         */
        private val fivePhotoAdapter = SvTaskDetailsFivePhotoAdapter()

        init {
            binding.recyclerViewTaskPhoto.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = fivePhotoAdapter
            }
        }

        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            // Each photo is copied into a TelmetoFile. No answer or no photos gives an empty
            // list, which clears photos left over from a recycled row.
            fivePhotoAdapter.setItems(
                answer?.photos?.map {
                    TelmetoFile(it.clientCreatedAt, it.localId, it.id, it.file)
                }.orEmpty()
            )
            // The lambda reads the adapter's onPhotoClick when the photo is tapped, not when the
            // row is bound, so assigning a new callback later still takes effect.
            fivePhotoAdapter.onPhotoClick = { files, clickedPhoto ->
                onPhotoClick.invoke(files, clickedPhoto)
            }
            textSkuTaskPhotoTitle.text = question?.name
            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskPhotoTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskPhotoTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View) = ItemSkuTaskPhoto2Binding.bind(view)
    }

    /**
     * Shows the chosen option, or a grey placeholder when the choice is null or blank.
     */
    inner class ChoiceViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskSingleChoiceBinding>(
        parent,
        R.layout.item_sku_task_single_choice
    ) {
        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            textSkuTaskSingleChoiceTitle.text = question?.name
            // Blank counts as unanswered, so a choice of only spaces shows the placeholder and not
            // the spaces.
            if (answer?.choice.isNullOrBlank()) {
                textTaskSingleChoice.setText(R.string.select_answer)
                textTaskSingleChoice.setTextColorRes(R.color.main_grey)
            } else {
                textTaskSingleChoice.text = answer?.choice
                textTaskSingleChoice.setTextColorRes(R.color.main_black)
            }
            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskSingleChoiceTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskSingleChoiceTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskSingleChoiceBinding =
            ItemSkuTaskSingleChoiceBinding.bind(view)
    }

    /**
     * Lists every option of the question in a nested adapter, with the answer's chosen options
     * passed separately.
     */
    inner class MultiChoiceViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskMultiChoiceBinding>(
        parent,
        R.layout.item_sku_task_multi_choice
    ) {
        private var multiChoiceAdapter: SvTaskDetailsMultiChoiceAdapter =
            SvTaskDetailsMultiChoiceAdapter()

        init {
            binding.recyclerViewTaskMultiChoice.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = multiChoiceAdapter
            }
        }

        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            textSkuTaskMultiChoiceTitle.text = question?.name
            // The chosen options are handed over before the items. A null multiChoice is passed
            // through as null, while null question choices become an empty list.
            multiChoiceAdapter.setSelectedChoice(answer?.multiChoice)
            multiChoiceAdapter.setItems(question?.choices ?: emptyList())
            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskMultiChoiceTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskMultiChoiceTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskMultiChoiceBinding =
            ItemSkuTaskMultiChoiceBinding.bind(view)
    }

    /**
     * Shows the answer date in day-month-year form in black, or a grey placeholder when there is
     * no date.
     */
    inner class DateViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskDateBinding>(parent, R.layout.item_sku_task_date) {
        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            textSkuTaskDateTitle.text = question?.name
            if (answer?.date == null) {
                textTaskDate.text = context.getString(R.string.select_date)
                textTaskDate.setTextColorRes(R.color.main_grey)
            } else {
                textTaskDate.text = answer.date.formatDayMonthYear(context)
                textTaskDate.setTextColorRes(R.color.main_black)
            }
            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskDateTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskDateTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskDateBinding =
            ItemSkuTaskDateBinding.bind(view)
    }

    /**
     * Shows a recognition answer: a report link, an all-in-stock label or an expandable count of
     * missing SKUs, the answer's photos in a three-column grid, and the shared selection toggle.
     */
    inner class RecognitionViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskRecognitionBinding>(parent, R.layout.item_sku_task_recognition) {
        /**
         * Both nested adapters are created once per holder; each bind only refreshes their items
         * and callbacks.
         */
        private val missingSkuAdapter = MissingSkuAdapter()
        private val photosAdapter = PhotosAdapter()

        init {
            binding.recyclerViewTaskRecognitionMissingSkues.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = missingSkuAdapter
            }
            binding.recyclerViewTaskRecognitionPhoto.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = photosAdapter
            }
        }

        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            val recognitionMobileAnswerReport = answer?.recognition?.recognitionMobileAnswerReport
            // The report link appears only when the answer carries a mobile report; tapping it
            // passes the whole answer out.
            textTaskRecognitionReport.visibility =
                if (recognitionMobileAnswerReport == null) View.GONE else View.VISIBLE
            textTaskRecognitionReport.setOnClickListener {
                openRecognitionReport(answer)
            }

            // Counts report SKUs whose inStock is not true, so null counts as missing. Example:
            // inStock values [true, false, null] give 2. A missing report or SKU list gives
            // Integer.MAX_VALUE, so allInStock stays false.
            fun getCountMissingItems(): Int {
                recognitionMobileAnswerReport?.skues?.let { answerSkues ->
                    return answerSkues.count { it.inStock != true }
                } ?: return Integer.MAX_VALUE
            }
            val countMissingItems = getCountMissingItems()
            val allInStock = countMissingItems == 0
            // The all-in-stock label needs a report SKU list with no missing entries; an empty
            // report list also counts as all in stock.
            textItemSkuRecognitionReportAllInStock.visibility =
                if (allInStock) View.VISIBLE else View.GONE
            // The missing-SKU list is fed from the recognition's own SKUs, not from the report
            // SKUs that were counted above, together with the adapter-wide SKU list and the
            // question's reasons.
            missingSkuAdapter.setItems(answer?.recognition?.skues, skues, question?.reasons, false)
            // The missing-items block needs a report with a SKU list and a non-zero count. A null
            // report or SKU list hides it even though the MAX_VALUE count is not zero.
            if (recognitionMobileAnswerReport?.skues == null || allInStock) {
                layoutItemSkuRecognitionReportHasMissing.gone()
            } else {
                layoutItemSkuRecognitionReportHasMissing.visible()
                layoutItemSkuRecognitionReportHasMissing.setOnClickListener {
                    if (expandableLayoutItemSkuRecognitionMissingSkues.isExpanded) {
                        expandableLayoutItemSkuRecognitionMissingSkues.collapse()
                    } else {
                        expandableLayoutItemSkuRecognitionMissingSkues.expand()
                    }
                }
                // The count picks the plural form and also fills the format argument, so 2 missing
                // items selects the form for 2 and shows the number 2.
                textItemSkuRecognitionReportHasMissing.text =
                    context.resources?.getQuantityString(
                        R.plurals.task_recognition_has_missing_item,
                        countMissingItems,
                        countMissingItems
                    )
            }

            // The chevron points up while the list is expanding or expanded, and down while it is
            // collapsing or collapsed.
            expandableLayoutItemSkuRecognitionMissingSkues.setOnExpansionUpdateListener { _, state ->
                imageItemSkuRecognitionReportHasMissing.setImageResource(
                    if (state == ExpandableLayout.State.EXPANDING || state == ExpandableLayout.State.EXPANDED) {
                        R.drawable.ic_chevron_up
                    } else {
                        R.drawable.ic_chevron_down
                    }
                )
            }
            // When everything is in stock the title, the photo grid and the review text are
            // hidden, leaving only the all-in-stock label.
            textSkuTaskRecognitionTitle.visibility = if (allInStock) View.GONE else View.VISIBLE
            recyclerViewTaskRecognitionPhoto.visibility =
                if (allInStock) View.GONE else View.VISIBLE
            textTaskRecognitionSubmitForReview.visibility =
                if (allInStock) View.GONE else View.VISIBLE

            textSkuTaskRecognitionTitle.text = question?.name
            // Single-photo taps pass the photo on; the "more" tap passes the file list with a null
            // second argument.
            photosAdapter.onPhotoClick = { files, clickedPhoto ->
                onPhotoClick(files, clickedPhoto)
            }
            photosAdapter.onMoreClick = { files ->
                onPhotoClick(files, null)
            }
            photosAdapter.setItems(answer?.photos.orEmpty(), true, false, false, 1)
            textTaskRecognitionSubmitForReview.gone()
            // The whole recognition block is hidden once the recognition is marked as answered; a
            // null or false flag keeps it visible.
            layoutSkuTaskRecognition.visibility =
                if (answer?.recognition?.isAnswered == true) View.GONE else View.VISIBLE

            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskRecognitionTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskRecognitionTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskRecognitionBinding =
            ItemSkuTaskRecognitionBinding.bind(view)
    }

    /**
     * Uses the same layout and binding code as RecognitionViewHolder, but its own view type gives
     * it a separate pool of recycled holders.
     */
    inner class RecognitionNewViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskRecognitionBinding>(parent, R.layout.item_sku_task_recognition) {
        private val missingSkuAdapter = MissingSkuAdapter()
        private val photosAdapter = PhotosAdapter()

        init {
            binding.recyclerViewTaskRecognitionMissingSkues.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = missingSkuAdapter
            }
            binding.recyclerViewTaskRecognitionPhoto.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = photosAdapter
            }
        }

        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            val recognitionMobileAnswerReport = answer?.recognition?.recognitionMobileAnswerReport
            textTaskRecognitionReport.visibility =
                if (recognitionMobileAnswerReport == null) View.GONE else View.VISIBLE
            textTaskRecognitionReport.setOnClickListener {
                openRecognitionReport(answer)
            }
            // Same counting rule: inStock values that are not true count as missing, and a null
            // report or SKU list yields Integer.MAX_VALUE.
            fun getCountMissingItems(): Int {
                recognitionMobileAnswerReport?.skues?.let { answerSkues ->
                    return answerSkues.count { it.inStock != true }
                } ?: return Integer.MAX_VALUE
            }
            val countMissingItems = getCountMissingItems()
            val allInStock = countMissingItems == 0
            textItemSkuRecognitionReportAllInStock.visibility =
                if (allInStock) View.VISIBLE else View.GONE
            // As in the older recognition row, the list takes the recognition's SKUs while the
            // count uses the report's SKUs.
            missingSkuAdapter.setItems(answer?.recognition?.skues, skues, question?.reasons, false)
            if (recognitionMobileAnswerReport?.skues == null || allInStock) {
                layoutItemSkuRecognitionReportHasMissing.gone()
            } else {
                layoutItemSkuRecognitionReportHasMissing.visible()
                layoutItemSkuRecognitionReportHasMissing.setOnClickListener {
                    if (expandableLayoutItemSkuRecognitionMissingSkues.isExpanded) {
                        expandableLayoutItemSkuRecognitionMissingSkues.collapse()
                    } else {
                        expandableLayoutItemSkuRecognitionMissingSkues.expand()
                    }
                }
                textItemSkuRecognitionReportHasMissing.text =
                    context.resources?.getQuantityString(
                        R.plurals.task_recognition_has_missing_item,
                        countMissingItems,
                        countMissingItems
                    )
            }

            expandableLayoutItemSkuRecognitionMissingSkues.setOnExpansionUpdateListener { _, state ->
                imageItemSkuRecognitionReportHasMissing.setImageResource(
                    if (state == ExpandableLayout.State.EXPANDING || state == ExpandableLayout.State.EXPANDED) {
                        R.drawable.ic_chevron_up
                    } else {
                        R.drawable.ic_chevron_down
                    }
                )
            }
            textSkuTaskRecognitionTitle.visibility = if (allInStock) View.GONE else View.VISIBLE
            recyclerViewTaskRecognitionPhoto.visibility =
                if (allInStock) View.GONE else View.VISIBLE
            textTaskRecognitionSubmitForReview.visibility =
                if (allInStock) View.GONE else View.VISIBLE

            textSkuTaskRecognitionTitle.text = question?.name
            photosAdapter.onPhotoClick = { files, clickedPhoto ->
                onPhotoClick(files, clickedPhoto)
            }
            photosAdapter.onMoreClick = { files ->
                onPhotoClick(files, null)
            }
            // Photos come straight from the answer, with an empty list when there are none, so a
            // recycled row drops its old photos.
            photosAdapter.setItems(answer?.photos.orEmpty(), true, false, false, 1)
            textTaskRecognitionSubmitForReview.gone()
            layoutSkuTaskRecognition.visibility =
                if (answer?.recognition?.isAnswered == true) View.GONE else View.VISIBLE

            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskRecognitionTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskRecognitionTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskRecognitionBinding =
            ItemSkuTaskRecognitionBinding.bind(view)
    }

    /**
     * Shows the ailet result as an icon and a message. true gives a check in the main_biryuza
     * color, false gives a cross in dark red, and null gives a cross in dark red with the review
     * message.
     */
    inner class AiletViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskAiletBinding>(parent, R.layout.item_sku_task_ailet) {
        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            // The when below is exhaustive over the nullable Boolean, so every bind resets the
            // icon, tint and message.
            textSkuTaskAiletTitle.text = question?.name
            when (answer?.ailet) {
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

                null -> {
                    imageSkuTaskAilet.setImageResource(R.drawable.ic_close_16)
                    imageSkuTaskAilet.setColorFilter(
                        ContextCompat.getColor(context, R.color.dark_red),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskAiletMessage.setTextColorRes(R.color.dark_red)
                    textSkuTaskAiletMessage.setText(R.string.ailet_message_status_null_review)
                }
            }
            textTaskAiletStartRecognition.visibility =
                if (answer?.ailet == true) View.GONE else View.VISIBLE
            textTaskAiletStartRecognition.gone()
            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskAiletTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskAiletTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskAiletBinding =
            ItemSkuTaskAiletBinding.bind(view)
    }

    /**
     * Shows the inspector cloud result as an icon and a message, chosen by whether the value is
     * null, non-blank or blank.
     */
    inner class InspectorCloudViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSkuTaskInspectorCloudBinding>(parent, R.layout.item_sku_task_inspector_cloud) {
        fun bind(question: Question?, answer: AnswerCheck?, position: Int) = with(binding) {
            textSkuTaskInspectorCloudTitle.text = question?.name
            // The three branches cover every case: null, then non-blank, then blank, so one always
            // runs. Example: "  " is blank and shows the cross with the false message, while "x"
            // shows the check.
            when {
                answer?.inspectorCloud == null -> {
                    imageSkuTaskInspectorCloud.setImageResource(R.drawable.ic_close_16)
                    imageSkuTaskInspectorCloud.setColorFilter(
                        ContextCompat.getColor(context, R.color.dark_red),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskInspectorCloudMessage.setTextColorRes(R.color.dark_red)
                    textSkuTaskInspectorCloudMessage
                        .setText(R.string.inspector_cloud_message_status_null_review)
                }

                answer.inspectorCloud?.isNotBlank() == true -> {
                    imageSkuTaskInspectorCloud.setImageResource(R.drawable.ic_check_16)
                    imageSkuTaskInspectorCloud.setColorFilter(
                        ContextCompat.getColor(context, R.color.main_biryuza),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskInspectorCloudMessage.setTextColorRes(R.color.main_biryuza)
                    textSkuTaskInspectorCloudMessage
                        .setText(R.string.inspector_cloud_message_status_true)
                }

                answer.inspectorCloud?.isBlank() == true -> {
                    imageSkuTaskInspectorCloud.setImageResource(R.drawable.ic_close_16)
                    imageSkuTaskInspectorCloud.setColorFilter(
                        ContextCompat.getColor(context, R.color.dark_red),
                        PorterDuff.Mode.SRC_IN
                    )
                    textSkuTaskInspectorCloudMessage.setTextColorRes(R.color.dark_red)
                    textSkuTaskInspectorCloudMessage
                        .setText(R.string.inspector_cloud_message_status_false)
                }
            }
            textTaskInspectorCloudStartRecognition.visibility =
                if (answer?.inspectorCloud.isNullOrBlank()) View.VISIBLE else View.GONE
            textTaskInspectorCloudStartRecognition.gone()
            if (isSelectAnswerMode) {
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSkuTaskInspectorCloudTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        selectedItems.add(Triple(question, answer, null))
                    }
                    notifyItemChanged(position)
                }
            } else {
                textSkuTaskInspectorCloudTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskInspectorCloudBinding =
            ItemSkuTaskInspectorCloudBinding.bind(view)
    }

    /**
     * One availability row: the SKU name and barcode, Yes and No marks for stock, a cause line
     * shown only for a No answer, and the selection toggle, which also stores the SKU.
     */
    inner class AvailabilityViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemSvTaskAvailabilityBinding>(
        parent,
        R.layout.item_sv_task_availability
    ) {
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(sku: Sku?, question: Question?, answer: AnswerCheck?) = with(binding) {
            // The title is hidden when the question or its name is null, since rows here can have
            // no matching question.
            textSvTaskAvailabilityTitle.setTextOrGone(question?.name)
            // null, false and true are handled separately; true falls through to the else branch.
            val answerAvailability = answer?.availability?.answer
            when {
                answerAvailability == null -> {
                    textStockReportYes.setDrawables(start = R.drawable.ic_stock_report_empty)
                    textStockReportNo.setDrawables(start = R.drawable.ic_stock_report_empty)
                    dividerStockReport.gone()
                    textStockReportCause.gone()
                    // Hidden branches still reset the cause text and color, so a recycled row that
                    // showed a reason does not keep it when it later shows a No answer.
                    textStockReportCause.text = context.getString(R.string.select_cause)
                    textStockReportCause.setTextColorRes(R.color.main_grey)
                }

                answer.availability?.answer == false -> {
                    textStockReportYes.setDrawables(start = R.drawable.ic_stock_report_empty)
                    textStockReportNo.setDrawables(start = R.drawable.ic_stock_report_no)
                    dividerStockReport.visible()
                    textStockReportCause.visible()
                    // A No answer without a reason shows the grey select-cause placeholder; with a
                    // reason it shows the reason's name in black.
                    if (answer.availability?.reason == null) {
                        textStockReportCause.text = context.getString(R.string.select_cause)
                        textStockReportCause.setTextColorRes(R.color.main_grey)
                    } else {
                        textStockReportCause.text = answer.availability?.reason?.name
                        textStockReportCause.setTextColorRes(R.color.main_black)
                    }
                }

                else -> {
                    textStockReportYes.setDrawables(start = R.drawable.ic_stock_report_yes)
                    textStockReportNo.setDrawables(start = R.drawable.ic_stock_report_empty)
                    dividerStockReport.gone()
                    textStockReportCause.gone()
                    textStockReportCause.text = context.getString(R.string.select_cause)
                    textStockReportCause.setTextColorRes(R.color.main_grey)
                }
            }

            // Null SKU fields leave these views empty, which happens when the structure entry's
            // skuId matches no SKU.
            textStockReportSkuName.text = sku?.name
            textStockReportSkuBarcode.text = sku?.barcode
            // The cause line never keeps drawables, whichever branch ran.
            textStockReportCause.clearDrawables()

            if (isSelectAnswerMode) {
                // In availability mode several rows share one question, and rows with no answer
                // share a null answer id. Selecting one such row therefore matches, and marks,
                // every row with the same question and no answer.
                val isSelected =
                    selectedItems.any { it.first?.id == question?.id && it.second?.id == answer?.id }
                textSvTaskAvailabilityTitle.setDrawables(
                    end = if (isSelected) R.drawable.ic_single_on else R.drawable.ic_single_off
                )
                root.setOnClickListener {
                    if (isSelected) {
                        val remainingItems =
                            selectedItems.filterNot { it.first?.id == question?.id && it.second?.id == answer?.id }
                        selectedItems.clear()
                        selectedItems.addAll(remainingItems)
                    } else {
                        // The only holder that stores the SKU in the triple, so callers can tell
                        // apart rows that share a question.
                        selectedItems.add(Triple(question, answer, sku))
                    }
                    // Rebinds every row instead of one, so all rows matched by the same question
                    // id and answer id update their mark together.
                    notifyDataSetChanged()
                }
            } else {
                textSvTaskAvailabilityTitle.clearDrawables()
                root.setOnClickListener(null)
            }
        }

        override fun createBinding(view: View): ItemSvTaskAvailabilityBinding =
            ItemSvTaskAvailabilityBinding.bind(view)
    }
}
