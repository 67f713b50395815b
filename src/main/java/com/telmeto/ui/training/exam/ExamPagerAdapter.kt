/*
 * Supplies one ExamPageFragment per question of the exam passed to setItems, and keeps each
 * created page in a map keyed by question id.
 */
package com.telmeto.ui.training.exam

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telmeto.model.ExamQuestion
import com.telmeto.model.LessonAndExam
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.training.exam.page.ExamPageFragment

/**
 * Адаптер вопросов экзамена
 */
class ExamPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var exam: LessonAndExam.Exam? = null
    private val fragments = mutableMapOf<String, ExamPageFragment>()

    override fun getItemCount(): Int {
        return exam?.questions?.size.orDefault()
    }

    override fun createFragment(position: Int): Fragment {
        val questionItem = getItem(position)
        // A page already stored for the question id is reused; otherwise a new page is built from
        // the exam id and the question and saved under that id.
        return fragments[questionItem?.id] ?: ExamPageFragment.newInstance(exam?.id, questionItem).also {
            fragments[questionItem?.id!!] = it
        }
    }

    fun getItem(position: Int): ExamQuestion? {
        return exam?.questions?.get(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(exam: LessonAndExam.Exam?) {
        // The map is emptied before the new exam is set, so pages from a previous exam are not
        // reused.
        fragments.clear()
        this.exam = exam
        notifyDataSetChanged()
    }
}
