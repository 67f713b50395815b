/*
 * Shows the answer options of one exam question as RecyclerView rows and stores the user's picks
 * in Realm as an ExamAnswerOnQuestion record, keyed by exam id and question id. setData supplies
 * the exam id and question and rebinds every row. For each row, onBindViewHolder reads the stored
 * record to work out whether that answer is selected, and the matching view holder draws the row.
 * A tap sends the answer and the bound selected flag to onAnswerClick, which edits the stored id
 * list inside a transaction, writes it back, calls updateAnswer and then rebinds all rows.
 */
package com.telmeto.ui.training.exam.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemExamAnswerImageAndTextBinding
import com.telmeto.databinding.ItemExamAnswerOnlyImageBinding
import com.telmeto.databinding.ItemExamAnswerOnlyTextBinding
import com.telmeto.model.ExamAnswer
import com.telmeto.model.ExamAnswerOnQuestion
import com.telmeto.model.ExamQuestion
import com.telmeto.model.RealmString
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.db.realmOf
import com.telmeto.model.isImageAndText
import com.telmeto.model.isMulti
import com.telmeto.model.isOnlyImage
import com.telmeto.model.isOnlyText
import com.telmeto.support.ext.checkAndBeginTransaction
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.ui.base.BindingViewHolder
import io.realm.RealmList

class ExamPageAdapter(
    private val realmHelper: RealmHelper,
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    var onImageClick: (List<TelmetoFile>, Int) -> Unit =
        { _, _ -> }
    /**
     * Called after each stored change to the selection and before the rows are rebound, so the
     * host can react to the new answer.
     */
    var updateAnswer: () -> Unit = {}

    /**
     * Set only by setData; used together with examQuestion's id as the query key in both
     * onBindViewHolder and onAnswerClick.
     */
    private var examId: String? = null
    private var examQuestion: ExamQuestion? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        examId: String?,
        examQuestion: ExamQuestion?,
    ) {
        this.examId = examId
        this.examQuestion = examQuestion
        // The whole list is redrawn because a new question can change the row count, the view type
        // and every selected state.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onAnswerClick(
        answer: ExamAnswer,
        multi: Boolean,
        selected: Boolean,
    ) {
        // Loads the stored record for this exam and question. If there is none, it builds a new
        // unmanaged one, with null ids replaced by empty strings.
        val answerOnQuestion = realmHelper.realm
            .where(ExamAnswerOnQuestion::class.java)
            .equalTo("examId", examId)
            .equalTo("questionId", examQuestion?.id)
            .findFirst() ?: ExamAnswerOnQuestion(
            examId = examId.orEmpty(),
            questionId = examQuestion?.id.orEmpty(),
        )

        // With multiple choice a tap toggles the answer. With single choice a tap can only select.
        if (multi) {
            realmHelper.realm.checkAndBeginTransaction()
            // Removing the answer rebuilds the list without every entry equal to its id: [a, b, c]
            // with b tapped gives [a, c].
            if (selected) {
                val answerIds = RealmList<RealmString>()
                answerIds.addAll(answerOnQuestion.answerIds.orEmpty()
                    .filterNot { it.string == answer.id })
                answerOnQuestion.answerIds = answerIds
            } else {
                // createObject makes the RealmString inside the transaction opened just above, so
                // the transaction must stay open before this call.
                val realmString = realmHelper.realm.createObject(RealmString::class.java)
                realmString.string = answer.id
                // A null list becomes [x]. An existing list gets x appended, so [a] becomes [a,
                // x].
                answerOnQuestion.answerIds =
                    answerOnQuestion.answerIds?.apply { add(realmString) }
                        .takeUnless { it.isNullOrEmpty() }
                        ?: RealmList(realmString)
            }
            // Managed objects are detached from Realm before being written back
            val unmanaged = if (answerOnQuestion.realm != null) {
                answerOnQuestion.realm.copyFromRealm(answerOnQuestion)
            } else {
                answerOnQuestion
            }
            if (unmanaged != null) {
                // Writes the record through the Realm returned by realmOf, then commits.
                realmOf(realmHelper).insertOrUpdate(unmanaged)
                realmHelper.realm.checkAndCommitTransaction()
            }
            realmHelper.realm.checkAndCommitTransaction()
            // updateAnswer runs before the rebind, once the new selection has been written.
            updateAnswer()
            notifyDataSetChanged()
        } else {
            // A tap on an already selected single-choice answer changes nothing. Otherwise the
            // list is replaced by this answer alone, so [a] with b tapped gives [b].
            if (selected.not()) {
                realmHelper.realm.checkAndBeginTransaction()
                val realmString = realmHelper.realm.createObject(RealmString::class.java)
                realmString.string = answer.id
                answerOnQuestion.answerIds = RealmList(realmString)
                // Managed objects are detached from Realm before being written back
                val unmanaged = if (answerOnQuestion.realm != null) {
                    answerOnQuestion.realm.copyFromRealm(answerOnQuestion)
                } else {
                    answerOnQuestion
                }
                if (unmanaged != null) {
                    realmOf(realmHelper).insertOrUpdate(unmanaged)
                    realmHelper.realm.checkAndCommitTransaction()
                }
                realmHelper.realm.checkAndCommitTransaction()
                updateAnswer()
                notifyDataSetChanged()
            }
        }
    }


    /**
     * The row count is the number of answers on the question. orDefault covers a missing question
     * or answer list.
     */
    override fun getItemCount(): Int = examQuestion?.answers?.size.orDefault()

    /**
     * Every row of one question gets the same type, taken from the question's kind. The checks run
     * in order, and any kind not matched falls back to text-only.
     */
    override fun getItemViewType(position: Int): Int = when {
        examQuestion.isImageAndText() -> ExamQuestion.VIEW_TYPE_IMAGE_AND_TEXT
        examQuestion.isOnlyImage() -> ExamQuestion.VIEW_TYPE_ONLY_IMAGE
        examQuestion.isOnlyText() -> ExamQuestion.VIEW_TYPE_ONLY_TEXT
        else -> ExamQuestion.VIEW_TYPE_ONLY_TEXT
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // If no answer exists at this position, the holder keeps whatever it showed before.
        val answer = examQuestion?.answers?.get(position) ?: return
        val multi = examQuestion.isMulti()
        // Runs a fresh query for every bound row, so each row reflects what onAnswerClick last
        // stored.
        val examAnswerOnQuestion = realmHelper.realm
            .where(ExamAnswerOnQuestion::class.java)
            .equalTo("examId", examId)
            .equalTo("questionId", examQuestion?.id)
            .findFirst()
            ?.let { if (it.realm == null) it else it.realm.copyFromRealm(it) }

        val answers = examAnswerOnQuestion?.answerIds.orEmpty().map { it.string }
        // The row is selected when its answer id appears in the stored list. For example, ids [a,
        // c] mark the rows for a and c.
        val selected = answers.isNotEmpty() && answers.contains(answer.id)

        // The type is recomputed with the same function that chose the holder in
        // onCreateViewHolder, so each cast matches the holder's class.
        when (getItemViewType(position)) {
            ExamQuestion.VIEW_TYPE_IMAGE_AND_TEXT -> (holder as ImageAndTextViewHolder).bind(answer, multi, selected)
            ExamQuestion.VIEW_TYPE_ONLY_IMAGE -> (holder as OnlyImageViewHolder).bind(answer, multi, selected)
            ExamQuestion.VIEW_TYPE_ONLY_TEXT -> (holder as OnlyTextViewHolder).bind(answer, multi, selected)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = when (viewType) {
        ExamQuestion.VIEW_TYPE_IMAGE_AND_TEXT -> ImageAndTextViewHolder(parent)
        ExamQuestion.VIEW_TYPE_ONLY_IMAGE -> OnlyImageViewHolder(parent)
        ExamQuestion.VIEW_TYPE_ONLY_TEXT -> OnlyTextViewHolder(parent)
        else -> OnlyTextViewHolder(parent)
    }

    inner class ImageAndTextViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemExamAnswerImageAndTextBinding>(
            parent,
            R.layout.item_exam_answer_image_and_text
        ) {

        /**
         * A selected answer gets the stroke background on its image and an "on" indicator below
         * its text. multi chooses between the ic_multi_* and ic_single_* icons.
         */
        fun bind(
            answer: ExamAnswer,
            multi: Boolean,
            selected: Boolean,
        ) {
            binding.imageItemExamAnswerImageAndText.loadTelmetoFile(answer.image)

            binding.textItemExamAnswerImageAndText.setText(answer.title)

            if (selected) {
                binding.imageItemExamAnswerImageAndText.setBackgroundResource(R.drawable.stroke_viking_5)
                binding.textItemExamAnswerImageAndText.setDrawables(bottom = if (multi) R.drawable.ic_multi_on else R.drawable.ic_single_on)
            } else {
                // Holders are recycled, so the background is cleared here. Otherwise the stroke
                // from a previously selected row would stay.
                binding.imageItemExamAnswerImageAndText.background = null
                binding.textItemExamAnswerImageAndText.setDrawables(bottom = if (multi) R.drawable.ic_multi_off else R.drawable.ic_single_off)
            }

            // The selected flag is the one captured at bind time. Every stored change triggers
            // notifyDataSetChanged, which rebinds the row and refreshes this flag.
            binding.root.setOnClickListener {
                onAnswerClick(
                    answer,
                    multi,
                    selected,
                )
            }
        }

        override fun createBinding(view: View) = ItemExamAnswerImageAndTextBinding.bind(view)

    }

    inner class OnlyImageViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemExamAnswerOnlyImageBinding>(
            parent,
            R.layout.item_exam_answer_only_image
        ) {

        fun bind(
            answer: ExamAnswer,
            multi: Boolean,
            selected: Boolean,
        ) {
            // Same selection rules as the image-and-text row, but the indicator is a separate
            // image view instead of a drawable on the text.
            binding.imageItemExamAnswerOnlyImage.loadTelmetoFile(answer.image)

            if (selected) {
                binding.imageItemExamAnswerOnlyImage.setBackgroundResource(R.drawable.stroke_viking_5)
                binding.imageItemExamAnswerOnlyImageSelectIndicator.setImageResource(if (multi) R.drawable.ic_multi_on else R.drawable.ic_single_on)
            } else {
                // Cleared for recycled holders, as in the image-and-text row.
                binding.imageItemExamAnswerOnlyImage.background = null
                binding.imageItemExamAnswerOnlyImageSelectIndicator.setImageResource(if (multi) R.drawable.ic_multi_off else R.drawable.ic_single_off)
            }

            binding.root.setOnClickListener {
                onAnswerClick(
                    answer,
                    multi,
                    selected,
                )
            }
        }

        override fun createBinding(view: View) = ItemExamAnswerOnlyImageBinding.bind(view)

    }

    inner class OnlyTextViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemExamAnswerOnlyTextBinding>(
            parent,
            R.layout.item_exam_answer_only_text
        ) {

        fun bind(
            answer: ExamAnswer,
            multi: Boolean,
            selected: Boolean,
        ) {
            // Only the start drawable carries the selection state here. There is no background
            // stroke.
            binding.textItemExamAnswerOnlyText.setDrawables(
                start = if (selected) {
                    if (multi) R.drawable.ic_multi_on else R.drawable.ic_single_on
                } else {
                    if (multi) R.drawable.ic_multi_off else R.drawable.ic_single_off
                },
            )
            binding.textItemExamAnswerOnlyText.setText(answer.title)
            // Only the text view takes taps in this layout, whereas the other two holders listen
            // on the root view.
            binding.textItemExamAnswerOnlyText.setOnClickListener {
                onAnswerClick(answer, multi, selected)
            }
        }

        override fun createBinding(view: View) = ItemExamAnswerOnlyTextBinding.bind(view)

    }

}
