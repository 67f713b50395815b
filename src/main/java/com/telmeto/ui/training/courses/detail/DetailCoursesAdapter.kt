/*
 * Shows a course's lessons and exams as a RecyclerView list, one row per item. setItems replaces
 * the whole list and redraws every row. bind fills each row from its item and position, branching
 * on lesson versus exam and on availability to set the count, time text, progress ring and end
 * icon. Lesson numbering reads the adapter's own items list, so the numbers follow the current
 * list order.
 */
package com.telmeto.ui.training.courses.detail

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemLessonCourseBinding
import com.telmeto.model.DiffText
import com.telmeto.model.LessonAndExam
import com.telmeto.model.LessonAndExamStatus
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class DetailCoursesAdapter : RecyclerView.Adapter<DetailCoursesAdapter.CourseViewHolder>() {

    /**
     * Filled only by setItems; bind also reads it to count earlier lessons.
     */
    private val items: MutableList<LessonAndExam> = mutableListOf()

    /**
     * A no-op by default. The click lambda in bind reads this property when the row is tapped, so
     * a later reassignment still takes effect on rows that are already bound.
     */
    var onLessonAndExamClick: (LessonAndExam) -> Unit = { }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<LessonAndExam>?) {
        // A null or empty list leaves the adapter empty.
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        // A full refresh is used because lesson numbers depend on the position of every earlier
        // item.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) = holder.bind(items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder = CourseViewHolder(parent)

    inner class CourseViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemLessonCourseBinding>(parent, R.layout.item_lesson_course) {
        @SuppressLint("SetTextI18n")
        fun bind(lessonAndExam: LessonAndExam, i: Int) {
            binding.textViewLessonTitle.text = lessonAndExam.title
            var idIcon = R.drawable.profile_arrow_right
            when (lessonAndExam) {
                is LessonAndExam.Lesson -> {
                    binding.textViewLessonCount.isEnabled = lessonAndExam.isAvailable()
                    // Only earlier lessons are counted, so exams are skipped. For example, with
                    // [Lesson, Exam, Lesson], position 2 sees one earlier lesson and gets 2, shown
                    // as "02"; a tenth lesson stays "10".
                    val numberLesson = (items.take(i).count { it is LessonAndExam.Lesson } + 1).toString()
                    // The padded number is stored back on the model object as well as shown.
                    lessonAndExam.number = if (numberLesson.length == 1) ("0$numberLesson") else numberLesson

                    binding.textViewLessonCount.text = lessonAndExam.number

                    binding.textViewLessonCount.visible()
                    binding.textViewLessonValue.text = lessonAndExam.getTime(binding.textViewLessonValue.context, true)

                    if (lessonAndExam.isAvailable()) {
                        lessonAndExam.progress?.let { progress ->
                            binding.circularProgressIndicator.progress = progress.toDouble().toInt()
                        }
                        binding.imageViewEndIcon.visible()
                        // The progress ring shows only for STARTED; any other status or a null
                        // status hides it.
                        binding.circularProgressIndicator.isVisible = lessonAndExam.status?.value == LessonAndExamStatus.STARTED

                        idIcon = lessonAndExam.status?.value?.statusIcon ?: R.drawable.profile_arrow_right
                    } else {
                        idIcon = R.drawable.ic_lock
                        binding.circularProgressIndicator.isVisible = false
                        binding.imageViewEndIcon.visible()
                    }
                }

                is LessonAndExam.Exam -> {
                    binding.circularProgressIndicator.isVisible = false
                    binding.imageViewEndIcon.visible()
                    // Exams hide the count, and the lesson branch shows it again, so a recycled
                    // row never keeps the wrong state.
                    binding.textViewLessonCount.isVisible = false
                    // The time and the attempt text get separate styles and are joined by a
                    // leading space.
                    binding.textViewLessonValue.setDiffStyleText(
                        DiffText(
                            lessonAndExam.getTime(binding.textViewLessonValue.context, true),
                            styleRes = R.style.HotLineClientSkuCountFormatPart1
                        ),
                        DiffText(" ${lessonAndExam.getAttempt()}", styleRes = R.style.ExamGeraldine)
                    )
                    if (lessonAndExam.isAvailable()) {
                        idIcon = lessonAndExam.status?.value?.statusIcon ?: R.drawable.profile_arrow_right
                    } else {
                        idIcon = R.drawable.ic_lock
                    }
                }
            }
            // Both branches overwrite idIcon; the arrow is the fallback when the status or its
            // icon is null.
            binding.imageViewEndIcon.setImageResource(idIcon)

            // The listener is set again on every bind so a recycled row reports its current item.
            binding.root.setOnClickListener { onLessonAndExamClick(lessonAndExam) }
        }

        override fun createBinding(view: View): ItemLessonCourseBinding = ItemLessonCourseBinding.bind(view)
    }
}
