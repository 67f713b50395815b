/*
 * Shows a task's questions as a scrolling list with one row per question, picks each row's layout
 * from the question's type, and writes the user's answers back to Realm. The host must call
 * setData before the list shows anything; setData fixes the mode, the task, the structure and the
 * ids, then redraws. When the list is not running and structure is null or EMPTY, rows come
 * straight from task.questions and task.answers by index. Otherwise rows follow
 * structure.questionGroup.questions: each entry is matched to a task question by id and to a
 * stored answer by answerId, and a missing answer is created first. The row holders are inner
 * classes that read the adapter's fields and call the host's callback properties, most of them
 * checking isRun at tap time.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager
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
import com.telmeto.databinding.ItemSkuTaskRecognitionV3Binding
import com.telmeto.databinding.ItemSkuTaskSingleChoiceBinding
import com.telmeto.databinding.ItemSkuTaskTextual2Binding
import com.telmeto.databinding.ItemUnsupportedQuestionTypeBinding
import com.telmeto.model.Answer2Realm
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Question
import com.telmeto.model.QuestionType
import com.telmeto.model.Structure
import com.telmeto.model.Task2
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.db.realmOf
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setCursorToEnd
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.photos.PhotosAdapter
import com.telmeto.ui.selectitem.selectItem
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern
import android.os.Handler
import android.os.Looper

/**
 * sharedStorage only supplies the userId stamped on answers created during binding. realmHelper
 * loads and creates answers, and the holders pass it to isAnswered and isEmpty to decide how a row
 * looks.
 */
class FiveQuestionAdapter(
    private val sharedStorage: SharedStorage,
    internal val realmHelper: RealmHelper
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * When false, most interactive controls route taps to actionOnDisableQuestion instead of
     * editing. Together with structure, it also picks which lists the item count, view type and
     * binding read from.
     */
    internal var isRun: Boolean = true

    /**
     * A null value or Structure.EMPTY, combined with isRun false, makes the adapter index
     * task.questions and task.answers directly and skip the structure lookup.
     */
    private var structure: Structure? = null
    /**
     * Read at click time as well as at bind time: callbacks such as actionOnDisableQuestion(task)
     * receive whatever task the last setData stored, not the task that was current when the row
     * was bound.
     */
    internal var task: Task2? = null
    /**
     * Used only by DateViewHolder to show the date picker. While it is null, tapping a date row in
     * running mode does nothing.
     */
    private var childFragmentManager: FragmentManager? = null
    /**
     * Passed to most holders at bind time and written onto answers as they are saved, and handed
     * to the recognition and Inspector Cloud callbacks.
     */
    private var visitId: String? = null
    /**
     * Copied onto each answer that onBindViewHolder creates in structure mode.
     */
    private var auditId: String? = null


    /**
     * Up to nine integer digits in groups of three and at most five fraction digits, with Russian
     * symbols, so the decimal separator is a comma. Built lazily, once per adapter. Because the
     * integer part has only optional digits, 0.5 formats as ",5" with no leading zero, and 1234.5
     * formats as "1 234,5" before the holders strip the grouping.
     */
    private val generalNumberFormat: NumberFormat by lazy {
        DecimalFormat("###,###,###.#####", DecimalFormatSymbols(Locale("ru")))
    }

    /**
     * Builds the regex "[0-9]{0,9}": zero to nine ASCII digits. With a full match, "123456789"
     * passes and "1234567890" does not.
     */
    internal var patternNumeric = Pattern.compile(String.format("[0-9]{0,%d}", 9))

    /**
     * viewType is a QuestionType ordinal produced by getItemViewType. Any other value, including
     * the 666 sentinel, gets the unsupported-type row, so a new QuestionType needs a branch here
     * and a matching one in onBindViewHolder's when.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            QuestionType.NUMERIC.ordinal -> NumericViewHolder(parent)
            QuestionType.MONEY.ordinal -> MoneyViewHolder(parent)
            QuestionType.BOOLEAN.ordinal -> BooleanViewHolder(parent)
            QuestionType.TEXTUAL.ordinal -> TextualViewHolder(parent)
            QuestionType.PHOTO.ordinal -> PhotoViewHolder(parent)
            QuestionType.CHOICE.ordinal -> ChoiceViewHolder(parent)
            QuestionType.MULTI_CHOICE.ordinal -> MultiChoiceViewHolder(parent)
            QuestionType.DATE.ordinal -> DateViewHolder(parent)
            QuestionType.RECOGNITION.ordinal -> RecognitionViewHolder(parent)
            QuestionType.RECOGNITION_NEW.ordinal -> RecognitionV3ViewHolder(parent)
            QuestionType.AILET.ordinal -> AiletViewHolder(parent)
            QuestionType.INSPECTOR_CLOUD.ordinal -> InspectorCloudViewHolder(parent)
            else -> UnsupportedQuestionTypeViewHolder(parent)
        }
    }

    /**
     * In index mode the count is the size of task.questions. Otherwise it is the size of the
     * structure's question list, even if some entries have no matching task question; those rows
     * then become unsupported rows through getItemViewType.
     */
    override fun getItemCount(): Int {
        if (!isRun && (structure == null || structure == Structure.EMPTY)) {
            return task?.questions?.size.orDefault()
        }

        return structure?.questionGroup?.questions?.size.orDefault()
    }

    /**
     * Returns the question type's ordinal, or 666 when the task is missing, nothing matches, or
     * the matched question has no type. In structure mode this is a linear scan. For example, if
     * the structure entry at position 2 has questionId "q7", the loop walks task.questions until
     * it finds id "q7" and returns that question's type ordinal.
     */
    override fun getItemViewType(position: Int): Int {
        if (!isRun && (structure == null || structure == Structure.EMPTY)) {
            return task?.questions?.getOrNull(position)?.type?.ordinal ?: 666
        }

        for (question in task?.questions ?: return 666) {
            if (question?.id == structure?.questionGroup?.questions?.getOrNull(position)?.questionId) {
                return question.type?.ordinal ?: 666
            }
        }

        return 666
    }

    /**
     * Recomputes the view type for this position, so a position is rebound as unsupported exactly
     * when onCreateViewHolder would have built the unsupported holder for it.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        if (getItemViewType(position) == 666) {
            (holder as UnsupportedQuestionTypeViewHolder).bind()
        } else {
            val question: Question?
            val answer: Answer2Realm?
            var answerRealm: Answer2Realm? = null
            // Index mode assumes task.answers lines up with task.questions by position. getOrNull
            // turns a shorter answers list into a null answer instead of an exception.
            if (!isRun && (structure == null || structure == Structure.EMPTY)) {
                question = task?.questions?.getOrNull(position)
                answer = task?.answers?.getOrNull(position)
            } else {
                // The structure entry carries both ids: questionId selects the Question from the
                // task and answerId selects the stored answer.
                val finalQuestion = structure?.questionGroup?.questions?.getOrNull(position)
                question = task?.questions?.find { it?.id == finalQuestion?.questionId }
                // On the first bind of a structure row with no stored answer, an empty answer is
                // created so that the holders always have an object to edit and watch. Later binds
                // find it and skip this block.
                if (realmHelper.getAnswerRealmObject(finalQuestion?.answerId) == null) {
                    realmHelper.realm.checkAndBeginTransaction()
                    val newAnswer = Answer2Realm(
                        id = finalQuestion?.answerId ?: "",
                        userId = sharedStorage.userId,
                        _questionType = question?.type?.toString(),
                        auditId = auditId
                    )
                    // A freshly constructed object has no realm, so the new answer itself is
                    // inserted. The copy branch applies only if the object is already managed.
                    val answerToSave = if (newAnswer.realm != null) newAnswer.realm.copyFromRealm(newAnswer) else newAnswer
                    if (answerToSave != null) {
                        realmOf(realmHelper).insertOrUpdate(answerToSave)
                        realmHelper.realm.checkAndCommitTransaction()
                    }
                    // This second commit call sits outside the null check, so the path where
                    // answerToSave is null also reaches a commit call for the transaction begun
                    // above.
                    realmHelper.realm.checkAndCommitTransaction()
                }
                // Read back after the optional insert so answerRealm is the live Realm object. The
                // Photo, Recognition, Ailet and Inspector Cloud holders get this managed object
                // because they attach change listeners to it. The other holders get the unmanaged
                // copy below. Edits to that copy reach Realm only where a holder inserts it
                // explicitly, as Boolean, Date and the number, money and text watchers do.
                answerRealm = realmHelper.getAnswerRealmObject(finalQuestion?.answerId)
                // Unmanaged copy for the holders that edit the answer directly
                answer = answerRealm?.let { if (it.realm == null) it else it.realm.copyFromRealm(it) }
            }

            // Each cast relies on onCreateViewHolder having built the holder class for the same
            // ordinal. In index mode answerRealm stays null, so the Photo, Recognition, Ailet and
            // Inspector Cloud holders get a null answer there and register no change listener.
            when (getItemViewType(position)) {
                QuestionType.NUMERIC.ordinal -> (holder as NumericViewHolder).bind(question, answer, visitId)
                QuestionType.MONEY.ordinal -> (holder as MoneyViewHolder).bind(question, answer, visitId)
                QuestionType.BOOLEAN.ordinal -> (holder as BooleanViewHolder).bind(question, answer, visitId)
                QuestionType.TEXTUAL.ordinal -> (holder as TextualViewHolder).bind(question, answer, visitId)
                QuestionType.PHOTO.ordinal -> (holder as PhotoViewHolder).bind(question, answerRealm, position, visitId)
                QuestionType.CHOICE.ordinal -> (holder as ChoiceViewHolder).bind(question, answer, visitId)
                QuestionType.MULTI_CHOICE.ordinal -> (holder as MultiChoiceViewHolder).bind(question, answer, visitId)
                QuestionType.DATE.ordinal -> (holder as DateViewHolder).bind(question, answer, visitId)
                QuestionType.RECOGNITION.ordinal -> (holder as RecognitionViewHolder).bind(question, answerRealm, position, visitId)
                QuestionType.RECOGNITION_NEW.ordinal -> (holder as RecognitionV3ViewHolder).bind(question, answer, visitId)
                QuestionType.AILET.ordinal -> (holder as AiletViewHolder).bind(question, answerRealm, position)
                QuestionType.INSPECTOR_CLOUD.ordinal -> (holder as InspectorCloudViewHolder).bind(question, answerRealm, visitId, position)
            }
        }
    }

    /**
     * Fields are replaced at once, and notifyDataSetChanged runs inline right after.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        isRun: Boolean,
        auditId: String?,
        task: Task2?,
        structure: Structure?,
        childFragmentManager: FragmentManager?,
        visitId: String?
    ) {
        // Click listeners that were already bound read isRun, task and childFragmentManager from
        // these fields when tapped. New values therefore affect existing rows at once, not only
        // after notifyDataSetChanged rebinds them.
        this.isRun = isRun
        this.auditId = auditId
        this.task = task
        this.structure = structure
        this.childFragmentManager = childFragmentManager
        this.visitId = visitId
        notifyDataSetChanged()
    }

    /**
     * Host hook, a no-op by default. It runs after the Boolean and Date rows save a value and
     * every time a RecognitionV3 row is bound. The get and set pairs below give Java-style access
     * to each callback property.
     */
    internal var answerToQuestion: () -> Unit = {}
    fun getAnswerToQuestion() = answerToQuestion
    fun setAnswerToQuestion(answerToQuestion: () -> Unit) {
        this.answerToQuestion = answerToQuestion
    }

    /**
     * Receives the current task whenever a user tries to answer while isRun is false: overlay
     * taps, choice and date taps, recognition buttons, Ailet and Inspector Cloud starts.
     */
    internal var actionOnDisableQuestion: (Task2?) -> Unit = {}
    fun getActionOnDisableQuestion() = actionOnDisableQuestion
    fun setActionOnDisableQuestion(actionOnDisableQuestion: (Task2?) -> Unit) {
        this.actionOnDisableQuestion = actionOnDisableQuestion
    }

    //region Photo
    internal var onPhotoClick: (List<TelmetoFile>, Int) -> Unit = { _, _ -> }
    /**
     * Photo taps pass the file list and the tapped index. PhotoViewHolder and
     * RecognitionViewHolder give this adapter to their photo handler objects, and these callbacks
     * are reachable from it.
     */
    fun getOnPhotoClick() = onPhotoClick
    fun setOnPhotoClick(onPhotoClick: (List<TelmetoFile>, Int) -> Unit) {
        this.onPhotoClick = onPhotoClick
    }
    /**
     * Takes the answer the photo belongs to and a CameraOverlay. The Photo and Recognition holders
     * pass their answer to the handler objects they build for the add action.
     */
    internal var addPhoto: (Answer2Realm?, CameraOverlay) -> Unit = { _, _ -> }
    fun getAddPhoto() = addPhoto
    fun setAddPhoto(addPhoto: (Answer2Realm?, CameraOverlay) -> Unit) {
        this.addPhoto = addPhoto
    }
    /**
     * Same signature as addPhoto. It is reached through the more-click handler objects that the
     * Photo and Recognition holders build.
     */
    internal var onMoreClick: (Answer2Realm?, CameraOverlay) -> Unit = { _, _ -> }
    fun getOnMoreClick() = onMoreClick
    fun setOnMoreClick(onMoreClick: (Answer2Realm?, CameraOverlay) -> Unit) {
        this.onMoreClick = onMoreClick
    }
    //endregion Photo

    //region Recognition
    internal var runRecognitionMobileAnswer: (Answer2Realm?) -> Unit = {}
    /**
     * Invoked by the recognition row's submit button in running mode, with the answer that row was
     * bound to.
     */
    fun getRunRecognitionMobileAnswer() = runRecognitionMobileAnswer
    fun setRunRecognitionMobileAnswer(runRecognitionMobileAnswer: (Answer2Realm?) -> Unit) {
        this.runRecognitionMobileAnswer = runRecognitionMobileAnswer
    }
    internal var openRecognitionReport: (Answer2Realm?) -> Unit = {}
    /**
     * Invoked when the report text of a recognition row is tapped. That text is visible only when
     * the answer has a mobile answer report.
     */
    fun getOpenRecognitionReport() = openRecognitionReport
    fun setOpenRecognitionReport(openRecognitionReport: (Answer2Realm?) -> Unit) {
        this.openRecognitionReport = openRecognitionReport
    }
    internal var openRecognitionResult: (Answer2Realm?, Question?, String?) -> Unit = { _, _, _ -> }
    /**
     * Invoked when a scene in a RecognitionV3 row is tapped, with that row's answer copy, its
     * question and visitId.
     */
    fun getOpenRecognitionResult() = openRecognitionResult
    fun setOpenRecognitionResult(openRecognitionResult: (Answer2Realm?, Question?, String?) -> Unit) {
        this.openRecognitionResult = openRecognitionResult
    }
    internal var openRecognitionCamera: (Answer2Realm?, Question?, String?) -> Unit = { _, _, _ -> }
    /**
     * Invoked by the RecognitionV3 add-scene button while running. When not running, the same
     * button calls actionOnDisableQuestion instead.
     */
    fun getOpenRecognitionCamera() = openRecognitionCamera
    fun setOpenRecognitionCamera(openRecognitionCamera: (Answer2Realm?, Question?, String?) -> Unit) {
        this.openRecognitionCamera = openRecognitionCamera
    }
    //endregion Recognition

    //region Ailet
    internal var openAilet: (Question?, Answer2Realm?) -> Unit = { _, _ -> }
    /**
     * Invoked by the Ailet row's start button while running, with the question first and the
     * managed answer second.
     */
    fun getOpenAilet() = openAilet
    fun setOpenAilet(openAilet: (Question?, Answer2Realm?) -> Unit) {
        this.openAilet = openAilet
    }
    //endregion Ailet

    //region Inspector Cloud
    internal var openInspectorCloud: (Question?, Answer2Realm?, String?) -> Unit = { _, _, _ -> }
    /**
     * Invoked by the Inspector Cloud row's start button while running, with the question, the
     * managed answer and visitId.
     */
    fun getOpenInspectorCloud() = openInspectorCloud
    fun setOpenInspectorCloud(openInspectorCloud: (Question?, Answer2Realm?, String?) -> Unit) {
        this.openInspectorCloud = openInspectorCloud
    }
    //endregion Inspector Cloud

    internal var updateApp: () -> Unit = {}
    /**
     * Invoked by the button on rows whose question type has no holder.
     */
    fun getUpdateApp() = updateApp
    fun setUpdateApp(updateApp: () -> Unit) {
        this.updateApp = updateApp
    }

    //region Recognition v3
    inner class RecognitionV3ViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskRecognitionV3Binding>(parent, R.layout.item_sku_task_recognition_v3) {

        /**
         * Created once per holder and reused across binds. Only its items and its click handler
         * change from one bind to the next.
         */
        private val recognitionSceneAdapter = RecognitionSceneAdapter()

        init {
            binding.recyclerViewSkuTaskRecognitionV3.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = recognitionSceneAdapter
            }
        }

        /**
         * Gets the unmanaged answer copy, so it registers no change listener. Its scene list is
         * read fresh from Realm on each bind.
         */
        fun bind(question: Question?, answer: Answer2Realm?, visitId: String?) {
            binding.textSkuTaskRecognitionV3Title.text = question?.name

            // Reassigned on every bind so that a recycled holder opens the result for its current
            // answer and question, not for the row it showed before.
            recognitionSceneAdapter.onSceneClick = {
                openRecognitionResult(answer, question, visitId)
            }

            // setItems returns a Boolean that decides whether the scene list is shown. The items
            // are the shelf-type counts that realmHelper computes for this answer's id and the
            // question's shelfTypes.
            binding.recyclerViewSkuTaskRecognitionV3.visibility = if (
                recognitionSceneAdapter.setItems(realmHelper.getShelfTypeCount(answer?.id, question?.shelfTypes))
            ) View.VISIBLE else View.GONE

            // Always made visible, even when not running, so that a tap can reach
            // actionOnDisableQuestion.
            binding.buttonSkuTaskRecognitionV3AddScene.visible()
            binding.buttonSkuTaskRecognitionV3AddScene.setOnClickListener {
                if (isRun) {
                    openRecognitionCamera(answer, question, visitId)
                } else {
                    actionOnDisableQuestion(task)
                }
            }

            // Runs on every bind, not only after an edit, so the host callback also fires whenever
            // this row scrolls into view or is rebound.
            answerToQuestion()
        }

        override fun createBinding(view: View): ItemSkuTaskRecognitionV3Binding =
            ItemSkuTaskRecognitionV3Binding.bind(view)
    }
    //endregion Recognition v3

    //region Recognition
    inner class RecognitionViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskRecognitionBinding>(parent, R.layout.item_sku_task_recognition) {

        /**
         * Both adapters are created once per holder, and each bind replaces their items and
         * handlers.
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

        /**
         * The managed answer this holder last attached a listener to. Removing its listeners at
         * the start of the next bind keeps a recycled holder from refreshing a position it no
         * longer shows.
         */
        private var boundAnswer: Answer2Realm? = null

        fun bind(question: Question?, answer: Answer2Realm?, position: Int, visitId: String?) {
            boundAnswer?.removeAllChangeListeners()
            boundAnswer = answer
            if (answer != null) {
                // The listener removes itself on the first change and then posts
                // notifyItemChanged, first to the main looper and then to the view's queue. The
                // refresh therefore runs outside the Realm callback, and the rebind adds a fresh
                // listener. The position is the one captured at this bind.
                answer.addChangeListener { _: Answer2Realm?, _ ->
                    answer.removeAllChangeListeners()
                    Handler(Looper.getMainLooper()).post { binding.recyclerViewTaskRecognitionPhoto.post { notifyItemChanged(position) } }
                }
            }

            val report = answer?.recognition?.recognitionMobileAnswerReport

            binding.textTaskRecognitionReport.visibility = if (report == null) View.GONE else View.VISIBLE
            binding.textTaskRecognitionReport.setOnClickListener { openRecognitionReport(answer) }
            // Counts SKUs whose inStock is not true, so both false and null count as missing. With
            // inStock values true, false and null the count is 2. With no report or no SKU list
            // the count is Int.MAX_VALUE, which keeps hasNoMissed false.
            val missingCount = report?.skues?.count { sku -> sku.inStock != true } ?: Int.MAX_VALUE
            val hasNoMissed = missingCount == 0
            // The all-in-stock label needs a report whose SKU list has no missing entries. An
            // empty SKU list also gives a count of 0 and shows it.
            binding.textItemSkuRecognitionReportAllInStock.visibility = if (hasNoMissed) View.VISIBLE else View.GONE

            // The missing block needs an actual SKU list, so the Int.MAX_VALUE fallback never
            // reaches the plural text. The count picks both the plural form and the number shown.
            if (report?.skues != null && !hasNoMissed) {
                binding.layoutItemSkuRecognitionReportHasMissing.visible()
                binding.layoutItemSkuRecognitionReportHasMissing.setOnClickListener { toggleMissingSkuList() }
                binding.textItemSkuRecognitionReportHasMissing.text = context.resources?.getQuantityString(
                    R.plurals.task_recognition_has_missing_item,
                    missingCount,
                    missingCount
                )
            } else {
                binding.layoutItemSkuRecognitionReportHasMissing.gone()
            }

            // Keeps the chevron in step with the expandable list: states 2 and 3 show the up icon
            // and every other state shows the down icon.
            binding.expandableLayoutItemSkuRecognitionMissingSkues.setOnExpansionUpdateListener { _, state ->
                binding.imageItemSkuRecognitionReportHasMissing.setImageResource(
                    if (state != 2 && state != 3) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up
                )
            }

            // These four handlers are rebuilt on every bind. Each captures this adapter, and all
            // but the disable handler also capture the current answer, this holder and visitId, so
            // SKU actions edit the answer now bound.
            missingSkuAdapter.actionOnDisableQuestion = BindDisableClick(this@FiveQuestionAdapter)

            missingSkuAdapter.onCorrectClick = BindCorrectClick(this@FiveQuestionAdapter, answer, this, visitId)

            missingSkuAdapter.onNoClick = BindNoClick(this@FiveQuestionAdapter, answer, this, visitId)

            missingSkuAdapter.selectReason = BindReasonSelect(this@FiveQuestionAdapter, answer, this, visitId)

            // isRun is passed in so the SKU list itself can tell whether it is editable. Reasons
            // come from the question and the reference SKUs from the task.
            missingSkuAdapter.setItems(answer?.recognition?.skues, task?.skues, question?.reasons, isRun)

            // When nothing is missing, the title, the photo grid and the submit button are hidden
            // together.
            binding.textSkuTaskRecognitionTitle.visibility = if (hasNoMissed) View.GONE else View.VISIBLE
            binding.recyclerViewTaskRecognitionPhoto.visibility = if (hasNoMissed) View.GONE else View.VISIBLE
            binding.textTaskRecognitionSubmitForReview.visibility = if (hasNoMissed) View.GONE else View.VISIBLE

            binding.textSkuTaskRecognitionTitle.text = question?.name

            photosAdapter.onAddPhotoClick = BindAddPhoto(this@FiveQuestionAdapter, answer)
            photosAdapter.onPhotoClick = BindPhotoClick(this@FiveQuestionAdapter)
            photosAdapter.onRemoveClick = BindRemovePhoto(this@FiveQuestionAdapter, answer, this, visitId)
            photosAdapter.onMoreClick = BindMoreClick(this@FiveQuestionAdapter, answer)
            // Here the answer's photo list goes to the grid as it is, while PhotoViewHolder first
            // copies each file out of Realm.
            photosAdapter.setItems(answer?.photos.orEmpty(), true, true, true, 1)

            if (isRun) {
                // Submit is enabled only when the grid holds at least one item. When not running
                // it stays enabled so that a tap reaches actionOnDisableQuestion.
                binding.textTaskRecognitionSubmitForReview.isEnabled = photosAdapter.getItems().isNotEmpty()
                binding.textTaskRecognitionSubmitForReview.setOnClickListener { runRecognitionMobileAnswer(answer) }
            } else {
                binding.textTaskRecognitionSubmitForReview.isEnabled = true
                binding.textTaskRecognitionSubmitForReview.setOnClickListener {
                    actionOnDisableQuestion(task)
                }
            }

            // Hides the whole recognition section once the recognition is marked answered. A null
            // answer or a null recognition keeps it visible.
            binding.layoutSkuTaskRecognition.visibility = if (answer?.recognition?.isAnswered == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        /**
         * Attached to the missing-SKU header in bind, and flips the expandable list between its
         * two states.
         */
        private fun toggleMissingSkuList() {
            if (binding.expandableLayoutItemSkuRecognitionMissingSkues.isExpanded) {
                binding.expandableLayoutItemSkuRecognitionMissingSkues.collapse()
            } else {
                binding.expandableLayoutItemSkuRecognitionMissingSkues.expand()
            }
        }

        override fun createBinding(view: View): ItemSkuTaskRecognitionBinding =
            ItemSkuTaskRecognitionBinding.bind(view)
    }
    //endregion Recognition

    //region Numeric
    inner class NumericViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskNumeric2Binding>(parent, R.layout.item_sku_task_numeric_2) {

        /**
         * Kept between binds so that the next bind can detach it before calling setText. Otherwise
         * the program's own setText would fire the old watcher and write the new row's text into
         * the previous row's answer.
         */
        private var numericTextChangedListener: TextWatcher? = null

        fun bind(question: Question?, answer: Answer2Realm?, visitId: String?) {
            binding.textSkuTaskNumericTitle.text = question?.name

            binding.editTextSkuTaskNumericValue.removeTextChangedListener(numericTextChangedListener)

            binding.editTextSkuTaskNumericValue.setText(
                if (answer?.numeric == null) {
                    context.getString(R.string.empty)
                } else {
                    // Formats with the general format and then strips spaces and the Russian
                    // grouping separator, so 1234.5 shows as "1234,5", with the comma kept as the
                    // decimal mark.
                    generalNumberFormat.format(answer.numeric).replace(" ", "")
                        .replace(DecimalFormatSymbols(Locale("ru")).groupingSeparator.toString(), "")
                }
            )

            // Moves the caret past the text that was just set, so typing continues at the end.
            binding.editTextSkuTaskNumericValue.setCursorToEnd()

            checkAnswered(answer)

            // The new watcher is attached only after setText, so filling the field during bind is
            // not treated as an edit. In running mode the overlay is hidden and cleared so that
            // taps reach the field.
            if (isRun) {
                binding.viewOverlaySkuTaskNumeric.setOnClickListener(null)
                binding.viewOverlaySkuTaskNumeric.gone()
                binding.editTextSkuTaskNumericValue.isEnabled = true
                numericTextChangedListener = NumericTextWatcher(this@FiveQuestionAdapter, binding, answer, this, visitId)
                binding.editTextSkuTaskNumericValue.addTextChangedListener(numericTextChangedListener)
            } else {
                // When not running, the field is disabled and a visible overlay on top of it turns
                // any tap into actionOnDisableQuestion.
                binding.editTextSkuTaskNumericValue.isEnabled = false
                binding.viewOverlaySkuTaskNumeric.visible()
                binding.viewOverlaySkuTaskNumeric.setOnClickListener {
                    actionOnDisableQuestion(task)
                }
            }
        }

        /**
         * Not private: the holder is handed to NumericTextWatcher, which gives the watcher access
         * to this method. The answered background requires a non-null answer that realmHelper
         * reports as answered.
         */
        fun checkAnswered(answer: Answer2Realm?) {
            if (answer != null && answer.isAnswered(realmHelper)) {
                binding.editTextSkuTaskNumericValue.setBackgroundResource(R.drawable.bg_question_input_answered_d)
            } else {
                binding.editTextSkuTaskNumericValue.setBackgroundResource(R.drawable.bg_question_input_d)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskNumeric2Binding =
            ItemSkuTaskNumeric2Binding.bind(view)
    }
    //endregion Numeric

    //region Money
    @Suppress("unused")
    inner class MoneyViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskMoneyBinding>(parent, R.layout.item_sku_task_money) {

        /**
         * Detached at the start of each bind for the same reason as in NumericViewHolder: setText
         * must not reach a watcher that holds the previous answer.
         */
        private var moneyTextChangedListener: TextWatcher? = null

        /**
         * Taken from the question on every bind, so a recycled holder never keeps the previous
         * question's pattern. The holder is passed to MoneyTextWatcher, which gives the watcher
         * access to it.
         */
        internal var pattern: Pattern? = null
        private var moneyNumberFormat: NumberFormat? = null

        fun bind(question: Question?, answer: Answer2Realm?, visitId: String?) {
            pattern = question?.pattern
            // Grouping is turned off on the question's own format. When the question has none,
            // display falls back to generalNumberFormat.
            moneyNumberFormat = question?.numberFormat?.apply { isGroupingUsed = false }

            binding.textSkuTaskMoneyTitle.text = question?.name

            binding.editTextSkuTaskMoneyValue.removeTextChangedListener(moneyTextChangedListener)

            // The number is shown with a dot as the decimal mark. Values below 1 get a leading
            // zero when the format omits it: with the general format, 0.5 gives ",5", then ".5",
            // then "0.5". A value of 1234.5 ends as "1234.5".
            binding.editTextSkuTaskMoneyValue.setText(
                if (answer?.monetary == null) {
                    context.getString(R.string.empty)
                } else {
                    (moneyNumberFormat ?: generalNumberFormat)
                        .format(answer.monetary).replace(" ", "")
                        .replace(DecimalFormatSymbols(Locale("ru")).groupingSeparator.toString(), "")
                        .replace(",", ".").let {
                            return@let if (answer.monetary.orDefault() < 1.0 && !it.startsWith("0")) {
                                "0$it"
                            } else {
                                it
                            }
                        }
                }
            )

            // Moves the caret past the text that was just set, so typing continues at the end.
            binding.editTextSkuTaskMoneyValue.setCursorToEnd()

            checkAnswered(answer)

            // Same pattern as the numeric row: the overlay is hidden, the field enabled and the
            // watcher attached after the initial text, only while running.
            if (isRun) {
                binding.viewOverlaySkuTaskMoney.setOnClickListener(null)
                binding.viewOverlaySkuTaskMoney.gone()
                binding.editTextSkuTaskMoneyValue.isEnabled = true
                moneyTextChangedListener = MoneyTextWatcher(this, binding, answer, visitId, this@FiveQuestionAdapter)
                binding.editTextSkuTaskMoneyValue.addTextChangedListener(moneyTextChangedListener)
            } else {
                // When not running, the field is disabled and a visible overlay on top of it turns
                // any tap into actionOnDisableQuestion.
                binding.editTextSkuTaskMoneyValue.isEnabled = false
                binding.viewOverlaySkuTaskMoney.visible()
                binding.viewOverlaySkuTaskMoney.setOnClickListener {
                    actionOnDisableQuestion(task)
                }
            }
        }

        /**
         * Answered state needs a non-null answer that realmHelper reports as answered. Watchers
         * that hold this holder can reach this method.
         */
        fun checkAnswered(answer: Answer2Realm?) {
            if (answer != null && answer.isAnswered(realmHelper)) {
                binding.editTextSkuTaskMoneyValue.setBackgroundResource(R.drawable.bg_question_input_answered_d)
            } else {
                binding.editTextSkuTaskMoneyValue.setBackgroundResource(R.drawable.bg_question_input_d)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskMoneyBinding =
            ItemSkuTaskMoneyBinding.bind(view)
    }
    //endregion Money

    //region Textual
    inner class TextualViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskTextual2Binding>(parent, R.layout.item_sku_task_textual_2) {

        /**
         * Detached before setText on every bind, so that filling the field never triggers the
         * watcher left from an earlier row.
         */
        private var textualTextChangedListener: TextWatcher? = null

        fun bind(question: Question?, answer: Answer2Realm?, visitId: String?) {
            binding.textSkuTaskTextualTitle.text = question?.name

            binding.editTextSkuTaskTextualValue.removeTextChangedListener(textualTextChangedListener)

            // Falls back to the empty string resource when the answer or its text is null.
            binding.editTextSkuTaskTextualValue.setText(answer?.textual ?: context.getString(R.string.empty))

            // Moves the caret past the text that was just set, so typing continues at the end.
            binding.editTextSkuTaskTextualValue.setCursorToEnd()

            // Sets the answered or unanswered input background from the answer's state.
            checkAnswered(answer)

            // In running mode the overlay is hidden and cleared and the field enabled, and a new
            // watcher is attached after the initial text. The watcher takes a non-null visitId, so
            // a null visitId becomes empty through orEmpty.
            if (isRun) {
                binding.viewOverlaySkuTaskTextual.setOnClickListener(null)
                binding.viewOverlaySkuTaskTextual.gone()
                binding.editTextSkuTaskTextualValue.isEnabled = true
                textualTextChangedListener = TextualTextWatcher(answer, this, visitId.orEmpty(), this@FiveQuestionAdapter)
                binding.editTextSkuTaskTextualValue.addTextChangedListener(textualTextChangedListener)
            } else {
                // When not running, the field is disabled and a visible overlay on top of it turns
                // any tap into actionOnDisableQuestion.
                binding.editTextSkuTaskTextualValue.isEnabled = false
                binding.viewOverlaySkuTaskTextual.visible()
                binding.viewOverlaySkuTaskTextual.setOnClickListener {
                    actionOnDisableQuestion(task)
                }
            }
        }

        /**
         * Answered state needs a non-null answer that realmHelper reports as answered. Watchers
         * that hold this holder can reach this method.
         */
        fun checkAnswered(answer: Answer2Realm?) {
            if (answer != null && answer.isAnswered(realmHelper)) {
                binding.editTextSkuTaskTextualValue.setBackgroundResource(R.drawable.bg_question_input_answered_d)
            } else {
                binding.editTextSkuTaskTextualValue.setBackgroundResource(R.drawable.bg_question_input_d)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskTextual2Binding =
            ItemSkuTaskTextual2Binding.bind(view)
    }
    //endregion Textual

    //region Choice
    inner class ChoiceViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskSingleChoiceBinding>(parent, R.layout.item_sku_task_single_choice) {

        /**
         * The chosen text is shown when realmHelper reports the answer as not empty. Otherwise a
         * grey placeholder prompts for a selection.
         */
        fun bind(question: Question?, answer: Answer2Realm?, visitId: String?) {
            binding.textSkuTaskSingleChoiceTitle.text = question?.name

            if (answer != null && !answer.isEmpty(realmHelper)) {
                binding.textTaskSingleChoice.text = answer.choice
                binding.textTaskSingleChoice.setTextColorRes(R.color.main_black)
            } else {
                binding.textTaskSingleChoice.setText(R.string.select_answer)
                binding.textTaskSingleChoice.setTextColorRes(R.color.main_grey)
            }

            checkAnswered(answer)

            // isRun is checked when tapped, not when bound. In running mode the choices open in a
            // selection screen, and ChoiceItemSelected receives the binding, the answer and this
            // holder so it can update the row after a pick.
            binding.textTaskSingleChoice.setOnClickListener {
                if (isRun) {
                    it.context.selectItem(
                        items = question?.choices.orEmpty(),
                        result = ChoiceItemSelected(binding, answer, this, visitId, this@FiveQuestionAdapter)
                    )
                } else {
                    actionOnDisableQuestion(task)
                }
            }
        }

        /**
         * Four backgrounds: clickable variants while running, so the field looks tappable, and the
         * "_d" variants otherwise. In each pair the answered version is used when realmHelper
         * reports the answer as answered.
         */
        fun checkAnswered(answer2: Answer2Realm?) {
            if (isRun) {
                if (answer2 != null && answer2.isAnswered(realmHelper)) {
                    binding.textTaskSingleChoice.setBackgroundResource(R.drawable.bg_question_input_answered_clickable)
                } else {
                    binding.textTaskSingleChoice.setBackgroundResource(R.drawable.bg_question_input_clickable)
                }
            } else {
                if (answer2 != null && answer2.isAnswered(realmHelper)) {
                    binding.textTaskSingleChoice.setBackgroundResource(R.drawable.bg_question_input_answered_d)
                } else {
                    binding.textTaskSingleChoice.setBackgroundResource(R.drawable.bg_question_input_d)
                }
            }
        }

        override fun createBinding(view: View): ItemSkuTaskSingleChoiceBinding =
            ItemSkuTaskSingleChoiceBinding.bind(view)
    }
    //endregion Choice

    //region Multi Choice
    inner class MultiChoiceViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskMultiChoiceBinding>(parent, R.layout.item_sku_task_multi_choice) {

        /**
         * Created once per holder. Each bind supplies the click handler, the items and then the
         * selection.
         */
        private val multiChoiceAdapter = MultiChoiceAdapter()

        init {
            binding.recyclerViewTaskMultiChoice.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = multiChoiceAdapter
            }
        }

        fun bind(question: Question?, answer: Answer2Realm?, visitId: String?) {
            binding.textSkuTaskMultiChoiceTitle.text = question?.name

            // The handler is set before the items, and the selection is applied after setItems, so
            // the restored selection refers to the current choices. isRun lets the inner list
            // decide whether to accept taps.
            multiChoiceAdapter.onChoiceItemClick = MultiChoiceChanged(this@FiveQuestionAdapter, answer, this, visitId)
            multiChoiceAdapter.setItems(isRun, question?.choices.orEmpty())
            multiChoiceAdapter.setSelectedChoice(answer?.multiChoice)
        }

        override fun createBinding(view: View): ItemSkuTaskMultiChoiceBinding =
            ItemSkuTaskMultiChoiceBinding.bind(view)
    }
    //endregion Multi Choice

    //region Boolean
    inner class BooleanViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskBoolean2Binding>(parent, R.layout.item_sku_task_boolean_2) {

        /**
         * Each button is highlighted only for its own value. A null boolean leaves both buttons in
         * the unselected style.
         */
        fun bind(question: Question?, answer: Answer2Realm?, visitId: String?) {
            binding.textSkuTaskBooleanTitle.text = question?.name

            if (answer?.boolean == false) {
                binding.textTaskAnswerNo.setBackgroundResource(R.drawable.bg_button_viking)
                binding.textTaskAnswerNo.setTextColorRes(R.color.main_white)
            } else {
                binding.textTaskAnswerNo.setBackgroundResource(R.drawable.bg_button_white_6)
                binding.textTaskAnswerNo.setTextColorRes(R.color.main_grey)
            }

            // Both listeners capture the answer copy from this bind, so repeated taps keep
            // changing that same object until the row is rebound.
            binding.textTaskAnswerNo.setOnClickListener {
                onAnswerClick(answer, visitId, false)
            }

            if (answer?.boolean == true) {
                binding.textTaskAnswerYes.setBackgroundResource(R.drawable.bg_button_viking)
                binding.textTaskAnswerYes.setTextColorRes(R.color.main_white)
            } else {
                binding.textTaskAnswerYes.setBackgroundResource(R.drawable.bg_button_white_6)
                binding.textTaskAnswerYes.setTextColorRes(R.color.main_grey)
            }

            binding.textTaskAnswerYes.setOnClickListener {
                onAnswerClick(answer, visitId, true)
            }
        }

        /**
         * Sets the value on the holder's answer and calls setPreviousServerAnswer with the answer
         * itself or an unmanaged copy of it. It then stamps visitId and persists with
         * insertOrUpdate, because changes to an unmanaged copy reach Realm only when it is
         * inserted.
         */
        private fun onAnswerClick(
            answer: Answer2Realm?,
            visitId: String?,
            value: Boolean
        ) {
            if (isRun) {
                answer?.boolean = value
                if (answer != null) {
                    answer.setPreviousServerAnswer(
                        context,
                        if (answer.realm == null) answer else answer.realm.copyFromRealm(answer)
                    )
                }
                answer?.visitId = visitId
                if (answer != null) {
                    val answerToSave = if (answer.realm != null) answer.realm.copyFromRealm(answer) else answer
                    if (answerToSave != null) {
                        realmOf(realmHelper).insertOrUpdate(answerToSave)
                        realmHelper.realm.checkAndCommitTransaction()
                    }
                }

                // The host is notified only after the save step, so a listener that reads the
                // stored answer sees the new value.
                answerToQuestion()

                // Restyles the two buttons directly instead of asking for a rebind. Yes and No
                // swap highlight and text colour depending on the tapped value.
                if (value) {
                    binding.textTaskAnswerNo.setBackgroundResource(R.drawable.bg_button_white_6)
                    binding.textTaskAnswerNo.setTextColorRes(R.color.main_grey)
                    binding.textTaskAnswerYes.setBackgroundResource(R.drawable.bg_button_viking)
                    binding.textTaskAnswerYes.setTextColorRes(R.color.main_white)
                } else {
                    binding.textTaskAnswerYes.setBackgroundResource(R.drawable.bg_button_white_6)
                    binding.textTaskAnswerYes.setTextColorRes(R.color.main_grey)
                    binding.textTaskAnswerNo.setBackgroundResource(R.drawable.bg_button_viking)
                    binding.textTaskAnswerNo.setTextColorRes(R.color.main_white)
                }
            } else {
                // Not running: nothing is saved, and the host gets the current task instead.
                actionOnDisableQuestion(task)
            }
        }

        override fun createBinding(view: View): ItemSkuTaskBoolean2Binding =
            ItemSkuTaskBoolean2Binding.bind(view)
    }
    //endregion Boolean

    //region Photo
    inner class PhotoViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskPhoto2Binding>(parent, R.layout.item_sku_task_photo_2) {

        /**
         * Created once per holder. Its items and handlers are replaced on each bind.
         */
        private val photosAdapter = PhotosAdapter()

        init {
            binding.recyclerViewTaskPhoto.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = photosAdapter
            }
        }

        /**
         * The managed answer that carries this holder's change listener. It is swapped on every
         * bind so that only one answer refreshes this row.
         */
        private var boundAnswer: Answer2Realm? = null

        fun bind(question: Question?, answer: Answer2Realm?, position: Int, visitId: String?) {
            boundAnswer?.removeAllChangeListeners()
            boundAnswer = answer
            if (answer != null) {
                // Realm changes to the answer, for example a photo added elsewhere, remove this
                // listener and then post a rebind of the captured position through the main looper
                // and the grid's queue.
                answer.addChangeListener { _: Answer2Realm?, _ ->
                    answer.removeAllChangeListeners()
                    Handler(Looper.getMainLooper()).post { binding.recyclerViewTaskPhoto.post { notifyItemChanged(position) } }
                }
            }

            // The four handlers capture the adapter, and all but the photo-click handler also
            // capture the managed answer; the remove handler also gets this holder and visitId.
            photosAdapter.onAddPhotoClick = PhotoAddClick(this@FiveQuestionAdapter, answer)
            photosAdapter.onPhotoClick = PhotoClickHandler(this@FiveQuestionAdapter)
            photosAdapter.onRemoveClick = PhotoRemovedHandler(this@FiveQuestionAdapter, answer, this, visitId)
            photosAdapter.onMoreClick = PhotoMoreClickHandler(this@FiveQuestionAdapter, answer)
            // Null entries are dropped and managed files are copied out of Realm, so the grid
            // holds detached objects rather than live ones. The three true flags are passed to
            // PhotosAdapter as they are.
            photosAdapter.setItems(
                answer?.photos.orEmpty().mapNotNull { file ->
                    file?.let { if (it.realm == null) it else it.realm.copyFromRealm(it) }
                },
                true,
                true,
                true
            )
            binding.textSkuTaskPhotoTitle.text = question?.name
        }

        override fun createBinding(view: View): ItemSkuTaskPhoto2Binding =
            ItemSkuTaskPhoto2Binding.bind(view)
    }
    //endregion Photo

    //region Date
    inner class DateViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskDateBinding>(parent, R.layout.item_sku_task_date) {

        /**
         * Gets the unmanaged copy. Picking a date saves it explicitly and repaints only this row.
         */
        fun bind(question: Question?, answer: Answer2Realm?, visitId: String?) {
            binding.textSkuTaskDateTitle.text = question?.name

            // The formatted date is shown when realmHelper reports the answer as not empty.
            // Otherwise a grey select-date placeholder is shown.
            if (answer != null && !answer.isEmpty(realmHelper)) {
                binding.textTaskDate.text = answer.date.formatDayMonthYear(context)
                binding.textTaskDate.setTextColorRes(R.color.main_black)
            } else {
                binding.textTaskDate.setText(R.string.select_date)
                binding.textTaskDate.setTextColorRes(R.color.main_grey)
            }

            checkAnswered(answer)

            // isRun and childFragmentManager are both read at tap time. Without a fragment manager
            // no picker appears in running mode.
            binding.textTaskDate.setOnClickListener {
                if (isRun) {
                    childFragmentManager?.let { fragmentManager ->
                        val calendar = Calendar.getInstance()
                        // The picker opens on the stored date if there is one, otherwise on today.
                        // The month goes in as Calendar.MONTH, so it is zero-based on both the way
                        // in and the way out.
                        val answerCalendar = answer?.date?.let { date -> Calendar.getInstance().also { it.time = date } }
                        DatePickerDialog
                            .newInstance(
                                {
                                        _: DatePickerDialog?,
                                        year: Int,
                                        month: Int,
                                        dayOfMonth: Int
                                    ->
                                    val localCalendar = Calendar.getInstance()
                                    localCalendar.set(Calendar.YEAR, year)
                                    localCalendar.set(Calendar.MONTH, month)
                                    localCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                                    val date = DateOnlyDate(localCalendar.time)
                                    binding.textTaskDate.text = date.formatDayMonthYear(context)
                                    binding.textTaskDate.setTextColorRes(R.color.main_black)

                                    // Same save order as the Boolean row: set the value, record
                                    // the previous server answer, stamp visitId, then
                                    // insertOrUpdate and commit, because the answer is an
                                    // unmanaged copy.
                                    answer?.date = date
                                    if (answer != null) {
                                        answer.setPreviousServerAnswer(
                                            context,
                                            if (answer.realm == null) answer else answer.realm.copyFromRealm(answer)
                                        )
                                    }
                                    answer?.visitId = visitId
                                    if (answer != null) {
                                        val answerToSave = if (answer.realm != null) answer.realm.copyFromRealm(answer) else answer
                                        if (answerToSave != null) {
                                            realmOf(realmHelper).insertOrUpdate(answerToSave)
                                            realmHelper.realm.checkAndCommitTransaction()
                                        }
                                    }
                                    // The background is refreshed and the host notified only after
                                    // the save step.
                                    checkAnswered(answer)
                                    answerToQuestion()
                                },
                                (answerCalendar ?: calendar).get(Calendar.YEAR),
                                (answerCalendar ?: calendar).get(Calendar.MONTH),
                                (answerCalendar ?: calendar).get(Calendar.DAY_OF_MONTH)
                            )
                            .apply {
                                // Shown with a null tag on the fragment manager supplied through
                                // setData.
                                version = DatePickerDialog.Version.VERSION_2
                                show(fragmentManager, null)
                            }
                    }
                } else {
                    actionOnDisableQuestion(task)
                }
            }
        }

        /**
         * Same four-background scheme as the choice row: clickable variants while running and "_d"
         * variants otherwise, with the answered version chosen by realmHelper's check.
         */
        private fun checkAnswered(answer: Answer2Realm?) {
            if (isRun) {
                if (answer != null && answer.isAnswered(realmHelper)) {
                    binding.textTaskDate.setBackgroundResource(R.drawable.bg_question_input_answered_clickable)
                } else {
                    binding.textTaskDate.setBackgroundResource(R.drawable.bg_question_input_clickable)
                }
            } else {
                if (answer != null && answer.isAnswered(realmHelper)) {
                    binding.textTaskDate.setBackgroundResource(R.drawable.bg_question_input_answered_d)
                } else {
                    binding.textTaskDate.setBackgroundResource(R.drawable.bg_question_input_d)
                }
            }
        }

        override fun createBinding(view: View): ItemSkuTaskDateBinding =
            ItemSkuTaskDateBinding.bind(view)
    }
    //endregion Date

    //region Unsupported

    inner class UnsupportedQuestionTypeViewHolder(parent: ViewGroup) : BindingViewHolder<ItemUnsupportedQuestionTypeBinding>(parent, R.layout.item_unsupported_question_type) {

        /**
         * The listener is set once in init because this row shows nothing that changes per item,
         * which is why bind is empty.
         */
        init {
            binding.buttonItemUnsupportedQuestionType.setOnClickListener { updateApp() }
        }

        fun bind() {
        }

        override fun createBinding(view: View): ItemUnsupportedQuestionTypeBinding =
            ItemUnsupportedQuestionTypeBinding.bind(view)
    }

    //endregion Unsupported

    //region Ailet

    inner class AiletViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskAiletBinding>(parent, R.layout.item_sku_task_ailet) {

        /**
         * The managed answer this holder currently watches. Replacing it on each bind removes the
         * listeners left on a recycled row's previous answer.
         */
        private var boundAnswer: Answer2Realm? = null

        fun bind(question: Question?, answer: Answer2Realm?, position: Int) {
            boundAnswer?.removeAllChangeListeners()
            boundAnswer = answer
            if (answer != null) {
                // A Realm change, such as a result written back after openAilet, removes the
                // listener and posts a rebind of the captured position so that the status icon
                // updates.
                answer.addChangeListener { _: Answer2Realm?, _ ->
                    answer.removeAllChangeListeners()
                    Handler(Looper.getMainLooper()).post { binding.textSkuTaskAiletTitle.post { notifyItemChanged(position) } }
                }
            }

            binding.textSkuTaskAiletTitle.text = question?.name

            // A null or blank ailetStatus hides the status. Otherwise the icon, colour and text
            // come from ailet: true gives a check, false a close icon, and null an info icon in
            // dark yellow.
            if (answer?.ailetStatus.isNullOrBlank()) {
                binding.imageSkuTaskAilet.gone()
                binding.textSkuTaskAiletMessage.gone()
            } else {
                binding.imageSkuTaskAilet.visible()
                binding.textSkuTaskAiletMessage.visible()
                when (answer?.ailet) {
                    true -> {
                        binding.imageSkuTaskAilet.setImageResource(R.drawable.ic_check_16)
                        binding.imageSkuTaskAilet.setColorFilter(
                            ContextCompat.getColor(context, R.color.main_biryuza),
                            PorterDuff.Mode.SRC_IN
                        )
                        binding.textSkuTaskAiletMessage.setTextColorRes(R.color.main_biryuza)
                        binding.textSkuTaskAiletMessage.setText(R.string.ailet_message_status_true)
                    }
                    false -> {
                        binding.imageSkuTaskAilet.setImageResource(R.drawable.ic_close_16)
                        binding.imageSkuTaskAilet.setColorFilter(
                            ContextCompat.getColor(context, R.color.dark_red),
                            PorterDuff.Mode.SRC_IN
                        )
                        binding.textSkuTaskAiletMessage.setTextColorRes(R.color.dark_red)
                        binding.textSkuTaskAiletMessage.setText(R.string.ailet_message_status_false)
                    }
                    else -> {
                        binding.imageSkuTaskAilet.setImageResource(R.drawable.ic_info_16_orange)
                        binding.imageSkuTaskAilet.setColorFilter(
                            ContextCompat.getColor(context, R.color.dark_yellow),
                            PorterDuff.Mode.SRC_IN
                        )
                        binding.textSkuTaskAiletMessage.setTextColorRes(R.color.dark_yellow)
                        binding.textSkuTaskAiletMessage.setText(R.string.ailet_message_status_null)
                    }
                }
            }

            // isRun is checked at tap time. The managed answer is passed so that the host can
            // write results that this row's listener will pick up.
            binding.textTaskAiletStartRecognition.setOnClickListener {
                if (isRun) {
                    openAilet(question, answer)
                } else {
                    actionOnDisableQuestion(task)
                }
            }
        }

        override fun createBinding(view: View): ItemSkuTaskAiletBinding =
            ItemSkuTaskAiletBinding.bind(view)
    }

    //endregion Ailet

    //region Inspector Cloud

    inner class InspectorCloudViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSkuTaskInspectorCloudBinding>(parent, R.layout.item_sku_task_inspector_cloud) {

        /**
         * The managed answer this holder currently watches. Replacing it on each bind removes the
         * listeners left on a recycled row's previous answer.
         */
        private var boundAnswer: Answer2Realm? = null

        fun bind(question: Question?, answer: Answer2Realm?, visitId: String?, position: Int) {
            boundAnswer?.removeAllChangeListeners()
            boundAnswer = answer
            if (answer != null) {
                // Same self-removing listener as the Ailet row: the first Realm change schedules
                // notifyItemChanged for the position captured at bind time.
                answer.addChangeListener { _: Answer2Realm?, _ ->
                    answer.removeAllChangeListeners()
                    Handler(Looper.getMainLooper()).post { binding.textSkuTaskInspectorCloudTitle.post { notifyItemChanged(position) } }
                }
            }

            binding.textSkuTaskInspectorCloudTitle.text = question?.name

            // A null inspectorCloud hides the icon and the message. A non-blank value shows the
            // check in main_biryuza, and a blank value, such as one made only of whitespace, shows
            // the close icon in dark red.
            if (answer?.inspectorCloud == null) {
                binding.imageSkuTaskInspectorCloud.gone()
                binding.textSkuTaskInspectorCloudMessage.gone()
            } else {
                binding.imageSkuTaskInspectorCloud.visible()
                binding.textSkuTaskInspectorCloudMessage.visible()
                when {
                    answer.inspectorCloud == null -> {
                        binding.imageSkuTaskInspectorCloud.setImageResource(R.drawable.ic_info_16_orange)
                        binding.imageSkuTaskInspectorCloud.setColorFilter(
                            ContextCompat.getColor(context, R.color.dark_yellow),
                            PorterDuff.Mode.SRC_IN
                        )
                        binding.textSkuTaskInspectorCloudMessage.setTextColorRes(R.color.dark_yellow)
                        binding.textSkuTaskInspectorCloudMessage.setText(R.string.inspector_cloud_message_status_null)
                    }
                    !answer.inspectorCloud.isNullOrBlank() -> {
                        binding.imageSkuTaskInspectorCloud.setImageResource(R.drawable.ic_check_16)
                        binding.imageSkuTaskInspectorCloud.setColorFilter(
                            ContextCompat.getColor(context, R.color.main_biryuza),
                            PorterDuff.Mode.SRC_IN
                        )
                        binding.textSkuTaskInspectorCloudMessage.setTextColorRes(R.color.main_biryuza)
                        binding.textSkuTaskInspectorCloudMessage.setText(R.string.inspector_cloud_message_status_true)
                    }
                    answer.inspectorCloud.isNullOrBlank() -> {
                        binding.imageSkuTaskInspectorCloud.setImageResource(R.drawable.ic_close_16)
                        binding.imageSkuTaskInspectorCloud.setColorFilter(
                            ContextCompat.getColor(context, R.color.dark_red),
                            PorterDuff.Mode.SRC_IN
                        )
                        binding.textSkuTaskInspectorCloudMessage.setTextColorRes(R.color.dark_red)
                        binding.textSkuTaskInspectorCloudMessage.setText(R.string.inspector_cloud_message_status_false)
                    }
                }
            }

            // isRun is checked at tap time. The managed answer, the question and visitId go to the
            // host so that its results can trigger this row's change listener.
            binding.textTaskInspectorCloudStartRecognition.setOnClickListener {
                if (isRun) {
                    openInspectorCloud(question, answer, visitId)
                } else {
                    actionOnDisableQuestion(task)
                }
            }
        }

        override fun createBinding(view: View): ItemSkuTaskInspectorCloudBinding =
            ItemSkuTaskInspectorCloudBinding.bind(view)
    }

    //endregion Inspector Cloud

}
